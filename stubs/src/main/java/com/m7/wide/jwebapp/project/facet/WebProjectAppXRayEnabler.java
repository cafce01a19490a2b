// Stand-in of the web tools' AppXRay enabler: prints the projects it enables.
package com.m7.wide.jwebapp.project.facet;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.wst.common.project.facet.core.IFacetedProject;

public class WebProjectAppXRayEnabler {

    /** No facet install here requests AppXRay, so there is nothing to ignore. */
    public static void setIgnoreEnablerRequest(boolean ignore) {
    }

    public static WebProjectAppXRayEnabler getInstance(boolean create) {
        return new WebProjectAppXRayEnabler();
    }

    public void enableAppXRay(IFacetedProject project, IProgressMonitor monitor) throws CoreException {
        System.out.println("[APPXRAY] enabled for " + project.getProject().getName());
    }
}
