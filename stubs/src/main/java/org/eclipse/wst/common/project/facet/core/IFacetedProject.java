// Stand-in of the facet framework's faceted project: prints each facet installed with its configuration.
package org.eclipse.wst.common.project.facet.core;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IProgressMonitor;

public class IFacetedProject {

    private final IProject _project;

    IFacetedProject(IProject project) {
        _project = project;
    }

    public IProject getProject() {
        return _project;
    }

    /**
     * Only prints the facet and its configuration; unlike the facet framework, it installs nothing
     * and ignores the monitor.
     */
    public void installProjectFacet(IProjectFacetVersion facet, Object config, IProgressMonitor monitor) {
        System.out.println("[FACET] installed " + facet + (config == null ? "" : " " + config));
    }

    /** A facet action with its configuration. */
    public static class Action {

        public enum Type { INSTALL }

        private final Object _config;

        public Action(Type type, IProjectFacetVersion facet, Object config) {
            _config = config;
        }

        public Object getConfig() {
            return _config;
        }
    }
}
