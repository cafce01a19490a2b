// Stand-in of the host IDE's Java upgrade support: an upgrader editing a Java source file's JDT DOM tree.
package com.bea.workshop.upgrade81.java;

import java.util.List;

import com.bea.workshop.upgrade81.IUpgrader;

import org.eclipse.core.resources.IResource;
import org.eclipse.jface.preference.FieldEditor;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.swt.widgets.Composite;

import workshop9.document.DocumentSvc;
import workshop9.document.IDocument;

/** The tree is built from the file's document text, and the edited text handed back to it; the run saves it. */
public abstract class JavaUpgrader implements IUpgrader {

    public abstract void upgrade(IUpgradeContext context, JavaDocument doc);

    /** True when the upgrade would change the file. */
    public boolean check(IResource resource, IUpgradeContext context, CheckType type) {
        String text = getDocument(resource).getText();
        return !upgradedText(text, context).equals(text);
    }

    public void upgrade(IResource resource, IUpgradeContext context, boolean firstUpdate) {
        IDocument document = getDocument(resource);
        String text = document.getText();
        String newText = upgradedText(text, context);
        if (!newText.equals(text)) {
            document.setText(newText);
        }
    }

    private String upgradedText(String text, IUpgradeContext context) {
        JavaDocument doc = new JavaDocument(text);
        upgrade(context, doc);
        return doc.getText();
    }

    private static IDocument getDocument(IResource resource) {
        return DocumentSvc.get().getDocument(resource.getLocationURI());
    }

    public List<FieldEditor> getPreferences(Composite parent, IPreferenceStore preferenceStore) {
        return null;
    }
}
