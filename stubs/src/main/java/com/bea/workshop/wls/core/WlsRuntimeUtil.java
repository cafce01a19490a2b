// Stand-in of the server tools' runtime utilities: the runtime version and home from the upgrade's options.
package com.bea.workshop.wls.core;

import java.io.File;

import com.bea.workshop.upgrade81.UpgradeSvc;

import org.eclipse.core.resources.IProject;
import org.eclipse.wst.common.project.facet.core.IFacetedProject;
import org.eclipse.wst.common.project.facet.core.runtime.IRuntimeComponent;

public class WlsRuntimeUtil {

    public static IRuntimeComponent getWlsRuntimeComponent(IFacetedProject project) {
        return new IRuntimeComponent(UpgradeSvc.get().getRuntimeVersion());
    }

    public static File getWlsRuntimePath(IProject project) {
        return UpgradeSvc.get().getServerHome();
    }
}
