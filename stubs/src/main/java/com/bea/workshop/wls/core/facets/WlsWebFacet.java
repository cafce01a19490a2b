// Stand-in of the server tools' web facet.
package com.bea.workshop.wls.core.facets;

import org.eclipse.wst.common.project.facet.core.IProjectFacetVersion;
import org.eclipse.wst.common.project.facet.core.ProjectFacetsManager;

public class WlsWebFacet {

    public static final IProjectFacetVersion VERSION_9_2 = ProjectFacetsManager.getProjectFacet("wls.web").getVersion("9.2");
    public static final IProjectFacetVersion VERSION_10_0 = ProjectFacetsManager.getProjectFacet("wls.web").getVersion("10.0");
}
