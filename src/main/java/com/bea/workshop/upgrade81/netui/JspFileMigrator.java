/*
 * Upgrades a JSP file from the NetUI compat tag libraries to the NetUI tag libraries, and adds a
 * preference checkbox that turns the upgrade on. check() lets a file through in report mode only
 * when that preference is set. upgrade() loads the file's JSP document into a fresh
 * MigratorContext and runs migrateJsp. migrateJsp first checks the taglib directives, then renames
 * tags and their attributes, then rewrites the taglib directives, and finally rewrites attribute
 * expressions. Tags that cannot be converted set a flag in the shared context, which keeps the
 * compat directives in place so those tags still resolve.
 */
package com.bea.workshop.upgrade81.netui;

import com.bea.wlw.filesystem.IFile;
import com.bea.workshop.common.util.ResourceLoader;
import com.bea.workshop.upgrade81.IUpgrader;
import com.bea.workshop.upgrade81.IUpgrader.IUpgradeContext.MessageType;
import com.bea.workshop.upgrade81.wizard.UpgradeBooleanFieldEditor;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IResource;
import org.eclipse.jface.preference.FieldEditor;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;

import workshop9.document.DocumentSvc;
import workshop9.document.IDocument;
import workshop9.filesystem.FileSvc;
import workshop9.jspdesigner.lang.DOMDocument;
import workshop9.jspdesigner.lang.DOMElement;
import workshop9.jspdesigner.lang.DOMNode;
import workshop9.jspdesigner.lang.DOMSourceElement;
import workshop9.lang.jsp.IDOMAttribute;
import workshop9.lang.jsp.IDOMElement;
import workshop9.lang.jsp.IDOMNode;
import workshop9.lang.jsp.IDOMNodeList;
import workshop9.lang.jsp.IJspAction;
import workshop9.lang.jsp.IJspDocument;
import workshop9.lang.jsp.IJspTaglibDirective;
import workshop9.lang.jsp.TagLibraryInfoSvc;

/**
 * This class migrates NetUI components from the compat libraries to the new
 * NetUI tag libraries by updating the components' attributes, values and name
 * spaces where applicable. Additionally, any deprecated attributes and values
 * are also updated.
 */
public final class JspFileMigrator implements IUpgrader{
    /**
     * Public preference key. getPreferences writes it and check reads it from the preference store
     * found in the upgrade context.
     */
    public static final String MIGRATE_JSP_KEY              = "migrateJSPPreference";
    private static final ResourceLoader _resourceLoader     = new ResourceLoader(JspFileMigrator.class);
    /**
     * Resolved once, when the class loads, with no format arguments; it is the checkbox label.
     */
    private static final String JSP_MIGRATION_MESSAGE       = _resourceLoader.resource("jspMigrationMessage", new Object[0]);
    private static final Object[] EMPTY_ARGS                = new Object[0];
    
    /* (non-Javadoc)
     * @see com.bea.workshop.upgrade81.IUpgrader#getName()
     */
    public String getName() {
        return _resourceLoader.resource("upgraderName", new Object[0]);
    }
    
    /* (non-Javadoc)
     * @see com.bea.workshop.upgrade81.IUpgrader#getPreferences(org.eclipse.swt.widgets.Composite, org.eclipse.jface.preference.IPreferenceStore)
     */
    public List<FieldEditor> getPreferences(
        Composite parent,
        IPreferenceStore preferenceStore ) 
    {
        // An empty label is created before anything else, so it comes ahead of the option in the
        // parent's layout.
        new org.eclipse.swt.widgets.Label( parent, SWT.NONE );
        if( parent instanceof Group )
            ( (Group) parent ).setText( _resourceLoader.resource( "preferenceGroupLabel", new Object[0] ) );
        // Only one editor is returned, the migration checkbox, so the list is sized for one.
        List<FieldEditor> prefs = new ArrayList<FieldEditor>(1);
        final UpgradeBooleanFieldEditor jspMigrationOption = 
            new UpgradeBooleanFieldEditor(
                MIGRATE_JSP_KEY,
                JSP_MIGRATION_MESSAGE,
                parent);
        jspMigrationOption.setPreferenceStore( preferenceStore );
        // The stored value is forced to false before load(), so the checkbox starts unchecked each
        // time the preferences are built, whatever was saved before.
        preferenceStore.setValue(MIGRATE_JSP_KEY, false);
        jspMigrationOption.load();
        Label label = new Label(parent, SWT.WRAP);
        GridData gd = new GridData(GridData.FILL_HORIZONTAL);
        // The wrapping label is held to the parent's preferred width instead of widening the
        // parent to fit the text on one line.
        Point pt = parent.computeSize(SWT.DEFAULT, SWT.DEFAULT);
        // Indents the description 10 pixels from the parent's left edge.
        gd.horizontalIndent = 10;
        gd.widthHint = pt.x;
        gd.minimumWidth = pt.x;
        gd.grabExcessHorizontalSpace = true;
        label.setLayoutData(gd);
        label.setText( _resourceLoader.resource("jspMigrationDescription", new Object[0]) );
        prefs.add( jspMigrationOption );
        return prefs;
    }
    
