// Stand-in of Beehive's page-flow compiler constants: none of them is used, so it is empty.
package org.apache.beehive.netui.compiler;

public interface JpfLanguageConstants {
}
