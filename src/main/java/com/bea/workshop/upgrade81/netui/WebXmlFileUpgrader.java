/*
 * Converts a web.xml deployment descriptor written against the 2.3 DTD or the 2.3 schema into a
 * document for the 2.4 schema, as one step driven through an IUpgradeContext. check decides
 * whether a resource qualifies; for report checks it parses the file and inspects its
 * schemaLocation or doctype. upgrade then loads the file into the generated 2.3 XMLBeans model,
 * builds a fresh 2.4 WebAppType one element kind at a time, writes it over the original file and
 * validates it. Along the way some older page-flow entries are dropped or rewritten, JSTL 1.0
 * taglibs are moved into a project taglib cache, and recognised page-flow context params are moved
 * into a shared NetUI configuration bean. The _project field is set by upgrade and read by
 * upgradeTaglibs, so the conversion helpers rely on upgrade having run first.
 */
package com.bea.workshop.upgrade81.netui;

import com.bea.workshop.common.util.ResourceLoader;
import com.bea.workshop.netui.project.core.features.NetuiProjectConfigurationBean;
import com.bea.workshop.netui.project.core.util.WebAppHelper;
import com.bea.workshop.netui.project.core.webxml24.AuthConstraintType;
import com.bea.workshop.netui.project.core.webxml24.AuthMethodType;
import com.bea.workshop.netui.project.core.webxml24.DescriptionType;
import com.bea.workshop.netui.project.core.webxml24.DisplayNameType;
import com.bea.workshop.netui.project.core.webxml24.EjbLinkType;
import com.bea.workshop.netui.project.core.webxml24.EjbLocalRefType;
import com.bea.workshop.netui.project.core.webxml24.EjbRefNameType;
import com.bea.workshop.netui.project.core.webxml24.EjbRefType;
import com.bea.workshop.netui.project.core.webxml24.EjbRefTypeType;
import com.bea.workshop.netui.project.core.webxml24.EnvEntryType;
import com.bea.workshop.netui.project.core.webxml24.EnvEntryTypeValuesType;
import com.bea.workshop.netui.project.core.webxml24.ErrorPageType;
import com.bea.workshop.netui.project.core.webxml24.FilterMappingType;
import com.bea.workshop.netui.project.core.webxml24.FilterType;
import com.bea.workshop.netui.project.core.webxml24.FormLoginConfigType;
import com.bea.workshop.netui.project.core.webxml24.HomeType;
import com.bea.workshop.netui.project.core.webxml24.HttpMethodType;
import com.bea.workshop.netui.project.core.webxml24.JndiNameType;
import com.bea.workshop.netui.project.core.webxml24.JspConfigType;
import com.bea.workshop.netui.project.core.webxml24.ListenerType;
import com.bea.workshop.netui.project.core.webxml24.LocalHomeType;
import com.bea.workshop.netui.project.core.webxml24.LocalType;
import com.bea.workshop.netui.project.core.webxml24.LoginConfigType;
import com.bea.workshop.netui.project.core.webxml24.MimeMappingType;
import com.bea.workshop.netui.project.core.webxml24.ParamValueType;
import com.bea.workshop.netui.project.core.webxml24.RemoteType;
import com.bea.workshop.netui.project.core.webxml24.RoleNameType;
import com.bea.workshop.netui.project.core.webxml24.SecurityConstraintType;
import com.bea.workshop.netui.project.core.webxml24.SecurityRoleType;
import com.bea.workshop.netui.project.core.webxml24.ServletMappingType;
import com.bea.workshop.netui.project.core.webxml24.ServletType;
import com.bea.workshop.netui.project.core.webxml24.SessionConfigType;
import com.bea.workshop.netui.project.core.webxml24.TaglibType;
import com.bea.workshop.netui.project.core.webxml24.TransportGuaranteeType;
import com.bea.workshop.netui.project.core.webxml24.UrlPatternType;
import com.bea.workshop.netui.project.core.webxml24.UserDataConstraintType;
import com.bea.workshop.netui.project.core.webxml24.WebAppType;
import com.bea.workshop.netui.project.core.webxml24.WebAppVersionType;
import com.bea.workshop.netui.project.core.webxml24.WebResourceCollectionType;
import com.bea.workshop.netui.project.core.webxml24.WelcomeFileListType;
import com.bea.workshop.netui.project.core.webxml24.XsdStringType;
import com.bea.workshop.upgrade81.IUpgrader;
import com.bea.workshop.upgrade81.IUpgrader.IUpgradeContext.MessageType;
import com.bea.workshop.upgrade81.IUpgrader.IUpgradeContext.SCMOperation;
import com.bea.workshop.upgrade81.netui.webxml23.InitParamType;
import com.bea.workshop.upgrade81.netui.webxml23.WebAppDocument;
import com.bea.workshop.upgrade81.netui.webxml23.WebAppDocument.WebApp;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.XmlCursor;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.jface.preference.FieldEditor;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.team.core.RepositoryProvider;

import workshop9.document.DocumentSvc;
import workshop9.document.IDocument;
import workshop9.filesystem.FileSvc;

/**
 * This class upgrades web.xml files from the web-app_2_3.dtd or web-app_2_3.xsd
 * to web-app_2_4.xsd.
 */
public class WebXmlFileUpgrader implements IUpgrader
{
    /**
     * Loader bound to this class; every message constant below is resolved through it once, at
     * class load, and warnUnknownElements uses it again at run time to format a message with an
     * argument.
     */
    private static final ResourceLoader _resourceLoader =
        new ResourceLoader( WebXmlFileUpgrader.class );

    /**
     * Logged at INFO when upgrade starts. Failure reports elsewhere are built as FAILURE_MESSAGE,
     * two spaces, then one of the CANT_ or UNKNOWN messages.
     */
    private static final String UPGRADING_MESSAGE =
        _resourceLoader.resource( "upgrading_message", new Object[0] );

    private static final String SUCCESS_MESSAGE =
        _resourceLoader.resource( "success_message", new Object[0] );

    private static final String FAILURE_MESSAGE =
        _resourceLoader.resource( "failure_message", new Object[0] );

    /**
     * Used in two cases: a read-only file in an unshared project during check, and an IOException
     * while reading.
     */
    private static final String CANT_READ_MESSAGE =
        _resourceLoader.resource( "cant_read_message", new Object[0] );

    private static final String CANT_PARSE_MESSAGE =
        _resourceLoader.resource( "cant_parse_message", new Object[0] );

    /**
     * Logged by check when the file has no schemaLocation for web-app and also does not use the
     * 2.3 DTD.
     */
    private static final String CANT_DETERMINE_SCHEMA_MESSAGE =
        _resourceLoader.resource( "cant_determine_schema_message", new Object[0] );

    /**
     * check appends the offending schema location directly after this text, with no separator
     * added.
     */
    private static final String CANT_UPGRADE_SCHEMA_MESSAGE =
        _resourceLoader.resource( "cant_upgrade_schema_message", new Object[0] );

    /**
     * Not used by the shown methods; validation problems are logged with the exception's own
     * message.
     */
    private static final String CANT_VALIDATE_MESSAGE =
        _resourceLoader.resource( "cant_validate_message", new Object[0] );

    private static final String UNKNOWN_FAILURE_MESSAGE =
        _resourceLoader.resource( "unknown_failure_message", new Object[0] );

    /**
     * Logged at INFO each time check accepts a file that uses either the 2.3 DTD or the 2.3 XSD.
     */
    private static final String GENERAL_WEBXML_UPGRADE_MESSAGE =
        _resourceLoader.resource( "general_webxml_upgrade_message", new Object[0] );

    /**
     * Compared with endsWith against the schema location; a match means the file already targets
     * 2.4, so check declines it without logging anything.
     */
    private static final String WEBAPP24_XSD_NAME = "web-app_2_4.xsd";

