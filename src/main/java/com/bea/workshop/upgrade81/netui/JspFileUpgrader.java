/*
 * Moves JSP pages from the 8.1 NetUI tag libraries and packages to their compatibility
 * equivalents, in a report pass and an upgrade pass called by an outer upgrade framework. The
 * report pass inspects taglib directives, page imports and the raw text lines, logs what would
 * change, and answers whether the file needs work. The upgrade pass renames taglib prefixes and
 * the element names that use them, saves the document, and then rewrites old package or class
 * names line by line in the file text. The three prefix sets are instance state shared by the
 * taglib pass and the element-renaming pass, so they are cleared at the start of each file and
 * must be filled before updateTags runs.
 */
package com.bea.workshop.upgrade81.netui;

import com.bea.workshop.common.util.ResourceLoader;
import com.bea.workshop.upgrade81.IUpgrader;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.InputStreamReader;
import java.net.URI;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jface.preference.FieldEditor;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.team.core.RepositoryProvider;

import workshop9.document.DocumentSvc;
import workshop9.document.IDocument;
import workshop9.filesystem.FileSvc;
import workshop9.lang.jsp.IDOMElement;
import workshop9.lang.jsp.IDOMNodeList;
import workshop9.lang.jsp.IJspDocument;
import workshop9.lang.jsp.IJspTaglibDirective;
import workshop9.sourceeditor.compiler.CompilerSvc;
import workshop9.upgrade.UpgradeHelper;

/**
 * Main class for upgrading JSP files.
 */
public final class JspFileUpgrader implements IUpgrader {

    /**
     * Supplies the upgrader's display name and every log message text, looked up by key.
     */
    private static final ResourceLoader _resourceLoader =
        new ResourceLoader(JspFileUpgrader.class);

    /**
     * Prefixes that the current file binds to the 8.1 HTML tag library. They are collected by
     * upgradeJspTagLibs and read by updateTags to rename elements; the two sets below hold the
     * same for the databinding and template libraries.
     */
    private HashSet<String> _netui81HtmlPrefix = new HashSet<String>();
    private HashSet<String> _netui81DataPrefix = new HashSet<String>();
    private HashSet<String> _netui81TemplatePrefix = new HashSet<String>();

    /**
     * Project of the file being processed, set on each check or upgrade call and read by
     * upgradeJstlTagLib for the project taglib lookup.
     */
    private IProject _project;

    /**
     * Returns the name of the upgrader
     */
    public String getName() {
        return _resourceLoader.resource("upgraderName");
    }

    /**
     * Returns a List of the field editors used by the upgrader. This upgrader doesn't have
     * any preferences.
     */
    public List<FieldEditor> getPreferences(Composite                parent,
                                            IPreferenceStore store) {
        // The shared immutable empty list, so callers cannot add editors to it.
        return Collections.EMPTY_LIST;
    }

    /**
     * Checks whether a resource needs to be upgraded.
     *
     * @param resource the resource to check
     *
     * @param context the upgrade context
     *
     * @param type the kind of check requested
     *
     * @return true for any check type other than REPORT; otherwise whether the
     *         resource needs to be upgraded
     */
    public boolean check(final IResource                                                                                                                resource,
                         IUpgradeContext context,
                         CheckType type) {

        // Any request other than a report is answered yes without looking at the resource.
        if (type != CheckType.REPORT) {
            return true;
        }

        // Folders and projects are never reported as needing this upgrade.
        if (resource.getType() != IResource.FILE) {
            return false;
        }

        IFile file = (IFile) resource;
        // Stored before the taglib pass, because upgradeJstlTagLib reads it.
        _project   = file.getProject();

        // Requests an edit operation on the file from source control before the file is inspected.
        context.requestSCMOperation(file, IUpgradeContext.SCMOperation.EDIT, null);

        // A file that is read-only and whose project has no repository provider is reported as not
        // needing an upgrade.
        if (file.isReadOnly() && !RepositoryProvider.isShared(file.getProject())) {
            return false;
        }

        // Prefixes gathered from a previously checked file must not carry over into this one.
        clearTaglibPrefixCache();

        // check the JSP file
        UpgraderContext ctxt = new UpgraderContext(context, file);
        // Fills the context's upgrade flag; the taglib pass runs in check-only mode, so no
        // directive is changed.
        check (ctxt);

        return ctxt.getUpgrade();
    }

