// Stand-in of the web tools' web-project models: a model is up to date as soon as it is asked for.
package com.bea.workshop.web.project.core.util;

import org.eclipse.core.resources.IProject;

public class WebProjectManager {

    public static WebProject getWebProject(IProject project) {
        return new WebProject(project);
    }

    public static void waitForFirstUpdate(WebProject project) {
        System.out.println("[WEB] web project model of " + project._project.getName() + " updated");
    }
}