    private static final String XML_HTTP_REQUEST_SERVLET_NAME = "XmlHttpRequestServlet";

    private static final String XML_HTTP_REQUEST_SERVLET_CLASS = "org.apache.beehive.netui.pageflow.xmlhttprequest.XmlHttpRequestServlet";

    private static final String XML_HTTP_REQUEST_URL_PATTERN = "*.xhr";

    /**
     * Filter-mapping entries whose filter-name equals this exactly, case-sensitive, are skipped in
     * upgradeFilterMappings.
     */
    private static final String PAGEFLOW_JSP_FILTER_NAME = "PageFlowJspFilter";

    /**
     * Filter entries whose filter-class equals this are skipped in upgradeFilters; matching is by
     * class, not by filter name.
     */
    private static final String PAGEFLOW_JSP_FILTER_CLASSNAME_81 = "com.bea.wlw.netui.pageflow.PageFlowJspFilter";

    /**
     * This class and the one below are both replaced with NEW_ACTION_SERVLET_CLASS in
     * upgradeServlets; the servlet entry itself is kept.
     */
    private static final String PAGEFLOW_ACTION_SERVLET_CLASSNAME_81 = "com.bea.wlw.netui.pageflow.PageFlowActionServlet";

    private static final String DYNAMIC_SUBAPP_ACTION_SERVLET_CLASSNAME_81 = "com.bea.wlw.netui.pageflow.DynamicSubappActionServlet";

    /**
     * Matched with indexOf in upgradeListener, so any listener class string that contains this
     * text is dropped, not only an exact match.
     */
    private static final String WEB_APP_CONTEXT_LISTENER_CLASS = "com.bea.wlw.runtime.core.servlet.WebappContextListener";

    private static final String NEW_ACTION_SERVLET_CLASS = "org.apache.beehive.netui.pageflow.PageFlowActionServlet";

    /**
     * Every servlet-mapping whose servlet-name equals this exactly is dropped, while the servlet
     * entry with that name is still converted.
     */
    private static final String ACTION_SERVLET_NAME = "action";

    private static final String NEW_DATABINDING_TAGLIB_URI = "beehive-netui-tags-databinding.tld";

    private static final String NEW_DATABINDING_TAGLIB_LOC = "/WEB-INF/beehive-netui-tags-databinding.tld";

    private static final String NEW_HTML_TAGLIB_URI = "beehive-netui-tags-html.tld";

    private static final String NEW_HTML_TAGLIB_LOC = "/WEB-INF/beehive-netui-tags-html.tld";

    private static final String NEW_TEMPLATE_TAGLIB_URI = "beehive-netui-tags-template.tld";

    private static final String NEW_TEMPLATE_TAGLIB_LOC = "/WEB-INF/beehive-netui-tags-template.tld";

    //
    // The Eclipse project containing the file being upgraded.
    //
    private IProject _project;

    /**
     * Fixed display name for this upgrader; it does not depend on the resource or on any state.
     */
    public String getName()
    {
        return "Web XML Upgrader";
    }

    /**
     * This upgrader exposes no preference editors, so an empty immutable list is returned and the
     * parent composite and store are ignored.
     */
    public List<FieldEditor> getPreferences( Composite parent, IPreferenceStore preferenceStore )
    {
        return Collections.<FieldEditor>emptyList();
    }

    /**
     * Decides whether this upgrader takes a resource. Folders and projects are always refused. Any
     * non-REPORT check type is accepted for any file, before the file name is even looked at. For
     * a REPORT check only a file named web.xml is examined: it must be writable or in a shared
     * project, it must parse, and its schemaLocation or doctype must show the 2.3 format. Problems
     * are logged to the context and the method returns false instead of throwing.
     */
    public boolean check( IResource resource, IUpgradeContext context, CheckType type )
    {
        // We only operate on files; filter at the type level.
        if( resource.getType() != IResource.FILE )
        {
            // Returns before the cast below, so the IFile cast is only reached for file resources.
            return false;
        }

        // The Eclipse handle is used for the name, the read-only flag and the project; the wrapper
        // obtained on the next line is used for the writability test and for the java.io.File that
        // gets parsed.
        IFile file = (IFile) resource;
        com.bea.wlw.filesystem.IFile f = FileSvc.get().getIFile( file );

        // Always allow an UPGRADE request.
        if (type != CheckType.REPORT)
            return true;

        // Only handle web.xml files.
        
        if( !( "web.xml".equals( file.getName() ) ) )
            return false;
        
        // A read-only web.xml is reported as unreadable unless its project is shared, when the
        // source-control edit requested below can make it writable.
        if( file.isReadOnly() && !RepositoryProvider.isShared( file.getProject() ) )
        {
            // Logged at ERROR rather than PLUGIN_FATAL, so an unwritable file is reported as a
            // normal failure of this file.
            context.logMessage( FAILURE_MESSAGE + "  " + CANT_READ_MESSAGE, MessageType.ERROR );
            return false;
        }

        // Request an edit; bail if the file is still not writable and not under source control.
  
        context.requestSCMOperation( file, SCMOperation.EDIT, null );
        // The edit request above may have made the file writable. In a shared project the check
        // goes on even while the file is still read-only, on the expectation that source control
        // will handle the edit.
        if( ! f.canWrite() && !RepositoryProvider.isShared( file.getProject() ))
        {
            return false;
        }

        // Parsing here gives no schema binding; it only yields a generic XmlObject so the schema
        // location and doctype can be inspected.
        try
        {
            // Make sure the file parses; want to bail as soon as we can if the file is bogus.
            XmlObject doc = XmlObject.Factory.parse( f.getFile() );
            
            // The location of the web-app element is looked up; null means the root declares no
            // schemaLocation, and the doctype is then the only remaining clue to the format.
            String schemaSource = WebAppHelper.getSchemaLocation( doc, "web-app" );
            if( schemaSource == null )
            {
                // We rely on the doctype declaration.
                if (!WebAppHelper.usesWebApp23DTD( doc ))
                {
                    // No schema and no 2.3 DTD means the format cannot be identified, so the file
                    // is refused with an ERROR message.
                    context.logMessage( FAILURE_MESSAGE + "  " + CANT_DETERMINE_SCHEMA_MESSAGE, MessageType.ERROR );
                    return false;
                }
                else
                {
                    // The DTD was used, so we will perform the general WebXmlFileUpgrader
                    context.logMessage( GENERAL_WEBXML_UPGRADE_MESSAGE, MessageType.INFO );
                    return true;
                }
            }

            // Matching is on the suffix only, so any host or path before the file name is
            // accepted; a location ending in web-app_2_3.xsd qualifies wherever it points.
            if( schemaSource.endsWith( "web-app_2_3.xsd" ) )
            {
                // The web-app_2_3.xsd is equivalent to the web-app_2_3.dtd, so we will perform the general WebXmlFileUpgrader
                context.logMessage( GENERAL_WEBXML_UPGRADE_MESSAGE, MessageType.INFO );
                return true;
            }

            // This has already been upgraded to the 2.4 schema.
            if( schemaSource.endsWith( WEBAPP24_XSD_NAME ) )
                return false;

            // Any schema other than 2.3 or 2.4 is fatal for this upgrader, and the unknown
            // location is appended to the message so the user can see what was found.
            context.logMessage( FAILURE_MESSAGE + "  " + CANT_UPGRADE_SCHEMA_MESSAGE + schemaSource, MessageType.PLUGIN_FATAL );
            return false;
        }
        catch( XmlException e )
        {
            // A parse error is reported as PLUGIN_FATAL and the exception is also handed to the
            // context's log.
            context.logMessage( FAILURE_MESSAGE + "  " + CANT_PARSE_MESSAGE, MessageType.PLUGIN_FATAL );
            context.logException( e );
            return false;
        }
        catch( IOException e )
        {
            // A read error gets the same treatment as a parse error, with the read message
            // instead.
            context.logMessage( FAILURE_MESSAGE + "  " + CANT_READ_MESSAGE, MessageType.PLUGIN_FATAL );
            context.logException( e );
            return false;
        }
    }

