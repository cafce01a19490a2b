// Stand-in of the web tools' AppXRay enabler: prints the projects it enables, unless requests are ignored.
package com.m7.wide.jwebapp.project.facet;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.wst.common.project.facet.core.IFacetedProject;

public class WebProjectAppXRayEnabler {

    private static boolean _ignore;

    public static void setIgnoreEnablerRequest(boolean ignore) {
        _ignore = ignore;
    }

    public static WebProjectAppXRayEnabler getInstance(boolean create) {
        return new WebProjectAppXRayEnabler();
    }

    public void enableAppXRay(IFacetedProject project, IProgressMonitor monitor) throws CoreException {
        if (!_ignore) {
            System.out.println("[APPXRAY] enabled for " + project.getProject().getName());
        }
    }
}
