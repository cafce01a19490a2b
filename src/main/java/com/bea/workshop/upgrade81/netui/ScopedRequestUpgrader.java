/*
 * Rewrites each controller getRequest() call whose result is cast to ScopedRequest into
 * ScopedServletUtils.unwrapRequest( getRequest() ). upgrade first collects
 * FlowController.getRequest invocations and looks at PageFlowController.getRequest invocations
 * only when there are none. It keeps calls that are the direct operand of a cast to ScopedRequest,
 * named either by its qualified name or, when imported, by its simple name. For each, it builds a
 * new invocation in the same AST, with a copy of the original call as its argument, puts it in
 * place of the cast and adds the ScopedServletUtils import.
 */
package com.bea.workshop.upgrade81.netui;

import com.bea.workshop.upgrade81.IUpgrader;
import com.bea.workshop.upgrade81.java.JavaDocument;
import com.bea.workshop.upgrade81.java.JavaHelper;
import com.bea.workshop.upgrade81.java.JavaUpgrader;

import java.util.List;

import org.eclipse.jdt.core.dom.AST;
import org.eclipse.jdt.core.dom.ASTNode;
import org.eclipse.jdt.core.dom.CastExpression;
import org.eclipse.jdt.core.dom.MethodInvocation;

/**
 * Desc: Upgrades ScopedRequest usages based on the following mapping
 *
 * Convert this 8.1 usage:
 * <pre>
 * ScopedRequest req = (ScopedRequest)FlowController.getRequest();
 * </pre>
 *
 * To this 9.0 usage:
 * <pre>
 * ScopedRequest req = ScopedServletUtils.unwrapRequest( FlowController.getRequest() );
 * </pre>
 *
 * PageFlowController.getRequest() calls are only looked at when no
 * FlowController.getRequest() calls are found.
 *
 */
public class ScopedRequestUpgrader
        extends JavaUpgrader
{
    /**
     * Controller classes whose getRequest calls are searched, and the method name.
     */
    private static final String CLASS_FLOW_CONTROLLER = "org.apache.beehive.netui.pageflow.FlowController";
    private static final String CLASS_PAGEFLOW_CONTROLLER = "org.apache.beehive.netui.pageflow.PageFlowController";
    private static final String METHOD_GET_REQUEST = "getRequest";
    /**
     * The cast target type, and the utility class and method used for the rewrite.
     */
    private static final String CLASS_SCOPED_REQUEST = "org.apache.beehive.netui.pageflow.scoping.ScopedRequest";
    private static final String CLASS_SCOPED_SERVLET_UTILS = "org.apache.beehive.netui.pageflow.scoping.ScopedServletUtils";
    private static final String METHOD_UNWRAP_REQUEST = "unwrapRequest";

    public ScopedRequestUpgrader()
    {
    }

    public void upgrade( IUpgrader.IUpgradeContext context, JavaDocument doc )
    {
        //
        // Update ScopedRequest usages
        //
        List< MethodInvocation > methodInvocations = doc.findMethodInvocations( METHOD_GET_REQUEST, CLASS_FLOW_CONTROLLER );
        // The fallback runs only on an empty list, so in a document with both kinds of call only
        // the FlowController calls are converted.
        if ( methodInvocations.isEmpty() )
            methodInvocations = doc.findMethodInvocations( METHOD_GET_REQUEST, CLASS_PAGEFLOW_CONTROLLER );

        for ( MethodInvocation method : methodInvocations )
        {
            // see if it's being placed in a cast expression
            if ( method.getParent().getNodeType() == ASTNode.CAST_EXPRESSION )
            {
                boolean upgrade = false;
                CastExpression cast = ( CastExpression ) method.getParent();
                if ( JavaHelper.isCastToClass( cast, CLASS_SCOPED_REQUEST ) )
                {
                    upgrade = true;
                }
                else if ( doc.importsClass( CLASS_SCOPED_REQUEST ) )
                {
                    // the cast may be using the simple name so check for that
                    String typeName = CLASS_SCOPED_REQUEST.substring( CLASS_SCOPED_REQUEST.lastIndexOf( "." ) + 1 );
                    // The simple name "ScopedRequest" counts only when the document imports that
                    // class.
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
                    AST ast = cast.getAST();
                    MethodInvocation newMethod = ast.newMethodInvocation();
                    newMethod.setName( ast.newSimpleName( METHOD_UNWRAP_REQUEST ) );
                    String simpleName = CLASS_SCOPED_SERVLET_UTILS.substring( CLASS_SCOPED_SERVLET_UTILS.lastIndexOf( "." ) + 1 );
                    // The target is the simple name "ScopedServletUtils", which resolves through
                    // the import added below.
                    newMethod.setExpression( ast.newSimpleName( simpleName ) );
                    // The original call is still a child of the cast, and a JDT node can have only
                    // one parent, so a copy is passed; for example
                    // (ScopedRequest)FlowController.getRequest() becomes
                    // ScopedServletUtils.unwrapRequest( FlowController.getRequest() ).
                    newMethod.arguments().add( ASTNode.copySubtree( ast, method ) );
                    // Swaps the whole cast expression for the new call, which drops the cast.
                    doc.replaceNode( cast, newMethod );

                    //
                    // Add the new imports
                    //
                    doc.addImport( CLASS_SCOPED_SERVLET_UTILS );
                }
            }
        }
    }

    /**
     * Identifies this upgrader by its fully qualified class name.
     */
    public String getName()
    {
        return ScopedRequestUpgrader.class.getName();
    }
}