    /**
     * Rewrites one web.xml in place. It parses the file as 2.3, warns about elements the converter
     * does not handle, builds the 2.4 tree through upgradeWebApp, saves it straight to disk,
     * validates it, then tells the document service not to save its own copy. Nothing is done for
     * non-file resources. Every exception is caught and logged to the context, so a failure never
     * propagates to the caller. Because saving happens only after the whole conversion, a failure
     * during conversion leaves the file on disk unchanged.
     */
    public void upgrade( IResource resource, IUpgradeContext context, boolean firstUpdate )
    {
        // We only operate on files; filter at the type level.
        if( resource.getType() == IResource.FILE )
        {
            try
            {
                IFile file = (IFile) resource;
                // Must be set before upgradeWebApp, because upgradeTaglibs reads _project to find
                // and fill the project's taglib cache.
                _project = file.getProject();

                com.bea.wlw.filesystem.IFile f = FileSvc.get().getIFile( file );

                // Logged before parsing, so it appears even when the upgrade fails right after.
                context.logMessage( UPGRADING_MESSAGE, MessageType.INFO );

                WebAppDocument doc;

                // Load the file into the web-app 2.3 namespace.
                XmlOptions parseOptions = new XmlOptions();
                // Elements with no namespace, as in a DTD-based file, are loaded as if they were
                // in the 2.3 namespace, so the generated 2.3 types bind to them.
                Map namespaceMap = new HashMap();
                namespaceMap.put( "", "http://www.openuri.org/web-app-23" );
                parseOptions.setLoadSubstituteNamespaces( namespaceMap );

                File docFile = f.getFile();
                // Throws XmlException for malformed content and IOException for read errors; both
                // are caught and logged below.
                doc = WebAppDocument.Factory.parse( docFile, parseOptions );
                WebAppDocument.WebApp source = doc.getWebApp();

                // Avoid writing a bunch of 'if' statements - just warn.
                warnUnknownElements(source, context);

                // A fresh, empty 2.4 document. The encoding and XML version are copied from the
                // source so the rewritten file keeps the same XML declaration.
                com.bea.workshop.netui.project.core.webxml24.WebAppDocument targetDoc =
                    com.bea.workshop.netui.project.core.webxml24.WebAppDocument.Factory.newInstance();
                String encoding = source.documentProperties().getEncoding();
                String version = source.documentProperties().getVersion();
                targetDoc.documentProperties().setEncoding( encoding );
                targetDoc.documentProperties().setVersion( version );

                // All element conversion happens here; runtime errors from the helpers, such as a
                // non-numeric context param, reach the generic catch at the end.
                targetDoc.setWebApp( upgradeWebApp( source ) );

                // This just sets the new document on the file system; it does not
                // set up the DocSvc.
                WebAppHelper.saveXmlObject( targetDoc, f.getFile() );
                // Validation runs after the file has already been written, so an invalid result
                // stays on disk and is only reported as a warning.
                try
                {
                    WebAppHelper.validateXmlObject( targetDoc );
                }
                catch( Exception e )
                {
                    // Only the exception's message is logged, with no stack trace, at WARNING
                    // level.
                    context.logMessage( e.getMessage(), MessageType.WARNING );
                }

                // Instead we mark the document not to be saved after the upgrade to
                // avoid overwriting what we just saved.
                IDocument document = DocumentSvc.get().getDocument( f.getURI() );
                // PROP_SaveAfterUpgrade is set to false so the document service does not write
                // back its older in-memory copy over the file saved above.
                document.setProperty( PROP_SaveAfterUpgrade, new Boolean( false ) );
                // The file was written outside the workspace API, so it is refreshed at depth
                // zero, only this file, so that the workspace sees the new contents.
                file.refreshLocal( IFile.DEPTH_ZERO, null );
                // Reached only when parsing, conversion and saving all succeeded; a validation
                // warning can still come before it.
                context.logMessage( SUCCESS_MESSAGE, MessageType.INFO );
            }
            catch( XmlException e )
            {
                // Only the initial parse can raise XmlException here; it is fatal for this file
                // and nothing has been written.
                context.logMessage( FAILURE_MESSAGE + "  " + CANT_PARSE_MESSAGE, MessageType.PLUGIN_FATAL );
                context.logException( e );
            }
            catch( IOException e )
            {
                // IOException can come from reading the source or from saveXmlObject writing the
                // result.
                context.logMessage( FAILURE_MESSAGE + "  " + CANT_READ_MESSAGE, MessageType.PLUGIN_FATAL );
                context.logException( e );
            }
            catch( Exception e )
            {
                // Catches everything else, for example a NumberFormatException from a bad numeric
                // context param or a NullPointerException from a missing element. It is logged as
                // ERROR with the exception message on a new line.
                context.logMessage( FAILURE_MESSAGE + "  " + UNKNOWN_FAILURE_MESSAGE + "\n" + e.getMessage(), MessageType.ERROR );
                context.logException( e );
            }
        }
    }

    /**
     * Emits one WARNING per name that WebAppHelper reports as unknown, formatting each through the
     * unknown_element resource with the name as its single argument; the conversion goes on
     * regardless.
     */
    private void warnUnknownElements( WebApp source, IUpgradeContext context )
    {
        List<String> unknownElements = WebAppHelper.getUnknownElements( source );
        for( String unknownElement : unknownElements )
        {
            String msg = _resourceLoader.resource( "unknown_element", new Object[]{ unknownElement } );
            context.logMessage( msg, MessageType.WARNING );
        }

    }

    /**
     * Builds the 2.4 root by running one helper per element kind, each reading the matching 2.3
     * children from source and setting the corresponding array or element on target. Most helpers
     * set their array even when it is empty. upgradeSecurityConstraints and upgradeContextParams
     * set nothing when the source has none, and session-config, welcome-file-list and login-config
     * are set only when present. upgradeTaglibs always adds one jsp-config. upgradeContextParams
     * also updates the shared NetUI config bean, and upgradeTaglibs the project taglib cache.
     */
    private WebAppType upgradeWebApp( WebAppDocument.WebApp source )
    {
        WebAppType target = WebAppType.Factory.newInstance();

        upgradeWebAppAttributes( target );

        upgradeDisplayNameAndDescription( source, target );

        upgradeContextParams( source, target );

        upgradeFilters( source, target );
        
        upgradeFilterMappings( source, target );

        upgradeListener( source, target );

        upgradeServlets( source, target );

        upgradeServletMappings( source, target );

        upgradeSessionConfig( source, target );

        upgradeMimeMappings( source, target );

        upgradeWelcomeFileList( source, target );

        upgradeErrorPages( source, target );

        upgradeTaglibs( source, target );  // this only collects the taglibs that are *not* JSTL.

        upgradeSecurityConstraints( source, target );

        upgradeLoginConfig( source, target );

        upgradeSecurityRoles( source, target );

        upgradeEnvEntries( source, target );

        upgradeEjbRefs( source, target );

        upgradeLocalRefs( source, target );

        return target;
    }

