/*
 * Runs the upgrade over page flow sources and compares each result with the full expected text.
 * Javadoc @jpf tags become Jpf annotations whose members follow the annotation's order, not the
 * tags'; the tag lines leave the Javadoc, which disappears when nothing else is left. Class names
 * in imports, superclasses, signatures and bodies move from the com.bea packages to Beehive or
 * XMLBeans, and the changes are logged. Helper.jpf, which needs only imports, is renamed to .java,
 * while OrdersController and the shared flow keep their extensions.
 */
package com.bea.workshop.upgrade81.netui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PageFlowTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** Tags to annotations, imports, base classes, signatures and bodies; a .jpf needing only imports becomes .java. */
    @Test
    public void pageFlowUpgraded() throws Exception {
        File project = tmp.newFolder("flows");
        // Tag inputs: a controller with boolean and list attributes, message resources, a fully
        // qualified catch, forwards and a view-properties block; an action with return-to; one
        // with form, login and validation tags; and an exception handler.
        UpgradeRun.write(project, "orders/OrdersController.jpf", """
                package orders;

                import com.bea.wlw.netui.pageflow.Forward;
                import com.bea.wlw.netui.pageflow.PageFlowController;

                /**
                 * The orders page flow.
                 * @jpf:controller nested="true" roles-allowed="admin, clerk"
                 * @jpf:message-resources resources="orders.Messages" key="orders"
                 * @jpf:catch type="com.bea.wlw.netui.pageflow.NotLoggedInException" path="login.jsp"
                 * @jpf:forward name="home" path="index.jsp"
                 * @jpf:view-properties view-properties::
                 * <view-properties>
                 * </view-properties>
                 * ::
                 */
                public class OrdersController extends PageFlowController
                {
                    /**
                     * Starts the flow.
                     * @jpf:action
                     * @jpf:forward name="back" return-to="previousPage"
                     */
                    protected Forward begin()
                    {
                        return com.bea.wlw.netui.pageflow.PageFlowUtils.getCurrentPageFlow(getRequest()) == null ? null : null;
                    }

                    /**
                     * @jpf:action form="orderForm" login-required="true"
                     * @jpf:validation-error-forward name="failure" path="order.jsp"
                     * @jpf:forward name="done" path="done.jsp" redirect="true"
                     */
                    protected Forward submit(OrderForm form) throws com.bea.wlw.netui.pageflow.FlowControllerException
                    {
                        return new Forward("done");
                    }

                    /**
                     * @jpf:exception-handler
                     * @jpf:forward name="error" path="error.jsp"
                     */
                    protected Forward handle(Exception e, String message, String key, Object form)
                    {
                        return new Forward("error");
                    }

                    public static class OrderForm extends com.bea.wlw.netui.pageflow.FormData
                    {
                    }
                }
                """);
        // Helper has no tags; beside its import it needs only a controller annotation.
        UpgradeRun.write(project, "orders/Helper.jpf", "import com.bea.wlw.netui.pageflow.PageFlowController;\n\n"
                + "public class Helper extends PageFlowController {}\n");
        UpgradeRun run = UpgradeRun.run(project);
        assertEquals(0, run.exitCode);
        // "true" becomes a boolean, "admin, clerk" a trimmed string array, the catch type a class
        // literal in the new package, and return-to a NavigateTo constant; the view-properties
        // block is dropped. The Javadoc of submit and handle held only tags and vanishes. In
        // submit, forwards come before validationErrorForward, though the tags were the other way
        // round.
        assertEquals("""
                package orders;

                import org.apache.beehive.netui.pageflow.Forward;
                import org.apache.beehive.netui.pageflow.PageFlowController;
                import org.apache.beehive.netui.pageflow.annotations.Jpf;

                /**
                 * The orders page flow.
                 */
                @Jpf.Controller(
                    nested = true,
                    rolesAllowed = {"admin", "clerk"},
                    messageBundles = {
                        @Jpf.MessageBundle(bundlePath = "orders.Messages", bundleName = "orders")
                    },
                    catches = {
                        @Jpf.Catch(type = org.apache.beehive.netui.pageflow.NotLoggedInException.class, path = "login.jsp")
                    },
                    forwards = {
                        @Jpf.Forward(name = "home", path = "index.jsp")
                    })
                public class OrdersController extends PageFlowController
                {
                    /**
                     * Starts the flow.
                     */
                    @Jpf.Action(
                        forwards = {
                            @Jpf.Forward(name = "back", navigateTo = Jpf.NavigateTo.previousPage)
                        })
                    protected Forward begin()
                    {
                        return org.apache.beehive.netui.pageflow.PageFlowUtils.getCurrentPageFlow(getRequest()) == null ? null : null;
                    }

                    @Jpf.Action(
                        useFormBean = "orderForm",
                        loginRequired = true,
                        forwards = {
                            @Jpf.Forward(name = "done", path = "done.jsp", redirect = true)
                        },
                        validationErrorForward = @Jpf.Forward(name = "failure", path = "order.jsp"))
                    protected Forward submit(OrderForm form) throws org.apache.beehive.netui.pageflow.FlowControllerException
                    {
                        return new Forward("done");
                    }

                    @Jpf.ExceptionHandler(
                        forwards = {
                            @Jpf.Forward(name = "error", path = "error.jsp")
                        })
                    protected Forward handle(Exception e, String message, String key, Object form)
                    {
                        return new Forward("error");
                    }

                    public static class OrderForm extends org.apache.beehive.netui.pageflow.FormData
                    {
                    }
                }
                """, UpgradeRun.read(project, "orders/OrdersController.jpf"));
        // The throws clause rewrite is logged with the method's name.
        assertTrue(run.output.contains("[INFO] Updated the throws clause of method submit to the new packages"));
        // The Jpf import joins the existing one, and a bare @Jpf.Controller precedes the class.
        assertEquals("import org.apache.beehive.netui.pageflow.PageFlowController;\n"
                + "import org.apache.beehive.netui.pageflow.annotations.Jpf;\n\n"
                + "@Jpf.Controller\npublic class Helper extends PageFlowController {}\n", UpgradeRun.read(project, "orders/Helper.java"));
        // The .jpf is gone, so the rename is a move, not a copy.
        assertFalse(new File(project, "orders/Helper.jpf").exists());
    }

    /**
     * The mapping kinds, the overrides and unmapped values; forwards and catches nested into a container made for
     * them; fully qualified signatures (a shared flow, opened by the Java handler).
     */
    @Test
    public void tagMappingRules() throws Exception {
        File project = tmp.newFolder("rules");
        // A shared flow in a .jpfs file with no package or imports; the forward on go mixes a
        // mapped attribute, an unmapped value of a mapped attribute and an unknown attribute.
        UpgradeRun.write(project, "Shared.jpfs", """
                /**
                 * @jpf:forward name="top" path="/index.jsp" return-to="page"
                 * @jpf:catch type="Shared$Oops" method="onOops" message-key="oops"
                 */
                public class Shared extends com.bea.wlw.netui.pageflow.PageFlowController
                {
                    /**
                     * @jpf:forward name="next" return-form-type="com.bea.wlw.netui.pageflow.FormData" return-to="nowhere" colour="red"
                     */
                    public com.bea.wlw.netui.pageflow.Forward go(com.bea.xml.XmlObject x)
                    {
                        return null;
                    }

                    /**
                     * @jpf:action roles-allowed="a,b" validation-error-page="err.jsp" read-only="true"
                     */
                    public void act()
                    {
                    }
                }
                """);
        UpgradeRun run = UpgradeRun.run(project);
        // With no package, the Jpf import goes first, then a blank line. "Shared$Oops" becomes
        // Shared.Oops.class, message-key becomes messageKey, and return-form-type becomes
        // outputFormBeanType with a class literal. An action without forwards gets its members on
        // one line, and validation-error-page turns into a validationErrorForward named
        // validationFailure, written without spaces around its equals signs.
        assertEquals("""
                import org.apache.beehive.netui.pageflow.annotations.Jpf;

                @Jpf.Controller(
                    forwards = {
                        @Jpf.Forward(name = "top", path = "/index.jsp", navigateTo = Jpf.NavigateTo.page)
                    },
                    catches = {
                        @Jpf.Catch(type = Shared.Oops.class, method = "onOops", messageKey = "oops")
                    })
                public class Shared extends org.apache.beehive.netui.pageflow.PageFlowController
                {
                    @Jpf.Action(
                        forwards = {
                            @Jpf.Forward(name = "next", outputFormBeanType = org.apache.beehive.netui.pageflow.FormData.class)
                        })
                    public org.apache.beehive.netui.pageflow.Forward go(org.apache.xmlbeans.XmlObject x)
                    {
                        return null;
                    }

                    @Jpf.Action(rolesAllowed = {"a", "b"}, validationErrorForward = @Jpf.Forward(name="validationFailure", path="err.jsp"), readOnly = true)
                    public void act()
                    {
                    }
                }
                """, UpgradeRun.read(project, "Shared.jpfs"));
        // return-to="nowhere" is dropped with a warning, as is colour, which has no mapping at
        // all.
        assertTrue(run.output.contains("[WARNING] @jpf:forward return-to=\"nowhere\" of go has no annotation member; left out"));
        assertTrue(run.output.contains("[WARNING] @jpf:forward colour=\"red\" of go has no annotation member; left out"));
        // Parameter type changes are logged with the parameter's name and new type; the return
        // type changes too, but only the parameter is checked.
        assertTrue(run.output.contains("[INFO] Updated the type of parameter x to org.apache.xmlbeans.XmlObject"));
    }

    /**
     * Imports and superclasses moved, obsolete and duplicate imports removed, excluded packages kept (some with a
     * warning); a read-only file is left alone.
     */
    @Test
    public void javaSourceUpgraded() throws Exception {
        File project = tmp.newFolder("java");
        // Imports of each kind: already Beehive, a duplicate once renamed, kept (Bundle, grid),
        // kept with a warning (XMLString), obsolete (the struts11 schema Action), a renamed
        // wildcard, and a class moved to another package.
        UpgradeRun.write(project, "src/shop/Util.java", """
                package shop;

                import java.util.List;
                import com.bea.wlw.netui.pageflow.Forward;
                import org.apache.beehive.netui.pageflow.PageFlowController;
                import com.bea.wlw.netui.pageflow.PageFlowController;
                import com.bea.wlw.netui.util.Bundle;
                import com.bea.wlw.netui.tags.databinding.grid.*;
                import com.bea.wlw.netui.util.XMLString;
                import com.bea.wlw.netui.pageflow.schema.struts11.ActionDocument.Action;
                import com.bea.xml.*;
                import weblogic.jws.control.DatabaseFilter;

                public class Util extends com.bea.wlw.netui.pageflow.FormData {}
                """);
        String readOnly = "import com.bea.wlw.netui.pageflow.Forward;\nclass ReadOnly {}\n";
        // setWritable(false) makes the file read-only for the run, and the test expects its text
        // untouched.
        UpgradeRun.write(project, "src/shop/ReadOnly.java", readOnly).setWritable(false);
        UpgradeRun run = UpgradeRun.run(project);
        // The com.bea PageFlowController import is dropped rather than renamed because the Beehive
        // one is already imported; the struts11 Action import vanishes; the rest keep their
        // places.
        assertEquals("""
                package shop;

                import java.util.List;
                import org.apache.beehive.netui.pageflow.Forward;
                import org.apache.beehive.netui.pageflow.PageFlowController;
                import com.bea.wlw.netui.util.Bundle;
                import com.bea.wlw.netui.tags.databinding.grid.*;
                import com.bea.wlw.netui.util.XMLString;
                import org.apache.xmlbeans.*;
                import com.bea.control.DatabaseFilter;

                public class Util extends org.apache.beehive.netui.pageflow.FormData {}
                """, UpgradeRun.read(project, "src/shop/Util.java"));
        // XMLString stays imported and only gets a warning.
        assertTrue(run.output.contains("[WARNING] com.bea.wlw.netui.util.XMLString has no Beehive equivalent"));
        // DatabaseFilter is rewritten into com.bea.control, yet the warning still names it under
        // its old package.
        assertTrue(run.output.contains("[WARNING] weblogic.jws.control.DatabaseFilter is deprecated."));
        assertEquals(readOnly, UpgradeRun.read(project, "src/shop/ReadOnly.java"));
    }
}
