// Stand-in of the web tools' web-project model of one project.
package com.bea.workshop.web.project.core.util;

import org.eclipse.core.resources.IProject;

public class WebProject {

    final IProject _project;

    WebProject(IProject project) {
        _project = project;
    }
}