    /**
     * <pre>
     * 
     *     <web-app xmlns="http://java.sun.com/xml/ns/j2ee"
     *           xmlns:xsi="http://www.w3.org/2001/XMLSchema-instance"
     *           version="2.4"
     *           xsi:schemaLocation="http://java.sun.com/xml/ns/j2ee
     *                               http://java.sun.com/xml/ns/j2ee/web-app_2_4.xsd">
     * 
     * <web-app>
     * 
     * </pre>
     */
    private void upgradeWebAppAttributes( WebAppType target )
    {
        // The version attribute is set through the generated enum, so only values the schema's
        // enumeration allows can be produced.
        WebAppVersionType.Enum version = WebAppVersionType.Enum.forString( "2.4" );
        target.setVersion( version );

        // A new WebAppType fragment has a start-document token first, and toNextToken moves inside
        // it so the declarations below are inserted among the element's attributes and travel with
        // it when setWebApp copies it into the document.
        XmlCursor cursor = target.newCursor();
        // a freshly created document starts with the start doc token.
        assert cursor.isStartdoc(): "not at start doc";
        cursor.toNextToken();
        // A null prefix declares the default namespace, which puts the root and unprefixed
        // children in the J2EE namespace.
        cursor.insertNamespace( null, "http://java.sun.com/xml/ns/j2ee" );
        cursor.insertNamespace( "xsi", "http://www.w3.org/2001/XMLSchema-instance" );
        // schemaLocation holds a namespace and a location separated by a space, the usual pair
        // format for that attribute.
        cursor.insertAttributeWithValue( new QName( "http://www.w3.org/2001/XMLSchema-instance", "schemaLocation", "xsi" ),
                                         "http://java.sun.com/xml/ns/j2ee http://java.sun.com/xml/ns/j2ee/web-app_2_4.xsd" );
        // The cursor is released as soon as the inserts are done.
        cursor.dispose();
    }

    /**
     * Always creates exactly one display-name element holding the source's value, then converts
     * the single source description into the target's description array through WebAppHelper.
     */
    private void upgradeDisplayNameAndDescription( WebApp source, WebAppType target )
    {
        // Set the display-name of the source on the target.
        DisplayNameType displayName = DisplayNameType.Factory.newInstance();
        WebAppHelper.setStringValue( displayName, source.getDisplayName() );
        DisplayNameType[] displayNameArray = { displayName };
        target.setDisplayNameArray( displayNameArray );

        // Set the description of the source on the target.
        target.setDescriptionArray( WebAppHelper.createDescriptionArray( source.getDescription() ) );
    }

    /**
     * <pre>
     * 
     *     <context-param>
     *       <param-name>welcome</param-name>
     *       <param-value>xxx</param-value>
     *       <description>An example web config param</description>
     *     </context-param>
     * 
     *     <context-param>
     *       <param-name>panic</param-name>
     *       <param-value>!!!</param-value>
     *     </context-param>
     * 
     * </pre>
     */
    private void upgradeContextParams( WebAppDocument.WebApp source, WebAppType target )
    {
        WebAppDocument.WebApp.ContextParam[] sourceContextParamArray = source.getContextParamArray();
        createBeehiveNetuiConfigXml( sourceContextParamArray, target );
    }

    /**
     * <pre>
     * 
     *     <filter>
     *       <icon>
     *       <display-name>Filter1</display-name>
     *       <description>a filter!</description>
     *       <filter-name>filter1</filter-name>
     *       <filter-class>com.bea.XFilter</filter-class>
     *       <init-param>
     *         <param-name>USE_BEAR</param-name>
     *         <param-value>If you can make a bear joke, make it here!</param-value>
     *         <description>bear needs this</description>
     *       </init-param>
     *     </filter>
     * 
     * </pre>
     */
    private void upgradeFilters( WebApp source, WebAppType target )
    {
        WebAppDocument.WebApp.Filter[] sourceFilterArray = source.getFilterArray();

        ArrayList<FilterType> filterList = new ArrayList<FilterType>();

        for ( int i = 0; i < sourceFilterArray.length; i++ )
        {
            WebAppDocument.WebApp.Filter sourceFilter = sourceFilterArray[ i ];
            String filterClass = sourceFilter.getFilterClass();

            // the 8.1 PageFlow jsp filter is dropped
            if ( filterClass.equals(PAGEFLOW_JSP_FILTER_CLASSNAME_81) )
                continue;

            FilterType filter = WebAppHelper.createFilter( sourceFilter.getFilterName(), filterClass );

            InitParamType[] sourceParams = sourceFilter.getInitParamArray();
            // The target array is sized to the source init-params, since every init-param is
            // copied without filtering.
            ParamValueType[] params = new ParamValueType[sourceParams.length];

            for ( int j = 0; j < sourceParams.length; j++ )
            {
                InitParamType sourceParam = sourceParams[ j ];
                params[ j ] = WebAppHelper.createParamValue( sourceParam.getParamName(),
                                                             sourceParam.getParamValue(),
                                                             sourceParam.getDescription() );
            }

            filter.setInitParamArray( params );
            filterList.add( filter );
        }

        // A zero-length typed array lets toArray allocate a FilterType array of the right size.
        FilterType[] a = new FilterType[ 0 ];      
        target.setFilterArray( filterList.toArray(a) );
    }
    
    /**
     * <pre>
     * 
     *     <filter-mapping>
     *         <filter-name>PageFlowJspFilter</filter-name>
     *         <url-pattern>*.jsp</url-pattern>
     *     </filter-mapping>
     * 
     * </pre>
     */
    private void upgradeFilterMappings( WebApp source, WebAppType target )
    {
        WebAppDocument.WebApp.FilterMapping[] sourceFilterMappingArray = source.getFilterMappingArray();

        ArrayList<FilterMappingType> mappingList = new ArrayList<FilterMappingType>();
        
        for ( int i = 0; i < sourceFilterMappingArray.length; i++ )
        {
            WebAppDocument.WebApp.FilterMapping sourceFilterMapping = sourceFilterMappingArray[i];
            // the 8.1 PageFlow jsp filter is dropped
            if ( PAGEFLOW_JSP_FILTER_NAME.equals( sourceFilterMapping.getFilterName() ) )
                continue;
            
            FilterMappingType filterMapping = WebAppHelper.createFilterMapping( sourceFilterMapping.getFilterName(),
                  sourceFilterMapping.getUrlPattern() );
            mappingList.add( filterMapping );
        }

        FilterMappingType[] a = new FilterMappingType[ 0 ];
        target.setFilterMappingArray( mappingList.toArray(a) );
    }

    /**
     * <pre>
     * 
     *     <listener>
     *       <listener-class>com.bea.wlw.runtime.core.servlet.WebappContextListener</listener-class>
     *     </listener>
     * 
     * </pre>
     */
    private void upgradeListener( WebApp source, WebAppType target )
    {
        WebAppDocument.WebApp.Listener[] sourceListenerArray = source.getListenerArray();
        
        ArrayList<ListenerType> result = new ArrayList<ListenerType>(sourceListenerArray.length);
        
        for ( int i = 0; i < sourceListenerArray.length; i++ )
        {
            WebAppDocument.WebApp.Listener sourceListener = sourceListenerArray[ i ];
            String sourceListenerClass = sourceListener.getListenerClass();
            
            // no need to support this any more
            if ( sourceListenerClass.indexOf(WEB_APP_CONTEXT_LISTENER_CLASS) >= 0 )
                continue;
            
            ListenerType listener = ListenerType.Factory.newInstance();
            // createFullyQualifiedClass wraps the plain class string in the 2.4 typed element; the
            // class name itself is not changed.
            listener.setListenerClass( WebAppHelper.createFullyQualifiedClass( sourceListenerClass ) );
            result.add(listener);
        }

        ListenerType[] listenerArray = result.toArray( new ListenerType[result.size()] );
        target.setListenerArray( listenerArray );
    }

