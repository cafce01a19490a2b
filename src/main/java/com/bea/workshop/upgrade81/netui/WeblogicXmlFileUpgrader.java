/*
 * Decides whether a project's weblogic.xml needs upgrading and, when asked to upgrade it, replaces
 * it with a converted copy kept under the plugin's state location. check only does real work in
 * the REPORT phase. There it parses the file, treats a root element in the 9.0 default namespace
 * as already upgraded, and accepts the file only when its DOCTYPE system id names one of the two
 * upgradable DTDs. upgrade depends on a converted weblogic.xml already sitting at <state
 * location>/<project name>/WEB-INF/weblogic.xml. It patches a schemaLocation into that copy in
 * place, in the source file's own encoding, then deletes and recreates the workspace file from it.
 */
package com.bea.workshop.upgrade81.netui;

import com.bea.workshop.common.util.ResourceLoader;
import com.bea.workshop.netui.project.core.util.WebAppHelper;
import com.bea.workshop.upgrade81.IUpgrader;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Collections;
import java.util.List;

import org.apache.xmlbeans.XmlCursor;
import org.apache.xmlbeans.XmlDocumentProperties;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.jface.preference.FieldEditor;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.team.core.RepositoryProvider;

import workshop9.document.DocumentSvc;
import workshop9.document.IDocument;
import workshop9.filesystem.FileSvc;

public class WeblogicXmlFileUpgrader implements IUpgrader {
	
	private static final ResourceLoader _resourceLoader = new ResourceLoader(WeblogicXmlFileUpgrader.class);
	
	/**
	 * Message texts are looked up once, when the class loads. Failure lines join FAILURE_MESSAGE
	 * and a specific reason with two spaces.
	 */
	private static final String UPGRADING_MESSAGE = _resourceLoader.resource("upgrading_message");
	private static final String SUCCESS_MESSAGE = _resourceLoader.resource("success_message");
	private static final String FAILURE_MESSAGE = _resourceLoader.resource("failure_message");
	private static final String CANT_READ_MESSAGE = _resourceLoader.resource("cant_read_message");
	private static final String CANT_COPY_MESSAGE = _resourceLoader.resource("cant_copy_message");
	private static final String CANT_PARSE_MESSAGE = _resourceLoader.resource("cant_parse_message");
	private static final String CANT_VALIDATE_MESSAGE = _resourceLoader.resource("cant_validate_message");
	private static final String CANT_DETERMINE_SCHEMA_MESSAGE = _resourceLoader.resource("cant_determine_schema_message");
	private static final String GENERAL_WEBLOGICXML_UPGRADE_MESSAGE = _resourceLoader.resource("general_weblogicxml_upgrade_message");
	
	private static final String WEBLOGIC810_XSD_NAME = "weblogic810-web-jar.xsd";
	private static final String WEBLOGIC810_DTD_NAME = "weblogic810-web-jar.dtd";
	private static final String WEBLOGIC700_DTD_NAME = "weblogic700-web-jar.dtd";
	private static final String WEBLOGIC90_DEFAULT_NAMESPACE = "http://www.bea.com/ns/weblogic/90";
	private static final String WEBLOGIC90_NAMESPACE = "http://www.bea.com/ns/weblogic/90/weblogic-web-app.xsd";

	

	public WeblogicXmlFileUpgrader() {
	}
	
	public String getName() {
		return "Weblogic XML Upgrader";
	}
	
	public List<FieldEditor> getPreferences(Composite parent, IPreferenceStore preferenceStore) {
		return Collections.EMPTY_LIST;
	}
	