    /**
     * Upgrades a resource.
     *
     * @param resource the resource to upgrade
     *
     * @param context the upgrade context
     *
     * @param firstUpdate true if this is the first upgrader to be invoked on the resource
     */
    public void upgrade (final IResource                 resource,
                         IUpgradeContext context,
                         boolean firstUpdate) {

        // Resources that are not files are ignored without a message.
        if (resource.getType() == IResource.FILE) {

            _project = resource.getProject();

            // Also cleared here, since updateTags renames elements from these sets and a check of
            // another file may have run in between.
            clearTaglibPrefixCache();

            // upgrade any web components
            UpgraderContext ctxt = new UpgraderContext(context, (IFile) resource);
            upgradeJspFile (ctxt);
        }
    }

    // Inner class used to reduce the number of arguments passed around internally
    private final class UpgraderContext {
        private IFile _file;
        /**
         * Parsed JSP model of the file, obtained through the document service when the file is
         * set.
         */
        private IJspDocument _jspDocument;
        private IUpgradeContext _context;
        /**
         * The check result. It starts false and is set only by check.
         */
        private boolean _upgrade;

        UpgraderContext (IUpgradeContext context, IFile file) {
            setUpgradeContext(context);
            setFile(file);
            _upgrade = false;
        }

        private void setFile (IFile file) {
            _file = file;
            // Maps the workspace file to the filesystem service's file so that the document
            // service can return its document by URI, from which the JSP model is taken.
            com.bea.wlw.filesystem.IFile wlwFile = FileSvc.get().getIFile(file);
            IDocument doc = DocumentSvc.get().getDocument(wlwFile.getURI());
            _jspDocument = JspUtils.getJspDocument(doc);
        }

        private IFile getFile() { return _file; }

        private IJspDocument getJspDocument() { return _jspDocument; }

        private void setUpgradeContext (IUpgradeContext ctx) { _context = ctx; }

        private IUpgradeContext getUpgradeContext() { return _context; }

        private void setUpgrade (boolean b) { _upgrade = b; }

        private boolean getUpgrade() { return _upgrade; }
    }

    /**
     * Checks whether a JSP file needs to be upgraded.
     */
    private void check (UpgraderContext ctxt) {

        IJspDocument    jspDocument = ctxt.getJspDocument();
        IUpgradeContext context          = ctxt.getUpgradeContext();

        // In check-only mode the directives are logged with the _check message keys and left
        // unchanged, but their old prefixes are still recorded in the prefix sets.
        ctxt.setUpgrade(upgradeJspTagLibs(jspDocument, context, true));

        //check page imports
        NetuiImportUpgradeHelper upgradeHelper = new NetuiImportUpgradeHelper(ctxt.getUpgradeContext());
        boolean upradeImports = upgradeHelper.checkNetuiImports(ctxt.getJspDocument());        

        // Short-circuits: once the taglib pass or the import check reports a need, the file text
        // is not scanned.
        ctxt.setUpgrade ((ctxt.getUpgrade() || upradeImports || checkJspFileContent(ctxt)));
    }

