// Stand-in of the facet framework's runtime component version.
package org.eclipse.wst.common.project.facet.core.runtime;

public class IRuntimeComponentVersion {

    private final String _version;

    IRuntimeComponentVersion(String version) {
        _version = version;
    }

    public String getVersionString() {
        return _version;
    }
}
