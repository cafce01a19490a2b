// Stand-in of the upgrade framework's project import: prints the copy of the server's JDBC jar it is asked for.
package com.bea.workshop.upgrade81.appimport.operations;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IProgressMonitor;

public class FeatureBasedProjectImportOperation {

    public static void copyWeblogicJdbcJar(IProject project, String contentDir, IProgressMonitor monitor, boolean b) {
        System.out.println("[IMPORT] copy the server's JDBC jar into " + project.getName() + "/" + contentDir);
    }
}