	/**
	 * Once the resource is known to be a file, this returns true in every phase other than REPORT,
	 * even for files not named weblogic.xml, because the phase test comes before the name test. In
	 * REPORT, true means a parsable weblogic.xml that is not in the 9.0 namespace and uses one of
	 * the two upgradable DTDs.
	 */
	public boolean check(IResource resource, IUpgradeContext context, CheckType type) {

		if (resource.getType() != IResource.FILE) {
			return false;
		}
		
		IFile file = (IFile)resource;

		// Get the WLW form of the file.
		com.bea.wlw.filesystem.IFile wlwFile = FileSvc.get().getIFile(file);
				
		// We currently only care about REPORT phase.  If it's not that phase, we
		// tell the uprader framework that it can skip this file.
		if (type != CheckType.REPORT) {
			return true;
		}

		// If this isn't weblogic.xml, then it's not for us.
		if (!"weblogic.xml".equals(file.getName())) {
			return false;
		}

		// If we can't read the file, there's no point in continuing.  This is a
		// failure because the user obviously expects it to be upgraded.
		if (!wlwFile.canRead()) {
			context.logMessage(FAILURE_MESSAGE + "  " + CANT_READ_MESSAGE, IUpgradeContext.MessageType.ERROR);
			return false;
		}
		
		// Request an edit operation.
		context.requestSCMOperation(file, IUpgradeContext.SCMOperation.EDIT, null);
		
		// If we can't write and it's not shared, there's no point in continuing.
		if (!wlwFile.canWrite()) {
			// A read-only file is processed further only in a shared project, for which the EDIT
			// request was just made. A read-only file in an unshared project is skipped with no
			// message.
			if (!RepositoryProvider.isShared(file.getProject())) {
				return false;
			}
		}
		
		try {
			// parse the xml.
			XmlObject doc = XmlObject.Factory.parse(wlwFile.getFile());
			// The namespace is first requested with a null prefix, and only when that yields null
			// or empty is it requested again with the "wls" prefix.
			String namespace = WebAppHelper.getNamespace(doc, "weblogic-web-app", null);
			if ((namespace == null) || (namespace.length() == 0)) {
				namespace = WebAppHelper.getNamespace(doc, "weblogic-web-app", "wls");
			}
			boolean is90Doc = false;
			if ((namespace != null) && (namespace.length() > 0)) {
				// Only a case-insensitive match of the default namespace counts as 9.0. The longer
				// WEBLOGIC90_NAMESPACE value, with its .xsd suffix, would not match.
				is90Doc = namespace.equalsIgnoreCase(WEBLOGIC90_DEFAULT_NAMESPACE);
			}

			// If the document is a 9.0 doc, there's no work for us.
			if (is90Doc) {
				return false;
			}

			// If the document DTD is one we can upgrade, we're in good shape.
			if (usesUpgradableDTD(doc)) {
				context.logMessage(GENERAL_WEBLOGICXML_UPGRADE_MESSAGE, IUpgradeContext.MessageType.INFO);
				return true;
			}
			else {
				// Reached, for example, by a document with no DOCTYPE at all, whose system id is
				// null.
				context.logMessage(FAILURE_MESSAGE + "  " + CANT_DETERMINE_SCHEMA_MESSAGE, IUpgradeContext.MessageType.ERROR);
				return false;
			}
		}
		catch(XmlException e) {
			// Parse and read failures are logged at PLUGIN_FATAL and then fall through to return
			// false.
			context.logMessage(FAILURE_MESSAGE + "  " + CANT_PARSE_MESSAGE, IUpgradeContext.MessageType.PLUGIN_FATAL);
			context.logException(e);
		}
		catch(IOException e) {
			context.logMessage(FAILURE_MESSAGE + "  " + CANT_READ_MESSAGE, IUpgradeContext.MessageType.PLUGIN_FATAL);
			context.logException(e);
		} 

		
		return false;
	}

	/**
	 * The resource is cast to IFile without the type test that check makes, so callers must pass
	 * only files. The document is parsed only to learn its declared encoding, which defaults to
	 * UTF-8, and that encoding is used both to read and to write the converted copy. Every failure
	 * is logged, not thrown.
	 */
	public void upgrade(IResource resource, IUpgradeContext context, boolean firstUpdate) {

		try {
			IFile file = (IFile)resource;
			com.bea.wlw.filesystem.IFile wlwFile = FileSvc.get().getIFile(file);
			context.logMessage(UPGRADING_MESSAGE, IUpgradeContext.MessageType.INFO);
			XmlObject doc = XmlObject.Factory.parse(wlwFile.getFile()); 
			String encoding = doc.documentProperties().getEncoding();
			if (encoding == null) {
				encoding = "UTF-8";
			}
			// If the converted copy does not exist, opening it throws an IOException, which is
			// logged below as a read failure, and the workspace file is left untouched.
			copyFromConvertedLocation(file, encoding);
			IDocument document = DocumentSvc.get().getDocument(wlwFile.getURI());
			document.setProperty(IUpgrader.PROP_SaveAfterUpgrade, new Boolean(false));
			context.logMessage(SUCCESS_MESSAGE, IUpgradeContext.MessageType.INFO);
		}
		catch(XmlException e) {
			context.logMessage(FAILURE_MESSAGE + "  " + CANT_PARSE_MESSAGE, IUpgradeContext.MessageType.PLUGIN_FATAL);
			context.logException(e);
		}
		catch(IOException e) {
			context.logMessage(FAILURE_MESSAGE + "  " + CANT_READ_MESSAGE, IUpgradeContext.MessageType.PLUGIN_FATAL);
			context.logException(e);
		}
		catch(CoreException e) {
			context.logMessage(FAILURE_MESSAGE + "  " + CANT_COPY_MESSAGE, IUpgradeContext.MessageType.PLUGIN_FATAL);
			context.logException(e);
		}

	}

