package com.bea.workshop.upgrade81.netui;

import java.util.HashMap;

import workshop9.document.IDocument;
import workshop9.lang.jsp.IDOMAttribute;
import workshop9.lang.jsp.IDOMElement;
import workshop9.lang.jsp.IDOMNode;
import workshop9.lang.jsp.IDOMNodeList;
import workshop9.lang.jsp.IDOMSourceElement;
import workshop9.lang.jsp.IJspAction;
import workshop9.lang.jsp.IJspDocument;

/**
 * A set of utility functions for the NetUI JSP resource migration.
 */
public final class JspUtils
{
    static final String TAGLIB_PREFIX_ATTRIBUTE_NAME = "prefix";
    static final String TAGLIB_URI_ATTRIBUTE_NAME = "uri";
    
    // EL tags
    static final String NETUIEL_DELIM = "{";
    static final String NETUIEL_END_DELIM = "}";
    
    /**
     * Matches the literal "${" that opens a JSP EL expression; the regex text is \$\{ because both
     * characters are special in a pattern.
     */
    static final String JSPEL_DELIM_REGEXP = "\\$\\" + NETUIEL_DELIM;
    /**
     * Matches the literal "}" that closes either expression style.
     */
    static final String EL_END_DELIM_REGEXP= "\\" + NETUIEL_END_DELIM;

    // pageContext implicit object tags
    static final String NETUI_81_PAGECONTEXT_REGEXP = "\\{pageContext[\\.\\[]";
    /**
     * The delimiter is "{" alone, so these prefixes also match inside "${...}". Each 8.1 prefix
     * pairs with the 9.0 prefix on the next line, in dotted and bracket forms.
     */
    static final String NETUI_81_PAGECONTEXT = NETUIEL_DELIM + "pageContext.";
    static final String NETUI_90_PAGECONTEXT = NETUIEL_DELIM + "pageScope.";
    static final String NETUI_81_PAGECONTEXT_ARRAYSYNTAX = NETUIEL_DELIM + "pageContext[";
    static final String NETUI_90_PAGECONTEXT_ARRAYSYNTAX = NETUIEL_DELIM + "pageScope[";

    // request implicit object tags
    static final String NETUI_81_REQUEST_REGEXP = "\\{request[\\.\\[]";
    static final String NETUI_81_REQUEST = NETUIEL_DELIM + "request.";
    static final String NETUI_90_REQUEST = NETUIEL_DELIM + "requestScope.";
    static final String NETUI_81_REQUEST_ARRAYSYNTAX = NETUIEL_DELIM + "request[";
    static final String NETUI_90_REQUEST_ARRAYSYNTAX = NETUIEL_DELIM + "requestScope[";
    
    // session implicit object tags
    static final String NETUI_81_SESSION_REGEXP = "\\{session[\\.\\[]";
    static final String NETUI_81_SESSION = NETUIEL_DELIM + "session.";
    static final String NETUI_90_SESSION = NETUIEL_DELIM + "sessionScope.";
    static final String NETUI_81_SESSION_ARRAYSYNTAX = NETUIEL_DELIM + "session[";
    static final String NETUI_90_SESSION_ARRAYSYNTAX = NETUIEL_DELIM + "sessionScope[";

    // application implicit object tags
    static final String NETUI_81_APPLICATION_REGEXP = "\\{application[\\.\\[]";
    static final String NETUI_81_APPLICATION = NETUIEL_DELIM + "application.";
    static final String NETUI_90_APPLICATION = NETUIEL_DELIM + "applicationScope.";
    static final String NETUI_81_APPLICATION_ARRAYSYNTAX = NETUIEL_DELIM + "application[";
    static final String NETUI_90_APPLICATION_ARRAYSYNTAX = NETUIEL_DELIM + "applicationScope[";

    // url implicit object tags
    static final String NETUI_81_URL_REGEXP = "\\{url[\\.\\[]";
    static final String NETUI_81_URL = NETUIEL_DELIM + "url.";
    /**
     * The 8.1 url object maps to param, not to a scope object like the others.
     */
    static final String NETUI_90_URL = NETUIEL_DELIM + "param.";
    static final String NETUI_81_URL_ARRAYSYNTAX = NETUIEL_DELIM + "url[";
    static final String NETUI_90_URL_ARRAYSYNTAX = NETUIEL_DELIM + "param[";

    // other implicit objects
    static final String NETUI_ACTION_FORM = "actionForm";
        
    // NetUI HTML tag names that have changed
    static final String NETUI_81_LABEL_TAG = ":label";
    static final String NETUI_90_LABEL_TAG = ":span";
    
