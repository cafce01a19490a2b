// Stand-in of the host IDE's start: runs Equinox headless with the bundles the build lists, then the upgrade service.
package com.bea.workshop.upgrade81.launcher;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.jar.JarFile;
import java.util.jar.Manifest;
import java.util.stream.Stream;

import org.eclipse.core.runtime.adaptor.EclipseStarter;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;

/**
 * {@code java -Dupgrade81.home=<checkout> -cp <osgi jar>:<stubs classes> ...Launcher <folder> [options]}.
 * Bundles: every jar of stubs/target/bundles.txt that is a bundle, the stand-in bundle and the plug-in bundle.
 */
public class Launcher {

    public static void main(String[] args) throws Exception {
        File home = new File(System.getProperty("upgrade81.home", ".")).getAbsoluteFile();
        Path temp = Files.createTempDirectory("upgrade81");
        System.setProperty("upgrade81.serverHome", new File(home, "stubs/target/wls-home").getPath());

        StringBuilder bundles = new StringBuilder();
        String list = new String(Files.readAllBytes(new File(home, "stubs/target/bundles.txt").toPath()), StandardCharsets.UTF_8);
        for (String jar : list.trim().split(File.pathSeparator)) {
            String name = symbolicName(new File(jar));
            if (name == null || name.equals("org.eclipse.osgi")) {
                continue;
            }
            String start = name.equals("org.apache.felix.scr") ? "@1:start"
                    : name.equals("org.eclipse.equinox.common") ? "@2:start"
                    : name.equals("org.eclipse.core.runtime") ? "@start" : "";
            bundles.append("reference:file:").append(jar).append(start).append(',');
        }
        bundles.append("reference:file:").append(new File(home, "stubs/target/classes")).append(',');
        bundles.append("reference:file:").append(new File(home, "bundle/target/classes"));

        Map<String, String> props = new HashMap<String, String>();
        props.put("osgi.instance.area", temp.resolve("workspace").toUri().toString());
        props.put("osgi.configuration.area", temp.resolve("configuration").toUri().toString());
        props.put("osgi.install.area", temp.toUri().toString());
        props.put("osgi.clean", "true");
        // The context class loader looks in the calling bundles, as in the IDE, not in this class path (which holds
        // the stand-in bundle too): XMLBeans finds the compiled schema types through it.
        props.put("osgi.contextClassLoaderParent", "boot");
        props.put("eclipse.ignoreApp", "true");
        props.put("osgi.noShutdown", "true");
        props.put("osgi.bundles", bundles.toString());
        EclipseStarter.setInitialProperties(props);
        BundleContext context = EclipseStarter.startup(new String[0], null);
        int rc = 2;
        try {
            for (Bundle b : context.getBundles()) {
                if ("com.bea.workshop.upgrade81".equals(b.getSymbolicName())) {
                    Class<?> svc = b.loadClass("com.bea.workshop.upgrade81.UpgradeSvc");
                    rc = (Integer) svc.getMethod("run", String[].class).invoke(null, (Object) args);
                }
            }
        } finally {
            EclipseStarter.shutdown();
            delete(temp);
        }
        System.exit(rc);
    }

    private static String symbolicName(File jar) throws IOException {
        try (JarFile f = new JarFile(jar)) {
            Manifest m = f.getManifest();
            return m == null ? null : stripDirectives(m.getMainAttributes().getValue("Bundle-SymbolicName"));
        }
    }

    private static String stripDirectives(String name) {
        return name == null ? null : name.split(";")[0].trim();
    }

    private static void delete(Path dir) throws IOException {
        try (Stream<Path> paths = Files.walk(dir)) {
            paths.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
        }
    }
}