    /**
     * <pre>
     * 
     *     <servlet>
     *       <icon></icon>
     *       <display-name></display-name>
     *       <description>the action servlet</description>
     *       <servlet-name>action</servlet-name>
     *       <servlet-class>com.bea.wlw.netui.pageflow.PageFlowActionServlet</servlet-class>
     *       <load-on-startup>2</load-on-startup>
     *       <init-param>
     *         <param-name>config</param-name>
     *         <param-value>/WEB-INF/struts-config.xml</param-value>
     *       </init-param>
     *       <init-param>
     *         <param-name>config/myapp</param-name>
     *         <param-value>/WEB-INF/struts-config-myapp.xml</param-value>
     *       </init-param>
     *       <init-param>
     *         <param-name>debug</param-name>
     *         <param-value>2</param-value>
     *       </init-param>
     *       <init-param>
     *         <param-name>detail</param-name>
     *         <param-value>2</param-value>
     *       </init-param>
     *     </servlet>
     * 
     * </pre>
     */
    private void upgradeServlets( WebApp source, WebAppType target )
    {
        WebAppDocument.WebApp.Servlet[] sourceServletArray = source.getServletArray();

        // Sized to the source length, since no servlet is skipped and element i of the result is
        // built from source servlet i.
        ServletType[] servletArray = new ServletType[sourceServletArray.length];

        for ( int i = 0; i < sourceServletArray.length; i++ )
        {
            WebAppDocument.WebApp.Servlet sourceServlet = sourceServletArray[ i ];

            String newServletClass = sourceServlet.getServletClass();
            String jspFile = null;
            if ( newServletClass != null )
            {
                if ( newServletClass.equals( PAGEFLOW_ACTION_SERVLET_CLASSNAME_81 )
                     || newServletClass.equals( DYNAMIC_SUBAPP_ACTION_SERVLET_CLASSNAME_81 ) )
                    newServletClass = NEW_ACTION_SERVLET_CLASS;
            }
            else
            {
                jspFile = sourceServlet.getJspFile();
                // Only checked when assertions are enabled; the code after it does not handle a
                // servlet that has neither a class nor a jsp file.
                assert jspFile != null : "server should contain either server class or jsp file";
            }

            // The second argument holds the class or the jsp file, and the boolean tells the
            // helper which it is: true for a class, false for a jsp file.
            ServletType servlet = WebAppHelper.createServlet( sourceServlet.getServletName(),
                                                              ( newServletClass != null ? newServletClass : jspFile ),
                                                              newServletClass != null,
                                                              sourceServlet.getLoadOnStartup() );

            InitParamType[] sourceParams = sourceServlet.getInitParamArray();
            ParamValueType[] params = new ParamValueType[sourceParams.length];

            for ( int j = 0; j < sourceParams.length; j++ )
            {
                InitParamType sourceParam = sourceParams[ j ];
                
                // Point the Struts config params at the _pageflow config files.
                String paramName = sourceParam.getParamName();
                String paramValue = sourceParam.getParamValue();
                // The name is compared exactly and case-sensitively; calling equals on paramName
                // means a param without a name would throw, and that would be caught in upgrade.
                if ( paramName.equals("config") )
                    paramValue = "/_pageflow/struts-config.xml";
                else if ( paramName.equals("config/-global") )
                    paramValue = "/_pageflow/struts-config--global.xml";
                
                params[ j ] = WebAppHelper.createParamValue( paramName,
                                                             paramValue,
                                                             sourceParam.getDescription() );
            }

            servlet.setInitParamArray( params );

            // The servlet's single source description becomes the target's description array; icon
            // and display-name are not carried over.
            servlet.setDescriptionArray( WebAppHelper.createDescriptionArray( sourceServlet.getDescription() ) );

            servletArray[ i ] = servlet;
        }

        target.setServletArray( servletArray );
    }

    /**
     * <pre>
     * 
     *     <servlet-mapping>
     *       <servlet-name>action</servlet-name>
     *       <url-pattern>*.do</url-pattern>
     *     </servlet-mapping>
     * 
     * </pre>
     */
    private void upgradeServletMappings( WebApp source, WebAppType target )
    {
        WebAppDocument.WebApp.ServletMapping[] sourceServletMappingArray = source.getServletMappingArray();
        
        ArrayList<ServletMappingType> mappingList = new ArrayList<ServletMappingType>();

        // filter out the ServletMapping for the 8.1 action servlet
        for ( int i = 0; i < sourceServletMappingArray.length; i++ )
            if (!sourceServletMappingArray[i].getServletName().equals(ACTION_SERVLET_NAME))
            {
                WebAppDocument.WebApp.ServletMapping sourceServletMapping = sourceServletMappingArray[i];
                ServletMappingType servletMapping = WebAppHelper.createServletMapping( sourceServletMapping.getServletName(),
                      sourceServletMapping.getUrlPattern() );
                mappingList.add( servletMapping );
            }

        ServletMappingType[] a = new ServletMappingType[ 0 ];      
        target.setServletMappingArray( mappingList.toArray(a) );
    }

    /**
     * Writes one session-config only when the source has one, and only its session timeout is
     * passed on, through WebAppHelper.createSessionConfig.
     */
    private void upgradeSessionConfig( WebApp source, WebAppType target )
    {
        if ( source.isSetSessionConfig() )
        {
            WebAppDocument.WebApp.SessionConfig sourceSessionConfig = source.getSessionConfig();

            SessionConfigType sessionConfig = WebAppHelper.createSessionConfig( sourceSessionConfig.getSessionTimeout() );
            target.setSessionConfigArray( new SessionConfigType[]{ sessionConfig } );
        }
    }

    /**
     * <pre>
     * 
     *     <mime-mapping>
     *       <extension>ext</extension>
     *       <mime-type>text/plain</mime-type>
     *     </mime-mapping>
     * 
     * </pre>
     */
    private void upgradeMimeMappings( WebApp source, WebAppType target )
    {
        WebAppDocument.WebApp.MimeMapping[] sourceMimeMappingArray = source.getMimeMappingArray();

        ArrayList<MimeMappingType> mimeMappingList = new ArrayList<MimeMappingType>(sourceMimeMappingArray.length);

        for ( int i = 0; i < sourceMimeMappingArray.length; i++ )
        {
            WebAppDocument.WebApp.MimeMapping sourceMimeMapping = sourceMimeMappingArray[ i ];
            MimeMappingType mimeMapping = WebAppHelper.createMimeMapping( sourceMimeMapping.getExtension(), 
                  sourceMimeMapping.getMimeType() );
            mimeMappingList.add( mimeMapping );
        }
        MimeMappingType[] a = new MimeMappingType[ 0 ];      
        target.setMimeMappingArray( mimeMappingList.toArray(a) );
    }

    /**
     * <pre>
     * 
     *     <welcome-file-list>
     *       <welcome-file>testcom.html</welcome-file>
     *     </welcome-file-list>
     * 
     * </pre>
     */
    private void upgradeWelcomeFileList( WebApp source, WebAppType target )
    {
        WebAppDocument.WebApp.WelcomeFileList sourceWelcomeFileList = source.getWelcomeFileList();
        // Without a welcome file list in the source, none is set on the target.
        if ( sourceWelcomeFileList != null )
        {
            WelcomeFileListType welcomeFileList = WelcomeFileListType.Factory.newInstance();
            welcomeFileList.setWelcomeFileArray( sourceWelcomeFileList.getWelcomeFileArray() );

            WelcomeFileListType[] welcomeFileListArray = { welcomeFileList };
            target.setWelcomeFileListArray( welcomeFileListArray );
        }
    }

    /**
     * <pre>
     * 
     *     <error-page>
     *       <error-code>404</error-code>
     *       <location>path to error page</location>
     *     </error-page>
     * 
     * </pre>
     */
    private void upgradeErrorPages( WebApp source, WebAppType target )
    {
        WebAppDocument.WebApp.ErrorPage[] sourceErrorPageArray = source.getErrorPageArray();
        ErrorPageType[] errorPageArray = new ErrorPageType[sourceErrorPageArray.length];

        for ( int i = 0; i < sourceErrorPageArray.length; i++ )
        {
            WebAppDocument.WebApp.ErrorPage sourceErrorPage = sourceErrorPageArray[ i ];

            errorPageArray[ i ] = sourceErrorPage.isSetErrorCode()
                ? WebAppHelper.createErrorPage( sourceErrorPage.getErrorCode(),
                                                sourceErrorPage.getLocation() )
                : WebAppHelper.createErrorPageWithException( sourceErrorPage.getExceptionType(),
                                                             sourceErrorPage.getLocation() );
        }

        target.setErrorPageArray( errorPageArray );
    }

