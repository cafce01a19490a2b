/*
 * Rewrites each PageFlowUtils.getPageFlowStack call whose result is cast to PageFlowStack into a
 * direct PageFlowStack.get call that keeps the original arguments. upgrade asks the JavaDocument
 * for matching invocations and keeps only those sitting directly inside a cast to PageFlowStack.
 * The cast may name the class by its qualified name, or by its simple name when the document
 * imports it. For each kept call it retargets and renames the invocation, puts it in place of the
 * whole cast and adds the PageFlowStack import.
 */
package com.bea.workshop.upgrade81.netui;

import com.bea.workshop.upgrade81.IUpgrader;
import com.bea.workshop.upgrade81.java.JavaDocument;
import com.bea.workshop.upgrade81.java.JavaHelper;
import com.bea.workshop.upgrade81.java.JavaUpgrader;

import java.util.List;

import org.eclipse.jdt.core.dom.ASTNode;
import org.eclipse.jdt.core.dom.CastExpression;
import org.eclipse.jdt.core.dom.MethodInvocation;

/**
 * Desc: upgrades uses of PageFlowStack based on the following mapping
 *
 * 8.1:
 * <pre>
 * PageFlowStack stack = (PageFlowStack)PageFlowUtils.getPageFlowStack( session );
 * </pre>
 *
 * 9.0:
 * <pre>
 * PageFlowStack stack = PageFlowStack.get( session );
 * </pre>
 *
 */
public class PageFlowStackUpgrader
        extends JavaUpgrader
{
    /**
     * Qualified owner class and method name used to find the 8.1 calls to convert.
     */
    private static final String CLASS_PAGE_FLOW_UTILS = "org.apache.beehive.netui.pageflow.PageFlowUtils";
    private static final String METHOD_GET_PAGE_FLOW_STACK = "getPageFlowStack";
    /**
     * Qualified type the cast must name, and the method the converted call is renamed to.
     */
    private static final String CLASS_PAGE_FLOW_STACK = "org.apache.beehive.netui.pageflow.PageFlowStack";
    private static final String METHOD_GET = "get";

    public PageFlowStackUpgrader()
    {
    }

    public void upgrade(IUpgrader.IUpgradeContext context, JavaDocument doc)
    {
        //
        // Update PageFlowStack usages
        //
        List<MethodInvocation> methodInvocations = doc.findMethodInvocations( METHOD_GET_PAGE_FLOW_STACK, CLASS_PAGE_FLOW_UTILS );
        // The parent check below only matches a call that is the direct operand of the cast, so a
        // call wrapped in parentheses or never cast has another parent node type and is left as it
        // is.
        for ( MethodInvocation method : methodInvocations )
        {
            // see if it's being placed in a cast expression
            if ( method.getParent().getNodeType() == ASTNode.CAST_EXPRESSION )
            {
                boolean upgrade = false;
                CastExpression cast = ( CastExpression ) method.getParent();
                // First accept a cast written with the fully qualified type name.
                if ( JavaHelper.isCastToClass( cast, CLASS_PAGE_FLOW_STACK ) )
                {
                    upgrade = true;
                }
                else if ( doc.importsClass( CLASS_PAGE_FLOW_STACK ) )
                {
                    // the cast may be using the simple name so check for that
                    String typeName = CLASS_PAGE_FLOW_STACK.substring( CLASS_PAGE_FLOW_STACK.lastIndexOf( "." ) + 1 );
                    // The simple name "PageFlowStack" is only accepted when the document imports
                    // the class, so a same-named type from another package is not taken for it.
                    if ( JavaHelper.isCastToClass( cast, typeName ) )
                    {
                        upgrade = true;
                    }
                }

                if ( upgrade )
                {
                    //
                    // Upgrade
                    //
                    // Change the invocation name and target expression
                    //
                    String simpleName = CLASS_PAGE_FLOW_STACK.substring( CLASS_PAGE_FLOW_STACK.lastIndexOf( "." ) + 1 );
                    // Edits the invocation node before it replaces the cast, so the moved node
                    // already carries the new target and name; for example
                    // (PageFlowStack)PageFlowUtils.getPageFlowStack( session ) ends up as
                    // PageFlowStack.get( session ).
                    doc.changeMethodInvocationExpression( simpleName, method );
                    doc.changeMethodInvocationName( METHOD_GET, method );
                    doc.replaceNode( cast, method );
                    // The new call names PageFlowStack by its simple name, so the import is added
                    // for it to resolve.
                    doc.addImport( CLASS_PAGE_FLOW_STACK );
                }
            }
        }
    }

    /**
     * Identifies this upgrader by its fully qualified class name.
     */
    public String getName()
    {
        return PageFlowStackUpgrader.class.getName();
    }
}
