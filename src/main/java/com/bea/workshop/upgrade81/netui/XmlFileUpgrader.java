/*
 * Routes upgrade checks and work for web.xml, weblogic.xml and url-template-config.xml to three
 * per-file upgraders, chosen by exact file name. For weblogic.xml, upgrade first runs
 * weblogic.DDConverter in a separate Java process built from the server runtime's jars, which
 * writes its output under the plugin state location. Only after that does WeblogicXmlFileUpgrader
 * copy the converted file back into the project. While the converter runs, the sibling web.xml is
 * moved to a timestamped backup and replaced by a minimal placeholder, and the finally block
 * restores it even when the converter fails.
 */
package com.bea.workshop.upgrade81.netui;

import com.bea.workshop.common.ui.util.ExecHelper;
import com.bea.workshop.common.util.ResourceLoader;
import com.bea.workshop.common.util.system.RuntimeResponse;
import com.bea.workshop.upgrade81.IUpgrader;
import com.bea.workshop.wls.core.WlsRuntimeUtil;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.preference.FieldEditor;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.swt.widgets.Composite;

public class XmlFileUpgrader implements IUpgrader {
							
	private static final ResourceLoader _resourceLoader = new ResourceLoader(XmlFileUpgrader.class);

	/**
	 * These two paths are relative to the server runtime home; getDDConverterCmd prefixes them
	 * with that home to build the class path.
	 */
	private String weblogicJarPath = "server" + File.separator + "lib" + File.separator + "weblogic.jar";

	private String wlsApiJarPath = "server" + File.separator + "lib" + File.separator + "wls-api.jar";

	private WebXmlFileUpgrader webXmlUpgrader = null;
	private WeblogicXmlFileUpgrader weblogicXmlUpgrader = null;
	private UrlTemplateConfigUpgrader urlTemplateUpgrader = null;

	private static final String FAILURE_MESSAGE = _resourceLoader.resource("failure_message");


	/**
	 * Each delegate is created once per instance and reused for every file.
	 */
	public XmlFileUpgrader() {
		webXmlUpgrader = new WebXmlFileUpgrader();
		weblogicXmlUpgrader = new WeblogicXmlFileUpgrader();
		urlTemplateUpgrader = new UrlTemplateConfigUpgrader();
	}
	

	
	/**
	 * Folders, and files with any name other than these three, return false. Otherwise the
	 * delegate's answer is returned unchanged.
	 */
	public boolean check(IResource resource, IUpgradeContext context, CheckType type) {

		if (resource.getType() != IResource.FILE) {
			return false;
		}

		IFile file = (IFile)resource;
		
		if (file.getName().equals("web.xml")) {
			return webXmlUpgrader.check(resource, context, type);
		}
		else if (file.getName().equals("weblogic.xml")) {
			return weblogicXmlUpgrader.check(resource, context, type);
		}
		else if (file.getName().equals("url-template-config.xml")) {
			return urlTemplateUpgrader.check(resource, context, type);
		}
		
		return false;
	}

	public void upgrade(IResource resource, IUpgradeContext context, boolean firstUpdate) {

		if (resource.getType() == IResource.FILE) {
			try {
				IFile file = (IFile)resource;
				if (file.getName().equals("web.xml")) {
					webXmlUpgrader.upgrade(resource, context, firstUpdate);
				}
				else if (file.getName().equals("weblogic.xml")) {
					// The converter must run before the delegate, because the delegate reads the
					// file the converter leaves under the state location. If the converter throws,
					// the delegate is skipped.
					callDDConverterProcess(file, context);
					weblogicXmlUpgrader.upgrade(resource, context, firstUpdate);
				}
				else if (file.getName().equals("url-template-config.xml")) {
					urlTemplateUpgrader.upgrade(resource, context, firstUpdate);
				}
			}
			catch(Exception e) {
				// Any exception ends here, including the IOException raised for a non-zero
				// converter exit, and is logged with the generic failure message at PLUGIN_FATAL.
				context.logMessage(FAILURE_MESSAGE, IUpgradeContext.MessageType.PLUGIN_FATAL);
				context.logException(e);
			}

		}
	}


