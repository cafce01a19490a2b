// Stand-in of the facet framework's facet registry: faceted projects and facets by id.
package org.eclipse.wst.common.project.facet.core;

import org.eclipse.core.resources.IProject;

public class ProjectFacetsManager {

    public static IFacetedProject create(IProject project) {
        return new IFacetedProject(project);
    }

    /**
     * Any id gives a new facet here; WTP throws for an unregistered id.
     */
    public static IProjectFacet getProjectFacet(String id) {
        return new IProjectFacet(id);
    }
}