    /*
     * Does check to see if the JSP file needs to be upgraded.
     */
    private boolean checkJspFileContent (UpgraderContext ctx) {

        IFile file = ctx.getFile();

        BufferedReader reader = null;

        try {

            // Decodes with the file's own charset so that package names are matched against the
            // decoded text.
            reader = new BufferedReader(new InputStreamReader(file.getContents(), file.getCharset()));

            String line = null;

            while ((line = reader.readLine()) != null) {

                boolean doNotUpgrade = false;

                // A line containing any entry of notUpgradedPkgOrClassSet is ignored, even if it
                // also contains a key of the upgrade map.
                for (String skipText : NetuiImportUpgradeHelper.notUpgradedPkgOrClassSet) {

                    if (line.indexOf(skipText) != -1) {
                        doNotUpgrade = true;
                        break;
                    }
                }

                if (doNotUpgrade){
                    continue;
                }

                // The first line containing any key of upgradePkgOrClassMap as a plain substring
                // ends the scan with true, and the rest of the file is not read.
                for (String oldPkgOrClass : NetuiImportUpgradeHelper.upgradePkgOrClassMap.keySet()) {

                    if (line.indexOf(oldPkgOrClass) != -1) {
                        return true;
                    }
                }
            }

            return false;

        } catch (Throwable t) {
            ctx.getUpgradeContext().logException(t);
            return false;
        } finally {
            // Close failures are ignored so that they cannot replace the method's result.
            try { reader.close(); } catch (Throwable t) { }
        }
    }

    /**
     * Logs two INFO messages for one directive: the first is formatted with the old and new
     * prefix, the second with the old prefix only.
     */
    private void logTablibUpgradeMsg (IUpgradeContext    ctxt,
                                      String  taglibUpgradeMsg,
                                      String  tablibRefUpgradeMsg,
                                      String  oldPrefix,
                                      String  newPrefix) {

        String message =
            _resourceLoader.resource(taglibUpgradeMsg, oldPrefix, newPrefix);

        ctxt.logMessage(message, IUpgradeContext.MessageType.INFO);

        message =
            _resourceLoader.resource(tablibRefUpgradeMsg, oldPrefix);

        ctxt.logMessage(message, IUpgradeContext.MessageType.INFO);
    }

    /*
     * Upgrades the taglibs used in a JSP.
     * @param jspDocument the jspDocument being upgraded
     * @param ctxt the upgrade context
     * @param checkOnly Indicates if this method should do the upgrade or only check for the need to upgrade
     * @return TRUE if the document needs an upgrade
     */
    private boolean upgradeJspTagLibs(IJspDocument jspDocument,
                                      IUpgradeContext        ctxt,
                                      boolean                checkOnly) {

        boolean willUpgrade = false;
        // The _check message keys are used when only reporting, and the plain keys when the
        // directive is actually changed.
        String logMessageId1 = "upgradedTagLib_check";
        String logMessageId2 = "upgradedTagLibReferences_check";

        if(!checkOnly) {
            logMessageId1 = "upgradedTagLib";
            logMessageId2 = "upgradedTagLibReferences";
        }

        IDOMNodeList elements =
            jspDocument.getElementsByTagName(IJspTaglibDirective.class,
                                             null);

        for (int i = 0; i < elements.getLength(); i++) {
            assert elements.item(i) instanceof IJspTaglibDirective :
                "element not an instance of IJspTaglibDirective";

            IJspTaglibDirective dir = (IJspTaglibDirective) elements.item(i);

            // check for netui-tags-html tlds
            if ((!dir.getURI().equals("netui-tags-html.tld") &&
                 !dir.getURI().equals("http://www.bea.com/workshop/netui-tags-html-1.0")) ||
                dir.getPrefix().equals("netui-compat")) {

                // check for netui-tags-databinding tlds
                if ((dir.getURI().equals("netui-tags-databinding.tld") ||
                     dir.getURI().equals("http://www.bea.com/workshop/netui-tags-databinding-1.0")) &&
                    !dir.getPrefix().equals("netui-compat-data")) {

                    // Recording the old prefix lets updateTags rename the elements that use it;
                    // this happens in check mode too.
                    if (!_netui81DataPrefix.contains(dir.getPrefix())) {
                        _netui81DataPrefix.add(dir.getPrefix());
                    }

                    logTablibUpgradeMsg(ctxt,
                                        logMessageId1,
                                        logMessageId2,
                                        dir.getPrefix(),
                                        "netui-compat-data");

                    // Only the prefix attribute changes here. Elements still written with the old
                    // prefix are renamed afterwards by updateTags.
                    if(!checkOnly) {
                        dir.setAttribute("prefix", "netui-compat-data");
                    }

                    willUpgrade = true;
                }
                // check for netui-tags-template tlds
                else if ((dir.getURI().equals("netui-tags-template.tld") ||
                          dir.getURI().equals("http://www.bea.com/workshop/netui-tags-template-1.0")) &&
                         !dir.getPrefix().equals("netui-compat-template")) {

                    if (!_netui81TemplatePrefix.contains(dir.getPrefix())) {
                        _netui81TemplatePrefix.add(dir.getPrefix());
                    }

                    logTablibUpgradeMsg(ctxt,
                                        logMessageId1,
                                        logMessageId2,
                                        dir.getPrefix(),
                                        "netui-compat-template");

                    if(!checkOnly) {
                        dir.setAttribute("prefix", "netui-compat-template");
                    }

                    willUpgrade = true;
                }
                // check for other taglibs that may be JSTL
                else {
                    // A directive that matches no NetUI library may still point at JSTL 1.0; this
                    // result can only raise willUpgrade, never clear it.
                    if(upgradeJstlTagLib(dir, ctxt, checkOnly)) {
                        willUpgrade = true;
                    }
                }
            } else {
                if (!_netui81HtmlPrefix.contains(dir.getPrefix())) {
                    _netui81HtmlPrefix.add(dir.getPrefix());
                }

                logTablibUpgradeMsg(ctxt,
                                    logMessageId1,
                                    logMessageId2,
                                    dir.getPrefix(),
                                    "netui-compat");

                if(!checkOnly) {
                    dir.setAttribute("prefix", "netui-compat");
                }

                willUpgrade = true;
            }
        }

        // True if at least one directive matched. Every matching directive is logged and upgraded,
        // not just the first.
        return willUpgrade;
    }