    /* (non-Javadoc)
     * @see com.bea.workshop.upgrade81.IUpgrader#check(org.eclipse.core.resources.IResource, com.bea.workshop.upgrade81.IUpgrader.IUpgradeContext, com.bea.workshop.upgrade81.IUpgrader.CheckType)
     */
    public boolean check(
        IResource resource,
        IUpgradeContext context,
        CheckType checkType)
    {
        // Only REPORT checks are filtered here; every other check type is accepted without looking
        // at the resource or the preference.
        if(checkType != CheckType.REPORT)
            return true;
        // Only files are handled
        if(resource.getType() != IResource.FILE)
            return false;
        // A throwaway context whose only job is to carry the upgrade context into logMessage.
        MigratorContext mc = new MigratorContext();    
        // With no preference store, or with the option unchecked, the file is rejected and nothing
        // is logged.
        final IPreferenceStore prefStore = (IPreferenceStore) context
                                               .getProperty(PROP_PreferenceStore);
        if( prefStore != null ) {
            if( prefStore.getBoolean( MIGRATE_JSP_KEY ) ){
                // The upgrade context must be set before logMessage is called, because logMessage
                // asserts it is there.
                mc.setUpgradeContext(context);
                logMessage("migrate-msg", mc, MessageType.INFO, EMPTY_ARGS);
                return true;
            }
        }
        return false;
    }
    
    /* (non-Javadoc)
     * @see com.bea.workshop.upgrade81.IUpgrader#upgrade(org.eclipse.core.resources.IResource, com.bea.workshop.upgrade81.IUpgrader.IUpgradeContext, boolean)
     */
    public void upgrade(
        IResource resource,
        IUpgradeContext context,
        boolean firstUpdate)
    {
        // Only files are handled
        if(resource.getType() != IResource.FILE)
            return;
        
        // Maps the Eclipse file to the workshop file so its URI can be used to fetch the editable
        // document.
        IFile f = FileSvc.get().getIFile((org.eclipse.core.resources.IFile)resource);
        IDocument doc = DocumentSvc.get().getDocument(f.getURI());
        MigratorContext mc = new MigratorContext();
        // Each call gets its own MigratorContext, so flags such as removeCompatTagLibs never leak
        // from one file to the next.
        mc.setJspDocument(JspUtils.getJspDocument(doc));
        mc.setFileDisplayName(f);
        mc.setUpgradeContext(context);
        migrateJsp(doc, mc);
    } 
    /* 
     * Checks to see if the file has tags that need to be migrated.
     */
    private boolean checkJsp (MigratorContext mc) 
    {
        // Stores the verdict in the context as well as returning it.
        mc.setMigrate(checkTagLibs(mc));
        return mc.getMigrate();
    }
    
    /**
     * Steps run in a fixed order: check directives, rename tags, fix directives, rewrite
     * expressions. Expressions go last because migrateExpressions only handles attributes under
     * elements already renamed to netui:, netui-data: or netui-template:.
     */
    private void migrateJsp(IDocument doc, MigratorContext mc) {
        logMessage("startMigration", mc, MessageType.INFO, new Object[]{mc.getFileDisplayName()});
        // Stops before any edits when the page already imports a new library or imports no compat
        // library. Only the start message has been logged by then.
        if (!checkJsp(mc))
            return;
        migrateTags(mc);
        IJspDocument jspDoc = mc.getJspDocument();
        
        // The flag is still true only if migrateTags met no unconvertible tag and no jsp:include.
        // In that case the compat directives can simply be rewritten in place.
        if (mc.removeCompatTagLibs()) {
            IDOMNodeList elements = jspDoc.getElementsByTagName(IJspTaglibDirective.class, null);
            for (int i = 0; i < elements.getLength(); i++) {
                assert elements.item(i) instanceof IJspTaglibDirective : "element not an instance of IJspTaglibDirective";
                IJspTaglibDirective dir = (IJspTaglibDirective) elements.item(i);
                String prefix = dir.getPrefix();
                // Each compat prefix is mapped to its new prefix and URI. Directives with any
                // other prefix are left as they are.
                if (prefix.equals("netui-compat")) {
                    dir.setAttribute("prefix", "netui");
                    dir.setAttribute("uri", "http://beehive.apache.org/netui/tags-html-1.0");
                } else if (prefix.equals("netui-compat-data")) {
                    dir.setAttribute("prefix", "netui-data");
                    dir.setAttribute("uri", "http://beehive.apache.org/netui/tags-databinding-1.0");
                } else if (prefix.equals("netui-compat-template")) {
                    dir.setAttribute("prefix", "netui-template");
                    dir.setAttribute("uri", "http://beehive.apache.org/netui/tags-template-1.0");
                }
            }
        }
        else {
            // Some elements still use compat prefixes, so the compat directives stay, and the
            // three new libraries are declared next to them for the renamed tags.
            logMessage("cannotRemoveCompatLibs", mc, MessageType.INFO, EMPTY_ARGS);
            jspDoc.addTaglibDirective("http://beehive.apache.org/netui/tags-html-1.0", "netui");
            jspDoc.addTaglibDirective("http://beehive.apache.org/netui/tags-databinding-1.0", "netui-data");
            jspDoc.addTaglibDirective("http://beehive.apache.org/netui/tags-template-1.0", "netui-template");
        }
        // Runs only after the tags have been renamed, since the expression pass picks attributes
        // by their grandparent's new prefix.
        migrateExpressions(mc);        
        logMessage("JSPSuccessfullyMigrated", mc, MessageType.INFO, new Object[]{mc.getFileDisplayName()});
    }
    
