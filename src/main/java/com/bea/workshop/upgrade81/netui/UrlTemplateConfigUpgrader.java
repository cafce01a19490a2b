/*
 * Upgrades a url-template-config.xml file from the schema in CONFIG80_NAMESPACE to the one in
 * CONFIG90_NAMESPACE. In REPORT mode, check decides whether a file qualifies by parsing it and
 * reading the namespace of its root element. upgrade then re-parses the file with the older
 * generated types and builds a new document through upgradeUrlTemplateConfig. It writes that
 * document over the same file, then asks the context to delete or rename the file. The
 * XML-ampersand setting is not written into the file but pushed into the configuration bean shared
 * through NetuiProjectUpgrader. Parse, read and other checked failures are logged through the
 * context rather than thrown.
 */
package com.bea.workshop.upgrade81.netui;

import com.bea.workshop.common.util.ResourceLoader;
import com.bea.workshop.netui.project.core.features.NetuiProjectConfigurationBean;
import com.bea.workshop.netui.project.core.util.WebAppHelper;
import com.bea.workshop.upgrade81.IUpgrader;
import com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.JavaPortletUrlTemplatesDocument;
import com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.JpfUrlTemplatesDocument;
import com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.UrlTemplateConfigDocument;
import com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.UrlTemplateDocument;
import com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.UrlTemplateRefDocument;
import com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateRefGroupDocument;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.xmlbeans.XmlCursor;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.jface.preference.FieldEditor;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.team.core.RepositoryProvider;

import workshop9.document.DocumentSvc;
import workshop9.document.IDocument;
import workshop9.filesystem.FileSvc;

public class UrlTemplateConfigUpgrader implements IUpgrader
{
    /**
     * Loader bound to this class; every message constant below is resolved through it once, when
     * the class is loaded.
     */
    private static final ResourceLoader _resourceLoader = new ResourceLoader(UrlTemplateConfigUpgrader.class);

    /**
     * Failure reports are built as FAILURE_MESSAGE, two spaces, then one of the reason messages
     * below.
     */
    private static final String UPGRADING_MESSAGE = _resourceLoader.resource("upgrading_message", new Object[0]);

    private static final String SUCCESS_MESSAGE = _resourceLoader.resource("success_message", new Object[0]);

    private static final String FAILURE_MESSAGE = _resourceLoader.resource("failure_message", new Object[0]);

    private static final String CANT_READ_MESSAGE = _resourceLoader.resource("cant_read_message", new Object[0]);

    private static final String CANT_PARSE_MESSAGE = _resourceLoader.resource("cant_parse_message", new Object[0]);

    private static final String CANT_DETERMINE_SCHEMA_MESSAGE = _resourceLoader
        .resource("cant_determine_schema_message", new Object[0]);

    private static final String CANT_UPGRADE_SCHEMA_MESSAGE = _resourceLoader
        .resource("cant_upgrade_schema_message", new Object[0]);

    private static final String CANT_VALIDATE_MESSAGE = _resourceLoader.resource("cant_validate_message", new Object[0]);

    private static final String GENERAL_CONFIG_XML_UPGRADE_MESSAGE = _resourceLoader
        .resource("general_configxml_upgrade_message", new Object[0]);

    /**
     * Namespace that marks a file as the older format; check compares it ignoring case, and
     * upgrade also substitutes it for the empty namespace while parsing.
     */
    private static final String CONFIG80_NAMESPACE = "http://www.bea.com/servers/weblogic/url-template-config/8.0";

    /**
     * Namespace of the upgraded format; check treats any namespace ending with it as already
     * upgraded, and the new root element declares it as its default namespace.
     */
    private static final String CONFIG90_NAMESPACE = "http://beehive.apache.org/netui/2004/server/url-template-config";

    // No properties at the moment.
    public List<FieldEditor> getPreferences(final Composite parent, final IPreferenceStore preferenceStore)
    {
        // An empty list means this upgrader offers no preference editors.
        return Collections.emptyList();
    }

    /**
     * Return the name of this upgrader.
     */
    public String getName()
    {
        return "Url Template Config XML Upgrader";
    }

