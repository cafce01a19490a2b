// Stand-in of the web tools' install configuration of a library facet: the values set, printed in the order set.
package com.bea.workshop.common.wtp.java.core.libprov;

import java.util.LinkedHashMap;
import java.util.Map;

import com.bea.workshop.common.wtp.core.fproj.ModifyFacetedProjectOperationConfig;

public class LibrariesFacetInstallConfig {

    protected final Map<String, Object> _values = new LinkedHashMap<String, Object>();

    /** Nothing here reads the parent. */
    public void setParent(ModifyFacetedProjectOperationConfig parent) {
    }

    public void setLibrariesProvider(ILibrariesProvider provider) {
        _values.put("libraries", provider);
    }

    public String toString() {
        return _values.toString();
    }
}
