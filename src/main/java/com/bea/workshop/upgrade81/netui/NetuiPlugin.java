package com.bea.workshop.upgrade81.netui;

import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.BundleContext;

/**
 * The activator of the NetUI upgrade plug-in.
 */
public class NetuiPlugin extends Plugin {

	private static NetuiPlugin plugin;

	public void start(BundleContext context) throws Exception {
		super.start(context);
		plugin = this;
	}

	public void stop(BundleContext context) throws Exception {
		plugin = null;
		super.stop(context);
	}

	public static NetuiPlugin getDefault() {
		return plugin;
	}
}
