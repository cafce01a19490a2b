// Stand-in of the upgrade framework's utilities for facet installs.
package com.bea.workshop.upgrade81.utils;

import com.bea.workshop.common.wtp.core.fproj.ModifyFacetedProjectOperationConfig;
import com.bea.workshop.common.wtp.java.core.libprov.ILibrariesProvider;
import com.bea.workshop.common.wtp.java.core.libprov.LibrariesFacetInstallConfig;

import org.eclipse.wst.common.project.facet.core.IFacetedProject;

public class UpgradeUtils {

    public static ModifyFacetedProjectOperationConfig createModifyFacetedProjectOperationConfig(
            IFacetedProject.Action action, IFacetedProject project) {
        return new ModifyFacetedProjectOperationConfig();
    }

    /** Shared libraries are the server's shared library modules; unshared ones are copied into the project. */
    public static ILibrariesProvider getLibrariesProvider(LibrariesFacetInstallConfig config, boolean unshared) {
        return new ILibrariesProvider(unshared ? "copied" : "shared");
    }
}
