/*
 * Rewrites old netui-era package prefixes to their new prefixes, in Java compilation units
 * (imports and superclasses) and in JSP page directives, and reports each change through the
 * upgrade context. Each check/upgrade pair runs one shared routine with a flag: updateImports for
 * Java, updateJspImports for JSP. When the flag is false, the routine only logs check messages and
 * returns whether anything would change. Every per-name decision goes through
 * shouldReplaceOldPackageName, which consults the exclusion set before the prefix map, and new
 * names come from replaceOldPackageName. The static set and map are shared by all instances and
 * handed out by the two getters.
 */
package com.bea.workshop.upgrade81.netui;

import com.bea.workshop.common.util.ResourceLoader;
import com.bea.workshop.upgrade81.IUpgrader;
import com.bea.workshop.upgrade81.UpgradeSvc;

import java.net.URI;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import workshop9.lang.java.JavaElementUtil;
import workshop9.lang.java.element.JavaClass;
import workshop9.lang.java.element.JavaImport;
import workshop9.lang.java.element.JavaUnit;
import workshop9.lang.jsp.IDOMElement;
import workshop9.lang.jsp.IDOMNode;
import workshop9.lang.jsp.IDOMNodeList;
import workshop9.lang.jsp.IDOMTextNode;
import workshop9.lang.jsp.IJspDeclaration;
import workshop9.lang.jsp.IJspDirective;
import workshop9.lang.jsp.IJspDocument;
import workshop9.lang.jsp.IJspExpression;
import workshop9.lang.jsp.IJspScriptlet;
import workshop9.sourceeditor.element.InvalidElementException;

/**
 * Helper class for common import upgrading logic. 
 * 
 * Checks for old import prefixes and superclasses in Java units and page imports in JSPs; with
 * upgrade false it only reports what it would change.
 */
public final class NetuiImportUpgradeHelper 
{
    /**
     * Resolves the message ids passed to logMessage, such as UpdateImport or RemoveImport_check,
     * relative to this class.
     */
    private static final ResourceLoader _resourceLoader = new ResourceLoader( NetuiImportUpgradeHelper.class );
    /**
     * JSP import attributes are searched for these exact substrings with indexOf, so a page
     * importing only java.io.File does not count as containing java.io.*.
     */
    private static final String JAVA_IO_IMPORT = "java.io.*";
    private static final String JAVA_UTIL_IMPORT = "java.util.*";
    /**
     * Single value added when a page with scripting code imports neither wildcard.
     */
    private static final String JAVA_IO_UTIL_IMPORT = "java.io.*, java.util.*";
    private static final String OLD_NETUI_PACKAGE = "com.bea.wlw.netui";
    /**
     * Joined to OLD_NETUI_PACKAGE to form the bundle prefix that grid filter JSPs keep when
     * leaveBundleInCompat is set.
     */
    private static final String BUNDLE_CLASS = ".util.Bundle";
    /**
     * These two classes are also in the exclusion set, but shouldReplaceOldPackageName tests them
     * first so that a warning is logged before they are kept.
     */
    private static final String OLD_XMLSTRING_NETUI_CLASS = "com.bea.wlw.netui.util.XMLString";
    private static final String OLD_DEBUG_NETUI_CLASS = "com.bea.wlw.netui.util.debug.Debug";