	/**
	 * Reads the whole file as text in the given encoding. If the text has no xsi:schemaLocation
	 * anywhere, it inserts one, plus an xmlns:xsi declaration when none is present, just before
	 * the first '>' that follows the first occurrence of "weblogic-web-app". It then rewrites the
	 * file in the same encoding; text that already has a schema location is left unchanged.
	 */
	private void insertSchemaLocation(File fromFile, String encoding) throws IOException {
		BufferedReader reader = null; 
		BufferedWriter writer = null;
		
		try {
			FileInputStream inputStream = new FileInputStream(fromFile);
			InputStreamReader inputReader = new InputStreamReader(inputStream, encoding);
			reader = new BufferedReader(inputReader);
			StringBuffer buffer = new StringBuffer();
			char[] charBuf = new char[1024 * 10];
			int charsRead = 0;
			
			do {
				charsRead = reader.read(charBuf, 0, charBuf.length);
				if (charsRead > 0) {
					buffer.append(charBuf, 0, charsRead);
				}
			} while (charsRead != -1);
			String xmlContent = buffer.toString();

			if (xmlContent.indexOf("xsi:schemaLocation") == -1) {
				int rootStartIndex = xmlContent.indexOf("weblogic-web-app");
				// Example: for <weblogic-web-app xmlns="x">, rootStartIndex is 1 and rootEndIndex
				// is 27, the closing '>'. The new attributes therefore land between the quote
				// closing "x" and that '>'.
				int rootEndIndex = xmlContent.indexOf('>', rootStartIndex);
				// This test looks at the whole text, not just the root tag.
				boolean containsSchemaInstance = xmlContent.indexOf("xmlns:xsi=") > -1;
				StringBuffer newContent = new StringBuffer();
				newContent.append(xmlContent.substring(0, rootEndIndex));
				if (!containsSchemaInstance) {
					newContent.append(" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"");
				}
				// The value lists two namespaces, each followed by its schema file, as
				// schemaLocation requires namespace and location pairs.
				newContent.append(" xsi:schemaLocation=\"http://java.sun.com/xml/ns/j2ee");
				newContent.append(" http://java.sun.com/xml/ns/j2ee/web-app_2_4.xsd");
				newContent.append(" http://www.bea.com/ns/weblogic/90");
				newContent.append(" http://www.bea.com/ns/weblogic/90/weblogic-web-app.xsd");
				newContent.append("\"");
				// The tail starts with the '>' itself, so the root tag is closed after the added
				// attributes.
				newContent.append(xmlContent.substring(rootEndIndex));
				FileOutputStream outputStream = new FileOutputStream(fromFile);
				OutputStreamWriter streamWriter = new OutputStreamWriter(outputStream, encoding);
				writer = new BufferedWriter(streamWriter);
				writer.append(newContent.toString());
				writer.close();
			}
		}
		finally {
			if (reader != null ) {
				reader.close();
			}
			if (writer != null ) {
				writer.close();
			}
		}
	}

	
	/**
	 * The source path is built from the plugin state location, the project name, WEB-INF and
	 * weblogic.xml. For project "shop" it is <state>/shop/WEB-INF/weblogic.xml, which lies under
	 * the -d output directory that XmlFileUpgrader gives the converter.
	 */
	private void copyFromConvertedLocation(IFile toFile, String encoding) throws IOException, CoreException {
		IPath stateLocation = NetuiPlugin.getDefault().getStateLocation();
		IPath fromPath = stateLocation.append(toFile.getProject().getName())
					.append("WEB-INF").append("weblogic.xml");
		FileInputStream inputStream = null; 

		try {
			File fromFile = new File(fromPath.toOSString());
			// The schema location is patched into the converted copy before that copy is opened,
			// so the recreated workspace file already carries it.
			insertSchemaLocation(fromFile, encoding);
			inputStream = new FileInputStream(fromFile);
			// The existing file is deleted first because IFile.create fails when the resource
			// already exists.
			if (toFile.exists()) {
				toFile.delete(true, null);
			}
			toFile.create(inputStream, true, null);
		}
		finally {
			if ( inputStream != null ) {
				inputStream.close();
			}
		}
	}
	
	/**
	 * Returns true only when the DOCTYPE system id ends with one of the two upgradable DTD file
	 * names. A document without a DOCTYPE has a null system id and yields false. The cursor is
	 * disposed before returning.
	 */
	private boolean usesUpgradableDTD(XmlObject doc) {
		// If this is a DTD, check the DTD version.  If it's a 81 or
		// 70 DTD, then we can upgrade it.  Otherwise we shouldn't even try.
		XmlCursor cursor = doc.newCursor();
		XmlDocumentProperties xmlDocumentProperties = cursor.documentProperties();
		xmlDocumentProperties.getDoctypeName();
		xmlDocumentProperties.getDoctypePublicId();
		String systemid = xmlDocumentProperties.getDoctypeSystemId();
		boolean is81Doc = systemid != null ? systemid.endsWith(WEBLOGIC810_DTD_NAME) : false;
		boolean is70Doc = systemid != null ? systemid.endsWith(WEBLOGIC700_DTD_NAME) : false;
		cursor.dispose();
		return is81Doc || is70Doc;
	}
	
	public class MyBookmark extends XmlCursor.XmlBookmark {

		private String _refId;
		
		public MyBookmark(String refId) {
			_refId = refId;
		}
	}


}
