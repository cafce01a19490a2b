// Stand-in of the web tools' libraries provider: where a facet's libraries come from.
package com.bea.workshop.common.wtp.java.core.libprov;

public class ILibrariesProvider {

    private final String _kind;

    public ILibrariesProvider(String kind) {
        _kind = kind;
    }

    public String toString() {
        return _kind;
    }
}
