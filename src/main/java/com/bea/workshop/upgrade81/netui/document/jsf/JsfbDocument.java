package com.bea.workshop.upgrade81.netui.document.jsf;

import com.bea.workshop.common.util.ResourceLoader;

import java.io.IOException;
import java.net.URI;

import workshop9.control.ControlContainerDocument;
import workshop9.document.IDocumentViewInfo;

/**
 * Document for ".jsfb" files, whose handler marks them as generated companions of a JSP.
 */
public class JsfbDocument extends ControlContainerDocument {
	IDocumentViewInfo[] _viewInfos;
	static ResourceLoader _resourceLoader = new ResourceLoader(JsfbDocument.class);

	/**
	 * Uses JsfbDocumentHandler as the handler.
	 */
	protected JsfbDocument(URI fileURI) throws IOException {
		this(JsfbDocumentHandler.class, fileURI);
	}

	protected JsfbDocument(Class handler, URI fileURI) throws IOException {
		super(handler, fileURI);
	}
	
	public void createDrivers()
    {
        super.createDrivers();
    }
}
