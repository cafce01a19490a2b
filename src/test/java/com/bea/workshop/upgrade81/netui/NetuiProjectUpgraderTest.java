/*
 * Runs the project upgrade and checks which files are deleted or kept, which libraries are copied
 * in and which facets are installed, as reported in the run's output. Facet lines start with
 * "[FACET] installed", followed by id, version and install properties. The runtime defaults to
 * 10.0, and --runtime 9.2 switches the facet versions.
 */
package com.bea.workshop.upgrade81.netui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.attribute.PosixFilePermissions;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class NetuiProjectUpgraderTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** A 2.3 web.xml with nothing in it. */
    private static final String WEB_XML = "<?xml version=\"1.0\"?>\n"
            + "<!DOCTYPE web-app PUBLIC \"-//Sun Microsystems, Inc.//DTD Web Application 2.3//EN\""
            + " \"http://java.sun.com/dtd/web-app_2_3.dtd\">\n<web-app/>\n";

    /**
     * On 10.0: obsolete files deleted (a read-only file keeps its folders), compat libraries from the server, facets
     * (the web facet's folder is the one holding WEB-INF).
     */
    @Test
    public void upgradesProject() throws Exception {
        File p = tmp.newFolder("shop");
        // The web folder holds WEB-INF, so it becomes the web root: the expected facet properties
        // name web as both the source and the config folder.
        String w = "web/WEB-INF/";
        UpgradeRun.write(p, w + "web.xml", WEB_XML);
        // Files the upgrade removes, plus netui-tags-html.tld, which is replaced rather than
        // deleted, and mine.jar, which belongs to the project and must survive.
        for (String f : new String[] { "netui-tags-html.tldx", "netui-tags-html.tld", "lib/netui-pageflow.jar",
                "lib/netui-wl.jar", "lib/struts.jar", "lib/commons-logging.jar", "lib/mine.jar",
                ".pageflow-struts-generated/jpf-struts-config.xml", ".pageflow-struts-generated/sub/a.xml" }) {
            UpgradeRun.write(p, w + f, "old");
        }
        File ro = UpgradeRun.write(p, w + ".pageflow-struts-generated/sub/ro.xml", "old");
        // Setting POSIX permissions needs a POSIX file system; the read-only file must stay, and
        // with it the sub folder that holds it.
        Files.setPosixFilePermissions(ro.toPath(), PosixFilePermissions.fromString("r--r--r--"));
        UpgradeRun run = UpgradeRun.run(p);
        assertEquals(0, run.exitCode);
        // Everything written above except the replaced tld and mine.jar.
        for (String f : new String[] { "netui-tags-html.tldx", "lib/netui-pageflow.jar", "lib/netui-wl.jar",
                "lib/struts.jar", "lib/commons-logging.jar", ".pageflow-struts-generated/jpf-struts-config.xml",
                ".pageflow-struts-generated/sub/a.xml" }) {
            assertFalse(f, new File(p, w + f).exists());
        }
        assertTrue(ro.exists());
        assertEquals("old", UpgradeRun.read(p, w + "lib/mine.jar"));
        // placeholders from the stand-in server home are blank
        for (String f : new String[] { "netui-tags-html.tld", "netui-tags-template.tld", "lib/netui-tags-html.jar",
                "lib/weblogic-netui.jar", "lib/workshop-netui-compat.jar" }) {
            // Each copied file is compared to the empty string, so its presence under the right
            // name is checked, not its contents.
            assertEquals(f, "", UpgradeRun.read(p, w + f));
        }
        assertTrue(run.output.contains("[FACET] installed jst.web 2.4 {"));
        // The EAR name is the project folder name plus "EAR", and the context root is the folder
        // name itself: shop gives shopEAR and shop.
        assertTrue(run.output.contains("EAR_PROJECT_NAME=shopEAR, IWebFacetInstallDataModelProperties.CONTEXT_ROOT=shop, "
                + "IWebFacetInstallDataModelProperties.SOURCE_FOLDER=web, IJ2EEFacetInstallDataModelProperties.CONFIG_FOLDER=web}"));
        assertTrue(run.output.contains("[FACET] installed wls.web 10.0\n"));
        // On 10.0 the netui facet is 1.0.1 with shared libraries, and xmlbeans is 2.2.
        assertTrue(run.output.contains("[FACET] installed workshop.beehive.netui 1.0.1 {libraries=shared, colocateJavaFiles=false, upgradeProject=true, netuiConfig="));
        assertTrue(run.output.contains("[FACET] installed xmlbeans 2.2 {libraries=shared}"));
        assertTrue(run.output.contains("[WARNING] AppXRay"));
    }

    /** On 9.2 the 9.2 facets; a listed file that is a folder and a listed folder that is a file are left, with warnings. */
    @Test
    public void wrongKindsOn92() throws Exception {
        File p = tmp.newFolder("shop");
        // Writing x inside makes netui-util.jar a folder, while .pageflow-struts-generated is
        // written as a plain file, each the opposite of the kind the upgrade deletes.
        UpgradeRun.write(p, "WebContent/WEB-INF/lib/netui-util.jar/x", "");
        UpgradeRun.write(p, "WebContent/WEB-INF/.pageflow-struts-generated", "");
        UpgradeRun run = UpgradeRun.run(p, "--runtime", "9.2");
        assertTrue(run.output.contains("WEB-INF/lib/netui-util.jar is a folder, not a file; it is not deleted."));
        assertTrue(run.output.contains("WEB-INF/.pageflow-struts-generated is a file, not a folder; it is not deleted."));
        assertTrue(new File(p, "WebContent/WEB-INF/lib/netui-util.jar/x").exists());
        assertTrue(new File(p, "WebContent/WEB-INF/.pageflow-struts-generated").isFile());
        // On 9.2 the versions drop to wls.web 9.2, netui 1.0 and xmlbeans 2.1.
        assertTrue(run.output.contains("[FACET] installed wls.web 9.2\n"));
        assertTrue(run.output.contains("[FACET] installed workshop.beehive.netui 1.0 {"));
        assertTrue(run.output.contains("[FACET] installed xmlbeans 2.1 {"));
    }

    /** Without a folder holding WEB-INF nothing is deleted, the war files are still reported, the libraries go to the source folder. */
    @Test
    public void noWebInfRoot() throws Exception {
        File p = tmp.newFolder("shop");
        // WEB-INF sits directly in the project folder, which the run does not take as a web root,
        // so the old jar stays and no deletion is announced.
        UpgradeRun.write(p, "WEB-INF/lib/netui-pageflow.jar", "old");
        UpgradeRun run = UpgradeRun.run(p);
        assertTrue(run.output.contains("[INFO] The libraries of beehive-netui-1.0.war"));
        assertFalse(run.output.contains("Will delete"));
        assertTrue(new File(p, "WEB-INF/lib/netui-pageflow.jar").exists());
        // The compat library goes under WebContent/WEB-INF/lib instead.
        assertTrue(new File(p, "WebContent/WEB-INF/lib/workshop-netui-compat.jar").exists());
    }
}