    // NetUI tags that are unchanged.
    static final String NETUI_ANCHOR_TAG = ":anchor";
    static final String NETUI_ANCHORCOLUMN_TAG = ":anchorColumn";
    static final String NETUI_ATTRIBUTE_TAG = ":attribute";
    static final String NETUI_BASICCOLUMN_TAG = ":basicColumn";
    static final String NETUI_CALLCONTROL_TAG = ":callControl";
    static final String NETUI_CHECKBOXGROUP_TAG = ":checkBoxGroup";
    static final String NETUI_CHOICE_TAG = ":choice";
    static final String NETUI_CHOICEMETHOD_TAG = ":choiceMethod";
    static final String NETUI_COLUMNS_TAG = ":columns";
    static final String NETUI_CONTENT_TAG = ":content";
    static final String NETUI_DECLARECONTROL_TAG = ":declareControl";
    static final String NETUI_FORM_TAG = ":form";
    static final String NETUI_FORMLABEL_TAG = ":formLabel";
    static final String NETUI_GRID_TAG = ":grid";    
    static final String NETUI_GRIDSTYLE_TAG = ":gridStyle";    
    static final String NETUI_IMAGE_TAG = ":image";
    static final String NETUI_IMAGEANCHOR_TAG = ":imageAnchor";
    static final String NETUI_IMAGEBUTTON_TAG = ":imageButton";
    static final String NETUI_IMAGECOLUMN_TAG = ":imageColumn";
    static final String NETUI_NODE_TAG = ":node";
    static final String NETUI_PAGER_TAG = ":pager";
    static final String NETUI_REPEATER_TAG = ":repeater";
    
    // NetUI tree tag
    static final String NETUI_TREE_TAG = ":tree";
    
    // NetUI tags that have been removed from NetUI 
    static final String NETUI_SELECTOPTION_TAG = ":selectOption";
    static final String NETUI_VISIBLE_TAG = ":visible";
    static final String NETUI_TAGNAME_TAG = ":getNetuiTagName";
    static final String NETUI_ERROR_TAG = ":error";
    static final String NETUI_ERRORS_TAG = ":errors";
    static final String NETUI_SELECT_TAG = ":select";
    static final String NETUI_RADIOBUTTONGROUP_TAG = ":radioButtonGroup";
    static final String NETUI_SECTION_TAG = ":section";
    static final String NETUI_BINDINGUPDATEERRORS_TAG = ":bindingUpdateErrors";
    
    // new NetUI tags
    static final String NETUI_HTML_TAG = ":html";
    static final String NETUI_SCRIPTCONTAINER_TAG = ":scriptContainer";
    static final String NETUI_EXPRESSIONCOLUMN_TAG = ":expressionColumn";
    static final String NETUI_PARAMETER_TAG = ":parameter";
    static final String NETUI_REWRITE_URL_TAG = ":rewriteURL";
    static final String NETUI_CALL_METHOD_TAG = ":callMethod";
    static final String NETUI_CELL_REPEATER_TAG = ":cellRepeater";
    
    
    // common NetUI attribute names that have changed
    static final String NETUI_DATAFORMATS_ATTRIBUTE = "dataformatas";
        
    // common NetUI attribute names that have been removed
    static final String DATA_SOURCE_ATTRIBUTE_NAME = "dataSource";
    static final String OPTIONS_DATA_SOURCE_ATTRIBUTE_NAME = "optionsDataSource";
    
    // common NetUI tag attribute names
    static final String NETUI_FORWARD_ATTRIBUTE = "forward";
    static final String NETUI_HEIGHT_ATTRIBUTE = "height";
    static final String NETUI_HREF_ATTRIBUTE = "href";
    static final String NETUI_HSPACE_ATTRIBUTE = "hspace";
    static final String NETUI_ID_ATTRIBUTE = "id";
    static final String NETUI_LOWSRC_ATTRIBUTE = "lowsrc";
    static final String NETUI_NAME_ATTRIBUTE = "name";
    static final String NETUI_PAGE_ATTRIBUTE = "page";
    static final String NETUI_SCOPE_ATTRIBUTE = "scope";
    static final String NETUI_SRC_ATTRIBUTE = "src";
    static final String NETUI_TABINDEX_ATTRIBUTE = "tabindex";
    static final String NETUI_TAGID_ATTRIBUTE = "tagId";
    static final String NETUI_TITLE_ATTRIBUTE = "title";
    static final String NETUI_VALUE_ATTRIBUTE = "value"; 
    static final String NETUI_VSPACE_ATTRIBUTE = "vspace";
    static final String NETUI_WIDTH_ATTRIBUTE = "width";

