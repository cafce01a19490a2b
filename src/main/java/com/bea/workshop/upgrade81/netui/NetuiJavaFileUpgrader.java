/*
 * Upgrades plain Java source files by handing them to NetuiImportUpgradeHelper, without adding the
 * Jpf annotation import. check, in report mode, opens the file's parsed document and runs the
 * helper in check mode to decide whether the file needs upgrading. upgrade opens the same document
 * and applies the edits, logging a plugin-fatal message if an element edit fails.
 */
package com.bea.workshop.upgrade81.netui;

import com.bea.workshop.common.util.ResourceLoader;
import com.bea.workshop.upgrade81.IUpgrader;

import java.util.Collections;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.jface.preference.FieldEditor;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.team.core.RepositoryProvider;

import workshop9.document.DocumentSvc;
import workshop9.document.IDocument;
import workshop9.filesystem.FileSvc;
import workshop9.lang.java.element.JavaUnit;
import workshop9.sourceeditor.element.InvalidElementException;

public final class NetuiJavaFileUpgrader implements IUpgrader
{
    private static final ResourceLoader _resourceLoader = new ResourceLoader( NetuiJavaFileUpgrader.class );
    public List<FieldEditor> getPreferences(Composite parent, IPreferenceStore preferenceStore)
    {
        // This upgrader offers no preference editors.
        return Collections.EMPTY_LIST;
    }

    public String getName()
    {
        return _resourceLoader.resource( "upgraderName", new Object[0] );
    }

    /**
     * Returns true for every check type except REPORT. In report mode it is true only for a
     * writable (or team-shared) file whose unit has a class and something to change.
     */
    public boolean check(IResource resource, IUpgrader.IUpgradeContext context, IUpgrader.CheckType checkType)
    {
        // only report checks look at the imports; other checks always pass
        if (checkType != CheckType.REPORT)
            return true;

        if ( resource.getType() != IResource.FILE ) 
            return false;
        IFile file = (IFile) resource;
        com.bea.wlw.filesystem.IFile f = 
            FileSvc.get().getIFile( file );
        // The edit request comes before the writability test; a file that is still read-only
        // passes only when its project is shared with a team repository provider.
        context.requestSCMOperation( file, IUpgradeContext.SCMOperation.EDIT, null );
        if ( !f.canWrite() && !RepositoryProvider.isShared( file.getProject() ) )
            return false;
        IDocument doc = DocumentSvc.get().getDocument( f.getURI() );
        // Blocks until the document has a parsed root element.
        JavaUnit root = (JavaUnit) doc.waitForRootElement();
        assert root != null : "null document root for " + f.getURI();

        NetuiImportUpgradeHelper upgradeHelper = new NetuiImportUpgradeHelper(context);
        try
        {
            if (!upgradeHelper.checkNetuiImports(root, false))
               return false;
        }
        catch (InvalidElementException iee)
        {
                // log error
            context.logMessage(_resourceLoader.resource("fatalError", new Object[0]), IUpgrader.IUpgradeContext.MessageType.PLUGIN_FATAL);
            // With assertions disabled, the error is logged and the file is reported as not
            // needing an upgrade.
            assert false : iee; 
            return false;
        }
        return true;
    }
    
    /**
     * firstUpdate is not used; non-file resources are ignored, and edit failures are logged rather
     * than thrown.
     */
    public void upgrade( IResource resource, IUpgrader.IUpgradeContext context, boolean firstUpdate )
    {
        if (resource.getType() != IResource.FILE ) 
            return;
        com.bea.wlw.filesystem.IFile f = 
            FileSvc.get().getIFile( (IFile) resource );
        IDocument doc = DocumentSvc.get().getDocument( f.getURI() );
        JavaUnit root = (JavaUnit) doc.waitForRootElement();
        assert root != null : "null document root for " + f.getURI();
        NetuiImportUpgradeHelper upgradeHelper = new NetuiImportUpgradeHelper(context);
        try
        {
            upgradeHelper.upgradeNetuiImports(root, false);
        }
        catch (InvalidElementException iee)
        {
                // log error
            context.logMessage(_resourceLoader.resource("fatalError", new Object[0]), IUpgrader.IUpgradeContext.MessageType.PLUGIN_FATAL);
            assert false : iee; 
        }
    }
    
}