	public String getName() {
		return "XML Upgrader";
	}

	public List<FieldEditor> getPreferences(Composite parent, IPreferenceStore preferenceStore) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * Builds the converter command line: the running JVM's java executable, a class path of the
	 * two runtime jars, the converter class, "-d" with <state location>/<project name> as the
	 * output, and the web application root as the input. The root is the parent of the folder
	 * holding weblogic.xml; for a project at /ws/p, the file WebContent/WEB-INF/weblogic.xml gives
	 * /ws/p/WebContent. A missing parent or grandparent is logged, then thrown as an IOException.
	 */
	private String[] getDDConverterCmd(IFile file, IUpgradeContext context) throws IOException {
	
		IProject project = file.getProject();

		IPath statePath = NetuiPlugin.getDefault().getStateLocation();
		IPath projectRoot = project.getLocation();
		
		IContainer webInf = file.getParent();
		if (webInf==null) {
			context.logMessage(_resourceLoader.resource("no_webinf_dir"), 
							   IUpgradeContext.MessageType.ERROR);
			throw new IOException(_resourceLoader.resource("no_webinf_dir"));  
		}
		IContainer webInfParent = webInf.getParent();
		if (webInfParent==null) {
			context.logMessage(_resourceLoader.resource("no_webinf_parent"), 
							   IUpgradeContext.MessageType.ERROR);
			throw new IOException(_resourceLoader.resource("no_webinf_parent"));
		}
		// The path to the document root.
		String webappDir = projectRoot.append(webInfParent.getProjectRelativePath()).toOSString();
		// The path to the place that the converted weblogic.xml will be left.
		String destPath = statePath.append(project.getName()).toOSString();
		
		// The path to java.exe.
		String javaHome = System.getProperty("java.home");
		// Uses the JVM that runs the workbench; on win32 the executable name gets ".exe".
		String javaExe = javaHome + File.separator + "bin" + File.separator + "java";
		if ("win32".equals(Platform.getOS())) {
			javaExe += ".exe";
		}
		
		// The path to weblogic.jar
		String weblogicHomePath = WlsRuntimeUtil.getWlsRuntimePath(project).getAbsolutePath();

		// These locals shadow the fields of the same name, which is why the fields are read
		// through this.
		String weblogicJarPath = weblogicHomePath + File.separator + this.weblogicJarPath;

		String wlsAPIJarPath = weblogicHomePath + File.separator + this.wlsApiJarPath;

		// The cmd that we issue
		// For a runtime at /opt/wls on Linux, the class path is
		// /opt/wls/server/lib/weblogic.jar:/opt/wls/server/lib/wls-api.jar. On Windows the two
		// jars are joined with ";".
		String[] cmd = new String[] { 	javaExe,
								"-cp",
								weblogicJarPath + System.getProperty("path.separator") + wlsAPIJarPath,
								"weblogic.DDConverter", 
								"-d", 
								destPath, webappDir
							};
		System.out.println("XML executing: " + "java -cp " + weblogicJarPath + System.getProperty("path.separator") + 
								wlsAPIJarPath + " " + "weblogic.DDConverter" + " " + 
								"-d" + " " + destPath + " " + "  " + webappDir );
		return cmd;
	}