    // attribute
    static final String NETUI_BUNDLE_ATTRIBUTE = "bundle";
    static final String NETUI_KEY_ATTRIBUTE = "key";
    
    // binddef
    static final String NETUI_BUNDLE_NAME_ATTRIBUTE = "bundleName";
    static final String NETUI_BEAN_NAME_ATTRIBUTE = "beanName";
    static final String NETUI_TYPE_ATTRIBUTE = "type";
    static final String NETUI_BEAN_TYPE_ATTRIBUTE = "beanType";
    static final String NETUI_BEAN_SCOPE_ATTRIBUTE = "beanScope";    

    // select
    static final String NETUI_NULLABLETOP_ATTRIBUTE = "nullableTop";
    
    // actionlink, textbox, checkbox
    static final String NETUI_ONSELECT_ATTRIBUTE = "onSelect";
    
    // status
    static final String NETUI_VISIBILITY_ATTRIBUTE = "visibility";
    
    // common NetUI tag attribute values that have been removed
    static final String NETUI_VISIBLE_ATTRIBUTE = "visible";
    
    // common NetUI tag attribute values that have changed
    static final String NETUI_SCOPEID_ATTRIBUTE = "scopeId";
    static final String NETUI_IDSCOPE_ATTRIBUTE = "idScope";
    
    // Migrated UI tag attributes
    static final String NETUI_ALIGN_ATTRIBUTE = "align";
    
    // new attributes
    static final String NETUI_METHOD_ATTRIBUTE = "method";
    static final String NETUI_URL_ATTRIBUTE = "URL";
    
    // parameter
    static final String NETUI_EXPRESSION_ATTRIBUTE = "expression";
    
    // Taglib prefix strings
    static final String NETUI_81_HTML_PREFIX = "netui";
    static final String NETUI_81_DATA_PREFIX = "netui-data";
    static final String NETUI_81_TEMPLATE_PREFIX = "netui-template";
    
    /**
     * Unlike the HTML, data and template prefixes, the compat prefixes differ from the 9.0
     * prefixes below.
     */
    static final String NETUI_81_COMPAT_HTML_PREFIX = "netui-compat";
    static final String NETUI_81_COMPAT_DATA_PREFIX = "netui-compat-data";
    static final String NETUI_81_COMPAT_TEMPLATE_PREFIX = "netui-compat-template";
    
    // Taglib URI strings
    static final String NETUI_81_HTML_URI_REL = "netui-tags-html.tld";
    static final String NETUI_81_DATA_URI_REL = "netui-tags-databinding.tld";
    static final String NETUI_81_TEMPLATE_URI_REL = "netui-tags-template.tld";
    
    static final String NETUI_81_HTML_URI_ABS = "http://www.bea.com/workshop/netui-tags-html-1.0";
    static final String NETUI_81_DATA_URI_ABS = "http://www.bea.com/workshop/netui-tags-databinding-1.0";
    static final String NETUI_81_TEMPLATE_URI_ABS = "http://www.bea.com/workshop/netui-tags-template-1.0";
    
    /**
     * Identical to the 8.1 prefixes, so a prefix alone does not tell an 8.1 taglib from a 9.0 one;
     * the URI does.
     */
    static final String NETUI_90_HTML_PREFIX = "netui";
    static final String NETUI_90_DATA_PREFIX = "netui-data";
    static final String NETUI_90_TEMPLATE_PREFIX = "netui-template";

    static final String NETUI_90_HTML_URI = "http://beehive.apache.org/netui/tags-html-1.0";
    static final String NETUI_90_DATA_URI = "http://beehive.apache.org/netui/tags-databinding-1.0";
    static final String NETUI_90_TEMPLATE_URI = "http://beehive.apache.org/netui/tags-template-1.0";

    
    // JSTL 1.0 taglib uri strings
    static final String JSTL_10_CORE_URI = "http://java.sun.com/jstl/core";
    static final String JSTL_10_FORMAT_URI = "http://java.sun.com/jstl/fmt";
    static final String JSTL_10_XML_URI = "http://java.sun.com/jstl/xml";
    static final String JSTL_10_SQL_URI = "http://java.sun.com/jstl/sql";
    static final String JSTL_10_FUNCTIONS_URI = "http://java.sun.com/jstl/functions";
    /**
     * Both URI arrays list core, fmt, xml, sql, functions in the same order. The 1.0 to 1.1
     * pairing itself is built by name in getJstlUriMapping, not by array index.
     */
    static final String[] JSTL_10_URIS = new String[] { JSTL_10_CORE_URI, JSTL_10_FORMAT_URI,
                                                        JSTL_10_XML_URI, JSTL_10_SQL_URI,
                                                        JSTL_10_FUNCTIONS_URI };
    // JSTL 1.1 taglib uri strings
    static final String JSTL_11_CORE_URI = "http://java.sun.com/jsp/jstl/core";
    static final String JSTL_11_FORMAT_URI = "http://java.sun.com/jsp/jstl/fmt";
    static final String JSTL_11_XML_URI = "http://java.sun.com/jsp/jstl/xml";
    static final String JSTL_11_SQL_URI = "http://java.sun.com/jsp/jstl/sql";
    static final String JSTL_11_FUNCTIONS_URI = "http://java.sun.com/jsp/jstl/functions";
    static final String[] JSTL_11_URIS = new String[] { JSTL_11_CORE_URI, JSTL_11_FORMAT_URI,
                                                        JSTL_11_XML_URI, JSTL_11_SQL_URI,
                                                        JSTL_11_FUNCTIONS_URI };
    /**
     * Built lazily and read only through the synchronized getJstlUriMapping; never touch it
     * directly.
     */
    private static HashMap<String,String> _jstlUriMapping;
    
