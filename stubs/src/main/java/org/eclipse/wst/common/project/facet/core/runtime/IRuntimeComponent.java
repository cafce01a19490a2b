// Stand-in of the facet framework's runtime component: the server runtime of a project, by version.
package org.eclipse.wst.common.project.facet.core.runtime;

public class IRuntimeComponent {

    private final IRuntimeComponentVersion _version;

    public IRuntimeComponent(String version) {
        _version = new IRuntimeComponentVersion(version);
    }

    public IRuntimeComponentVersion getRuntimeComponentVersion() {
        return _version;
    }
}