    /**
     * Receives every INFO and ERROR message; instance methods log to it directly, so it must not
     * be null.
     */
    private final IUpgrader.IUpgradeContext _upgradeContext;
    final private static Object[] EMPTY_ARGS = new Object[0];
    /**
     * Compared with equals, not as a prefix, in shouldReplaceOldPackageName.
     */
    private static final String OLD_WEBLOGIC_DB_CONTROL_CLASS   =
        "weblogic.jws.control.DatabaseFilter";
    /**
     * Because this class is in the exclusion set it is never renamed; updateImports instead
     * removes Java imports that start with it.
     */
    private static final String OLD_STRUTS11_ACTION_CLASS =  "com.bea.wlw.netui.pageflow.schema.struts11.ActionDocument.Action";
    /**
     * Entries are matched with startsWith, so a package entry covers every class beneath it, and
     * com.bea.wlw.netui.tags.html.Tree also covers TreeNode.
     */
    protected static final Set<String> notUpgradedPkgOrClassSet = new HashSet<String>();
    /**
     * Keys are prefixes, and none of the three keys is a prefix of another, so at most one key
     * matches a name and HashMap iteration order does not change the result.
     */
    protected static final Map<String, String> upgradePkgOrClassMap = new HashMap<String, String>();
    static 
    {
        // packages and classes that keep their old names, matched by prefix
        notUpgradedPkgOrClassSet.add("com.bea.wlw.netui.databinding");
        notUpgradedPkgOrClassSet.add("com.bea.wlw.netui.tags.databinding.SortFilterService");
        notUpgradedPkgOrClassSet.add("com.bea.wlw.netui.tags.databinding.grid");
        notUpgradedPkgOrClassSet.add("com.bea.wlw.netui.util.Bundle");
        notUpgradedPkgOrClassSet.add("com.bea.wlw.netui.tags.databinding.bundle.BundleContext");
        notUpgradedPkgOrClassSet.add("com.bea.wlw.netui.tags.databinding.invoke.CallControl");
        notUpgradedPkgOrClassSet.add("com.bea.wlw.netui.tags.databinding.invoke.DeclareControl");
        notUpgradedPkgOrClassSet.add("com.bea.wlw.netui.tags.databinding.repeater.choice");
        notUpgradedPkgOrClassSet.add("com.bea.wlw.netui.tags.html.Tree");
        notUpgradedPkgOrClassSet.add("com.bea.wlw.netui.tags.html.Node");
        notUpgradedPkgOrClassSet.add("com.bea.wlw.netui.tags.html.TreeNode");
        notUpgradedPkgOrClassSet.add("com.bea.wlw.netui.tags.html.Formattable");
        notUpgradedPkgOrClassSet.add("com.bea.wlw.netui.tags.html.GetNetuiTagName");
        notUpgradedPkgOrClassSet.add("com.bea.wlw.netui.tags.html.ScriptContainer");
        notUpgradedPkgOrClassSet.add("com.bea.wlw.netui.tags.html.URLParams");
        notUpgradedPkgOrClassSet.add("com.bea.wlw.netui.util.PopulateContextHelper");
        notUpgradedPkgOrClassSet.add("com.bea.wlw.netui.util.TemplateHelper");
        notUpgradedPkgOrClassSet.add("com.bea.wlw.netui.util.iterator.EmptyIterator");
        notUpgradedPkgOrClassSet.add("com.bea.wlw.netui.util.iterator.IteratorFactoryException");
        notUpgradedPkgOrClassSet.add("com.bea.wlw.netui.pageflow.util");
        notUpgradedPkgOrClassSet.add(OLD_STRUTS11_ACTION_CLASS);
        notUpgradedPkgOrClassSet.add("com.bea.wlw.netui.tags.AbstractBaseTag");
        notUpgradedPkgOrClassSet.add(OLD_XMLSTRING_NETUI_CLASS);
        notUpgradedPkgOrClassSet.add(OLD_DEBUG_NETUI_CLASS);
        
        // For example, com.bea.wlw.netui.pageflow.Forward is not excluded and becomes
        // org.apache.beehive.netui.pageflow.Forward.
        upgradePkgOrClassMap.put(OLD_NETUI_PACKAGE, "org.apache.beehive.netui");
        upgradePkgOrClassMap.put(OLD_WEBLOGIC_DB_CONTROL_CLASS, "com.bea.control.DatabaseFilter");
        upgradePkgOrClassMap.put("com.bea.xml", "org.apache.xmlbeans");
    }
    
    NetuiImportUpgradeHelper( IUpgrader.IUpgradeContext upgradeContext )
    {
        _upgradeContext = upgradeContext;
    }
    
    /**
     * A unit that has no JavaClass child reports nothing to change; otherwise updateImports runs
     * in check mode, so only messages are logged and no element is edited.
     */
    boolean checkNetuiImports(JavaUnit root, boolean checkAnnotationImport ) throws InvalidElementException
    {
        if ( root != null && JavaElementUtil.getFirstChildByType( root, JavaClass.class) == null )
        {
            return false;
        }
        else
        {
            return updateImports(root, checkAnnotationImport, false );
        }
    }
    
    /**
     * Applies the same rules as the check and discards the result; with addAnnotationImport set,
     * it also adds the Jpf annotation import when that exact name is absent.
     */
    void upgradeNetuiImports( JavaUnit root, boolean addAnnotationImport ) throws InvalidElementException
    {
        updateImports(root, addAnnotationImport, true );
    }
    
    /**
     * Runs the JSP routine without editing; the result is true when a directive would be rewritten
     * or needs a newline, or when java.io/java.util wildcards would be added.
     */
    boolean checkNetuiImports( IJspDocument root )
    {
        return updateJspImports( root, false ); 
    }
    