    // JSP directive and attribute strings
    static final String JSP_PAGE_DIRECTIVE = "page";
    static final String JSP_PAGE_IMPORT_ATTR = "import";
    static final String JSP_INCLUDE = "jsp:include";
    
    // header comment text strings
    static final String JSPF_UPGRADE_COMMENT_TEXT = "wlw-netui-upgraded=10.0, ";
    static final String JSPF_MIGRATE_COMMENT_TEXT = "wlw-netui-migrated=10.0, ";
    
    public static final String CONTEXT_MENU = "CONTEXT_MENU_MIGRATION";
    
    /**
     * Calculates if this is a local JSP fragment file, signalling that this is going to be 
     * an included fragment.
     * 
     * @param document the current file
     * 
     * @return whether the *.jspf file extension is present
     */
    static boolean isJspFragment( IDocument document )
    {
        // The extension is compared with its leading dot and case-sensitively, so "page.JSPF" and
        // ".inc" files are not treated as fragments here.
        return ".jspf".equals( document.getIFile().getNameExtension( true ) );
    }
    
    /**
     * Renames the given element, but preserves the children and attributes.
     * 
     * @param oldElement the element to replace
     * @param newTagName the tag name of the replacement element
     */
    static void renameElement( IDOMElement oldElement, String newTagName )
    {
        // The replacement is always created as a JSP action, whatever kind of element is being
        // renamed.
        IDOMElement newElement = oldElement.getOwnerDocument()
                .createElement( IJspAction.class, newTagName );
        
        // add each child without disturbing the original order
        IDOMNodeList nlChildren = oldElement.getChildNodes();
        // Walking backwards means removing item i never shifts the indices still to visit.
        // Inserting each child at the front restores the order: for A,B,C the new element holds
        // [C], then [B,C], then [A,B,C].
        for ( int i = nlChildren.getLength() - 1; i >= 0; --i )
        {
            IDOMNode nodeChild = nlChildren.item( i );

            // detach and append, which will also handle placing
            // the nodes in the proper document
            nodeChild.getParentNode().removeChild( nodeChild );
            newElement.insertBefore( nodeChild, newElement.getFirstChild() );
        }

        // copy the attributes
        IDOMNodeList nlAttributes = oldElement.getAttributes();
        for ( int i = 0; i < nlAttributes.getLength(); ++i )
        {
            IDOMNode nodeAttr = nlAttributes.item( i );
            // Only attribute nodes are copied; any other node in the attribute list is dropped.
            if ( nodeAttr instanceof IDOMAttribute )
            {
                IDOMAttribute attr = (IDOMAttribute) nodeAttr;
                newElement.setAttribute( attr.getNodeName(), attr.getNodeValue() );
            }
        }

        // swap the nodes
        oldElement.getParentNode().insertBefore( newElement, oldElement );
        oldElement.getParentNode().removeChild( oldElement );
    }

    /**
     * Renames the given attribute on the given element.  The value
     * is preserved.
     * 
     * @param element the element holding the attribute
     * @param oldAttribute the attribute to rename; nothing happens if null
     * @param newAttrName the new attribute name
     */
    static void renameAttribute( IDOMElement element, IDOMAttribute oldAttribute,
                                        String newAttrName )
    {
        if ( oldAttribute != null )
        {
            // The value is read and set under the new name before the old attribute is removed,
            // since removal loses it.
            element.setAttribute( newAttrName, oldAttribute.getNodeValue() );
            element.removeAttribute( oldAttribute.getNodeName() );
        }
    }
    
