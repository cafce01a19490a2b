/*
 * Finds web and enterprise application roots by scanning only the top-level members of an Eclipse
 * project. For each member it checks the file system for a WEB-INF or APP-INF directory. The first
 * member that has one wins, in the order members() returns them. No match, or a CoreException
 * (whose stack trace is printed), yields null.
 */
package com.bea.workshop.upgrade81.netui.utils;

import com.bea.wlw.filesystem.IFile;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;

import workshop9.filesystem.FileSvc;

public class ProjectFileRepairHelper {
    public static IFile findWebInfRoot(IProject project)
    {
        try
        {
            IResource [] folders = project.members();
            for( IResource folder : folders )
            {
                IPath rootPath = folder.getProjectRelativePath();
                // Builds an absolute path so java.io.File can test whether the folder exists; for
                // example, member WebContent in a project at /ws/p gives /ws/p/WebContent/WEB-INF.
                IPath path = project.getLocation().append(rootPath);
                if( path.append( "WEB-INF" ).toFile().exists() )
                    return FileSvc.get().getIFile( path.toFile() );
            }
            return null;
        } catch( CoreException ce )
        {
            ce.printStackTrace();
            return null;
        }

    }
    
    public static IFile findAppInfFolder(IProject webProject, String earProjectName) {
        try {
            // The EAR project is found by name in the web project's workspace; if no project has
            // that name, members() throws and null is returned.
            IProject earProject = webProject.getWorkspace().getRoot().getProject( earProjectName );
            IResource [] folders = earProject.members();
            for( IResource folder : folders )
            {
                IPath rootPath = folder.getProjectRelativePath();
                IPath path = earProject.getLocation().append(rootPath);
                if( path.append( "APP-INF" ).toFile().exists() )
                    return FileSvc.get().getIFile( path.append("APP-INF").toFile() );
            }
            return null;
        } catch( CoreException ce )
        {
            ce.printStackTrace();
            return null;
        }
    }

    
    public static IPath getWebInfRoot(IProject project)
    {
        try {
            IResource [] folders = project.members();
            for( IResource folder : folders )
            {
                IPath rootPath = folder.getProjectRelativePath();
                IPath path = project.getLocation().append(rootPath);
                if( path.append( "WEB-INF" ).toFile().exists() )
                    return rootPath;
            }
            return null;
        } catch( CoreException ce )
        {
            ce.printStackTrace();
            return null;
        }   
    }
        
}
