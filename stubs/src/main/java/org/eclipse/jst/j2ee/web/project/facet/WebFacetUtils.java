// Stand-in of the J2EE tools' web facet constants.
package org.eclipse.jst.j2ee.web.project.facet;

import org.eclipse.wst.common.project.facet.core.IProjectFacetVersion;
import org.eclipse.wst.common.project.facet.core.ProjectFacetsManager;

public class WebFacetUtils {

    public static final IProjectFacetVersion WEB_24 = ProjectFacetsManager.getProjectFacet("jst.web").getVersion("2.4");
}