	// Runs DDConverter while web.xml is temporarily replaced by a minimal placeholder.
	private void callDDConverterProcess(IFile file, IUpgradeContext context) throws CoreException, IOException {
		String[] command = getDDConverterCmd(file, context);
		FileWriter writer = null;
		File tempFile = null;
		String tempWebXmlFileName = null;
		try {
			// web.xml is swapped for the placeholder before the process starts and swapped back in
			// the finally block. For the whole run, the web application directory holds the
			// placeholder rather than the original.
			tempWebXmlFileName = emptyWebXml(file);
			
			// The process runs synchronously, and its stdout is logged at INFO whatever the exit
			// value.
			RuntimeResponse response = ExecHelper.syncExec(command, null, "ddconverter");
			String procOutput = response.getStdout();
			context.logMessage(procOutput, IUpgradeContext.MessageType.INFO);
			int exitVal = response.getExitVal();
			// A non-zero exit is logged as an error and then becomes an IOException carrying the
			// exit value.
			if (exitVal != 0) {
				context.logMessage("exit value = " + exitVal, IUpgradeContext.MessageType.ERROR);
				throw new IOException(_resourceLoader.resource("ddconverter_failure_message", new Integer(exitVal)));
			}
		}

		finally {
			if (writer != null) {
				writer.close();
			}
			if ( tempFile != null ) {
				tempFile.delete();
			}
			// web.xml is restored only when emptyWebXml returned a backup name, that is, when
			// web.xml existed. This happens whether or not the converter succeeded.
			if ( tempWebXmlFileName != null ) {
				IFile webXmlFile = file.getParent().getFile(new Path("web.xml"));
				copyOriginalWebXml(webXmlFile, tempWebXmlFileName);
			}
		}
	}

	/**
	 * If web.xml exists beside weblogic.xml, this copies it to "web.xml" followed by the current
	 * time in milliseconds, such as web.xml12345, then deletes it. It then creates a placeholder
	 * that declares the 2.3 web-app DTD and holds only a display-name, and returns the backup
	 * name. When web.xml is absent, nothing changes and null is returned.
	 */
	private String emptyWebXml(IFile weblogicXmlFile) throws CoreException, IOException {
		assert(weblogicXmlFile != null);
		IContainer parent = weblogicXmlFile.getParent();
		assert(parent != null);

		IFile webXmlFile = parent.getFile(new Path("web.xml"));
		IPath tempFilePath = null;
		String tempFileName = null;
		ByteArrayInputStream bstream = null;
		try {
			if ((webXmlFile != null) && (webXmlFile.exists())) {
				tempFileName = "web.xml" + System.currentTimeMillis();
				tempFilePath = parent.getFullPath().append(tempFileName);
				// The copy is made before the delete so the original content survives in the
				// backup.
				webXmlFile.copy(tempFilePath, true, null);
				webXmlFile.delete(true, null);
				
				// Then create the place-holder.
				StringBuffer buffer = new StringBuffer("<?xml version=\"1.0\" encoding=\"UTF-8\" ?>\n");
				buffer.append("  <!DOCTYPE web-app PUBLIC" + "\n");
				buffer.append("    \"-//Sun Microsystems, Inc.//DTD Web Application 2.3//EN\"" + "\n");
				buffer.append("    \"http://java.sun.com/dtd/web-app_2_3.dtd\" >" + "\n"); 
				buffer.append("<web-app>" + "\n");
				buffer.append("    <display-name>Workshop Application</display-name>" + "\n");
				buffer.append("</web-app>" + "\n");
				bstream = new ByteArrayInputStream(buffer.toString().getBytes());
				webXmlFile.create(bstream, true, null);
			}
		}
		finally {
			if (bstream != null) {
				bstream.close();
			}
		}
		return tempFileName;
	}

	/**
	 * Puts the backed-up content back at webXmlFile's path. The placeholder is deleted first
	 * because IResource.copy fails when the destination exists; the backup is then copied over and
	 * removed.
	 */
	private void copyOriginalWebXml(IFile webXmlFile, String tempWebXmlFileName) throws IOException, CoreException {
		FileInputStream inputStream = null;
		assert(webXmlFile != null);
		assert(tempWebXmlFileName != null);
		try {
			// Now let's write the file back out.
			IFile tempFile = webXmlFile.getParent().getFile(new Path(tempWebXmlFileName));
			webXmlFile.delete(true, null);
			tempFile.copy(webXmlFile.getFullPath(), true, null);
			tempFile.delete(true, null);
		}
		finally {
			if ( inputStream != null ) {
				inputStream.close();
			}
		}

	}
}