    /*
     * Returns false if any of the new NetUI tag libraries is already imported, true if one of
     * the compat tag libraries is imported, false otherwise.
     */
    private boolean checkTagLibs(MigratorContext mc) {
        // Check for new taglibs already imported//
        IJspTaglibDirective dir = (mc.getJspDocument()).getTaglibDirectiveFromURI("http://beehive.apache.org/netui/tags-html-1.0");
        // Any one of the three new URIs already imported means the page counts as migrated. The
        // compat prefixes are not even looked at then.
        if (dir != null) {
            logMessage("migrationNotNecessary", mc, MessageType.INFO, EMPTY_ARGS);
            return false;
        }
        
        dir = (mc.getJspDocument()).getTaglibDirectiveFromURI("http://beehive.apache.org/netui/tags-databinding-1.0");
        if (dir != null) {
            logMessage("migrationNotNecessary", mc, MessageType.INFO, EMPTY_ARGS);
            return false;
        }
        
        dir = (mc.getJspDocument()).getTaglibDirectiveFromURI("http://beehive.apache.org/netui/tags-template-1.0");
        if (dir != null) {
            logMessage("migrationNotNecessary", mc, MessageType.INFO, EMPTY_ARGS);
            return false;
        }
            
        // Compat libraries are matched by prefix, not by URI. A compat library imported under some
        // other prefix is not found.
        dir = (mc.getJspDocument()).getTaglibDirectiveFromPrefix("netui-compat");
        if (dir != null) {
            logMessage("migrate-msg", mc, MessageType.INFO, EMPTY_ARGS);
            return true;
        }
        
        dir = (mc.getJspDocument()).getTaglibDirectiveFromPrefix("netui-compat-data");
        if (dir != null) {
            logMessage("migrate-msg", mc, MessageType.INFO, EMPTY_ARGS);
            return true;
        }
        
        dir = (mc.getJspDocument()).getTaglibDirectiveFromPrefix("netui-compat-template");
        if (dir != null) {
            logMessage("migrate-msg", mc, MessageType.INFO, EMPTY_ARGS);
            return true;
        }
        
        // Reached when the page imports neither the new nor the compat libraries.
        logMessage("mustBeUpgraded", mc, MessageType.INFO, EMPTY_ARGS);
        return false;
    }
    
	/**
	 * Returns the index of the first element, from i onward, that element does not contain, or the
	 * list length if it contains them all. Callers set their loop index to one less, so the loop's
	 * i++ lands there and the contained elements are never migrated. The scan stops at the first
	 * element outside, so only a contiguous run is skipped. Example: repeater at 0, children at 1
	 * and 2, next tag at 3: skipToSibling(list, 1, repeater) returns 3, i becomes 2, then 3.
	 */
	private int skipToSibling (IDOMNodeList elements, int i, IDOMElement element) {
		// Default for when every remaining element lies inside element, which ends the caller's
		// loop.
		int skipToIndex = elements.getLength();
		for (int j = i; j < elements.getLength(); j++) {
			if (!JspUtils.elementContains(element, (IDOMElement)elements.item(j))) {
				skipToIndex = j;
				break;
			}
		}
		return skipToIndex;
	}
    
