// Stand-in of the host IDE's upgrade framework: what an upgrader contributed through plugin.xml implements.
package com.bea.workshop.upgrade81;

import java.util.List;

import org.eclipse.core.resources.IResource;
import org.eclipse.jface.preference.FieldEditor;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.swt.widgets.Composite;

public interface IUpgrader {

    /** Document property: Boolean.FALSE keeps the run from saving the file's document after the upgrade. */
    String PROP_SaveAfterUpgrade = "SaveAfterUpgrade";
    /** Context property: the IPreferenceStore holding the wizard's values. */
    String PROP_PreferenceStore = "PreferenceStore";
    String PROP_TargetRuntime = "TargetRuntime";
    String PROP_EarProjectName = "EarProjectName";
    String PROP_ContextPath = "ContextPath";
    String PROP_ProjectSrcDestinationFolder = "ProjectSrcDestinationFolder";

    enum CheckType { REPORT, UPGRADE }

    boolean check(IResource resource, IUpgradeContext context, CheckType type);

    void upgrade(IResource resource, IUpgradeContext context, boolean firstUpdate);

    String getName();

    List<FieldEditor> getPreferences(Composite parent, IPreferenceStore preferenceStore);

    interface IUpgradeContext {

        enum MessageType { INFO, WARNING, ERROR, PLUGIN_FATAL }

        enum SCMOperation { ADD, DELETE, EDIT, RENAME }

        void logMessage(String message, MessageType type);

        /** The message, then the exception's stack. */
        void logMessage(String message, MessageType type, Throwable t);

        void logException(Throwable t);

        Object getProperty(String name);

        /** Queued; the run carries the requests out in order once every upgrader is done. */
        void requestSCMOperation(IResource resource, SCMOperation operation, Object[] args);
    }
}
