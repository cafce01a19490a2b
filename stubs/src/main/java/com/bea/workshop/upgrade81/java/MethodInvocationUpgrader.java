// Stand-in of the host IDE's Java upgrade support: renames the calls of the methods its subclass lists.
package com.bea.workshop.upgrade81.java;

import java.util.List;

import org.eclipse.jdt.core.dom.MethodInvocation;

public abstract class MethodInvocationUpgrader extends JavaUpgrader {

    /** A method to rename: its name, the class declaring it, its new name. */
    public static class UpgradeMethod {
        final String oldName;
        final String declaringClass;
        final String newName;

        public UpgradeMethod(String oldName, String declaringClass, String newName) {
            this.oldName = oldName;
            this.declaringClass = declaringClass;
            this.newName = newName;
        }
    }

    public abstract List<UpgradeMethod> getUpgradeMethods();

    public void upgrade(IUpgradeContext context, JavaDocument doc) {
        for (UpgradeMethod m : getUpgradeMethods()) {
            for (MethodInvocation call : doc.findMethodInvocations(m.oldName, m.declaringClass)) {
                doc.changeMethodInvocationName(m.newName, call);
            }
        }
    }
}