    /**
     * <pre>
     * 
     *     <taglib>
     *       <taglib-uri>http://databinding.beehive.netui.apache.org/tld</taglib-uri>
     *       <taglib-location>/WEB-INF/tld/databinding.tld</taglib-location>
     *     </taglib>
     *     <taglib>
     *       <taglib-uri>template-tags.tld</taglib-uri>
     *       <taglib-location>/WEB-INF/tld/template-tags.tld</taglib-location>
     *     </taglib>
     * 
     * </pre>
     */
    private void upgradeTaglibs( WebApp source, WebAppType target )
    {
        WebAppDocument.WebApp.Taglib[] sourceTaglibArray = source.getTaglibArray();
        int len = sourceTaglibArray.length;

        // JSTL 1.0 taglibs go to the project taglib cache instead of the web.xml.
        ArrayList<TaglibType> taglibList = new ArrayList<TaglibType>();

        // Stays null when the project is already cached; the null then both stops JSTL entries
        // from being recorded and skips the cache write at the end.
        ArrayList<ProjectTaglibCache.Taglib> taglibCache = null;
        
        if ( !ProjectTaglibCache.isProjectTaglibCached( _project ))
            taglibCache = new ArrayList<ProjectTaglibCache.Taglib>(len);

        for ( int i = 0; i < len; i++ )
        {
            WebAppDocument.WebApp.Taglib sourceTaglib = sourceTaglibArray[ i ];
            if ( JspUtils.isJstl10Uri( sourceTaglib.getTaglibUri() ) )
            {
                if ( taglibCache != null )
                    taglibCache.add( new ProjectTaglibCache.Taglib( sourceTaglib.getTaglibLocation(), sourceTaglib.getTaglibUri() ) );
            }
            else
                taglibList.add( WebAppHelper.createTaglib( sourceTaglib.getTaglibUri(), sourceTaglib.getTaglibLocation() ) );
        }

        JspConfigType jspConfig = JspConfigType.Factory.newInstance();
        TaglibType[] a1 = new TaglibType[0];
        jspConfig.setTaglibArray( taglibList.toArray(a1) );

        JspConfigType[] jspConfigArray = { jspConfig };
        target.setJspConfigArray( jspConfigArray );

        // The cache is written after target has been built, and only when it was created above;
        // with no JSTL entries an empty list is still cached for the project.
        if ( taglibCache != null )
            ProjectTaglibCache.cacheProjectTaglibs( _project, taglibCache );
    }

    /**
     * <pre>
     * 
     *     <security-constraint>
     *       <display-name>No paths can have ant in the name</display-name>
     *       <web-resource-collection>
     *         <web-resource-name>Secure ant</web-resource-name>
     *         <description/>
     *         <url-pattern>*.do</url-pattern>
     *         <url-pattern>*.jpf</url-pattern>
     *         <http-method>GET</http-method>
     *         <http-method>POST</http-method>
     *       </web-resource-collection>
     *       <auth-constraint>
     *         <description>Members of foo and bar can see secure ant </description>
     *         <role-name>foobar</role-name>
     *         <role-name>antclub</role-name>
     *       </auth-constraint>
     *       <user-data-constraint>
     *         <description></description>
     *         <transport-guarantee>CONFIDENTIAL</transport-guarantee>
     *       </user-data-constraint>
     *     </security-constraint>
     * 
     * </pre>
     */
    private void upgradeSecurityConstraints( WebApp source, WebAppType target )
    {
        WebAppDocument.WebApp.SecurityConstraint[] sourceSecurityConstraintArray = source.getSecurityConstraintArray();
        if ( sourceSecurityConstraintArray == null
             || sourceSecurityConstraintArray.length == 0 )
            return;

        SecurityConstraintType[] securityConstraintArray = new SecurityConstraintType[sourceSecurityConstraintArray.length];
        for ( int i = 0; i < sourceSecurityConstraintArray.length; i++ )
        {
            WebAppDocument.WebApp.SecurityConstraint sourceSecurityConstraint = sourceSecurityConstraintArray[ i ];

            SecurityConstraintType securityConstraint = SecurityConstraintType.Factory.newInstance();

            // Handle the SecurityConstraint/AuthConstraint
            WebAppDocument.WebApp.SecurityConstraint.AuthConstraint sourceAuthConstraint = sourceSecurityConstraint.getAuthConstraint();
            if ( sourceAuthConstraint != null )
            {
                AuthConstraintType authConstraint = AuthConstraintType.Factory.newInstance();
                // A null description is not passed on, so the target auth-constraint then has no
                // description.
                if ( sourceAuthConstraint.getDescription() != null )
                    authConstraint.setDescriptionArray( WebAppHelper.createDescriptionArray( sourceAuthConstraint.getDescription() ) );

                // Handle the role names
                String[] sourceRoleNameArray = sourceAuthConstraint.getRoleNameArray();

                // With no role names the auth-constraint is still set, and it then has no
                // role-name children.
                if ( sourceRoleNameArray != null
                   && sourceRoleNameArray.length != 0 )
                {
                    // Convert the array of String into an array of RoleNameType.
                    RoleNameType[] roleNameArray = new RoleNameType[sourceRoleNameArray.length];
                    for ( int j = 0; j < sourceRoleNameArray.length; j++ )
                    {
                        String sourceRoleName = sourceRoleNameArray[ j ];
                        RoleNameType roleName = RoleNameType.Factory.newInstance();
                        WebAppHelper.setStringValue( roleName, sourceRoleName );
                        roleNameArray[ j ] = roleName;
                    }

                    authConstraint.setRoleNameArray( roleNameArray );
                }

                securityConstraint.setAuthConstraint( authConstraint );
            }

            // Set the DisplayName.
            if ( sourceSecurityConstraint.getDisplayName() != null )
            {
                DisplayNameType displayName = DisplayNameType.Factory.newInstance();
                WebAppHelper.setStringValue( displayName, sourceSecurityConstraint.getDisplayName() );
                DisplayNameType[] displayNameArray = { displayName };
                securityConstraint.setDisplayNameArray( displayNameArray );
            }

            // Set the UserDataConstraint stuff.
            UserDataConstraintType userDataConstraint = UserDataConstraintType.Factory.newInstance();
            WebAppDocument.WebApp.SecurityConstraint.UserDataConstraint sourceUserDataConstraint = sourceSecurityConstraint.getUserDataConstraint();
            if ( sourceUserDataConstraint != null )
            {
                // Set the description.
                String sourceUserDataDescription = sourceUserDataConstraint.getDescription();
                if ( sourceUserDataDescription != null )
                    userDataConstraint.setDescriptionArray( WebAppHelper.createDescriptionArray( sourceUserDataDescription ) );

                TransportGuaranteeType transportGuarantee = TransportGuaranteeType.Factory.newInstance();
                // The transport guarantee string is copied as is; its value is left to the 2.4
                // schema's validation after saving.
                transportGuarantee.setStringValue( sourceUserDataConstraint.getTransportGuarantee() );
                userDataConstraint.setTransportGuarantee( transportGuarantee );

                securityConstraint.setUserDataConstraint( userDataConstraint );
            }

            // Handle the SecurityConstraint/WebResourceCollection
            WebAppDocument.WebApp.SecurityConstraint.WebResourceCollection[] sourceWebResourceArray = sourceSecurityConstraint.getWebResourceCollectionArray();
            // Sized to the source collections and filled by index, since none is skipped.
            WebResourceCollectionType[] webResourceArray = new WebResourceCollectionType[sourceWebResourceArray.length];
            for ( int j = 0; j < sourceWebResourceArray.length; j++ )
            {
                WebAppDocument.WebApp.SecurityConstraint.WebResourceCollection sourceWebResource = sourceWebResourceArray[ j ];

                WebResourceCollectionType webResource = WebResourceCollectionType.Factory.newInstance();

                String[] sourceHttpMethodArray = sourceWebResource.getHttpMethodArray();
                if ( sourceHttpMethodArray != null
                   && sourceHttpMethodArray.length > 0 )
                {
                    HttpMethodType[] httpMethodArray = new HttpMethodType[sourceHttpMethodArray.length];
                    for ( int k = 0; k < sourceHttpMethodArray.length; k++ )
                    {
                        String sourceHttpMethod = sourceHttpMethodArray[ k ];
                        HttpMethodType httpMethod = HttpMethodType.Factory.newInstance();
                        httpMethod.setStringValue( sourceHttpMethod );
                        httpMethodArray[ k ] = httpMethod;
                    }
                    webResource.setHttpMethodArray( httpMethodArray );
                }

                String[] sourceUrlPatternArray = sourceWebResource.getUrlPatternArray();
                if ( sourceUrlPatternArray != null
                   && sourceUrlPatternArray.length > 0 )
                {
                    UrlPatternType[] urlPatternArray = new UrlPatternType[sourceUrlPatternArray.length];
                    for ( int k = 0; k < sourceUrlPatternArray.length; k++ )
                    {
                        String sourceUrlPattern = sourceUrlPatternArray[ k ];
                        UrlPatternType urlPattern = UrlPatternType.Factory.newInstance();
                        urlPattern.setStringValue( sourceUrlPattern );
                        urlPatternArray[ k ] = urlPattern;
                    }
                    webResource.setUrlPatternArray( urlPatternArray );
                }

                // The resource name is always set through createWebAppString, while the
                // description is added only when present.
                webResource.setWebResourceName( WebAppHelper.createWebAppString( sourceWebResource.getWebResourceName() ) );
                
                if (sourceWebResource.getDescription() != null)
                    webResource.setDescriptionArray( WebAppHelper.createDescriptionArray( sourceWebResource.getDescription() ) );
                
                webResourceArray[ j ] = webResource;
            }
            securityConstraint.setWebResourceCollectionArray( webResourceArray );

            securityConstraintArray[ i ] = securityConstraint;
        }

        target.setSecurityConstraintArray( securityConstraintArray );
    }

