// Stand-in of the XMLBeans tools' facet.
package com.bea.workshop.xmlbeans.core;

import org.eclipse.wst.common.project.facet.core.IProjectFacet;

public class XMLBeansFacet {

    public static final IProjectFacet FACET = new IProjectFacet("xmlbeans", "2.1", "2.2");
}
