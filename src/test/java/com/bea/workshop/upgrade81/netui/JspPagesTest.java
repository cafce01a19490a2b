/*
 * Runs the JSP upgrade over small pages and compares the rewritten text exactly. One test covers
 * the default run, which moves NetUI taglibs to compat prefixes, JSTL to the 1.1 URIs and old
 * class names to their new packages. Three cover the --migrate-jsp option, which turns compat tags
 * into Beehive NetUI tags and rewrites their expressions, and one drives the same option through
 * the wizard. The last calls the JSF document handlers directly. Each file-based test writes input
 * under a temporary folder, runs UpgradeRun once and reads the files back.
 */
package com.bea.workshop.upgrade81.netui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.bea.workshop.upgrade81.netui.document.jsf.IncDocumentHandler;
import com.bea.workshop.upgrade81.netui.document.jsf.JsfDocumentHandler;
import com.bea.workshop.upgrade81.netui.document.jsf.JspfDocumentHandler;

import workshop9.document.IDocumentHandler.Priority;

public class JspPagesTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Taglib header already on the compat prefix; it is input to the migration tests and expected
     * back wherever the compat library stays.
     */
    private static final String HTML = "<%@ taglib uri=\"netui-tags-html.tld\" prefix=\"netui-compat\"%>\n";
    /**
     * Databinding counterpart of HTML; a.jsp in migratesToBeehiveTags keeps it because its
     * repeater is not migrated.
     */
    private static final String DATA = "<%@ taglib uri=\"netui-tags-databinding.tld\" prefix=\"netui-compat-data\"%>\n";

    /**
     * NetUI taglibs (relative and absolute URIs, any prefix) to the compat prefixes and their tags renamed, JSTL
     * 1.0 URIs to 1.1 (direct and through web.xml's taglib location), page imports rewritten, kept or removed
     * (an obsolete one in the middle or last), java.io/java.util imported for scripting, 8.1 names in the text
     * rewritten keeping the other bytes of an ISO-8859-1 page; a copied value holding quotes stays well-formed, a
     * tag inside an HTML attribute value is renamed too; the prefixes of one page do not rename the tags of the
     * next; a .jsfb file is skipped, naming its page.
     */
    @Test
    public void upgradesPagesToCompatTags() throws Exception {
        File p = tmp.newFolder("j6");
        // The web.xml maps the JSTL fmt URI to /WEB-INF/fmt.tld, so the page's taglib uri
        // "fmt.tld" is treated as JSTL fmt and moved to the 1.1 URI.
        UpgradeRun.write(p, "WebContent/WEB-INF/web.xml", "<!DOCTYPE web-app PUBLIC \"-//Sun Microsystems, Inc.//DTD Web"
                + " Application 2.3//EN\" \"http://java.sun.com/dtd/web-app_2_3.dtd\">\n<web-app><taglib>"
                + "<taglib-uri>http://java.sun.com/jstl/fmt</taglib-uri><taglib-location>/WEB-INF/fmt.tld</taglib-location>"
                + "</taglib></web-app>\n");
        // Lists weblogic.servlet.Gone as obsolete; the file is handed to the run with
        // --obsolete-imports below.
        UpgradeRun.write(p, "gone.properties", "weblogic.servlet.Gone=removed\n");
        // The obsolete import sits between two others here and last in the Latin-1 page, covering
        // both removal positions; the prefixes html, netui-data and tmpl cover a relative URI, an
        // absolute URI and a custom prefix.
        UpgradeRun.write(p, "WebContent/a.jsp", "<%@ page import=\"com.bea.wlw.netui.pageflow.Forward, "
                + "weblogic.servlet.Gone, com.bea.wlw.netui.util.Bundle\"%>\n"
                + "<%@ taglib uri=\"netui-tags-html.tld\" prefix=\"html\"%>\n"
                + "<%@ taglib uri=\"http://www.bea.com/workshop/netui-tags-databinding-1.0\" prefix=\"netui-data\"%>\n"
                + "<%@ taglib uri=\"netui-tags-template.tld\" prefix=\"tmpl\"%>\n"
                + "<%@ taglib uri=\"http://java.sun.com/jstl/core\" prefix=\"c\"%>\n"
                + "<%@ taglib uri=\"fmt.tld\" prefix=\"fmt\"%>\n"
                + "<tmpl:template templatePage=\"t.jsp\">\n"
                + "  <netui-data:repeater dataSource=\"{pageFlow.items}\"><html:label value=\"{container.item}\"/>"
                + "</netui-data:repeater>\n"
                + "  <html:button value=\"Save\" onClick='return confirm(\"Save?\")'/>\n"
                + "  <a href=\"#\" onclick=\"document.forms['<html:getNetuiTagName tagId=\"f1\"/>'].submit()\">Go</a>\n"
                + "  <% Object o = new com.bea.wlw.netui.pageflow.Forward(\"x\"); %>\n"
                + "</tmpl:template>\n");
        // b.jsp reuses the prefix html for a Struts taglib and must come out unchanged, so a.jsp's
        // prefix mapping does not carry over to the next page.
        UpgradeRun.write(p, "WebContent/b.jsp", "<%@ taglib uri=\"/WEB-INF/struts-html.tld\" prefix=\"html\"%>\n"
                + "<html:form action=\"a\"></html:form>\n");
        // A .jsfb file beside the page it is generated from; the run skips it and logs that page's
        // name.
        UpgradeRun.write(p, "WebContent/adminjsfb.jsfb", "<%@ taglib uri=\"netui-tags-html.tld\" prefix=\"netui\"%>\n");
        File latin = new File(p, "WebContent/adminjsfb.jsp");
        // Written as ISO-8859-1 bytes, so the accented characters are single bytes that must
        // survive the rewrite of the import and the scriptlet.
        Files.write(latin.toPath(), ("<%@ page import=\"com.bea.xml.XmlObject, weblogic.servlet.Gone\"%>\n<p>Caf\u00e9 "
                + "cr\u00e8me</p>\n<% Object f = new com.bea.wlw.netui.pageflow.Forward(\"x\"); %>\n")
                .getBytes(StandardCharsets.ISO_8859_1));
        UpgradeRun run = UpgradeRun.run(p, "--obsolete-imports", new File(p, "gone.properties").getPath());
        assertTrue(run.output.contains("[INFO] Skipped generated file WebContent/adminjsfb.jsfb "
                + "(generated from WebContent/adminjsfb.jsp)"));
        // A page with scripting gets a java.io/java.util page import in front; kept imports are
        // rejoined with a bare comma; NetUI taglib URIs stay while their prefixes change; tags
        // inside the quoted onClick and onclick values are renamed without breaking the quoting.
        assertEquals("<%@ page import=\"java.io.*, java.util.*\" %>\n"
                + "<%@ page import=\"org.apache.beehive.netui.pageflow.Forward,com.bea.wlw.netui.util.Bundle\"%>\n"
                + "<%@ taglib uri=\"netui-tags-html.tld\" prefix=\"netui-compat\"%>\n"
                + "<%@ taglib uri=\"http://www.bea.com/workshop/netui-tags-databinding-1.0\" prefix=\"netui-compat-data\"%>\n"
                + "<%@ taglib uri=\"netui-tags-template.tld\" prefix=\"netui-compat-template\"%>\n"
                + "<%@ taglib uri=\"http://java.sun.com/jsp/jstl/core\" prefix=\"c\"%>\n"
                + "<%@ taglib uri=\"http://java.sun.com/jsp/jstl/fmt\" prefix=\"fmt\"%>\n"
                + "<netui-compat-template:template templatePage=\"t.jsp\">\n"
                + "  <netui-compat-data:repeater dataSource=\"{pageFlow.items}\"><netui-compat:label value=\"{container.item}\"/>"
                + "</netui-compat-data:repeater>\n"
                + "  <netui-compat:button value=\"Save\" onClick='return confirm(\"Save?\")'/>\n"
                + "  <a href=\"#\" onclick=\"document.forms['<netui-compat:getNetuiTagName tagId=\"f1\"/>'].submit()\">"
                + "Go</a>\n"
                + "  <% Object o = new org.apache.beehive.netui.pageflow.Forward(\"x\"); %>\n"
                + "</netui-compat-template:template>\n", UpgradeRun.read(p, "WebContent/a.jsp"));
        // Read back with the same charset: the accented bytes are untouched, com.bea.xml becomes
        // org.apache.xmlbeans and the last, obsolete import is dropped.
        assertEquals("<%@ page import=\"java.io.*, java.util.*\" %>\n<%@ page import=\"org.apache.xmlbeans.XmlObject\"%>\n"
                + "<p>Caf\u00e9 cr\u00e8me</p>\n<% Object f = new org.apache.beehive.netui.pageflow.Forward(\"x\"); %>\n",
                new String(Files.readAllBytes(latin.toPath()), StandardCharsets.ISO_8859_1));
        // The removal is logged at ERROR level, not INFO.
        assertTrue(run.output.contains("[ERROR] Removed the obsolete import weblogic.servlet.Gone."));
        assertTrue(run.output.contains("[INFO] Upgraded the tag library tmpl to netui-compat-template."));
        assertEquals("<%@ taglib uri=\"/WEB-INF/struts-html.tld\" prefix=\"html\"%>\n"
                + "<html:form action=\"a\"></html:form>\n", UpgradeRun.read(p, "WebContent/b.jsp"));
    }

    /**
     * Tags and attributes renamed (a copied value holding quotes stays well-formed), getNetuiTagName replaced by
     * its tagId, also inside a script or an HTML attribute value; a repeater holding a choice and a jsp:include keep
     * the compat libraries.
     */
    @Test
    public void migratesToBeehiveTags() throws Exception {
        File p = tmp.newFolder("j7");
        // Each tag exercises one rule: attributes renamed or dropped (anchor id, scope), a value's
        // case changed (POST), an attribute moved into a nested element (image lowsrc), a tag kept
        // for an attribute (anchor forward), a repeater kept for holding a choice, and
        // getNetuiTagName inside a script and inside an attribute.
        UpgradeRun.write(p, "a.jsp", HTML + DATA
                + "<netui-compat:anchor action=\"go\" id=\"a1\" scope=\"s\">Go</netui-compat:anchor>\n"
                + "<netui-compat:anchor forward=\"f\">F</netui-compat:anchor>\n"
                + "<netui-compat:form action=\"save\" name=\"f\" method=\"POST\">\n"
                + "  <netui-compat:textBox dataSource=\"{actionForm.name}\" defaultValue=\"{request.x}\"/>\n"
                + "  <netui-compat:select dataSource=\"{actionForm.c}\" optionsDataSource=\"items\"/>\n"
                + "  <netui-compat:image src=\"a.gif\" lowsrc=\"b.gif\"/>\n"
                + "</netui-compat:form>\n"
                + "<netui-compat:errors bundle=\"b\" value=\"k\"/>\n"
                + "<netui-compat-data:repeater dataSource=\"{pageFlow.list}\"><netui-compat-data:choice value=\"x\"/>"
                + "</netui-compat-data:repeater>\n"
                + "<script>var f = forms[\"<netui-compat:getNetuiTagName tagId=\"f1\"/>\"]; if (a < b) {}</script>\n"
                + "<a href=\"#\" onclick=\"document.forms['<netui-compat:getNetuiTagName tagId=\"f1\"/>'].submit()\">Go</a>\n"
                + "<netui-compat:button value=\"Save\" onClick='return confirm(\"Save?\")'/>\n"
                + "<jsp:include page=\"x.jsp\"/>\n");
        // b.jsp holds only tags that migrate, so its compat taglib is expected to be replaced
        // rather than kept.
        UpgradeRun.write(p, "b.jsp", HTML + "<netui-compat:label value=\"{request.x}\"></netui-compat:label>\n");
        UpgradeRun run = UpgradeRun.run(p, "--migrate-jsp");
        // Since a.jsp still holds compat tags, its compat directives stay and three Beehive
        // directives follow, template included though no template tag appears. beanName moves to
        // the end, key comes before bundleName, a bare optionsDataSource inside the form becomes
        // ${actionForm.items}, getNetuiTagName collapses to its tagId, and the "<" in the script
        // is left alone.
        assertEquals(HTML + DATA
                + "<%@ taglib uri=\"http://beehive.apache.org/netui/tags-html-1.0\" prefix=\"netui\" %>\n"
                + "<%@ taglib uri=\"http://beehive.apache.org/netui/tags-databinding-1.0\" prefix=\"netui-data\" %>\n"
                + "<%@ taglib uri=\"http://beehive.apache.org/netui/tags-template-1.0\" prefix=\"netui-template\" %>\n"
                + "<netui:anchor action=\"go\" tagId=\"a1\">Go</netui:anchor>\n"
                + "<netui-compat:anchor forward=\"f\">F</netui-compat:anchor>\n"
                + "<netui:form action=\"save\" method=\"post\" beanName=\"f\">\n"
                + "  <netui:textBox dataSource=\"actionForm.name\" defaultValue=\"${requestScope.x}\"/>\n"
                + "  <netui:select dataSource=\"actionForm.c\" optionsDataSource=\"${actionForm.items}\"/>\n"
                + "  <netui:image src=\"a.gif\"><netui:attribute name=\"lowsrc\" value=\"b.gif\"/></netui:image>\n"
                + "</netui:form>\n"
                + "<netui:errors key=\"k\" bundleName=\"b\"/>\n"
                + "<netui-compat-data:repeater dataSource=\"{pageFlow.list}\"><netui-compat-data:choice value=\"x\"/>"
                + "</netui-compat-data:repeater>\n"
                + "<script>var f = forms[\"f1\"]; if (a < b) {}</script>\n"
                + "<a href=\"#\" onclick=\"document.forms['f1'].submit()\">Go</a>\n"
                + "<netui:button value=\"Save\" onClick='return confirm(\"Save?\")'/>\n"
                + "<jsp:include page=\"x.jsp\"/>\n", UpgradeRun.read(p, "a.jsp"));
        // The message names the page by its file URI.
        assertTrue(run.output.contains("[INFO] The tag :repeater in " + new File(p, "a.jsp").toURI()
                + " is not migrated because it contains netui-compat-data:choice"));
        // The Beehive directive replaces the compat one in place, keeping its closing "%>" without
        // a space, and the empty label body becomes a self-closing tag.
        assertEquals("<%@ taglib uri=\"http://beehive.apache.org/netui/tags-html-1.0\" prefix=\"netui\"%>\n"
                + "<netui:label value=\"${requestScope.x}\"/>\n", UpgradeRun.read(p, "b.jsp"));
    }

    /** The migration's expression rules: scopes renamed, braces to ${}, dataSource bare, compat tags and scripting untouched. */
    @Test
    public void rewritesExpressionsOfMigratedTagsOnly() throws Exception {
        File p = tmp.newFolder("el");
        // Inputs for the expression rules: implicit scope names, a backslash-escaped brace, a
        // brace inside a scriptlet, a single-quoted bare dataSource and a tree tag that is not
        // migrated.
        UpgradeRun.write(p, "c.jsp", HTML
                + "<netui-compat:label value=\"{pageContext.a} {session['b']} {url.c} {application.d} \\{0}\"/>\n"
                + "<netui-compat:parameter name=\"{x}\" value=\"<%= v.get(\"{y}\") %>\"/>\n"
                + "<netui-compat:bindingUpdateErrors expression=\"{actionForm.a}\"/><netui-compat:textBox dataSource='n'/>\n"
                + "<netui-compat:tree tree=\"{session.t}\"/>\n");
        UpgradeRun.run(p, "--migrate-jsp");
        // Only the tail is compared. pageContext, session, url and application map to pageScope,
        // sessionScope, param and applicationScope; "\{0}" loses its backslash and stays literal;
        // the name "{x}" and the scriptlet keep their braces; expression loses its braces, and the
        // bare "n" gains the actionForm prefix and double quotes.
        assertTrue(UpgradeRun.read(p, "c.jsp").endsWith("\n"
                + "<netui:label value=\"${pageScope.a} ${sessionScope['b']} ${param.c} ${applicationScope.d} {0}\"/>\n"
                + "<netui:parameter name=\"{x}\" value=\"<%= v.get(\"{y}\") %>\"/>\n"
                + "<netui:bindingUpdateErrors expression=\"actionForm.a\"/><netui:textBox dataSource=\"actionForm.n\"/>\n"
                + "<netui-compat:tree tree=\"{session.t}\"/>\n"));
    }

    /** The wizard page under a display: its check box, ticked, and Finish make the run migrate the page. */
    @Test
    public void wizardOptionReachesTheRun() throws Exception {
        File p = tmp.newFolder("wizard");
        UpgradeRun.write(p, "d.jsp", HTML + "<netui-compat:anchor action=\"go\">Go</netui-compat:anchor>\n");
        // The click list names the check box label and then Finish, comma-separated, in the order
        // the wizard is driven.
        UpgradeRun.runWithDisplay(p, "--wizard",
                "--wizard-click", "Migrate JSP pages to the Beehive NetUI tags,Finish");
        // The compat header is replaced in place, as in b.jsp, showing that the ticked box set the
        // migrate option.
        assertEquals("<%@ taglib uri=\"http://beehive.apache.org/netui/tags-html-1.0\" prefix=\"netui\"%>\n"
                + "<netui:anchor action=\"go\">Go</netui:anchor>\n", UpgradeRun.read(p, "d.jsp"));
    }

    /** The plug-in's handlers claim a page (HIGH) only when its first 1K names the JSF core taglib. */
    @Test
    public void jsfHandlersClaimOnlyJsfPages() {
        // Header naming the JSF core URN taken from JsfDocumentHandler.
        String jsf = "<%@ taglib uri=\"" + JsfDocumentHandler.JSF_CORE_URN + "\" prefix=\"f\"%>";
        // The lambda ignores its key and supplies the whole text, so IncDocumentHandler sees the
        // JSF header and claims the page with HIGH.
        assertEquals(Priority.HIGH, new IncDocumentHandler().resolveUnknownPriority(k -> jsf.toCharArray()));
        // JspfDocumentHandler, given only a NetUI header, answers IGNORE.
        assertEquals(Priority.IGNORE, new JspfDocumentHandler().resolveUnknownPriority(k -> HTML.toCharArray()));
    }
}
