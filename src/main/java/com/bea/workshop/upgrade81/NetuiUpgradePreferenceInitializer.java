/*
 * Sets this plugin's default preferences in the default scope, under a node named by the plugin
 * bundle's symbolic name.
 */
package com.bea.workshop.upgrade81;

import org.eclipse.core.runtime.preferences.AbstractPreferenceInitializer;
import org.eclipse.core.runtime.preferences.DefaultScope;
import org.eclipse.core.runtime.preferences.IEclipsePreferences;

/**
 * Class used to initialize default preference values.
 */
public class NetuiUpgradePreferenceInitializer extends AbstractPreferenceInitializer {

    public NetuiUpgradePreferenceInitializer() {
    }

    /*
     * @see org.eclipse.core.runtime.preferences.AbstractPreferenceInitializer#initializeDefaultPreferences()
     */
	@Override
    public void initializeDefaultPreferences() {
        IEclipsePreferences defaultNode = new DefaultScope().getNode(UpgradePlugin.getDefault().getBundle().getSymbolicName());
        // The shared-library option starts out enabled. Only the default is written here; values
        // stored in any other scope are left as they are.
        defaultNode.putBoolean("useJ2EESharedLibraries", true);
    }

}