    /**
     * <pre>
     * 
     *     <login-config>
     *       <auth-method></auth-method>
     *       <realm-name></realm-name>
     *       <form-login-config>
     *         <form-login-page>war-relative path</form-login-page>
     *         <form-error-page>war-relative path</form-error-page>
     *       </form-login-config>
     *     </login-config>
     * 
     * </pre>
     */
    private void upgradeLoginConfig( WebApp source, WebAppType target )
    {
        WebAppDocument.WebApp.LoginConfig sourceLoginConfig = source.getLoginConfig();
        if ( sourceLoginConfig != null )
        {
            LoginConfigType loginConfig = LoginConfigType.Factory.newInstance();

            AuthMethodType authMethod = AuthMethodType.Factory.newInstance();
            WebAppHelper.setStringValue( authMethod, sourceLoginConfig.getAuthMethod() );
            loginConfig.setAuthMethod( authMethod );

            WebAppDocument.WebApp.LoginConfig.FormLoginConfig sourceFormConfig = sourceLoginConfig.getFormLoginConfig();
            if ( sourceFormConfig != null )
            {
                FormLoginConfigType formLoginConfig = FormLoginConfigType.Factory.newInstance();

                // Note that both of these will be war paths, so we use the createWarPath methods.
                formLoginConfig.setFormLoginPage( WebAppHelper.createWarPath( sourceFormConfig.getFormLoginPage() ) );
                formLoginConfig.setFormErrorPage( WebAppHelper.createWarPath( sourceFormConfig.getFormErrorPage() ) );
                loginConfig.setFormLoginConfig( formLoginConfig );
            }

            com.bea.workshop.netui.project.core.webxml24.String realmName = WebAppHelper.createWebAppString( sourceLoginConfig.getRealmName() );
            loginConfig.setRealmName( realmName );

            LoginConfigType[] loginConfigArray = { loginConfig };
            target.setLoginConfigArray( loginConfigArray );
        }
    }
    /*
     * <web-app> <security-role> <role-name>asdfasdf</role-name> <description></description> </security-role>
     * </web-app>
     */
    private void upgradeSecurityRoles( WebApp source, WebAppType target )
    {
        WebAppDocument.WebApp.SecurityRole[] sourceSecurityRoleArray = source.getSecurityRoleArray();

        SecurityRoleType[] securityRoleArray = new SecurityRoleType[sourceSecurityRoleArray.length];
        for ( int i = 0; i < sourceSecurityRoleArray.length; i++ )
        {
            WebAppDocument.WebApp.SecurityRole sourceSecurityRole = sourceSecurityRoleArray[ i ];

            SecurityRoleType securityRole = SecurityRoleType.Factory.newInstance();

            RoleNameType roleName = RoleNameType.Factory.newInstance();
            WebAppHelper.setStringValue( roleName, sourceSecurityRole.getRoleName() );
            securityRole.setRoleName( roleName );

            securityRole.setDescriptionArray( WebAppHelper.createDescriptionArray( sourceSecurityRole.getDescription() ) );

            securityRoleArray[ i ] = securityRole;
        }

        target.setSecurityRoleArray( securityRoleArray );
    }

    /*
     * <web-app> <env-entry>
     * <env-entry-name>jdbc_username</env-entry-name> <env-entry-value>pageflow</env-entry-value>
     * <env-entry-type>java.lang.String</env-entry-type> </env-entry> </web-app>
     */
    private void upgradeEnvEntries( WebApp source, WebAppType target )
    {
        WebAppDocument.WebApp.EnvEntry[] sourceEnvEntryArray = source.getEnvEntryArray();

        EnvEntryType[] envEntryArray = new EnvEntryType[sourceEnvEntryArray.length];
        for ( int i = 0; i < sourceEnvEntryArray.length; i++ )
        {
            WebAppDocument.WebApp.EnvEntry sourceEnvEntry = sourceEnvEntryArray[ i ];

            EnvEntryType envEntry = EnvEntryType.Factory.newInstance();
            envEntry.setDescriptionArray( WebAppHelper.createDescriptionArray( sourceEnvEntry.getDescription() ) );

            JndiNameType entryName = JndiNameType.Factory.newInstance();
            WebAppHelper.setStringValue( entryName, sourceEnvEntry.getEnvEntryName() );
            envEntry.setEnvEntryName( entryName );

            XsdStringType entryValue = XsdStringType.Factory.newInstance();
            WebAppHelper.setStringValue( entryValue, sourceEnvEntry.getEnvEntryValue() );
            envEntry.setEnvEntryValue( entryValue );

            EnvEntryTypeValuesType entryType = EnvEntryTypeValuesType.Factory.newInstance();
            WebAppHelper.setStringValue( entryType, sourceEnvEntry.getEnvEntryType() );
            envEntry.setEnvEntryType( entryType );

            envEntryArray[ i ] = envEntry;
        }

        target.setEnvEntryArray( envEntryArray );
    }