    /*
     * Loops through all components defined on the JSP
     * Component prefix is used to determine which migration method is called
     * - netui-compat-data -> migrateNetuiDataTag(...)
     * - netui-compat-template -> migrateTemplateTag(...)
     * - netui-compat -> migrateHtmlTag(...)
     */
    private void migrateTags(MigratorContext mc) {
    	// Cleared at the first jsp:include; the compat tag libraries are kept then
        boolean removeCompatLibs = true;
      	// Every element in the document is visited in list order, and the branch taken depends on
      	// the name prefix.
      	IDOMNodeList elements = mc.getJspDocument().getElementsByTagName(IDOMElement.class, null);
      	
      	/*******************************/
          /* Main loop through the tags. */
          /*******************************/
        for (int i = 0; i < elements.getLength(); i++) {
            IDOMElement element = (IDOMElement) elements.item(i);
            String name = element.getNodeName();
			
			// The longer prefixes are tested first. "netui-compat" is also the start of
			// "netui-compat-data" and "netui-compat-template", so testing it first would send data
			// and template tags to migrateHtmlTag.
			if (name.startsWith("netui-compat-data")) {
				migrateNetuiDataTag(element, mc);
				if (mc.inCompatRepeater()) {
					// Set only when a repeater holds choice or choiceMethod tags. The repeater
					// stays unmigrated, so its contents are skipped too, and the flag is cleared
					// so the next repeater is judged on its own.
					i = skipToSibling(elements, i + 1, element) - 1;
					mc.setInCompatRepeater(false);
				}
			}
			else if (name.startsWith("netui-compat-template")) {
                migrateTemplateTag(element, mc); 
                if (mc.inCompatVisible()) {           
                    // Same skip for netui-compat-template:visible, whose contents are left under
                    // their compat names.
                    i = skipToSibling(elements, i + 1, element) - 1;
                    mc.setInCompatVisible(false);
                }
			}
			else if(name.startsWith("netui-compat")) {
                migrateHtmlTag(element, mc);                 
            }
			else if (removeCompatLibs && name.startsWith("jsp:include")) {
				removeCompatLibs = false;
				mc.setRemoveCompatTagLibs(false);
			}
        }
    }
    
    
    /*
     * Migrates tags with the netui-compat-data prefix
     */   
    private void migrateNetuiDataTag(IDOMElement dataElement, MigratorContext mc) {
        String name = dataElement.getNodeName();
        String newName = null;
        
        // Names are compared ignoring case. None of these tags has a new equivalent, so newName
        // stays null, the element keeps its compat name, and the compat directives must stay.
        if (name.equalsIgnoreCase("netui-compat-data:grid") ||
            name.equalsIgnoreCase("netui-compat-data:gridStyle") ||
            name.equalsIgnoreCase("netui-compat-data:columns") ||
            name.equalsIgnoreCase("netui-compat-data:pager") ||
            name.equalsIgnoreCase("netui-compat-data:anchorColumn") ||
            name.equalsIgnoreCase("netui-compat-data:basicColumn") ||
            name.equalsIgnoreCase("netui-compat-data:imageColumn") ||
            name.equalsIgnoreCase("netui-compat-data:expressionColumn") ||
            name.equalsIgnoreCase("netui-compat-data:choice") ||
            name.equalsIgnoreCase("netui-compat-data:choiceMethod") ||
            name.equalsIgnoreCase("netui-compat-data:content") ||
            name.equalsIgnoreCase("netui-compat-data:callControl") ||
            name.equalsIgnoreCase("netui-compat-data:declareControl")) {           
            
            logMessage("TagNotMigrated", mc, MessageType.INFO, new Object[]{name, mc.getFileDisplayName()});
            mc.setRemoveCompatTagLibs(false);
        }
        
        else if (name.equalsIgnoreCase("netui-compat-data:repeater")) {
            // A repeater is renamed only when no choice or choiceMethod tag is nested anywhere
            // inside it.
            boolean hasChoice = JspUtils.elementContains(dataElement, "netui-compat-data:choice");
            boolean hasChoiceMethod = JspUtils.elementContains(dataElement, "netui-compat-data:choiceMethod");
            if (hasChoice || hasChoiceMethod) {
                if (hasChoice)                  
                    logMessage("TagNotMigratedExceptionCase", mc, MessageType.INFO, 
                            new Object[]{":repeater", mc.getFileDisplayName(), "netui-compat-data:choice"});                    
                else
                    logMessage("TagNotMigratedExceptionCase", mc, MessageType.INFO, 
                            new Object[]{":repeater", mc.getFileDisplayName(), "netui-compat-data:choiceMethod"});
                    
                mc.setRemoveCompatTagLibs(false);
				// Tells migrateTags to skip the repeater's contents, which then keep their compat
				// names.
				mc.setInCompatRepeater(true);
            }
            else {
                // The new name is "netui-data" plus whatever follows the compat prefix, e.g.
                // "netui-compat-data:repeater" becomes "netui-data:repeater".
                newName = "netui-data"+name.substring(name.indexOf("netui-compat-data") + "netui-compat-data".length());
            }
        }           
        
        else {
            newName = "netui-data"+name.substring(name.indexOf("netui-compat-data") + "netui-compat-data".length());
            
            if (name.equalsIgnoreCase("netui-compat-data:callMethod")) {
                // The warning is only advice: the tag is still renamed, even with the required
                // attribute missing.
                if (dataElement.getAttribute("method") == null) {
                    logMessage("RequiredAttributeMissing", mc, MessageType.WARNING, new Object[] {"method", newName});
                }
            }
            
            else if (name.equalsIgnoreCase("netui-compat-data:cellRepeater")) {
                if (dataElement.getAttribute("dataSource") == null) {
                    logMessage("RequiredAttributeMissing", mc, MessageType.WARNING, new Object[] {"dataSource", newName});
                }
            }
        }
        
        // A null name means the element was left as it was: either not migrated, or a repeater
        // with choices.
        if (newName != null) {     
            JspUtils.renameElement(dataElement, newName);    
        }
    }
    
    /*
     * Migrates tags with the netui-compat-template prefix
     * 
     */   
    private void migrateTemplateTag(IDOMElement templateElement, MigratorContext mc) {
        String name = templateElement.getNodeName();
        String newName = null;
        
        // This tag has no new equivalent; its name is left as is, and its contents are skipped
        // through the inCompatVisible flag.
        if (name.equalsIgnoreCase("netui-compat-template:visible")) {
			            
            logMessage("TagNotMigrated", mc, MessageType.INFO, new Object[]{name, mc.getFileDisplayName()});
            mc.setRemoveCompatTagLibs(false);
			mc.setInCompatVisible(true);
        }
        
        else {
        	// Only section tags have their attributes changed. Every other template tag, the
        	// section included, gets the plain rename.
        	if (name.equalsIgnoreCase("netui-compat-template:section")) {
                final String visibilityAttr = templateElement.getAttribute( "visibility" );
                final String visibleAttr = templateElement.getAttribute( "visible" );
        		if ( visibilityAttr != null && visibilityAttr.length() > 0 ) {
        			// A non-empty visibility wins: any existing visible attribute is removed
        			// first. Without that, migrateAttribute would find the target name taken and
        			// drop visibility instead. Example: visibility="x" visible="y" ends up as
        			// visible="x".
        			if ( visibleAttr != null ) templateElement.removeAttribute( "visible" );
        			migrateAttribute( templateElement, "visibility", "visible", mc );
        		} else if ( visibilityAttr != null ) {
        			 // An empty visibility attribute is removed
				    templateElement.removeAttribute( "visibility" );
        		}
        	}
        	
            // E.g. "netui-compat-template:section" becomes "netui-template:section".
            newName = "netui-template"+name.substring(name.indexOf("netui-compat-template") + "netui-compat-template".length());      
        }
        
        if (newName != null) {     
            JspUtils.renameElement( templateElement, newName );
        }
    }
    
