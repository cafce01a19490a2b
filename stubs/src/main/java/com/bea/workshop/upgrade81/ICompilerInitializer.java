// Stand-in of the host IDE's upgrade framework: a compiler initializer contributed through plugin.xml.
package com.bea.workshop.upgrade81;

import java.io.File;
import java.util.List;

import org.eclipse.core.resources.IProject;

import workshop9.sourceeditor.compiler.CompilerSvc;

public interface ICompilerInitializer {

    void initialize(CompilerSvc.I service);

    List<File> getClasspathContributions(IProject project);
}
