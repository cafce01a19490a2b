/*
 * Runs the upgrade on small throwaway projects and compares whole rewritten sources, checking how
 * call sites of the page flow API are changed. Each test writes input files with UpgradeRun.write
 * into a fresh temporary folder, calls UpgradeRun.run once, then reads the results back with
 * UpgradeRun.read. Casts around getRequest and getPageFlowStack become helper calls, some getters
 * gain a "the" prefix, and the imports they need are added after any existing ones or at the top.
 */
package com.bea.workshop.upgrade81.netui;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class JavaCallsTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Package prefix joined onto class names, so inputs and expected outputs spell fully qualified
     * names without repeating it.
     */
    private static final String PF = "org.apache.beehive.netui.pageflow.";

    /** The cast calls rewritten, imports added where missing, the getters renamed, other calls kept. */
    @Test
    public void callsRewritten() throws Exception {
        File project = tmp.newFolder("calls");
        // The .jpf input is read back as src/Flow.java, so the run also renames it; the cast calls
        // change, while the same calls without a cast stay as written.
        UpgradeRun.write(project, "src/Flow.jpf", "import " + PF + "PageFlowController;\nimport " + PF + "PageFlowStack;\n"
                + "import " + PF + "PageFlowUtils;\nimport " + PF + "scoping.ScopedRequest;\n"
                + "public class Flow extends PageFlowController {\n"
                + "  void a(Object s, PageFlowController p) {\n"
                + "    ScopedRequest r = (ScopedRequest)getRequest(); Object o = getRequest();\n"
                + "    PageFlowStack k = (PageFlowStack) PageFlowUtils.getPageFlowStack( s ); o = PageFlowUtils.getPageFlowStack(s);\n"
                + "    o = getCurrentPageInfo(); o = this.getSharedFlows(); o = p.getPreviousPageInfo(); o = getPreviousActionInfo();\n"
                + "  }\n}\n");
        // Util imports nothing: its fully qualified casts are expected to be rewritten, while the
        // casts by simple name stay, as does every call without a cast.
        UpgradeRun.write(project, "src/Util.java", "class Util {\n"
                + "  " + PF + "FlowController fc;\n"
                + "  void a(Object s) {\n"
                + "    Object o = (" + PF + "scoping.ScopedRequest) fc.getRequest(); o = (ScopedRequest) fc.getRequest();\n"
                + "    o = (" + PF + "PageFlowStack) " + PF + "PageFlowUtils.getPageFlowStack(s); o = (PageFlowStack) PageFlowUtils.getPageFlowStack(s);\n"
                + "    o = fc.getModuleConfig();\n"
                + "  }\n}\n");
        assertEquals(0, UpgradeRun.run(project).exitCode);
        // Imports for Jpf and ScopedServletUtils are appended after the four existing ones, and
        // the class gains a bare @Jpf.Controller; the spaces inside getPageFlowStack( s ) carry
        // over into PageFlowStack.get( s ).
        assertEquals("import " + PF + "PageFlowController;\nimport " + PF + "PageFlowStack;\n"
                + "import " + PF + "PageFlowUtils;\nimport " + PF + "scoping.ScopedRequest;\n"
                + "import " + PF + "annotations.Jpf;\nimport " + PF + "scoping.ScopedServletUtils;\n"
                + "@Jpf.Controller\npublic class Flow extends PageFlowController {\n"
                + "  void a(Object s, PageFlowController p) {\n"
                + "    ScopedRequest r = ScopedServletUtils.unwrapRequest(getRequest()); Object o = getRequest();\n"
                + "    PageFlowStack k = PageFlowStack.get( s ); o = PageFlowUtils.getPageFlowStack(s);\n"
                + "    o = theCurrentPageInfo(); o = this.theSharedFlows(); o = p.thePreviousPageInfo(); o = thePreviousActionInfo();\n"
                + "  }\n}\n", UpgradeRun.read(project, "src/Flow.java"));
        // With no import block, the two new imports go first and a blank line separates them from
        // the class; ScopedRequest, used only in the kept cast, gets no import.
        assertEquals("import " + PF + "scoping.ScopedServletUtils;\nimport " + PF + "PageFlowStack;\n\nclass Util {\n"
                + "  " + PF + "FlowController fc;\n"
                + "  void a(Object s) {\n"
                + "    Object o = ScopedServletUtils.unwrapRequest(fc.getRequest()); o = (ScopedRequest) fc.getRequest();\n"
                + "    o = PageFlowStack.get(s); o = (PageFlowStack) PageFlowUtils.getPageFlowStack(s);\n"
                + "    o = fc.theModuleConfig();\n"
                + "  }\n}\n", UpgradeRun.read(project, "src/Util.java"));
    }

    /** FlowController.getRequest calls are taken first; PageFlowController ones only in a file without any. */
    @Test
    public void flowControllerCallsFirst() throws Exception {
        File project = tmp.newFolder("first");
        // Both files start from this source; the wildcard import of the scoping package already
        // covers ScopedServletUtils, so no import line is expected to appear.
        String both = "import " + PF + "*;\nimport " + PF + "scoping.*;\n"
                + "class A { Object a(FlowController f, PageFlowController p) {\n"
                + "  return (ScopedRequest) p.getRequest() + (ScopedRequest) f.getRequest(); } }\n";
        UpgradeRun.write(project, "A.java", both);
        // B differs only in calling getResponse on the FlowController, leaving p.getRequest() as
        // the sole cast to rewrite.
        UpgradeRun.write(project, "B.java", both.replace("f.getRequest()", "f.getResponse()"));
        assertEquals(0, UpgradeRun.run(project).exitCode);
        // In A only the FlowController call is rewritten; the PageFlowController cast is kept
        // because the file holds a FlowController call.
        assertEquals(both.replace("(ScopedRequest) f.getRequest()", "ScopedServletUtils.unwrapRequest(f.getRequest())"),
                UpgradeRun.read(project, "A.java"));
        assertEquals(both.replace("f.getRequest()", "f.getResponse()")
                .replace("(ScopedRequest) p.getRequest()", "ScopedServletUtils.unwrapRequest(p.getRequest())"),
                UpgradeRun.read(project, "B.java"));
    }
}