    /*
     * Migrates tags with the netui-compat prefix
     */
    private void migrateHtmlTag(IDOMElement htmlElement, MigratorContext mc) {
        String name = htmlElement.getNodeName();
        String newName = null;
        
        // tree and every tag whose name starts with "netui-compat:node" stay unmigrated and keep
        // the compat libraries.
        if (name.equalsIgnoreCase("netui-compat:tree") ||
            name.startsWith("netui-compat:node")) {
            
            logMessage("TagNotMigrated", mc, MessageType.INFO, new Object[]{name, mc.getFileDisplayName()});
            mc.setRemoveCompatTagLibs(false);           
        }
        
        else if (name.startsWith("netui-compat:getNetuiTagName")) {
                                               
                // This tag has no new form. Its source text is swapped for the value of its tagId
                // attribute, and the element is not renamed.
                logMessage("TagEliminated", mc, MessageType.WARNING, new Object[]{name, mc.getFileDisplayName()});
                String tagIdAttr = htmlElement.getAttribute("tagId");
                
                // Reaches into the designer's source element, so this needs the element to be a
                // DOMNode whose source element is a DOMSourceElement.
                DOMSourceElement source = (DOMSourceElement) ((DOMNode)htmlElement).getSourceElement();
                source._srcText = tagIdAttr;
        }    
        
           
        else
        {
            // Worked out before the per-tag branches so their warnings can name the new tag, e.g.
            // "netui-compat:rewriteURL" becomes "netui:rewriteURL".
            newName = "netui"+name.substring(name.indexOf("netui-compat") + "netui-compat".length());
        
            if  (name.equalsIgnoreCase("netui-compat:anchor")) {
                // An anchor with a forward attribute returns early, so it is never renamed and
                // keeps its compat name. The compat libraries are kept for it.
                if (htmlElement.getAttribute("forward") != null) {
                    logMessage("TagNotMigrated", mc, MessageType.INFO, new Object[]{name, mc.getFileDisplayName()});
                    mc.setRemoveCompatTagLibs(false);
                    return;
                }  
                else {
                    migratePageAttr(htmlElement, "href", mc);
                    
                    // Remove Scope attribute
                    htmlElement.removeAttribute("scope");
                    migrateAttribute(htmlElement, "id", "tagId", mc);
                }
            }                 
            
            else if (name.equalsIgnoreCase("netui-compat:checkBoxGroup")) {               
                // checkBoxGroup loses tagId outright; nothing replaces it.
                htmlElement.removeAttribute("tagId");
            }
            
            else if (name.equalsIgnoreCase("netui-compat:form")) {               
                htmlElement.removeAttribute("tabindex");
                // The form's bean attributes move to the bean-prefixed names. If a new name is
                // already present, migrateAttribute drops the old attribute instead.
                migrateAttribute(htmlElement, "name", "beanName", mc);
                migrateAttribute(htmlElement, "type", "beanType", mc);
                migrateAttribute(htmlElement, "scope", "beanScope", mc);
                migrateIdTagIdAttribute(htmlElement, mc);
                // The method value is lowercased, e.g. "POST" becomes "post".
                String methodAttr = htmlElement.getAttribute("method");
                if (methodAttr != null) {
                    htmlElement.setAttribute("method", methodAttr.toLowerCase());
                }
            }
                             
            else if (name.equalsIgnoreCase("netui-compat:image")) {
                htmlElement.removeAttribute("tabindex");
                migratePageAttr(htmlElement, "src", mc);
                migrateAttribute(htmlElement, "id", "tagId", mc);
                // lowsrc is moved last, after the page and id attributes are settled, and becomes
                // a child netui:attribute element.
                migrateLowsrcAttr(htmlElement);                  
            }
            
            else if (name.equalsIgnoreCase("netui-compat:imageAnchor")) {
                if (htmlElement.getAttribute("forward") != null) {
                    logMessage("TagNotMigrated", mc, MessageType.INFO, new Object[]{name, mc.getFileDisplayName()});
                    mc.setRemoveCompatTagLibs(false);
                    return;
                }  
                else {                    
                    migratePageAttr(htmlElement, "src", mc);
                    migrateLowsrcAttr(htmlElement);
                    
                    htmlElement.removeAttribute("scope");   
                    migrateIdTagIdAttribute(htmlElement, mc);
                }
            }
                          
            else if (name.equalsIgnoreCase("netui-compat:imageButton")) {
                // imageButton drops its four size and spacing attributes without any warning.
                htmlElement.removeAttribute("height");
                htmlElement.removeAttribute("width");
                htmlElement.removeAttribute("vspace");
                htmlElement.removeAttribute("hspace");
                
                migrateIdTagIdAttribute(htmlElement, mc);
                migratePageAttr(htmlElement, "src", mc);
            }
            
            else if (name.equalsIgnoreCase("netui-compat:selectOption")) {
                htmlElement.removeAttribute("tabindex");
                migrateAttribute(htmlElement, "id", "tagId", mc);
            }   
            
            else if (name.equalsIgnoreCase("netui-compat:error") ||
                     name.equalsIgnoreCase("netui-compat:errors")) {
            	
            	migrateAttribute( htmlElement, "value", "key", mc);
                migrateAttribute( htmlElement, "bundle", "bundleName", mc);
                // Checked after the rename from value, so the warning fires only when neither key
                // nor value was there.
                if ( htmlElement.getAttribute( "key" ) == null ) {
                    logMessage("RequiredAttributeMissing", mc, MessageType.WARNING, new Object[] {"key", newName});
                }
            }
                  
            else if (name.equalsIgnoreCase("netui-compat:select"))
            {
                // The replacement advice is logged only when nullableTop really existed.
                // removeAttributeWithNotMigratedMsg does nothing for attributes that are absent.
                if (htmlElement.getAttributeNode("nullableTop") != null) {
                    removeAttributeWithNotMigratedMsg(htmlElement, "nullableTop", mc);
                    logMessage("nullableTopReplaceMsg", mc, MessageType.WARNING, EMPTY_ARGS);
                }
                removeAttributeWithNotMigratedMsg(htmlElement, "onSelect", mc);
            }
            
            else if (name.equalsIgnoreCase("netui-compat:radioButtonGroup")) {                                
                htmlElement.removeAttribute("tagId");                
            }
            
            else if (name.equalsIgnoreCase("netui-compat:bindingUpdateErrors")) {
                removeAttributeWithNotMigratedMsg(htmlElement, "id", mc);
            }
            
            else if (name.equalsIgnoreCase("netui-compat:html") ||
                     name.equalsIgnoreCase("netui-compat:scriptContainer")) {                               
                migrateAttribute(htmlElement, "scopeId", "idScope", mc);
            }  
           
            else if (name.equalsIgnoreCase("netui-compat:attribute")) {
            	// Only labelStyle and labelStyleClass are rewritten, as a label facet:
            	// name="labelStyle" becomes facet="label" name="style", and name="labelStyleClass"
            	// becomes facet="label" name="class".
            	String nameAttr = htmlElement.getAttribute( "name" );
            	if ( nameAttr != null && (nameAttr.equals("labelStyle") || nameAttr.equals("labelStyleClass") ) ) {
	            	// The new attribute is put just before name in the element's attribute list,
	            	// so it appears ahead of name in the source. Its value is set after it is
	            	// inserted.
	            	IDOMAttribute attr = ((DOMDocument)htmlElement.getOwnerDocument()).createAttribute("facet");
	            	((DOMElement)htmlElement).getAttributeList().insertBefore(attr, htmlElement.getAttributeNode("name"));
	            	attr.setNodeValue( "label" );
					if ( nameAttr.equals("labelStyle") ) {	            	
		            	htmlElement.setAttribute( "name", "style" );
					} else {
		            	htmlElement.setAttribute( "name", "class" );
					}
            	}
            }
           
            else if (name.equalsIgnoreCase("netui-compat:rewriteURL")) {
                if ( htmlElement.getAttribute( "URL" ) == null ) {
                    logMessage("RequiredAttributeMissing", mc, MessageType.WARNING, new Object[] {"URL", newName});
                }
            }
        }
        if (newName != null) {     
            JspUtils.renameElement(htmlElement, newName);    
        }
    }
        
