/*
 * Defines the taglib URNs recognised for NetUI html, databinding and template libraries, both
 * beehive and compat forms, plus the JSF html and core libraries.
 */
package com.bea.workshop.upgrade81.netui.constants;

public interface TagLibUrns
{
    public final static String NETUI_DATABOUND_URN = "http://beehive.apache.org/netui/tags-databinding-1.0";
    public final static String NETUI_HTML_URN = "http://beehive.apache.org/netui/tags-html-1.0";  
    public final static String NETUI_TMPL_URN = "http://beehive.apache.org/netui/tags-template-1.0";
    
    public final static String NETUI_JSF_HTML_URN = "http://java.sun.com/jsf/html";
    public final static String NETUI_JSF_CORE_URN = "http://java.sun.com/jsf/core";
    
    /**
     * Compat URNs for the same three libraries, under a different base URI from the beehive ones.
     */
    public final static String NETUI_DATABOUND_COMPAT_URN = "http://www.bea.com/workshop/netui-tags-databinding-1.0";
    public final static String NETUI_HTML_COMPAT_URN = "http://www.bea.com/workshop/netui-tags-html-1.0";  
    public final static String NETUI_TMPL_COMPAT_URN = "http://www.bea.com/workshop/netui-tags-template-1.0";

    /**
     * Holds all eight URNs defined above, each compat URN beside its beehive counterpart, so a
     * taglib uri can be tested against every known library in one scan.
     */
    public final static String[] ALL_TAGLIB_URNS = new String[] { 
    	        NETUI_DATABOUND_COMPAT_URN,
    	        NETUI_DATABOUND_URN,
                NETUI_HTML_COMPAT_URN,
                NETUI_HTML_URN,
                NETUI_JSF_CORE_URN,
                NETUI_JSF_HTML_URN,
                NETUI_TMPL_COMPAT_URN,
                NETUI_TMPL_URN
				};
}
