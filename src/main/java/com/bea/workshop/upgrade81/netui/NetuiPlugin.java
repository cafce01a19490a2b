/*
 * Stores the started plug-in instance statically: start records it after the superclass start, and
 * getDefault returns it, null until then.
 */
package com.bea.workshop.upgrade81.netui;

import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.BundleContext;

/**
 * The activator of the NetUI upgrade plug-in.
 */
public class NetuiPlugin extends Plugin {

	private static NetuiPlugin _plugin;

	public void start(BundleContext context) throws Exception {
		super.start(context);
		_plugin = this;
	}

	public static NetuiPlugin getDefault() {
		return _plugin;
	}
}
