// Stand-in of the host IDE's upgrade wizard: a check box option on the wizard page.
package com.bea.workshop.upgrade81.wizard;

import org.eclipse.jface.preference.BooleanFieldEditor;
import org.eclipse.swt.widgets.Composite;

public class UpgradeBooleanFieldEditor extends BooleanFieldEditor {

    public UpgradeBooleanFieldEditor(String name, String label, Composite parent) {
        super(name, label, parent);
    }
}