	private void migrateExpressions (MigratorContext mc) {
		
		// Goes over every attribute node in the document, after the elements have been renamed, so
		// the grandparent test sees the new prefixes.
		IDOMNodeList expressionAttrs = mc.getJspDocument().getElementsByTagName( IDOMAttribute.class, null );
		  for ( int i = 0; i < expressionAttrs.getLength(); i++ ) {
			IDOMAttribute attr = ( IDOMAttribute ) expressionAttrs.item( i );
			// An attribute's parent is one level below the element that owns it, so the
			// grandparent is what names the tag.
			IDOMNode parent = attr.getParentNode();
			
			// Only attributes whose grandparent is a netui:, netui-data: or netui-template:
			// element (or is not an element) are migrated.
			String parentName;
			if ( parent != null ) parent = parent.getParentNode();
			if ( parent instanceof IDOMElement &&
			     !( parentName = parent.getNodeName() ).startsWith( "netui:" )
						&& !parentName.startsWith( "netui-data:" )
						&& !parentName.startsWith( "netui-template:" ) ) {
				continue;
			}
			
			String attrName = attr.getNodeName();
			// Values with an empty string are left alone in all three branches below.
			String attrValue = attr.getNodeValue();
			
			// dataSource attributes and the expression attribute of netui:bindingUpdateErrors
			// get plain expressions without braces.
			if ( "dataSource".equalsIgnoreCase( attrName ) ||
			       ( parent instanceof IDOMElement && 
			         ( parent.getNodeName().equals("netui:bindingUpdateErrors") &&
			           attrName.equals( "expression" ) ) ) ) {
				// In this branch braces are dropped, not turned into ${}, because
				// migrateNetuiContexts is called with empty delimiters.
				if ( attrValue.equals( "" ) )
				    continue;
				// A bare path that has no brace and no mention of actionForm is taken to be
				// relative to the action form. Example: "customer.name" becomes
				// "actionForm.customer.name", while "{request.x}" becomes "requestScope.x".
				if ( !(attrValue.indexOf("{") > -1) && (attrValue.indexOf("actionForm") == -1))
				    attrValue = "actionForm." + attrValue;
   			    
   			    attrValue = migrateNetuiContexts("", attrValue, "");
   			    
				attr.setNodeValue(attrValue);
			} // optionsDataSource values are prefixed with actionForm when they are
			  // not expressions yet, and are turned into ${} expressions.
			else if ("optionsDataSource".equalsIgnoreCase( attrName ) ) {
				if (attrValue.equals("")) continue;
				// Example: "options" becomes "{actionForm.options}", which the next call turns
				// into "${actionForm.options}".
				if ( !(attrValue.indexOf("{") > -1) && (attrValue.indexOf("actionForm") == -1))
				    attrValue = "{actionForm." + attrValue + "}";

   			    attrValue = migrateNetuiContexts("\\$\\{", attrValue, "\\}");
				attr.setNodeValue(attrValue);
			}
			else {
			    // The name attribute of netui:parameter is the one attribute outside the two
			    // data-source branches that is never turned into an expression.
			    boolean notDataBindable = false;
			    if (attrName.equals("name") && parent.getNodeName().equalsIgnoreCase("netui:parameter")) {
			        notDataBindable = true;
			    }
			    
			    // Only values holding a "{" are converted; plain text stays. Example: "Hi
			    // {request.user}" becomes "Hi ${requestScope.user}".
			    if (!notDataBindable && !attrValue.equals("") && (attrValue.indexOf("{") > -1)) {
				   // {} expressions of bindable attributes become ${} expressions
                   attrValue = migrateNetuiContexts("\\$\\{", attrValue, "\\}");
				   attr.setNodeValue(attrValue);            
			    }
			}
		  }
	}
	
