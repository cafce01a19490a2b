/*
 * Acts as the Java document factory for the jpf extension and creates a JpfDocument for each URI
 * it is given. I/O failures reach the caller, while any other exception is logged and yields null.
 */
package com.bea.workshop.upgrade81.netui.document;

import com.bea.workshop.upgrade81.netui.constants.FileExtensions;

import java.io.IOException;
import java.net.URI;

import workshop9.document.IDocument;
import workshop9.lang.java.JavaDocumentFactory;
import workshop9.upgrade.transitional.MessageSvc;

public class JpfDocumentHandler extends JavaDocumentFactory implements
		FileExtensions {
	public JpfDocumentHandler() {
		super("jpf");
	}

	public IDocument createDocumentObject(URI uriFile) throws IOException {
		try {
			// Passing getClass() records the runtime handler class, including a subclass, on the
			// new document.
			return new JpfDocument(this.getClass(), uriFile);
		} catch (IOException ioe) {
			throw ioe;
		} catch (Exception e) {
			MessageSvc.get().logException(e);
		}
		return null;
	}
}
