// Stand-in of the server tools' commons-logging facet.
package com.bea.workshop.wls.core.facets;

import org.eclipse.wst.common.project.facet.core.IProjectFacetVersion;
import org.eclipse.wst.common.project.facet.core.ProjectFacetsManager;

public class WlsCommonsLoggingFacet {

    public static final IProjectFacetVersion VERSION_1_0 =
            ProjectFacetsManager.getProjectFacet("wls.commons.logging").getVersion("1.0");
}
