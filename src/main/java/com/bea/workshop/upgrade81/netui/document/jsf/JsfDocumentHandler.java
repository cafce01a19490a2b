/*
 * Handles JSP-style pages, jsp by default or whatever extension a subclass passes. It creates the
 * JSP designer's document class through reflection. It also claims files of unknown type whose
 * opening text contains the JSF core URN.
 */
package com.bea.workshop.upgrade81.netui.document.jsf;

import com.bea.workshop.common.util.ResourceLoader;
import com.bea.workshop.upgrade81.netui.constants.FileExtensions;
import com.bea.workshop.upgrade81.netui.utils.CodeGenKeys;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.net.URI;

import workshop9.document.DefaultDocumentHandler;
import workshop9.document.IDocument;
import workshop9.document.IDocumentHandler;
import workshop9.upgrade.transitional.MessageSvc;

public class JsfDocumentHandler extends DefaultDocumentHandler implements FileExtensions, CodeGenKeys
{
	public static final String JSF_CORE_URN = "http://java.sun.com/jsf/core";
	@SuppressWarnings("unchecked")
	private static ResourceLoader _resourceLoader = new ResourceLoader(JsfDocumentHandler.class);
	   
	public JsfDocumentHandler()
    {
        super("jsp");
    }

    public JsfDocumentHandler(String fileExt)
    {
        super(fileExt);
    }

    @SuppressWarnings("unchecked")
	protected IDocument createDocumentObject(URI uri) throws IOException
    {
        try
        {
   			// The document class is looked up by name at run time and built through its (Class,
   			// URI) constructor; any failure along the way is logged and null is returned.
   			Class jspDocument = Class.forName("workshop9.jspdesigner.JspDocument");
    		Constructor ctor = jspDocument.getDeclaredConstructor(new Class[] {Class.class,URI.class});
    		// The fixed JsfDocumentHandler.class is passed, so documents created by the inc and
    		// jspf subclasses also record this base class as their handler.
    		return (IDocument)ctor.newInstance(new Object[] {JsfDocumentHandler.class,uri});
        }
        catch (Exception ex)
        {
            MessageSvc.get().logException(ex);
            return null;
        }
    }
    
    public int resolveUnknownPriority(IDocumentHandler.IHandlerContext hc)
    {
    	// The context supplies the start of the file as a char array; when none is available the
    	// file is ignored.
    	Object obj = hc.getValue(IDocumentHandler.IHandlerContext.KEY_FIRST1KTEXT);
		if (obj == null)
    		return IDocumentHandler.Priority.IGNORE;
    	String buff = new String((char[])obj);
        // The URN must occur after the first character, so text beginning with it returns IGNORE,
        // the same as text without it.
        return buff.indexOf(JSF_CORE_URN) > 0 ? IDocumentHandler.Priority.HIGH : IDocumentHandler.Priority.IGNORE;
    }
}
