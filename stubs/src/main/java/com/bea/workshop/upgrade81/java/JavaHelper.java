// Stand-in of the host IDE's Java upgrade support: questions on JDT DOM nodes.
package com.bea.workshop.upgrade81.java;

import org.eclipse.jdt.core.dom.CastExpression;

public class JavaHelper {

    /** True when the cast's type is written as the given name (simple or qualified). */
    public static boolean isCastToClass(CastExpression cast, String className) {
        return cast.getType().toString().equals(className);
    }
}