    /**
     * <pre>
     * 
     *     <ejb-ref>
     *       <description/>
     *       <ejb-ref-name/>
     *       <ejb-ref-type/>
     *       <home/>
     *       <remote/>
     *       <ejb-link/>
     *     </ejb-ref>
     * 
     * </pre>
     */
    private void upgradeEjbRefs( WebApp source, WebAppType target )
    {
        WebAppDocument.WebApp.EjbRef[] sourceEjbRefArray = source.getEjbRefArray();

        EjbRefType[] ejbRefArray = new EjbRefType[sourceEjbRefArray.length];

        // No null checks are done here.
        for ( int i = 0; i < sourceEjbRefArray.length; i++ )
        {
            WebAppDocument.WebApp.EjbRef sourceEjbRef = sourceEjbRefArray[ i ];

            EjbRefType ejbRef = EjbRefType.Factory.newInstance();
            ejbRef.setDescriptionArray( WebAppHelper.createDescriptionArray( sourceEjbRef.getDescription() ) );

            EjbLinkType ejbLink = EjbLinkType.Factory.newInstance();
            WebAppHelper.setStringValue( ejbLink, sourceEjbRef.getEjbLink() );
            ejbRef.setEjbLink( ejbLink );

            EjbRefNameType ejbRefName = EjbRefNameType.Factory.newInstance();
            WebAppHelper.setStringValue( ejbRefName, sourceEjbRef.getEjbRefName() );
            ejbRef.setEjbRefName( ejbRefName );

            EjbRefTypeType refType = EjbRefTypeType.Factory.newInstance();
            WebAppHelper.setStringValue( refType, sourceEjbRef.getEjbRefType() );
            ejbRef.setEjbRefType( refType );

            HomeType home = HomeType.Factory.newInstance();
            WebAppHelper.setStringValue( home, sourceEjbRef.getHome() );
            ejbRef.setHome( home );

            RemoteType remote = RemoteType.Factory.newInstance();
            WebAppHelper.setStringValue( remote, sourceEjbRef.getRemote() );
            ejbRef.setRemote( remote );

            ejbRefArray[ i ] = ejbRef;
        }

        target.setEjbRefArray( ejbRefArray );
    }

    /*
     * <ejb-local-ref>
     * 
     *     <description/> <ejb-ref-name/> <ejb-ref-type/> <local-home/> <local/> <ejb-link/>
     *     </ejb-local-ref>
     */
    private void upgradeLocalRefs( WebApp source, WebAppType target )
    {
        WebAppDocument.WebApp.EjbLocalRef[] sourceEjbLocalRefArray = source.getEjbLocalRefArray();

        EjbLocalRefType[] ejbLocalRefArray = new EjbLocalRefType[sourceEjbLocalRefArray.length];

        // No null checks are done here.
        for ( int i = 0; i < sourceEjbLocalRefArray.length; i++ )
        {
            WebAppDocument.WebApp.EjbLocalRef sourceEjbLocalRef = sourceEjbLocalRefArray[ i ];

            EjbLocalRefType ejbLocalRef = EjbLocalRefType.Factory.newInstance();
            ejbLocalRef.setDescriptionArray( WebAppHelper.createDescriptionArray( sourceEjbLocalRef.getDescription() ) );

            EjbLinkType ejbLink = EjbLinkType.Factory.newInstance();
            WebAppHelper.setStringValue( ejbLink, sourceEjbLocalRef.getEjbLink() );
            ejbLocalRef.setEjbLink( ejbLink );

            EjbRefNameType ejbRefName = EjbRefNameType.Factory.newInstance();
            WebAppHelper.setStringValue( ejbRefName, sourceEjbLocalRef.getEjbRefName() );
            ejbLocalRef.setEjbRefName( ejbRefName );

            EjbRefTypeType refType = EjbRefTypeType.Factory.newInstance();
            WebAppHelper.setStringValue( refType, sourceEjbLocalRef.getEjbRefType() );
            ejbLocalRef.setEjbRefType( refType );

            LocalType local = LocalType.Factory.newInstance();
            WebAppHelper.setStringValue( local, sourceEjbLocalRef.getLocal() );
            ejbLocalRef.setLocal( local );

            LocalHomeType localHome = LocalHomeType.Factory.newInstance();
            WebAppHelper.setStringValue( localHome, sourceEjbLocalRef.getLocalHome() );
            ejbLocalRef.setLocalHome( localHome );

            ejbLocalRefArray[ i ] = ejbLocalRef;

        }

        target.setEjbLocalRefArray( ejbLocalRefArray );
    }

    /**
     * Sorts context params into two groups. Params with recognised page-flow names, matched
     * case-insensitively, update the NetUI config bean shared through NetuiProjectUpgrader's
     * static getter and setter, so settings from several files end up in the same bean. All other
     * params are copied to target with their descriptions. With no params at all, neither the bean
     * nor target is touched.
     */
    private void createBeehiveNetuiConfigXml( WebAppDocument.WebApp.ContextParam[] contextParams,
                                              WebAppType target )
    {
        if ( contextParams != null
             && contextParams.length > 0 )
        {
            // Reuses the bean from an earlier step when there is one, so values set before are
            // kept unless a param here overrides them.
            NetuiProjectConfigurationBean configBean = NetuiProjectUpgrader.getNetuiConfigBean();
            if( configBean == null )
                configBean = new NetuiProjectConfigurationBean();
            
            ArrayList<ParamValueType> targetContextParams = new ArrayList<ParamValueType>();

            for ( WebAppDocument.WebApp.ContextParam contextParam : contextParams )
            {
                String paramName = contextParam.getParamName();
                String paramValue = contextParam.getParamValue();

                if ( paramName.equalsIgnoreCase( "pageflow_disable_renesting" ) )
                {
                    configBean.setHasPageNesting( true );
                    // The meaning is inverted: a value of true disables re-nesting, so nesting is
                    // enabled for any value other than true. For example, TRUE gives false and no
                    // gives true.
                    configBean.setEnablePageNesting( !paramValue.equalsIgnoreCase( "true" ) );
                }
                else if ( paramName.equalsIgnoreCase( "jpf-forward-overflow-count" ) )
                {
                    configBean.setHasMaxForward( true );
                    // Integer.parseInt throws on a non-numeric value; the exception travels up to
                    // upgrade's generic catch, the file is reported as failed and nothing is
                    // saved. The same holds for the two other counts below.
                    configBean.setMaxForwardPerRequest( Integer.parseInt( paramValue ) );
                }
                else if ( paramName.equalsIgnoreCase( "jpf-nesting-overflow-count" ) )
                {
                    configBean.setHasNestingStackDepth( true );
                    configBean.setMaxNestingStackDepth( Integer.parseInt( paramValue ) );
                }
                else if ( paramName.equalsIgnoreCase( "jpf-secure-forwards" ) )
                {
                    configBean.setHasSecureForward( true );
                    // Only a case-insensitive true turns secure forwards on; for example, yes
                    // gives false.
                    configBean.setEnsureSecureForwards( paramValue.equalsIgnoreCase( "true" ) );
                }
                else if ( paramName.equalsIgnoreCase( "jpf-previous-pageflow-count" ) )
                {
                    configBean.setHasNestingStackHistory( true );
                    configBean.setNestingStackHistorySize( Integer.parseInt( paramValue ) );
                }
                else if ( paramName.equalsIgnoreCase( "NetUIDocType" ))
                {
                    // The doc type is stored as given, and unlike the other settings no has-flag
                    // is set for it.
                    configBean.setDocType( paramValue );
                }
                else
                {
                    ParamValueType param = WebAppHelper.createParamValue( paramName, paramValue );

                    String description = contextParam.getDescription();
                    if ( description != null )
                    {
                        DescriptionType[] descriptionTypes = WebAppHelper.createDescriptionArray( description );
                        param.setDescriptionArray( descriptionTypes );
                    }

                    targetContextParams.add( param );
                }
            }

            // Set whenever the source has any context params, even when none of them were
            // recognised page-flow settings.
            configBean.setHasPageFlowConfig( true );
            NetuiProjectUpgrader.setNetuiConfigBean( configBean );
            
            // When every param went into the bean, no context-param array is set on target at all.
            if ( targetContextParams.size() > 0 )
            {
                ParamValueType[] targetContextParamArr = targetContextParams.toArray( new ParamValueType[ 0 ] );
                target.setContextParamArray( targetContextParamArr );
            }
        }
    }
}
