/*
 * Gives the inherited MethodInvocationUpgrader a fixed list of flow-controller getters. Each
 * UpgradeMethod is built from a method name, a qualified class name in the new pageflow package
 * and a paired name, e.g. getSharedFlows, PageFlowController, theSharedFlows.
 */
package com.bea.workshop.upgrade81.netui;

import com.bea.workshop.upgrade81.java.MethodInvocationUpgrader;

import java.util.ArrayList;
import java.util.List;

public class PageFlowControllerMethodUpgrader extends MethodInvocationUpgrader
{
    /**
     * This public, mutable static list is shared by all instances and returned directly by
     * getUpgradeMethods; getModuleConfig is listed against FlowController, not PageFlowController.
     */
    public static List<UpgradeMethod> methods = new ArrayList<UpgradeMethod>();
    static
    {
        methods.add(new UpgradeMethod("getCurrentPageInfo", "org.apache.beehive.netui.pageflow.PageFlowController", "theCurrentPageInfo"));
        methods.add(new UpgradeMethod("getSharedFlows", "org.apache.beehive.netui.pageflow.PageFlowController", "theSharedFlows"));
        methods.add(new UpgradeMethod("getPreviousPageInfo", "org.apache.beehive.netui.pageflow.PageFlowController", "thePreviousPageInfo"));
        methods.add(new UpgradeMethod("getPreviousActionInfo", "org.apache.beehive.netui.pageflow.PageFlowController", "thePreviousActionInfo"));
        methods.add(new UpgradeMethod("getModuleConfig", "org.apache.beehive.netui.pageflow.FlowController", "theModuleConfig"));
    }
    
    public String getName()
    {
        // Uses the fully qualified class name rather than a resource-loaded display name.
        return PageFlowControllerMethodUpgrader.class.getName();
    } 
    
    public List<UpgradeMethod> getUpgradeMethods()
    {
        return methods;
    }
}
