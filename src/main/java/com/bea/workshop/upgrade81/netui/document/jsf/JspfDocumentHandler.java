package com.bea.workshop.upgrade81.netui.document.jsf;

/**
 * Treats ".jspf" fragments the same way as JsfDocumentHandler.
 */
public class JspfDocumentHandler extends JsfDocumentHandler {

    public JspfDocumentHandler() {
        super("jspf");
    }

}