    /**
     * Helper function to return the IJspDocument that represents the JSP file.
     * 
     * @param doc a non-null jsp document level IDocument
     * 
     * @return the IJspDocument that represents this jsp document.
     */
    static IJspDocument getJspDocument( IDocument doc )
    {
        assert doc != null;
        
        // Only a source-element root gives access to the underlying JSP DOM.
        if ( doc.getRootElement() instanceof IDOMSourceElement )
        {
            return (IJspDocument) ((IDOMSourceElement) doc.getRootElement())
                                    .getDOMNode().getOwnerDocument();
        }
        
        // With assertions disabled this returns null, so callers must handle a null result.
        assert false;
        return null;
    }

   /**
     * Returns whether or not a given parent tag contains a descendant HTML element of the given type.
     * 
     * @param parent the element to search
     * @param elementName the element name to look for, compared ignoring case
     * 
     * @return whether or not the parent tag contains a descendant HTML element of the given type
     */
    static boolean elementContains( IDOMElement parent, String elementName )
    {
        // Shortcut: check if this tag is the element we're looking for.
        String nm = parent.getNodeName();
        if ( nm != null && nm.equalsIgnoreCase(elementName)) return true;
        
        IDOMNodeList nodes = parent.getChildNodes();
        
        for ( int i = 0; i < nodes.getLength(); ++i )
        {
            IDOMNode node = nodes.item( i );
            // Text, comments and other non-element nodes are skipped and never searched into.
            if ( node instanceof IDOMElement )
            {
                // Check if this node is of the given type
                nm = node.getNodeName();
                if ( nm != null && nm.equalsIgnoreCase(elementName)) return true;
                
                // Recurse to descend into this element.
                if ( elementContains( (IDOMElement) node, elementName ) )
                {
                    return true;
                }
            }
        }
        
        return false;
    }
    
    /**
     * Returns whether or not the given parent DOM element contains the given child DOM element
     * 
     * @param parent the element to search
     * @param child the element to look for
     * 
     * @return whether or not the parent DOM element contains the given child DOM element
     */
    static boolean elementContains( IDOMElement parent, IDOMElement child )
    {
    	// Shortcut:  an element counts as containing itself.
    	if (parent == child) return true;
    	
        IDOMNodeList nodes = parent.getChildNodes();
        
        for ( int i = 0; i < nodes.getLength(); ++i )
        {
            IDOMNode node = nodes.item( i );
            if ( node instanceof IDOMElement )
            {
            	// Check if this node is the child we're looking for
            	if (node == child) return true;
                // Recurse to descend into this element.
                if ( elementContains( (IDOMElement) node, child ) )
                {
                    return true;
                }
            }
        }
        
        return false;
    }
    
    /**
     * Returns whether or not the given uri is one of the JSTL 1.0 uris
     * @param uri The uri to check if is a JSTL 1.0 uri
     * @return Whether or not the uri is a JSTL 1.0 uri
     */
    static boolean isJstl10Uri( String uri )
    {
        // The map's keys are exactly the five JSTL 1.0 URIs; a null uri gives false.
        return getJstlUriMapping().containsKey( uri );
    }
    /**
     * Returns the JSTL 1.1 uri that corresponds to <code>uri10</code>
     * @param uri10  A JSTL 1.0 uri
     * @return The corresponding JSTL 1.1 uri
     */
    static String getJstl11Uri( String uri10 )
    {
        // Returns null for any uri that is not a JSTL 1.0 URI, so check isJstl10Uri first or
        // handle null.
        return getJstlUriMapping().get( uri10 );
        
    }
    /**
     * Synchronized so two threads cannot both see null and build the map. Callers get the shared
     * instance, so they must only read it.
     */
    private static synchronized HashMap<String,String> getJstlUriMapping()
    {
        if (_jstlUriMapping == null)
        {
            // Five entries at the default load factor of 0.75: capacity 5 rounds up to 8,
            // threshold 6, so the map never resizes.
            _jstlUriMapping = new HashMap<String,String>(5);
            _jstlUriMapping.put( JSTL_10_CORE_URI, JSTL_11_CORE_URI );
            _jstlUriMapping.put( JSTL_10_FORMAT_URI, JSTL_11_FORMAT_URI );
            _jstlUriMapping.put( JSTL_10_FUNCTIONS_URI, JSTL_11_FUNCTIONS_URI );
            _jstlUriMapping.put( JSTL_10_SQL_URI, JSTL_11_SQL_URI );
            _jstlUriMapping.put( JSTL_10_XML_URI, JSTL_11_XML_URI );
        }
        return _jstlUriMapping;
    }
}
