package com.bea.workshop.upgrade81.netui;

import com.bea.compiler.ILanguage;
import com.bea.workshop.upgrade81.ICompilerInitializer;

import java.io.File;
import java.util.List;

import org.eclipse.core.resources.IProject;

import workshop9.sourceeditor.compiler.CompilerSvc;

/**
 * A ICompilerInitializer implementation for setting up the lightweight compiler to 
 * handle both .jspf and .inc files as jsp files.
 */
public class JspfCompilerInitializer implements ICompilerInitializer
{
    public void initialize(CompilerSvc.I service)
    {
        // Whatever language handles "jsp" is reused, so .jspf and .inc sources compile exactly as
        // JSP pages do.
        ILanguage language = CompilerSvc.get().getJavelin().getDefaultLanguageForExtension( "jsp" );
        CompilerSvc.get().getJavelin().setDefaultLanguageForExtension( "jspf", language );
        CompilerSvc.get().getJavelin().setDefaultLanguageForExtension( "inc", language );
    }

    public List<File> getClasspathContributions(IProject project)
    {
        // Returns null rather than an empty list; callers must accept null to mean no
        // contributions.
        return null;
    }
}
