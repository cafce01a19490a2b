// Stand-in of the facet framework's facet version; its install configuration is a library configuration.
package org.eclipse.wst.common.project.facet.core;

import com.bea.workshop.common.wtp.java.core.libprov.LibrariesFacetInstallConfig;
import com.bea.workshop.netui.project.core.config.BeehiveNetuiConfiguration;

public class IProjectFacetVersion {

    private final IProjectFacet _facet;
    private final String _version;

    IProjectFacetVersion(IProjectFacet facet, String version) {
        _facet = facet;
        _version = version;
    }

    /** The NetUI facet is configured by a BeehiveNetuiConfiguration, every other one by its libraries. */
    public Object createActionConfig(IFacetedProject.Action.Type type, String projectName) {
        // Type and project name are ignored here; WTP takes the configuration from the facet's
        // action definition.
        return _facet.getId().equals("workshop.beehive.netui") ? new BeehiveNetuiConfiguration()
                : new LibrariesFacetInstallConfig();
    }

    public String toString() {
        return _facet.getId() + " " + _version;
    }
}