    /**
     * Test whether this upgrader can upgrade this resource. Return True if
     * the resource can be upgraded
     */
    public boolean check(final IResource resource, final IUpgradeContext context, final CheckType type)
    {
        // Folders and projects never qualify; only plain files go on.
        if (resource.getType() != IResource.FILE)
        {
            return false;
        }
        IFile file = (IFile) resource;
        com.bea.wlw.filesystem.IFile wlwFile = FileSvc.get().getIFile(file);
        // For any check type other than REPORT, every file passes without its name or content
        // being examined; the name, writability and namespace tests below apply only when
        // reporting.
        if (type != CheckType.REPORT)
        {
            return true;
        }
        // Exact, case-sensitive match, so a file named differently is skipped without any message.
        if (!"url-template-config.xml".equals(file.getName()))
        {
            return false;
        }
        // A read-only file in an unshared project is reported with the "can't read" message, not a
        // separate one.
        if (file.isReadOnly() && !RepositoryProvider.isShared(file.getProject()))
        {
            context.logMessage(FAILURE_MESSAGE + "  " + CANT_READ_MESSAGE, IUpgradeContext.MessageType.ERROR);
            return false;
        }
        // The edit request comes before the writability test; a file that still can't be written
        // passes on only when its project is shared under a repository provider.
        context.requestSCMOperation(file, IUpgradeContext.SCMOperation.EDIT, null);

        if (!wlwFile.canWrite() && !RepositoryProvider.isShared(file.getProject()))
        {
            return false;
        }
        boolean ret = false;
        try
        {
            // The whole file is parsed only to learn its root namespace; nothing is changed here.
            XmlObject doc = XmlObject.Factory.parse(wlwFile.getFile());
            String namespace = WebAppHelper.getNamespace(doc, "url-template-config", null);
            // A root without a namespace counts as the older format, the same as one in
            // CONFIG80_NAMESPACE; upgrade handles both through its namespace substitution.
            if (namespace == null || namespace.length() == 0)
            {
                context.logMessage(GENERAL_CONFIG_XML_UPGRADE_MESSAGE, IUpgradeContext.MessageType.INFO);
                ret = true;
            }
            else if (namespace.equalsIgnoreCase(CONFIG80_NAMESPACE))
            {
                context.logMessage(GENERAL_CONFIG_XML_UPGRADE_MESSAGE, IUpgradeContext.MessageType.INFO);
                ret = true;
            }
            else if (namespace.endsWith(CONFIG90_NAMESPACE))
            {
                // this is already upgraded
                ret = false;
            }
            else
            {
                // The unknown namespace is appended directly after the message so the log line
                // shows which schema was found.
                context.logMessage(
                        FAILURE_MESSAGE + "  " + CANT_UPGRADE_SCHEMA_MESSAGE + namespace,
                        IUpgradeContext.MessageType.ERROR);
                ret = false;
            }
        }
        catch (XmlException e)
        {
            // A file that is not well-formed XML is reported and excluded instead of the exception
            // propagating.
            context.logMessage(FAILURE_MESSAGE + "  " + CANT_PARSE_MESSAGE, IUpgradeContext.MessageType.ERROR);
            context.logException(e);
            return false;
        }
        catch (IOException e)
        {
            context.logMessage(FAILURE_MESSAGE + "  " + CANT_READ_MESSAGE, IUpgradeContext.MessageType.ERROR);
            context.logException(e);
            return false;
        }
        return ret;
    }

    /**
     * This procedure only works for the url-template-config.xml
     */
    private void renameFile(final IUpgradeContext context, final IFile file)
    {
        // The new name is the only argument passed; the context carries out the rename together
        // with any source control it manages.
        context.requestSCMOperation(
                file,
                IUpgradeContext.SCMOperation.RENAME,
                new Object[] { "beehive-url-template-config.xml" });
    }