    void upgradeNetuiImports( IJspDocument root )
    {
        updateJspImports( root, true );
    }
    
    /**
     * Convenience form that logs nothing and does not keep the bundle prefix for filter JSPs.
     */
    static boolean shouldReplaceOldPackageName( String importOrClass )
    {
        return shouldReplaceOldPackageName(importOrClass, null, false);
    }
    
    /**
     * Order matters: the filter-JSP bundle test, then the XMLString and Debug warnings, then the
     * exact db-control match, then exclusions, and only then the map. So a name under
     * com.bea.wlw.netui.databinding returns false even though it also starts with the mapped netui
     * key.
     */
    static boolean shouldReplaceOldPackageName( String importOrClass, IUpgrader.IUpgradeContext context, boolean leaveBundleInCompat  )
    {
        if (leaveBundleInCompat && importOrClass.startsWith(OLD_NETUI_PACKAGE + BUNDLE_CLASS))
            return false;
        // Kept under its old name and warned about; context may be null, in which case the warning
        // is skipped.
        if (importOrClass.startsWith(OLD_XMLSTRING_NETUI_CLASS))
        {
            if (context != null)
                context.logMessage(_resourceLoader.resource( "XMLStringMsg", EMPTY_ARGS), IUpgrader.IUpgradeContext.MessageType.WARNING );
            return false;
        }
        if (importOrClass.startsWith(OLD_DEBUG_NETUI_CLASS))
        {
            if (context != null)
                context.logMessage(_resourceLoader.resource( "DebugMsg", EMPTY_ARGS ), IUpgrader.IUpgradeContext.MessageType.WARNING );
            return false;
        }
    	// A nested name such as weblogic.jws.control.DatabaseFilter.Inner fails this equals test
    	// but still matches the map key below, returning true without a warning.
    	if(OLD_WEBLOGIC_DB_CONTROL_CLASS.equals(importOrClass))
    	{
    	    // the deprecated db control class is still mapped to its new name
            if (context != null)
                context.logMessage(_resourceLoader.resource( "DeprecatedMsg", new Object[]{OLD_WEBLOGIC_DB_CONTROL_CLASS} ), IUpgrader.IUpgradeContext.MessageType.WARNING );
    		return true;
    	}
        // Exclusions win over the map, e.g. com.bea.wlw.netui.util.TemplateHelper returns false
        // here.
        for(String pkgOrClass : notUpgradedPkgOrClassSet)
        {
            if(importOrClass.startsWith(pkgOrClass))
                return false;
        }
        // Any mapped prefix qualifies, e.g. com.bea.xml.XmlObject returns true.
        for(String pkgOrClass : upgradePkgOrClassMap.keySet())
        {
            if(importOrClass.startsWith(pkgOrClass))
                return true;
        }
        // Names under no mapped prefix, such as java.util.List, are never rewritten.
        return false;
    }
    
    /**
     * Swaps the first matching key for its value and keeps the rest, e.g. com.bea.xml.XmlObject
     * becomes org.apache.xmlbeans plus .XmlObject. It does not consult exclusions, so callers gate
     * it with shouldReplaceOldPackageName. An unmatched name comes back unchanged.
     */
    static String replaceOldPackageName( String importOrClass )
    {
        for(String pkgOrClass : upgradePkgOrClassMap.keySet())
        {
            if(importOrClass.startsWith(pkgOrClass))
            {
                return upgradePkgOrClassMap.get(pkgOrClass) +
                        importOrClass.substring(pkgOrClass.length());
            }
        }
        return importOrClass;
    }
    