    /*
     * Upgrades taglibs referencing JSTL 1.0 uris to JSTL 1.1 uris.
     * @param dir the IJspTaglibDirective being checked
     * @param ctxt the upgradec context
     * @param checkOnly Indicates if this method should do the upgrade or only check for the need to upgrade
     * @return TRUE if the taglib directive needs to be upgraded
     */
    private boolean upgradeJstlTagLib (IJspTaglibDirective dir,
                                       IUpgradeContext             ctxt,
                                       boolean                     checkOnly) {

        boolean willUpgrade = false;
        // Only one message is logged per directive here, unlike the two logged for NetUI
        // libraries.
        String logMessageId = "upgradedTagLib_check";

        if(!checkOnly) {
            logMessageId = "upgradedTagLib";
        }

        String uri    = dir.getURI();

        // Direct case: the directive's own URI is a JSTL 1.0 URI and is swapped for its 1.1
        // counterpart.
        if (JspUtils.isJstl10Uri(uri)) {
            String newUri = JspUtils.getJstl11Uri(uri);

            if(!checkOnly) {
                dir.setAttribute("uri", newUri);
            }

            String message = _resourceLoader.resource(logMessageId, uri, newUri);
            ctxt.logMessage(message, IUpgradeContext.MessageType.INFO);
            willUpgrade = true;
        } else {
            // Indirect case: the directive names a TLD file whose project taglib entry carries a
            // JSTL 1.0 URI.
            List<ProjectTaglibCache.Taglib> taglibs = null;

            try {
                // A failed lookup is logged as a warning, and the directive is left alone.
                taglibs = ProjectTaglibCache.getProjectTaglibs(_project);
            } catch (Exception e) {
                String message = _resourceLoader.resource("failure_get_tablibs");
                ctxt.logMessage(message, IUpgradeContext.MessageType.WARNING);
            }

            if (taglibs != null) {

                Iterator taglibIt = taglibs.iterator();

                while (taglibIt.hasNext()) {
                    ProjectTaglibCache.Taglib taglib = (ProjectTaglibCache.Taglib) taglibIt.next();

                    String location = taglib.getLocation();

                    // Only the last path segment of the location is compared. For example, a
                    // location of "/WEB-INF/c.tld" matches a directive URI of "c.tld", and a
                    // location without a slash is compared whole.
                    if (location.indexOf('/') != -1) {
                        location = location.substring(location.lastIndexOf('/')+1);
                    }

                    String uriInWebXml = taglib.getUri();

                    if ((uri.equals(location)) &&
                        (JspUtils.isJstl10Uri(uriInWebXml))) {

                        if(!checkOnly) {
                            // The new URI is derived from the entry's URI, not from the
                            // directive's file-name URI.
                            dir.setAttribute("uri",
                                             JspUtils.getJstl11Uri(uriInWebXml));
                        }

                        String message =
                            _resourceLoader.resource(logMessageId,
                                                     uriInWebXml,
                                                     JspUtils.getJstl11Uri(uriInWebXml));

                        ctxt.logMessage(message, IUpgradeContext.MessageType.INFO);

                        willUpgrade = true;

                        // The first matching entry wins, and later entries with the same file name
                        // are not examined.
                        break;

                    }
                }
            }
        }

        return willUpgrade;
    }