    /**
     * Upgrade the given file.
     */
    public void upgrade(final IResource resource, final IUpgradeContext context, final boolean firstUpdate)
    {
        if (resource.getType() == IResource.FILE)
        {
            try
            {
                IFile file = (IFile) resource;
                com.bea.wlw.filesystem.IFile wlwFile = FileSvc.get().getIFile(file);

                context.logMessage(UPGRADING_MESSAGE, IUpgradeContext.MessageType.INFO);

                // Elements written without a namespace are loaded as if they were in
                // CONFIG80_NAMESPACE, so the older generated types bind to files that check
                // accepted for having no namespace; without this, such a file would not be read as
                // the older schema.
                XmlOptions parseOptions = new XmlOptions();
                Map namespaceMap = new HashMap();
                namespaceMap.put("", CONFIG80_NAMESPACE);
                parseOptions.setLoadSubstituteNamespaces(namespaceMap);

                File docFile = wlwFile.getFile();
                UrlTemplateConfigDocument doc = UrlTemplateConfigDocument.Factory.parse(docFile,
                        parseOptions);
                UrlTemplateConfigDocument.UrlTemplateConfig source = doc.getUrlTemplateConfig();

                com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateConfigDocument targetDoc = com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateConfigDocument.Factory
                    .newInstance();
                // Encoding and version from the source document's properties are copied onto the
                // target document's properties.
                String encoding = source.documentProperties().getEncoding();
                String version = source.documentProperties().getVersion();

                targetDoc.documentProperties().setEncoding(encoding);
                targetDoc.documentProperties().setVersion(version);

                com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateConfigDocument.UrlTemplateConfig targetConfig = upgradeUrlTemplateConfig(source);

                targetDoc.setUrlTemplateConfig(targetConfig);

                // The file is overwritten before validation, so a result that fails validation is
                // still saved and only produces a warning below.
                WebAppHelper.saveXmlObject(targetDoc, wlwFile.getFile());

                try
                {
                    WebAppHelper.validateXmlObject(targetDoc);
                }
                catch (Exception e)
                {
                    context.logMessage(e.getMessage(), IUpgradeContext.MessageType.WARNING);
                }

                IDocument document = DocumentSvc.get().getDocument(wlwFile.getURI());
                document.setProperty(PROP_SaveAfterUpgrade, new Boolean(false));

                // Either delete or rename the url-template-config.xml file
                // as needed.
                if (targetConfig.sizeOfUrlTemplateArray() == 0
                        && targetConfig.sizeOfUrlTemplateRefGroupArray() == 0)
                {
                    // If the result holds no plain templates and no reference groups, the file is
                    // deleted; otherwise it is renamed. A source with an empty jpf-url-templates
                    // element still yields one empty group, so that file is renamed rather than
                    // deleted.
                    context.requestSCMOperation(file, IUpgradeContext.SCMOperation.DELETE, null);
                }
                else
                {
                    renameFile(context, file);
                }

                context.logMessage(SUCCESS_MESSAGE, IUpgradeContext.MessageType.INFO);
            }
            catch (XmlException e)
            {
                // The specific catches come first; the final catch takes any other exception,
                // including failures while saving, and reports it as a validation failure with the
                // exception text on a new line.
                context.logMessage(FAILURE_MESSAGE + "  " + CANT_PARSE_MESSAGE, IUpgradeContext.MessageType.ERROR);
                context.logException(e);
            }
            catch (IOException e)
            {
                context.logMessage(FAILURE_MESSAGE + "  " + CANT_READ_MESSAGE, IUpgradeContext.MessageType.ERROR);
                context.logException(e);
            }
            catch (Exception e)
            {
                context
                    .logMessage(FAILURE_MESSAGE + "  " + CANT_VALIDATE_MESSAGE + "\n" + e.getMessage(), IUpgradeContext.MessageType.ERROR);
                context.logException(e);

            }

        }
    }

    /**
     * Fills a fresh target element in a fixed order: namespace declarations are added first, while
     * the element is still empty, then plain templates, the default group, the portlet group, and
     * last the ampersand setting, which touches only the shared bean.
     */
    private com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateConfigDocument.UrlTemplateConfig upgradeUrlTemplateConfig(
            final UrlTemplateConfigDocument.UrlTemplateConfig source)
    {
        com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateConfigDocument.UrlTemplateConfig target =
                com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateConfigDocument.UrlTemplateConfig.Factory.newInstance();

        upgradeUrlTemplateConfigAttributes(target);
        upgradeUrlTemplates(source, target);
        upgradeJpfUrlTemplates(source, target);
        upgradeJavaPortletUrlTemplates(source, target);
        upgradeXmlAmpEntity(source, target);


        return target;
    }

    private void upgradeUrlTemplateConfigAttributes(
            com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateConfigDocument.UrlTemplateConfig target)
    {
        // A new instance's cursor starts at the document start; stepping one token puts the
        // insertions where namespace declarations belong, and a null prefix declares the default
        // namespace.
        XmlCursor cursor = target.newCursor();
        assert cursor.isStartdoc() : "not at start doc";
        cursor.toNextToken();
        cursor.insertNamespace("xsi", "http://www.w3.org/2001/XMLSchema-instance");
        cursor.insertNamespace(null, CONFIG90_NAMESPACE);
        // The cursor is disposed of explicitly, since XmlBeans cursors hold resources until
        // disposed.
        cursor.dispose();
    }

