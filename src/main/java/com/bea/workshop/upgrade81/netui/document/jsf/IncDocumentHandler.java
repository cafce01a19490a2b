/*
 * Handles inc files with the same JSF document handling as its parent.
 */
package com.bea.workshop.upgrade81.netui.document.jsf;

public class IncDocumentHandler extends JsfDocumentHandler {

    public IncDocumentHandler() {
        super("inc");
    }

}