    /**
     * Runs the edits in order: imports, taglib prefixes, element names, save, then the raw text
     * rewrite. updateTags depends on the prefix sets that the taglib pass has just filled.
     */
    private void upgradeJspFile(UpgraderContext uc) {

        IJspDocument    jspDocument = uc.getJspDocument();
        IUpgradeContext context     = uc.getUpgradeContext();

        // Upgrade the page imports
        NetuiImportUpgradeHelper upgradeHelper = new NetuiImportUpgradeHelper(context);
        upgradeHelper.upgradeNetuiImports(jspDocument);

        // upgrade the taglibs
        upgradeJspTagLibs(jspDocument, context, false);

        // Upgrade the JSP tags
        updateTags(jspDocument);

        // Save and refresh document
        URI jspURI = jspDocument.getDocumentURI();

        // The model edits are written to disk before the text pass, because upgradeJspFileContent
        // reads the file contents rather than the model.
        IDocument doc = DocumentSvc.get().getDocument(jspURI);
        DocumentSvc.get().saveDocument(doc);

        // Dropping the cached document makes the next getDocument reload it from disk, so the text
        // rewrite below is seen.
        DocumentSvc.get().removeDocument(jspURI);

        try {
            // Syncs the workspace with the file just saved so that getContents returns the new
            // text.
            uc.getFile().refreshLocal(IResource.DEPTH_ZERO, null);

            // upgrade the JSP file content - looking for imports of Netui 8.1
            // classes.
            if (checkJspFileContent(uc)) {
                upgradeJspFileContent(uc);
            }

            // this is done so that changes are reflected in the new compilation
            DocumentSvc.get().getDocument(jspURI);
            // The getDocument call above reloads the document before the compiler service is asked
            // to refresh the file.
            CompilerSvc.get().refreshFile(jspURI);

        } catch (CoreException e) {
            // A refresh failure is logged; the saved model edits stay on disk.
            uc.getUpgradeContext().logException(e);
        }
    }

