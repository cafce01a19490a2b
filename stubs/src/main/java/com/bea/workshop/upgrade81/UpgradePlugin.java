// Stand-in of the host IDE's upgrade framework: the activator of its bundle.
package com.bea.workshop.upgrade81;

import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.BundleContext;

public class UpgradePlugin extends Plugin {

    private static UpgradePlugin _plugin;

    public void start(BundleContext context) throws Exception {
        super.start(context);
        _plugin = this;
    }

    public static UpgradePlugin getDefault() {
        return _plugin;
    }

    /** Prints the exception's stack, as every message of the run goes to the console. */
    public static void logException(Throwable t) {
        System.out.println("[EXCEPTION] " + t);
        t.printStackTrace(System.out);
    }
}