	/**
	 * Renames old implicit objects inside braces to the EL scope names, then wraps each binding in
	 * the given delimiters. The delimiters are regex replacement strings, so "\\$\\{" and "\\}"
	 * give a literal "${" and "}".
	 */
	private String migrateNetuiContexts (String newDelimiter, String attrValue, String endDelimiter)
	{
        // null, empty, and scriptlet values starting with "<%=" are returned unchanged.
        if ((attrValue != null) &&
            (!attrValue.equals("")) &&
            (!attrValue.startsWith("<%=")))
        {
            // migrate the incorrect scopes:
            // pageContext -> pageScope
            if (attrValue.indexOf("{pageContext.") > -1) {
                // Only a name directly after "{" is renamed, so "{a.pageContext.b}" stays as it
                // is.
                attrValue = attrValue.replaceAll("\\{pageContext\\.","{pageScope.");
            }
            if (attrValue.indexOf("{pageContext[") > -1) {
                // Dotted forms were already handled above, so this only turns "{pageContext[" into
                // "{pageScope[", e.g. "{pageContext['k']}" becomes "{pageScope['k']}". The
                // request, session, application and url pairs below follow the same pattern.
                attrValue = attrValue.replaceAll("\\{pageContext[\\.\\[]","{pageScope[");
            }
            // request -> requestScope
            if (attrValue.indexOf("{request.") > -1) {
                attrValue = attrValue.replaceAll("\\{request\\.","{requestScope.");
            }
            if (attrValue.indexOf("{request[") > -1) {
                attrValue = attrValue.replaceAll("\\{request[\\.\\[]","{requestScope[");
            }
            // session -> sessionScope
            if (attrValue.indexOf("{session.") > -1) {
                attrValue = attrValue.replaceAll("\\{session\\.","{sessionScope.");
            }
            if (attrValue.indexOf("{session[") > -1) {
                attrValue = attrValue.replaceAll("\\{session[\\.\\[]","{sessionScope[");
            }
            // application -> applicationScope
            if (attrValue.indexOf("{application.") > -1) {
                attrValue = attrValue.replaceAll("\\{application\\.","{applicationScope.");
            }
            if (attrValue.indexOf("{application[") > -1) {
                attrValue = attrValue.replaceAll("\\{application[\\.\\[]","{applicationScope[");
            }
            // url -> param
            if (attrValue.indexOf("{url.") > -1) {
                attrValue = attrValue.replaceAll("\\{url\\.","{param.");
            }
            if (attrValue.indexOf("{url[") > -1) {
                attrValue = attrValue.replaceAll("\\{url[\\.\\[]","{param[");
            }                    
     
      	    // perform the replacement for binding expressions
            attrValue = attrValue.replaceAll("\\{(\\D.*?)\\}", newDelimiter+"$1"+endDelimiter);
            
            // drop the escape from escaped curly brackets of the form '\{0}'
            attrValue = attrValue.replaceAll("\\\\(\\{[0-9]+\\})","$1");
        }
        return attrValue;
    }
	/**
	 * Renames oldAttrName to newAttrName and keeps its value. If the new name is already taken,
	 * the existing new attribute wins, the old one is removed, and a warning is logged. An absent
	 * old attribute means nothing is done.
	 */
	private void migrateAttribute(IDOMElement element, String oldAttrName, String newAttrName, MigratorContext mc) {
        IDOMAttribute attr = element.getAttributeNode(oldAttrName);
        if (attr == null) {
            return;            
        }
        else {
            // attr is reused here for the lookup of the target name, which is why the old node is
            // fetched again before the rename.
            attr = element.getAttributeNode(newAttrName);
            if (attr != null) {                
                element.removeAttribute(oldAttrName);
                logMessage("AttributeNotMigrated", mc, MessageType.WARNING, new Object[]{oldAttrName, element.getNodeName(), mc.getFileDisplayName()});
            }           
            else {
                attr = element.getAttributeNode(oldAttrName);
                JspUtils.renameAttribute(element, attr, newAttrName);
            }
        }
    }
    
    /**
     * Removes and warns only if the attribute exists, so callers can call it without checking
     * first.
     */
    private void removeAttributeWithNotMigratedMsg(IDOMElement element, String attrName, MigratorContext mc) {
        if (element.getAttributeNode(attrName) != null) {
            element.removeAttribute(attrName);
            logMessage("AttributeNotMigrated", mc, MessageType.WARNING, new Object[]{attrName, element.getNodeName(), mc.getFileDisplayName()});
        }
    }
    