    private boolean updateJspImports( IJspDocument root, boolean upgrade )
    {
        boolean madeUpgrades = false;
        // The regex replaces the stretch from /resources/grid/ to a name ending in filter.jsp with
        // a marker. The path ends with the marker only when that file is last, e.g.
        // /web/resources/grid/myfilter.jsp becomes /webAAA.
        URI uri = root.getDocumentURI();
        String filterJspEx ="/resources/grid/.*filter.jsp";
        boolean leaveBundleInCompat = false;
        String path = uri.getPath();
        path = path.replaceAll(filterJspEx, "AAA");
        if (path.endsWith("AAA"))
            leaveBundleInCompat = true;
        boolean containsJavaIOImport = false;
        boolean containsJavaUtilImport = false;
        // Every directive is fetched, and only those whose node name is page, ignoring case, are
        // processed.
        IDOMNodeList elements = root.getElementsByTagName(IJspDirective.class, null);
        for (int i=0; i < elements.getLength(); i++)
        {
             IDOMElement element = (IDOMElement) elements.item(i);
             String name = element.getNodeName();
             if(name.equalsIgnoreCase("page"))
             {
                 String importValue = element.getAttribute("import");
                 if(importValue != null)
                 {
                     // These flags accumulate over all page directives, so java.io.* in one
                     // directive and java.util.* in another together satisfy the test at the end.
                     if(importValue.indexOf(JAVA_IO_IMPORT) != -1)
                         containsJavaIOImport = true;
                     if(importValue.indexOf(JAVA_UTIL_IMPORT) != -1)
                         containsJavaUtilImport = true;
                     // Returns true when any entry is renamed or obsolete; only in upgrade mode is
                     // the attribute rewritten.
                     boolean upd = parseJspImports(element, importValue, upgrade, leaveBundleInCompat);
                     // In upgrade mode, a directive whose entries were all dropped as obsolete
                     // ends up with an empty import and is removed.
                     if ( upd && hasEmptyPageImport(element) )
                         root.removeChild(element);
                     IDOMNode sibling = element.nextSibling();
                     boolean insertNewLine = false;
                     // A text sibling that is exactly \n or \r\n already separates the directive;
                     // any other sibling gets a newline inserted before it in upgrade mode.
                     if (sibling != null)
                     {
                        if (!(sibling instanceof IDOMTextNode))
                            insertNewLine = true;
                        else if (!sibling.getNodeValue().equals("\n") && !sibling.getNodeValue().equals("\r\n"))
                            insertNewLine = true;
                            
                        if (insertNewLine && upgrade )
                        {
                            IDOMTextNode returnNode = root.createTextNode("\n");
                            sibling.getParentNode().insertBefore(returnNode, sibling);
                        }
                     }
                     // A missing newline counts as a change even in check mode, so a check reports
                     // a directive not followed by a line break although none of its imports
                     // change.
                     madeUpgrades = madeUpgrades || upd || insertNewLine;
                 }
             }
        }
        IDOMNodeList scriptlets = root.getElementsByTagName(IJspScriptlet.class, null);
        IDOMNodeList declarations = root.getElementsByTagName(IJspDeclaration.class, null);
        IDOMNodeList expressions = root.getElementsByTagName(IJspExpression.class, null);
        // Pages with scriptlets, declarations or expressions get the missing wildcard imports in a
        // new page directive. For example, a page that already imports java.util.* gets only
        // java.io.*.
        if ( !(containsJavaIOImport && containsJavaUtilImport ) && (
             (scriptlets != null && scriptlets.getLength() > 0) ||
             (declarations != null && declarations.getLength() > 0 ) ||
             (expressions != null && expressions.getLength() > 0 ) ) ) // check for scriptlets, expressions, declarations
        {
            if ( upgrade )
            {
                IDOMElement additionalImports = root.createElement(IJspDirective.class, "page");
                String importToAdd = null;
                if (!containsJavaIOImport && !containsJavaUtilImport)
                   importToAdd = JAVA_IO_UTIL_IMPORT;
                else if (!containsJavaIOImport)
                   importToAdd = JAVA_IO_IMPORT;
                else // !containsJavaUtilImport
                   importToAdd = JAVA_UTIL_IMPORT;
                
                additionalImports.setAttribute("import", importToAdd );
                
                // Both the directive and the newline are inserted before the original first child,
                // giving the order directive, newline, old content.
                IDOMNode insertBeforeNode = root.getFirstChild();
                insertBeforeNode.getParentNode().insertBefore(additionalImports, insertBeforeNode );
                // Add a newline after it similar to the import handling above.
                IDOMTextNode returnNode = root.createTextNode("\n");
                insertBeforeNode.getParentNode().insertBefore(returnNode, insertBeforeNode);
            }
            // Set in check mode too, so the check reports pages that would gain these imports.
            madeUpgrades = true;
        }
        return madeUpgrades;
    }

