/*
 * Every field is implicitly public, static and final, so classes that implement the interface,
 * such as JsfDocumentHandler, use these names without qualification.
 */
package com.bea.workshop.upgrade81.netui.utils;

/**
 * CodeGenKeys specifies a set of common keys and values used by code generation.
 */
public interface CodeGenKeys {
	//
	// Constants indicating a number of commonly used strings.
	//
	final String EMPTY_STRING = "";
	/**
	 * Joins a prefix to a tag name: netui plus COLON plus form gives the netui:form value used by
	 * CTX_OP_FORM.
	 */
	final String COLON = ":";
	final String CTX_PFX_NETUI_DATA = "netui-data";
	final String CTX_PFX_NETUI = "netui";
	final String CTX_PFX_NETUI_TEMPLATE = "netui-template";
	/**
	 * Together with COLON, h prefixes the h: tag values among the operation keys below.
	 */
	final String CTX_PFX_NETUI_JSF_HTML = "h";
	final String CTX_PFX_NETUI_JSF_CORE = "f";

	/**
	 * Compatibility variants of the three netui prefixes above.
	 */
	final String CTX_PFX_NETUI_COMPAT = "netui-compat";
	final String CTX_PFX_NETUI_DATA_COMPAT = "netui-compat-data";
	final String CTX_PFX_NETUI_TEMPLATE_COMPAT = "netui-compat-template";

	//
	// Context keys.
	//
	final String CTX_PROJECT = "project";
	/**
	 * Names under which code-generation context values are stored.
	 */
	final String CTX_ACTION_NAME = "action_name";
	final String CTX_DATASOURCE = "data_source";
	final String CTX_EXPRESSION_NODE_BEAN = "expression_node_bean";
	final String CTX_ACTION_NODE = "action_node";
	final String CTX_PF_MODEL = "pf_model";
	final String CTX_ROWID = "rowid";
	final String CTX_IACTIONMODEL = "action_model";
	final String CTX_PGR_NAME = "pgr_name";
	final String CTX_CONTROLLER_NAME = "controller_name";
	final String CTX_PAGEFLOW_PATTERN_PREFIX = "pageflow_pattern/";
	/**
	 * Java's regex reads the bracket as one character class, and \d with \D covers every
	 * character. So with matches() this pattern accepts the prefix plus exactly one more
	 * character; with find() it also succeeds inside longer names such as pageflow_pattern/Basic.
	 */
	final String CTX_PAGEFLOW_PATTERN = "pageflow_pattern/[\\d*\\D*.*]";
	final String CTX_PATTERN = "pattern";
	final String CTX_PACKAGE_NAME = "package_name";
	final String CTX_ROOT_DIR = "root_dir";
	final String CTX_STYLE = "style";
	/**
	 * The three values that CTX_STYLE can hold, each distinct.
	 */
	final int CTX_STYLE_DEFAULT = 0;
	final int CTX_STYLE_JBC = 1;
	final int CTX_STYLE_JBCX = 2;
	final String CTX_CONTROL_HAS_PACKAGE = "control_has_package";
	final String CTX_NESTED = "nested";
	/** represents all database changes */
	final String CTX_DB_CHANGE = "db_change";
	final String CTX_SELECTED_CONTROL = "selected_control";
	final String CTX_SELECTED_METHODS = "selected_methods";
	final String CTX_SELECTED_CONTROL_CLASS = "selected_control_class";
	final String CTX_MODE = "mode";
	final String CTX_LAYOUT_TYPE = "layout_type";
	final String CTX_LIST_FORMAT = "list_format";
	final String CTX_TITLE = "title";
	final String CTX_TITLE_COMBO = "title_combo";
	final String CTX_PAGEINPUT_NAME = "field_name";
	final String CTX_PARENT_NODE = "parent_node";
	/**
	 * Four key names, one per choice for how to resolve an action conflict.
	 */
	final String CTX_AO_CONFLICT_PROCEED_NO_OP = "aoConflictProceedNoOp";
	final String CTX_AO_CONFLICT_ADD_NEW = "aoConflictAddNew";
	final String CTX_AO_CONFLICT_REPLACE_OLD = "aoConflictReplaceOld";
	final String CTX_AO_CONFLICT_CANCEL_OP = "aoConflictCancelOp";

	//
	// Operation keys.
	//
	final String CTX_OP_DEFAULT_IMPORTS = "generateDefaultJspImports";
	/**
	 * Operation keys mix tag names built from the prefixes above with names of writers or
	 * generation steps.
	 */
	final String CTX_OP_ALL_IMPORTS = "generateAllJspImports";
	final String CTX_OP_RENDERED_PAGE_INPUTS = "generateRenderedPageInputs";
	final String CTX_OP_INDEX_JSP_BODY = "generateJspBodyForIndex";
	final String CTX_OP_FACES_JSP_BODY = "generateFacesJspBody";
	final String CTX_OP_FORM = "netui:form";
	/**
	 * Equals CTX_PAGEFLOW_PATTERN_PREFIX followed by Basic.
	 */
	final String CTX_OP_BASIC_JPF = "pageflow_pattern/Basic";
	final String CTX_OP_EMPTY_FORM = "PFEmptyFormWriter";
	final String CTX_OP_FORM_PROPERTY = "generateFormPropertyTag";
	final String CTX_OP_DATA_GRID = "netui-data:dataGrid";
	final String CTX_OP_EMPTY_DATA_GRID = "EmptyDataGridWriter";
	final String CTX_OP_COLUMN = "netui:column";
	final String CTX_OP_GUI_REPEATER = "netui-data:repeater";
	final String CTX_OP_GENERATE_REPEATER = "generateRepeater";
	final String CTX_OP_EMPTY_REPEATER = "PFEmptyRepeaterWriter";
	final String CTX_OP_IACTIONMODEL = "IActionModel";
	final String CTX_OP_GEN_EXCEPTION_HANDLER = "GenerateExceptionHandler";
	final String CTX_OP_DECLARE_PAGEINPUT = "netui-data:declarePageInput";
	final String CTX_OP_NEW_JSP = "GenerateNewJSP";
	final String CTX_OP_NEW_FACES_BACKING = "GenerateFacesBacking";
	/**
	 * Each of these is CTX_PFX_NETUI_JSF_HTML, COLON and the tag name, for example
	 * h:selectManyCheckbox.
	 */
	final String CTX_OP_SELECT_MANY_CHECKBOX = "h:selectManyCheckbox";
	final String CTX_OP_SELECT_MANY_MENU = "h:selectManyMenu";
	final String CTX_OP_SELECT_MANY_LISTBOX = "h:selectManyListbox";
	final String CTX_OP_SELECT_ONE_CHECKBOX = "h:selectOneCheckbox";
	final String CTX_OP_SELECT_ONE_MENU = "h:selectOneMenu";
	final String CTX_OP_SELECT_ONE_RADIO = "h:selectOneRadio";
	final String CTX_OP_OUTPUT_TEXT = "h:outputText";
	final String CTX_OP_INPUT_TEXT = "h:inputText";
	final String CTX_OP_SELECT_BOOLEAN_CHECKBOX = "h:selectBooleanCheckbox";

	final String CTX_OP_SPAN = "netui:span";
	final String CTX_OP_TEXTBOX = "netui:textBox";
	final String CTX_OP_CHECKBOX = "netui:checkBox";
}
