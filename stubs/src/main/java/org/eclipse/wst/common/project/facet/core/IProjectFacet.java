// Stand-in of the facet framework's project facet: an id and its known versions (the last is the latest).
package org.eclipse.wst.common.project.facet.core;

public class IProjectFacet {

    private final String _id;
    private final String[] _versions;

    public IProjectFacet(String id, String... versions) {
        _id = id;
        _versions = versions;
    }

    public String getId() {
        return _id;
    }

    /**
     * Accepts any version string; WTP throws IllegalArgumentException for a version the facet does
     * not define.
     */
    public IProjectFacetVersion getVersion(String version) {
        return new IProjectFacetVersion(this, version);
    }

    public IProjectFacetVersion getLatestVersion() {
        return getVersion(_versions[_versions.length - 1]);
    }
}