    private TagLibraryInfoSvc.ITagLibraryInfo getTagLibInfo(IDocument doc, String urn) {
        TagLibraryInfoSvc.ITagLibraryInfo[] rgtlix = TagLibraryInfoSvc.get().getTagLibraryInfos(doc);
        for (TagLibraryInfoSvc.ITagLibraryInfo tlix : rgtlix) {
            String tldUrn = tlix.getReliableURN();
            if (tldUrn != null) {
                if (tldUrn.startsWith(urn)) {
                    return tlix;
                }
            }
        }
        return null;
    }
    
    /**
     * Moves a lowsrc attribute into a child netui:attribute element, e.g. lowsrc="lo.gif" becomes
     * a child with name="lowsrc" value="lo.gif". It is appended after any existing children, and
     * the attribute is then removed.
     */
    private void migrateLowsrcAttr (IDOMElement parent) {
		if (parent.getAttribute("lowsrc") != null) {
			IDOMElement attrElement = parent.getOwnerDocument().createElement(IJspAction.class, "netui:attribute");
	  		attrElement.setAttribute("name", "lowsrc");
	  		attrElement.setAttribute("value", parent.getAttribute("lowsrc"));
	  		parent.appendChild(attrElement);
	  		parent.removeAttribute("lowsrc");
		}
    }
    
    /**
     * Migrates the old page attribute to newAttrName (href or src). If the target is already set,
     * page is just discarded, without a warning.
     */
    private void migratePageAttr (IDOMElement parent, String newAttrName, MigratorContext mc) {
		if (parent.getAttribute("page") == null)
			return;
    	if (parent.getAttribute(newAttrName) == null) {
    		String v = parent.getAttribute("page");
    		// A single leading slash is removed first, e.g. "/images/a.gif" becomes
    		// "images/a.gif".
    		if ((v != null) && (v.length() > 0) && (v.charAt(0) == '/')) {
        		v = v.substring(1);
        		parent.setAttribute("page", v);
    		}
    		// The warning is logged even though the rename succeeded, to flag the change in how
    		// the path is read.
    		migrateAttribute(parent, "page", newAttrName, mc);
    		logMessage("PageAttributeMigratedTo", mc, MessageType.WARNING, new Object[]{parent.getNodeName(),newAttrName});
    	}
    	else parent.removeAttribute("page");
    }
    
    /**
     * A non-empty tagId wins and id is dropped. Otherwise id is renamed to tagId.
     */
    private void migrateIdTagIdAttribute (IDOMElement parent, MigratorContext mc) {
		String tagIdValue = parent.getAttribute("tagId");
		if (tagIdValue != null && tagIdValue.length() > 0) {
			parent.removeAttribute("id");
		} else {
			// An empty tagId next to an id is removed first. If it stayed, migrateAttribute would
			// see tagId taken and drop id. Example: tagId="" id="f1" ends up as tagId="f1".
			if ((tagIdValue != null) && (parent.getAttribute("id") != null))
				parent.removeAttribute("tagId");
			migrateAttribute(parent, "id", "tagId", mc);
		}
    }
    
    /**
     * Resolves the resource key with its format arguments and passes the text to the upgrade
     * context. The context must have been set on mc first.
     */
    private void logMessage(String message, MigratorContext mc, MessageType type, Object[] args) {
    	assert mc.getUpgradeContext() != null;
    	mc.getUpgradeContext().logMessage(_resourceLoader.resource(message,args),type);
    }

    /**
     * Per-file state, shared by the check and migration methods of a single upgrade or check call.
     */
    private final class MigratorContext {
    	private String _fileDisplayName = null;
    	private IJspDocument _jspDocument = null;
        /**
         * Starts true and only ever set to false, by an unmigrated tag or a jsp:include. It
         * decides whether the compat directives are rewritten or kept.
         */
        private boolean _removeCompatTagLibs = true;
    	/**
    	 * Set by migrateNetuiDataTag, then read and cleared by migrateTags right after that same
    	 * element.
    	 */
    	private boolean _inCompatRepeater = false;
        /**
         * Template counterpart of _inCompatRepeater, set for netui-compat-template:visible.
         */
        private boolean _inCompatVisible;
        /**
         * Set only by checkJsp with the result of checkTagLibs.
         */
        private boolean _migrate;
        private IUpgradeContext _context = null;

        private MigratorContext() {
            _migrate = false;
        }

    	private void setFileDisplayName(IFile file) {
    		_fileDisplayName = file.getURI().toString();
    	}
    	
    	private String getFileDisplayName() {
    		return _fileDisplayName;
    	}
    	
    	private void setJspDocument(IJspDocument jspDocument) {
    		_jspDocument = jspDocument;
    	}
    	
    	private IJspDocument getJspDocument() {
    		return _jspDocument;
    	}
    	
    	private void setUpgradeContext(IUpgradeContext context) {
    		_context = context;
    	}
    	
    	private IUpgradeContext getUpgradeContext() {
    		return _context;
    	}

        private void setRemoveCompatTagLibs (boolean flag) {
            _removeCompatTagLibs = flag;
        }

        private boolean removeCompatTagLibs () {
            return _removeCompatTagLibs;
        }

		private void setInCompatRepeater (boolean flag) {
			_inCompatRepeater = flag;
		}

		private boolean inCompatRepeater () {
			return _inCompatRepeater;
		}
        
        private void setInCompatVisible(boolean flag) {
            _inCompatVisible = flag;
        }
        
        private boolean inCompatVisible() {
            return _inCompatVisible;
        }
        
        private void setMigrate(boolean b) {
            _migrate = b;
        }
        
        private boolean getMigrate() {
            return _migrate;   
        }
    }
}
