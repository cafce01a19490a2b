/*
 * Gathers string constants for JSP and JSF page handling: tag library descriptor file names, tag
 * names, attribute names, data-binding context names and JSF tag names. Extending TagLibUrns makes
 * the taglib URNs available through this interface as well.
 */
package com.bea.workshop.upgrade81.netui.constants;

public interface JSPConstants extends TagLibUrns
{
    /**
     * TLD file names with the beehive prefix; the compat names below are the same base names
     * without that prefix.
     */
    public final static String NETUI_HTML_TLD = "beehive-netui-tags-html.tld";
    public final static String NETUI_DATABINDING_TLD = "beehive-netui-tags-databinding.tld";
    public final static String NETUI_TEMPLATE_TLD = "beehive-netui-tags-template.tld";

    public final static String NETUI_COMPAT_HTML_TLD = "netui-tags-html.tld";
    public final static String NETUI_COMPAT_DATABINDING_TLD = "netui-tags-databinding.tld";
    public final static String NETUI_COMPAT_TEMPLATE_TLD = "netui-tags-template.tld";

    /**
     * The .tldx file names follow the same prefix split as the .tld names.
     */
    public final static String NETUI_HTML_TLDX = "beehive-netui-tags-html.tldx";
    public final static String NETUI_DATABINDING_TLDX = "beehive-netui-tags-databinding.tldx";
    public final static String NETUI_TEMPLATE_TLDX = "beehive-netui-tags-template.tldx";
    
    public final static String JSF_CORE_TLDX = "jsf_core.tldx";
    public final static String JSF_HTML_TLDX = "html_basic.tldx";
    
    public final static String NETUI_COMPAT_HTML_TLDX = "netui-tags-html.tldx";
    public final static String NETUI_COMPAT_DATABINDING_TLDX = "netui-tags-databinding.tldx";
    public final static String NETUI_COMPAT_TEMPLATE_TLDX = "netui-tags-template.tldx";
    
    /**
     * Bare tag names without any prefix.
     */
    public final static String VIEW = "view";
    public final static String SUB_VIEW = "subview";

    /**
     * Unlike most tag names here, this one and NETUI_PARAMETER carry the netui: prefix, so they
     * only match qualified tag names, not bare local names.
     */
    public final static String NETUI_FORM = "netui:form";
    public final static String HTML = "html";
    public final static String BODY = "body";
    public final static String SECTION = "section";

    public final static String TEXTBOX = "textBox";
    public final static String TEXTAREA = "textArea";
    /**
     * DATEBOX and DATE_BOX hold the same "dateFormatter" value, so either constant matches the
     * same tag.
     */
    public final static String DATEBOX = "dateFormatter";
    public final static String SPAN = "span";

    public final static String CHECKBOX = "checkBox";
    public final static String CHECKBOX_GROUP = "checkBoxGroup";

    public final static String RADIO_BUTTON_GROUP = "radioButtonGroup";

    public final static String SELECT = "select";

    public final static String DATE_BOX = "dateFormatter";

    public final static String ANCHOR = "anchor";
    public final static String IMAGE_ANCHOR = "imageAnchor";
    public final static String ANCHOR_COLUMN = "anchorColumn";

    public final static String FORM = "form";
    public final static String BUTTON = "button";

    public final static String DEC_CONTROL = "declareControl";
    public final static String CALL_CONTROL = "callControl";
    public final static String DEC_PAGEINPUT = "declarePageInput";
    public final static String CONTROL_ID = "controlId";
    public final static String CONTROL_TYPE = "type";
    public final static String REPEATER = "repeater";
    public final static String HIDDEN = "hidden";

    public final static String TREE = "tree";
    public final static String NODE = "node";
    public final static String TREE_ITEM = "treeItem";
    
    /**
     * Equal to FACES_COMMAND_BUTTON; both hold "commandButton".
     */
    public final static String COMMAND_BUTTON = "commandButton";
    public final static String CONFIGURE_PAGER = "configurePager";
  
    public final static String NETUI_PARAMETER = "netui:parameter";
    
    /**
     * Plain HTML anchor tag name, kept beside the JSF link and button tag names.
     */
    public final static String HTML_ANCHOR_TAG = "a";
    public final static String FACES_OUTPUT_LINK = "outputLink";
    public final static String FACES_COMMAND_LINK = "commandLink";
    public final static String FACES_COMMAND_BUTTON = "commandButton";
    
    //
    //  Attributes
    //
    public final static String FORM_ACTION_ATTRIBUTE = "action";
    /**
     * Attributes whose values name an action or link target, such as a form's action or a tree's
     * selectionAction.
     */
    public final static String SELECTION_ACTION_ATTRIBUTE = "selectionAction";
    public final static String EXPANSION_ACTION_ATTRIBUTE = "expansionAction";
    public final static String PAGE_ACTION_ATTRIBUTE = "pageAction";
    public final static String DATA_SOURCE_ATTRIBUTE = "dataSource";
    public final static String VALUE_ATTRIBUTE = "value";
    public final static String HREF_ATTRIBUTE = "href";
    
    //
    //  Some well known data binding containers 
    //
    public final static String DATA_BINDING_CONTEXT_ACTION_FORM = "actionForm";
    /**
     * Names of data-binding scopes and objects that can start a binding expression.
     */
    public final static String DATA_BINDING_CONTEXT_APPLICATION = "applicationScope";
    public final static String DATA_BINDING_CONTEXT_CONTAINER = "container";
    public final static String DATA_BINDING_CONTEXT_GLOBAL_APP = "globalApp";
    public final static String DATA_BINDING_CONTEXT_SHARED_FLOW = "sharedFlow";
    public final static String DATA_BINDING_CONTEXT_PAGEFLOW = "pageFlow";
    public final static String DATA_BINDING_CONTEXT_PAGE_INPUT = "pageInput";
    public final static String DATA_BINDING_CONTEXT_REQUEST = "requestScope";
    public final static String DATA_BINDING_CONTEXT_PAGE_CONTEXT = "pageScope";
    public final static String DATA_BINDING_CONTEXT_SESSION = "sessionScope";
    /**
     * Dotted path rather than a single name, so it matches a two-part expression prefix.
     */
    public final static String DATA_BINDING_CONTEXT_CONTAINER_ITEM = "container.item";
    
    public final static String DATA_BINDING_CONTEXT_BACKING = "backing";
    
    //
    //  jsf tags 
    //
    public final static String SELECT_MANY_CHECKBOX = "selectManyCheckbox";
    /**
     * JSF component tag names for selection, output text and input text.
     */
    public final static String SELECT_MANY_MENU = "selectManyMenu";
    public final static String SELECT_MANY_LISTBOX = "selectManyListbox";
    public final static String SELECT_ONE_CHECKBOX = "selectOneCheckbox";
    public final static String SELECT_ONE_MENU = "selectOneMenu";
    public final static String SELECT_ONE_RADIO = "selectOneRadio";
    public final static String OUTPUT_TEXT = "outputText";
    public final static String INPUT_TEXT = "inputText";
    public final static String SELECT_BOOLEAN_CHECKBOX = "selectBooleanCheckbox";
}