    private void upgradeUrlTemplates(final UrlTemplateConfigDocument.UrlTemplateConfig source,
            final com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateConfigDocument.UrlTemplateConfig target)
    {
        // Each source template keeps its name attribute, and its element text becomes the value;
        // for example, a url-template named "a" with body text "b" becomes a target template named
        // "a" with value "b". getTextValue joins the text of all descendants.
        UrlTemplateDocument.UrlTemplate[] urlTemplates = source.getUrlTemplateArray();
        List targetList = new ArrayList();
        for (UrlTemplateDocument.UrlTemplate urlTemplate : urlTemplates)
        {
            String name = urlTemplate.getName();
            XmlCursor cursor = urlTemplate.newCursor();
            assert cursor.isStart();
            assert cursor.getName().getLocalPart().equals("url-template");
            String value = cursor.getTextValue();

            cursor.dispose();
            com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateDocument.UrlTemplate targetTemplate = com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateDocument.UrlTemplate.Factory
                .newInstance();
            targetTemplate.setName(name);
            targetTemplate.setValue(value);
            targetList.add(targetTemplate);
        }
        // The whole array is set in one call, in source order; with no source templates the target
        // gets an empty array.
        target.setUrlTemplateArray((com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateDocument.UrlTemplate[]) targetList
                .toArray(new com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateDocument.UrlTemplate[0]));
    }

    private void upgradeJpfUrlTemplates(final UrlTemplateConfigDocument.UrlTemplateConfig source,
            final com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateConfigDocument.UrlTemplateConfig target)
    {
        // An absent or nil jpf-url-templates element adds no group; a present but empty one still
        // adds a group with no references.
        JpfUrlTemplatesDocument.JpfUrlTemplates jpfUrlTemplates = source.getJpfUrlTemplates();
        if (jpfUrlTemplates != null && !jpfUrlTemplates.isNil())
        {
            UrlTemplateRefGroupDocument.UrlTemplateRefGroup refGroup = target.addNewUrlTemplateRefGroup();
            refGroup.setName("default-url-templates");
            UrlTemplateRefDocument.UrlTemplateRef[] templateRefs = jpfUrlTemplates.getUrlTemplateRefArray();
            for (UrlTemplateRefDocument.UrlTemplateRef templateRef : templateRefs)
            {
                com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateRefDocument.UrlTemplateRef targetTemplateRef = refGroup
                    .addNewUrlTemplateRef();
                // The reference's type, in string form, becomes the key, and its name becomes the
                // template name, so type "action" with name "t1" maps to key "action", template
                // "t1".
                targetTemplateRef.setKey(templateRef.getType().toString());
                targetTemplateRef.setTemplateName(templateRef.getName());
            }
        }
    }

    private void upgradeJavaPortletUrlTemplates(final UrlTemplateConfigDocument.UrlTemplateConfig source,
            final com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateConfigDocument.UrlTemplateConfig target)
    {
        JavaPortletUrlTemplatesDocument.JavaPortletUrlTemplates javaPortletUrlTemplates = source
                .getJavaPortletUrlTemplates();

        if (javaPortletUrlTemplates != null
                && !javaPortletUrlTemplates.isNil())
        {
            UrlTemplateRefGroupDocument.UrlTemplateRefGroup refGroup = target.addNewUrlTemplateRefGroup();
            // Same mapping as the default group under a different group name; when both source
            // elements exist, the target holds two groups, default first.
            refGroup.setName("java-portlet-url-templates");
            UrlTemplateRefDocument.UrlTemplateRef[] templateRefs = javaPortletUrlTemplates.getUrlTemplateRefArray();
            for (UrlTemplateRefDocument.UrlTemplateRef templateRef : templateRefs)
            {
                com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateRefDocument.UrlTemplateRef targetTemplateRef = refGroup
                    .addNewUrlTemplateRef();
                targetTemplateRef.setKey(templateRef.getType().toString());
                targetTemplateRef.setTemplateName(templateRef.getName());
            }
        }
    }

    private void upgradeXmlAmpEntity(final UrlTemplateConfigDocument.UrlTemplateConfig source,
            final com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateConfigDocument.UrlTemplateConfig target)
    {
        // Acts only when the attribute is explicitly present in the source; otherwise the shared
        // bean is left as it was.
        if (source.isSetGenerateXmlAmpEntity())
        {
            // An existing bean is reused so settings put there by other upgraders are kept; a new
            // one is created only when none has been stored yet.
            NetuiProjectConfigurationBean configBean = NetuiProjectUpgrader.getNetuiConfigBean();
            if (configBean == null)
            {
                configBean = new NetuiProjectConfigurationBean();
            }
            configBean.setHasXmlAmpEntity(true);
            configBean.setXmlAmpEntityValue(source.getGenerateXmlAmpEntity());
            // The bean is stored back so NetuiProjectUpgrader sees the ampersand setting, which
            // the new file itself does not carry.
            NetuiProjectUpgrader.setNetuiConfigBean(configBean);
        }
    }
}