    /**
     * An absent, empty or whitespace-only import attribute counts as empty.
     */
    private boolean hasEmptyPageImport(IDOMElement pageElement )
    {
        String imports = pageElement.getAttribute("import");
        if (imports == null || imports.trim().length() == 0)
            return true;
        return false;    
    }
    /**
     * Splits on commas, trims each entry, and then renames, drops or keeps it. For example,
     * "com.bea.wlw.netui.pageflow.Forward, java.util.*" is rebuilt as
     * "org.apache.beehive.netui.pageflow.Forward,java.util.*", losing the original spaces.
     */
    private boolean parseJspImports( IDOMElement pageElement, String importValue, boolean upgrade,  boolean leaveBundleInCompat )
    {
        StringBuilder newImports = new StringBuilder();
        boolean madeUpgrades  = false;
        boolean skipit = false;
        String[] imports = importValue.split(",");
        String logMessageId  = "UpdateImport_check";
        for(int i = 0; i < imports.length; i++)
        {
            String importClass = imports[i].trim();
            if(shouldReplaceOldPackageName(importClass, _upgradeContext, leaveBundleInCompat ))
            {
                logMessageId = "UpdateImport_check";
                // In check mode the new name is only used in the log message.
                String newImportClass = replaceOldPackageName(importClass);
                if (upgrade)
                {
                    newImports.append(newImportClass);
                    logMessageId = "UpdateImport";
                }
                _upgradeContext.logMessage(_resourceLoader.resource( logMessageId, new Object[]{importClass, newImportClass}), IUpgrader.IUpgradeContext.MessageType.INFO );
                madeUpgrades = true;
            }
            else if (isImportObsolete(importClass))
            {
                logMessageId = "RemoveImport";
                if (upgrade)
                   _upgradeContext.logMessage(_resourceLoader.resource(logMessageId, new Object[]{importClass}), IUpgrader.IUpgradeContext.MessageType.ERROR );
                else
                {
                    logMessageId = "RemoveImport_check";
                    _upgradeContext.logMessage(_resourceLoader.resource(logMessageId, new Object[]{importClass}), IUpgrader.IUpgradeContext.MessageType.ERROR );
                }
                // Suppresses the comma for this dropped entry; it is reset after each iteration.
                skipit = true;
                madeUpgrades = true;               
            }
            else
            {
                // append the original value
                if (upgrade)
                    newImports.append(importClass);
            }
            
            // A comma follows each kept entry that has more entries after it; the one left after
            // the last kept entry, when every later entry was dropped, is removed below.
            if(i+1 < imports.length && upgrade && !skipit)
	        {
	            newImports.append(',');
	        }
            skipit = false;
        }
        // For "x, old" with old obsolete, the loop builds "x," and this step trims it to "x".
        if (newImports.length() > 0 && newImports.charAt(newImports.length() - 1) == ',')
            newImports.setLength(newImports.length() - 1);
        // In check mode, or when nothing changed, the original attribute, whitespace included, is
        // left untouched.
        if(upgrade && madeUpgrades)
            pageElement.setAttribute("import", newImports.toString());
        
        return madeUpgrades;
    }

    private boolean isImportObsolete(String importName)
    {
        // Fetched on each call; a null or empty mapping means nothing is obsolete.
        HashMap<String,String>  obsoleteImports = UpgradeSvc.get().getObsoleteImportMappings();
        if (obsoleteImports == null || obsoleteImports.isEmpty()) 
            return false;
        String val = obsoleteImports.get(importName);
        // Matches the whole trimmed import name exactly, and counts only when its mapped value is
        // not blank.
        return (val != null && val.trim().length() > 0 );
    }

    /**
     * Removes the import when upgrading, otherwise only reports it.
     */
    private void removeImport(JavaUnit root, JavaImport existingImport, boolean upgrade) throws InvalidElementException
    {
        String logMessageId = "RemoveImport_check";
        if (upgrade)
        {
            root.requestRemoveChild(existingImport);
            logMessageId = "RemoveImport";
        }
        // Logged as INFO in both modes, with the JavaImport element itself as the message
        // argument.
        _upgradeContext.logMessage(_resourceLoader.resource(logMessageId, new Object[]{existingImport}), IUpgrader.IUpgradeContext.MessageType.INFO );
    }

