/*
 * Represents a page flow controller document, opened by JpfDocumentHandler, on top of the
 * control-container document base. It answers naming queries from two sources: the package name
 * comes from the parsed Java root element, and the controller and page flow names come from the
 * backing file. Each query returns null when its source is absent. The class also remembers the
 * last design view visited and defines key constants under which other code stores per-document
 * data.
 */
package com.bea.workshop.upgrade81.netui.document;

import com.bea.wlw.filesystem.IFile;
import com.bea.workshop.upgrade81.netui.constants.FileExtensions;

import java.io.IOException;
import java.net.URI;
import java.util.List;

import workshop9.control.ControlContainerDocument;
import workshop9.document.IDocument;
import workshop9.document.IDocumentViewInfo;
import workshop9.lang.java.element.JavaPackage;
import workshop9.lang.java.element.JavaUnit;

public class JpfDocument extends ControlContainerDocument implements
		FileExtensions {
	@SuppressWarnings("unused")
	private IDocumentViewInfo[] _viewInfos;
	/**
	 * The key is the fully qualified class name with the suffix appended directly, giving
	 * com.bea.workshop.upgrade81.netui.document.JpfDocumentPageFlowModel.KEY, so it cannot clash
	 * with keys built from another class name.
	 */
	public static final String KEY_PageFlowModel = JpfDocument.class.getName()
			+ "PageFlowModel.KEY";
	public static final String KEY_JSPOverride = JpfDocument.class.getName()
			+ "JSPOverride.KEY";
	public static final String KEY_BeanEditorDisplayed = JpfDocument.class
			.getName()
			+ "BeanEditorDisplayed.KEY";
	/**
	 * Name of a preference group, followed by the two key names read or written inside it.
	 */
	public static final String JSP_OVERRIDE_PREFS = "JSP Override Preferences";
	public static final String TEMPLATE_ID_PREFS_KEY = "Template ID";
	public static final String TIMESTAMP_PREFS_KEY = "Timestamp";
	public static final String JSP_DOC_HANDLER_ID = "workshop.jspdesigner.JspDocumentFactory$Jsp";
	/**
	 * Holds whatever class setLastVisistedDesignView last stored; it is null until then and is
	 * reset to null by onRemove.
	 */
	private Class lastVisistedView = null;
	public static Boolean isCompiler90 = true;

	protected JpfDocument(URI fileURI) throws IOException {
		// Uses JpfDocumentHandler as the handler when the caller gives none.
		this(JpfDocumentHandler.class, fileURI);
	}

	protected JpfDocument(Class handler, URI fileURI) throws IOException {
		super(handler, fileURI);
	}

	
	
	@Override
	public void onRemove() {
		// Per-document view state is cleared before the base class performs its own removal.
		lastVisistedView = null;
		_viewInfos = null;
		getCookie(KEY_PageFlowModel);
		super.onRemove();
	}

	public boolean isSharedOrGlobalApp() {
		// Matches on the path suffix only, so /web/shared/Shared.jpfs and /web/Global.app both
		// give true.
		return getURI().getPath().endsWith(".jpfs")
				|| getURI().getPath().endsWith(".app");
	}

	public String getPackageName() {
		// Without a parsed root or a main class there is nothing to read a package from.
		if (getRootElement() == null || getMainClass() == null)
			return null;
		JavaPackage thePackage = null;
		// The root is cast to JavaUnit, and only the first JavaPackage child is used.
		List packages = ((JavaUnit) getRootElement()).getChildrenByClass(JavaPackage.class);
		if (packages != null && packages.size() > 0 && packages.get(0) != null)
			thePackage = (JavaPackage) packages.get(0);
		if (thePackage != null)
			return thePackage.getName();
		return null;
	}

	public String getControllerName() {
		IFile file = getIFile();
		if (file != null)
			return file.getName();
		return null;
	}

	public String getPageFlowName() {
		IFile file = getIFile();
		if (file != null)
			return file.getParentIFile().getName();
		return null;
	}

	public Object clone() {
		try {
			// Builds a new document from the stored URI with the default handler; an IOException
			// is printed and null is returned.
			return new JpfDocument((URI) getProperty(PROP_DocumentURI));
		} catch (IOException ioe) {
			ioe.printStackTrace();
		}
		return null;
	}

	public void createDrivers() {
		super.createDrivers();
	}

	public Class getLastVisitedDesignView() {
		return lastVisistedView;
	}

	public void setLastVisistedDesignView(Class c) {
		lastVisistedView = c;
	}

	public boolean onSave() {
		// Returns true whatever the base save reports.
		super.onSave();
		return true;
	}
}