    /*
     * Upgrades the JSP file content.
     */
    private void upgradeJspFileContent (UpgraderContext ctx) {

        IFile file = ctx.getFile();

        // The rewritten text goes to a same-named file in a temporary directory kept for this
        // upgrader class. It is copied into the workspace file only if some line changed.
        File tempDir = UpgradeHelper.getTempDir(ctx.getUpgradeContext(),
                                                this.getClass());

        File tmpFile = new File(tempDir, file.getName());

        BufferedReader reader = null;
        FileWriter     writer = null;
        FileInputStream fis = null;

        try {

            // Output is encoded with the same charset that is used to read the file.
            writer = new FileWriter(tmpFile, Charset.forName(file.getCharset()));

            file.refreshLocal(IResource.DEPTH_ZERO, null);

            reader = new BufferedReader(new InputStreamReader(file.getContents(), file.getCharset()));

            boolean modified = false;

            String line = null;

            while ((line = reader.readLine()) != null) {

                boolean doNotUpgrade = false;

                // Lines containing any skipped text are copied unchanged.
                for (String skipText : NetuiImportUpgradeHelper.notUpgradedPkgOrClassSet) {

                    if (line.indexOf(skipText) != -1) {
                        doNotUpgrade = true;
                        break;
                    }
                }

                if (doNotUpgrade){

                    writer.write(line);
                    // readLine strips the line terminators, so every output line ends in "\n"
                    // whatever its original ending, and a last line without a terminator gains
                    // one.
                    writer.write("\n");
                    continue;
                }

                for (String oldPkgOrClass : NetuiImportUpgradeHelper.upgradePkgOrClassMap.keySet()){

                    if (line.indexOf(oldPkgOrClass) != -1) {

                        // Dots in the key are escaped so that replaceAll matches them literally;
                        // for example, the key "a.b" becomes the pattern "a\.b".
                        String oldPkgOrClassRegex =  oldPkgOrClass.replaceAll("\\.", "\\\\.");
                        String newPkgOrClass =  NetuiImportUpgradeHelper.upgradePkgOrClassMap.get(oldPkgOrClass);

                        // Every occurrence in the line is replaced, and later keys are applied to
                        // the already rewritten line, so the map's iteration order can affect the
                        // result when keys overlap.
                        line = line.replaceAll(oldPkgOrClassRegex, newPkgOrClass);
                        modified = true;
                    }
                }

                writer.write(line);
                writer.write("\n");
            }

            // Flushed before the temporary file is reopened for reading, so that setContents sees
            // all the written text.
            writer.flush();

            // The file is written back, with force and keep-history both true, only when at least
            // one line changed.
            if(modified) {
                fis = new FileInputStream (tmpFile);
                file.setContents(fis, true, true, null);
            }

        } catch (Throwable t) {
            ctx.getUpgradeContext().logException(t);
        } finally {
            try { if (reader != null) {reader.close();} } catch (Throwable t) { }
            try { if (writer != null) {writer.close();} } catch (Throwable t) { }
            try { if (fis != null) {fis.close();} } catch (Throwable t) { }
            // The temporary files for this class are removed whether or not the rewrite succeeded.
            try { UpgradeHelper.deleteTempFiles(ctx.getUpgradeContext(), this.getClass()); } catch (Throwable t) { }
        }
    }

    /*
     * Updates the syntax of the tags on the JSP.
     *
     * @param jspDocument the JSP document to update
     */
    private void updateTags(IJspDocument jspDocument) {

        // Fix Tags
        IDOMNodeList elements =
            jspDocument.getElementsByTagName(IDOMElement.class, null);

        // Reset after each rename, so an element without a matching prefix is not renamed with the
        // previous element's name.
        String newName = null;

        for (int i = 0; i < elements.getLength(); i++) {

            IDOMElement element = (IDOMElement) elements.item(i);
            String name = element.getNodeName();

            // The prefix is the text before the first colon. Names without a colon are left alone.
            String prefix = (name.indexOf(':') > -1) ? name.substring(0, name.indexOf(':'))
                                                     : null;

            if (prefix != null) {

                // The sets are tested in the order HTML, databinding, template, so a prefix found
                // in more than one set takes the first match.
                if (_netui81HtmlPrefix.contains(prefix)) {

                    // Keeps everything from the colon on; for example, "netui:anchor" with the
                    // prefix "netui" becomes "netui-compat:anchor".
                    newName = "netui-compat" +
                        name.substring(name.indexOf(prefix)+prefix.length());

                } else if (_netui81DataPrefix.contains(prefix)) {

                    newName = "netui-compat-data" +
                        name.substring(name.indexOf(prefix)+prefix.length());

                } else if (_netui81TemplatePrefix.contains(prefix)) {

                    newName = "netui-compat-template" +
                        name.substring(name.indexOf(prefix)+prefix.length());

                }
            }

            if (newName != null){

                JspUtils.renameElement(element, newName);
                newName = null;
            }
        }
    }

    /**
     * Empties all three prefix sets at the start of each check and upgrade.
     */
    private void clearTaglibPrefixCache() {
        _netui81DataPrefix.clear();
        _netui81HtmlPrefix.clear();
        _netui81TemplatePrefix.clear();
    }
}
