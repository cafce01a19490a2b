/*
 * Runs the upgrade script end to end on sample projects in temporary folders and checks how it
 * rewrites the web and server descriptors. Each test writes descriptors below WebContent, runs
 * UpgradeRun, then reads the files back and searches the printed output. The asserts match exact
 * substrings, so they depend on the four-space indentation of the rewritten files and on the exact
 * wording of the messages. Besides changed content, they check for files that were deleted, files
 * left byte for byte as written, and the exit code.
 */
package com.bea.workshop.upgrade81.netui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class XmlDescriptorsTest {

    /**
     * A 2.3 web.xml declared by DOCTYPE that mixes four kinds of content. Some must be dropped:
     * the page-flow filter and its mapping, the page-flow listener, the *.do mapping, the JSTL
     * core taglib and the overflow-count param. Some must change: the action servlet's class and
     * its config path. Some must be kept: the other params, listener, security, env and EJB
     * entries. One must only be warned about: the bogus element.
     */
    private static final String WEB_XML_23 = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
        + "<!DOCTYPE web-app PUBLIC \"-//Sun Microsystems, Inc.//DTD Web Application 2.3//EN\" \"http://java.sun.com/dtd/web-app_2_3.dtd\">\n"
        + "<web-app><display-name>Shop</display-name>\n"
        + "<context-param><param-name>jpf-forward-overflow-count</param-name><param-value>30</param-value></context-param>\n"
        + "<context-param><param-name>welcome</param-name><param-value>hello</param-value></context-param>\n"
        + "<filter><filter-name>PageFlowJspFilter</filter-name><filter-class>com.bea.wlw.netui.pageflow.PageFlowJspFilter</filter-class></filter>\n"
        + "<filter-mapping><filter-name>PageFlowJspFilter</filter-name><url-pattern>*.jsp</url-pattern></filter-mapping>\n"
        + "<listener><listener-class>com.bea.wlw.runtime.core.servlet.WebappContextListener</listener-class></listener>\n"
        + "<listener><listener-class>shop.Listener</listener-class></listener>\n"
        + "<servlet><servlet-name>action</servlet-name><servlet-class>com.bea.wlw.netui.pageflow.PageFlowActionServlet</servlet-class>"
        + "<init-param><param-name>config</param-name><param-value>/WEB-INF/struts-config.xml</param-value></init-param>"
        + "<load-on-startup>2</load-on-startup></servlet>\n"
        + "<servlet-mapping><servlet-name>action</servlet-name><url-pattern>*.do</url-pattern></servlet-mapping>\n"
        + "<taglib><taglib-uri>http://java.sun.com/jstl/core</taglib-uri><taglib-location>/WEB-INF/c.tld</taglib-location></taglib>\n"
        + "<taglib><taglib-uri>netui-tags-html.tld</taglib-uri><taglib-location>/WEB-INF/netui-tags-html.tld</taglib-location></taglib>\n"
        + "<security-constraint><web-resource-collection><web-resource-name>admin</web-resource-name><url-pattern>/admin/*</url-pattern>"
        + "</web-resource-collection><auth-constraint><role-name>admin</role-name></auth-constraint></security-constraint>\n"
        + "<login-config><auth-method>FORM</auth-method><form-login-config><form-login-page>/login.jsp</form-login-page>"
        + "<form-error-page>/error.jsp</form-error-page></form-login-config></login-config>\n"
        + "<security-role><role-name>admin</role-name></security-role>\n"
        + "<env-entry><env-entry-name>shopName</env-entry-name><env-entry-value>Shop</env-entry-value><env-entry-type>java.lang.String</env-entry-type></env-entry>\n"
        + "<ejb-ref><ejb-ref-name>ejb/Cart</ejb-ref-name><ejb-ref-type>Session</ejb-ref-type><home>shop.CartHome</home><remote>shop.Cart</remote></ejb-ref>\n"
        + "<bogus/></web-app>\n";

    /**
     * Already on the 2.4 schema, declared by namespace, version and xsi:schemaLocation, so the
     * tests expect the upgrade to leave it exactly as written.
     */
    private static final String WEB_XML_24 = "<web-app xmlns=\"http://java.sun.com/xml/ns/j2ee\" version=\"2.4\""
        + " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\""
        + " xsi:schemaLocation=\"http://java.sun.com/xml/ns/j2ee http://java.sun.com/xml/ns/j2ee/web-app_2_4.xsd\"/>\n";

    /**
     * Gives each test a fresh folder that is deleted afterwards, so tests never share project
     * files.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * A DTD 2.3 web.xml becomes 2.4; the page-flow filter, listener and action mapping go, the action servlet is
     * replaced, page-flow context params go into the configuration bean, JSTL 1.0 taglibs into the taglib cache (so
     * the project upgrade deletes their tld), unknown elements are warned.
     */
    @Test
    public void webXml() throws Exception {
        File project = tmp.newFolder("shop");
        UpgradeRun.write(project, "WebContent/WEB-INF/web.xml", WEB_XML_23);
        // An empty c.tld at the location named by the JSTL taglib entry; the assert at the end
        // checks that it is deleted.
        File jstlTld = UpgradeRun.write(project, "WebContent/WEB-INF/c.tld", "");
        UpgradeRun run = UpgradeRun.run(project);
        String web = UpgradeRun.read(project, "WebContent/WEB-INF/web.xml");
        // Both the version attribute and the j2ee default namespace must appear, in place of the
        // DOCTYPE form.
        assertTrue(web.contains("version=\"2.4\"") && web.contains("xmlns=\"http://java.sun.com/xml/ns/j2ee\""));
        // A single assert covers the filter and its mapping, the page-flow listener and the *.do
        // servlet mapping: none of their names may remain.
        assertFalse(web.contains("PageFlowJspFilter") || web.contains("WebappContextListener") || web.contains("*.do"));
        // The project's own listener survives beside the one that is removed.
        assertTrue(web.contains("<listener-class>shop.Listener</listener-class>"));
        // The action servlet keeps its class name but moves to another package, and its config
        // path moves from /WEB-INF to /_pageflow.
        assertTrue(web.contains("<servlet-class>org.apache.beehive.netui.pageflow.PageFlowActionServlet</servlet-class>"));
        assertTrue(web.contains("<param-value>/_pageflow/struts-config.xml</param-value>"));
        // The kept netui taglib now sits inside jsp-config. The expected newlines and spaces
        // follow from the four-space indented save.
        assertTrue(web.contains("<jsp-config>\n        <taglib>\n            <taglib-uri>netui-tags-html.tld</taglib-uri>"));
        // No occurrence of "jstl" shows the JSTL taglib entry is gone. The overflow-count param
        // leaves the file and reappears in the output below as maxForwardPerRequest.
        assertFalse(web.contains("jstl") || web.contains("jpf-forward-overflow-count"));
        // Entries unrelated to page flows pass through unchanged: the welcome param, security
        // role, login form, protected URL, env entry and EJB ref.
        assertTrue(web.contains("<param-name>welcome</param-name>") && web.contains("<role-name>admin</role-name>"));
        assertTrue(web.contains("<form-login-page>/login.jsp</form-login-page>") && web.contains("<url-pattern>/admin/*</url-pattern>"));
        assertTrue(web.contains("<env-entry-value>Shop</env-entry-value>") && web.contains("<home>shop.CartHome</home>"));
        // The unknown element is only warned about, and the run still ends with 0.
        assertTrue(run.output.contains("[WARNING] web.xml element <bogus>"));
        // These names come from the printed configuration bean: the overflow-count value 30
        // becomes maxForwardPerRequest=30, and hasPageFlowConfig marks that page-flow params were
        // found.
        assertTrue(run.output.contains("hasPageFlowConfig=true") && run.output.contains("maxForwardPerRequest=30"));
        // The tld named by the dropped JSTL taglib entry is removed from the project.
        assertFalse(jstlTld.exists());
        assertEquals(0, run.exitCode);
    }

    /**
     * An 8.1 weblogic.xml goes through DDConverter (given a path that is not ASCII) into the 9.0 namespace,
     * keeping its declared encoding's letters; the 2.4 web.xml is left alone.
     */
    @Test
    public void weblogicXml() throws Exception {
        // The accented letter in the folder name makes the path handed to the script non-ASCII.
        File project = tmp.newFolder("caf\u00e9");
        File file = new File(project, "WebContent/WEB-INF/weblogic.xml");
        file.getParentFile().mkdirs();
        // Written as ISO-8859-1 bytes, so each accented letter is a single byte and must be read
        // back in the same charset to compare equal.
        Files.write(file.toPath(), ("<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?>\n"
            + "<!DOCTYPE weblogic-web-app PUBLIC \"-//BEA Systems, Inc.//DTD Web Application 8.1//EN\""
            + " \"http://www.bea.com/servers/wls810/dtd/weblogic810-web-jar.dtd\">\n"
            + "<weblogic-web-app><description>Caf\u00e9 M\u00fcller</description><context-root>shop</context-root>"
            + "</weblogic-web-app>\n").getBytes(StandardCharsets.ISO_8859_1));
        // A 2.4 web.xml alongside, so only weblogic.xml needs converting.
        UpgradeRun.write(project, "WebContent/WEB-INF/web.xml", WEB_XML_24);
        UpgradeRun run = UpgradeRun.run(project);
        // Read back in the declared encoding, so the kept letters only match if the upgrade saved
        // in that encoding too.
        String weblogic = new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(weblogic.startsWith("<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?>"));
        assertTrue(weblogic.contains("<description>Caf\u00e9 M\u00fcller</description>"));
        // The DOCTYPE is replaced by the 9.0 default namespace and a schemaLocation that ends in
        // the weblogic-web-app schema.
        assertTrue(weblogic.contains("<weblogic-web-app xmlns=\"http://www.bea.com/ns/weblogic/90\""));
        assertTrue(weblogic.contains(" http://www.bea.com/ns/weblogic/90/weblogic-web-app.xsd\">"));
        assertTrue(weblogic.contains("<context-root>shop</context-root>") && !weblogic.contains("DOCTYPE"));
        // Equality with the constant shows the 2.4 web.xml was not rewritten. The count of names
        // starting with web.xml shows that no second copy was left beside it.
        assertEquals(WEB_XML_24, UpgradeRun.read(project, "WebContent/WEB-INF/web.xml"));
        assertEquals(1, new File(project, "WebContent/WEB-INF").list((dir, name) -> name.startsWith("web.xml")).length);
        assertTrue(run.output.contains("[INFO] weblogic.xml was upgraded to the 9.0 schema."));
        // The absence of this message shows the 2.4 web.xml was never scheduled for upgrade.
        assertFalse(run.output.contains("web.xml will be upgraded"));
    }

    /**
     * url-template-config.xml becomes beehive-url-template-config.xml (templates, jpf and portlet ref groups),
     * generate-xml-amp-entity goes into the configuration bean; an empty one is deleted, a Beehive one left alone.
     */
    @Test
    public void urlTemplateConfig() throws Exception {
        File project = tmp.newFolder("shop");
        // The 8.0 namespace marks the old form. It holds one template, referenced by both the jpf
        // and the portlet groups, plus the amp flag.
        UpgradeRun.write(project, "WebContent/WEB-INF/url-template-config.xml",
            "<url-template-config xmlns=\"http://www.bea.com/servers/weblogic/url-template-config/8.0\">\n"
            + "<url-template name=\"default\">http://{url:domain}/{url:path}</url-template>\n"
            + "<jpf-url-templates><url-template-ref type=\"action\" name=\"default\"/></jpf-url-templates>\n"
            + "<java-portlet-url-templates><url-template-ref type=\"secure-render\" name=\"default\"/></java-portlet-url-templates>\n"
            + "<generate-xml-amp-entity>true</generate-xml-amp-entity></url-template-config>\n");
        // A config with no content, which is expected to be deleted rather than converted.
        File empty = UpgradeRun.write(project, "WebContent/empty/url-template-config.xml", "<url-template-config/>");
        // Already in the Beehive namespace, so it must stay byte for byte as written.
        String beehive = "<url-template-config xmlns=\"http://beehive.apache.org/netui/2004/server/url-template-config\"/>";
        File done = UpgradeRun.write(project, "WebContent/done/url-template-config.xml", beehive);
        UpgradeRun run = UpgradeRun.run(project);
        String config = UpgradeRun.read(project, "WebContent/WEB-INF/beehive-url-template-config.xml");
        assertTrue(config.contains("xmlns=\"http://beehive.apache.org/netui/2004/server/url-template-config\""));
        // Each template becomes a name and value pair, and each ref's type becomes its key. The
        // jpf group is renamed default-url-templates, while the portlet group keeps its name.
        assertTrue(config.contains("<name>default</name>\n        <value>http://{url:domain}/{url:path}</value>"));
        assertTrue(config.contains("<name>default-url-templates</name>\n        <url-template-ref>\n            <key>action</key>"));
        assertTrue(config.contains("<name>java-portlet-url-templates</name>\n        <url-template-ref>\n            <key>secure-render</key>"));
        // The converted file and the empty one are both gone; the converted content now lives in
        // beehive-url-template-config.xml in the same WEB-INF folder.
        assertFalse(new File(project, "WebContent/WEB-INF/url-template-config.xml").exists() || empty.exists());
        assertEquals(beehive, UpgradeRun.read(project, "WebContent/done/url-template-config.xml"));
        // The amp entity flag is not written to the new file but into the configuration bean,
        // where it shows as both a presence flag and its value.
        assertTrue(run.output.contains("hasXmlAmpEntity=true") && run.output.contains("xmlAmpEntityValue=true"));
    }

    /** A descriptor that does not parse, or whose version is not known, is reported and left as it was. */
    @Test
    public void unknownDescriptorsReported() throws Exception {
        File project = tmp.newFolder("shop");
        // An unclosed root element, so the file is not well-formed.
        UpgradeRun.write(project, "WebContent/WEB-INF/web.xml", "<web-app>");
        // Well-formed, but with neither a DOCTYPE nor a namespace, so no version can be told.
        UpgradeRun.write(project, "WebContent/WEB-INF/weblogic.xml", "<weblogic-web-app/>");
        UpgradeRun run = UpgradeRun.run(project);
        // The web.xml failure is reported as PLUGIN_FATAL and the weblogic.xml one as ERROR. Both
        // message texts are matched exactly, including the double space.
        assertTrue(run.output.contains("[PLUGIN_FATAL] web.xml could not be upgraded.  The file is not well-formed XML."));
        assertTrue(run.output.contains("[ERROR] weblogic.xml could not be upgraded.  The file uses neither the 7.0 nor the 8.1"));
        // A descriptor that failed is left exactly as written.
        assertEquals("<web-app>", UpgradeRun.read(project, "WebContent/WEB-INF/web.xml"));
        // Failures end the run with 1, unlike the warning-only run in webXml, which ends with 0.
        assertEquals(1, run.exitCode);
    }
}
