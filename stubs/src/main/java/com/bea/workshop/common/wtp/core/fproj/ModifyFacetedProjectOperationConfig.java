// Stand-in of the web tools' configuration of a faceted-project change (the parent of a facet's configuration).
package com.bea.workshop.common.wtp.core.fproj;

public class ModifyFacetedProjectOperationConfig {
}
