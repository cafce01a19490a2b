/*
 * Runs the start script on a project holding only a bare <web-app/> in WEB-INF/web.xml. From the
 * printed output, it checks that the run exits with 0, prints the shared-libraries preference as
 * true and maps both .inc and .jspf to JSP.
 */
package com.bea.workshop.upgrade81.netui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class StartTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** The compiler initializer maps .jspf and .inc to JSP; the preference initializer ran. */
    @Test
    public void startRunsInitializers() throws Exception {
        File project = tmp.newFolder("start");
        UpgradeRun.write(project, "WEB-INF/web.xml", "<web-app/>");
        UpgradeRun run = UpgradeRun.run(project);
        assertEquals(0, run.exitCode);
        assertTrue(run.output.contains("useJ2EESharedLibraries = true"));
        assertTrue(run.output.contains("inc=JSP"));
        assertTrue(run.output.contains("jspf=JSP"));
    }
}