    private boolean updateImports( JavaUnit root, boolean addAnnotationImport, boolean upgrade ) 
        throws InvalidElementException
    {
        boolean madeUpdates    = false;
        // Names are collected before any edit, so the duplicate test compares against the imports
        // as they stood at the start.
        List<JavaImport> existingImports = root.getChildrenByClass(JavaImport.class);
        // put all the existing import names in a set, so we don't add extra ones
        HashSet<String> importsSet = new HashSet<String>();
        for(JavaImport existingImport : existingImports)
        {
            importsSet.add(existingImport.getName());
        }
        for(JavaImport existingImport : existingImports)
        {
            String importName = existingImport.getName();
            // Java units never keep the bundle prefix, unlike grid filter JSPs.
            if(shouldReplaceOldPackageName(importName, _upgradeContext, false))
            {
                String newImportName = replaceOldPackageName(importName);
                // If the unit already imports the new name, for example both com.bea.xml.XmlObject
                // and org.apache.xmlbeans.XmlObject, the old import is removed instead of renamed.
                if (!importsSet.contains(newImportName))
                {
                    String logMessageId  = "UpdateImport_check";
                    if (upgrade )
                    {
                        existingImport.requestSetProperty( "name", newImportName );
                        logMessageId = "UpdateImport";
                    }
                    _upgradeContext.logMessage(_resourceLoader.resource( logMessageId, new Object[]{importName, newImportName}), IUpgrader.IUpgradeContext.MessageType.INFO );
                    madeUpdates = true;
                }
                else
                {
                    removeImport(root, existingImport, upgrade);
                    madeUpdates = true;
                }
            }
            else if (importName.startsWith(OLD_STRUTS11_ACTION_CLASS))
            {
                removeImport(root, existingImport, upgrade);
                madeUpdates = true;
            }
        }
        // superclasses from old packages are upgraded as well
        if (updateSuperClass(root, upgrade))
            madeUpdates = true;

        if (addAnnotationImport)
        {
            // Only an exact import of Jpf counts; a wildcard import of its package does not stop a
            // second import from being added.
            if(!importsSet.contains("org.apache.beehive.netui.pageflow.annotations.Jpf"))
            {
                String logMessageId  = "AnnotationImport_check";
                if (upgrade )
                {
                    JavaImport annotationsImport = new JavaImport();
                    annotationsImport.setName( "org.apache.beehive.netui.pageflow.annotations.Jpf" );
                    root.requestAddChild( annotationsImport );
                    logMessageId = "AnnotationImport";
                }
                _upgradeContext.logMessage(_resourceLoader.resource( logMessageId, new Object[] {"org.apache.beehive.netui.pageflow.annotations.Jpf"}), IUpgrader.IUpgradeContext.MessageType.INFO );
                madeUpdates = true;
            }
        }
        return madeUpdates;
    }

    /**
     * Matching uses the string getSuperType returns, so a class changes only when that string
     * starts with a mapped prefix that is not excluded.
     */
    private boolean updateSuperClass(JavaUnit root, boolean upgrade)
    {
        boolean madeUpdates = false;
        List<JavaClass> classes = root.getChildrenByClass(JavaClass.class);
        for(JavaClass c : classes)
        {
            String superClass = c.getSuperType();
            if ( superClass != null && 
                 shouldReplaceOldPackageName(superClass, _upgradeContext, false))
            {
                String logMessageId = "UpdateSuper_check";
                String newSuperClass = replaceOldPackageName( superClass );
                if (upgrade)
                {
                    logMessageId = "UpdateSuper";
                    try
                    {
                       c.requestSetProperty("superType", newSuperClass);
                    }
                    catch(InvalidElementException e)
                    {
                         // With assertions enabled this fails at once. Otherwise it logs
                         // FatalError and returns, skipping the remaining classes and the INFO
                         // message for this one.
                         assert false : "Invalid Element Exception in update super class";
                         _upgradeContext.logMessage(_resourceLoader.resource( "FatalError", new Object[]{e.toString()}), IUpgrader.IUpgradeContext.MessageType.ERROR );
                         return true;
                    }
                }
                madeUpdates = true;
                // Arguments are class name, old superclass and new superclass.
                _upgradeContext.logMessage(_resourceLoader.resource(logMessageId, new Object[]{c.getName(), superClass, newSuperClass}), IUpgrader.IUpgradeContext.MessageType.INFO );
            }
        }
        return madeUpdates;

    }

    /**
     * @return the upgradePkgOrClassMap
     */
    public static Map<String, String> getUpgradePkgOrClassMap()
    {
        // Returns the shared map itself, so a change made through it alters the mapping that every
        // later shouldReplaceOldPackageName and replaceOldPackageName call uses.
        return upgradePkgOrClassMap;
    }

    /**
     * @return the notUpgradedPkgOrClassSet
     */
    public static Set<String> getNotUpgradedPkgOrClassSet()
    {
        // Returns the shared set itself, so additions made through it exclude further prefixes in
        // every later check.
        return notUpgradedPkgOrClassSet;
    }
}
