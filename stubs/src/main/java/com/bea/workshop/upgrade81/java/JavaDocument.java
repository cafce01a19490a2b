// Stand-in of the host IDE's Java upgrade support: one source file's JDT DOM tree, edited through an ASTRewrite.
package com.bea.workshop.upgrade81.java;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.jdt.core.dom.ASTNode;
import org.eclipse.jdt.core.dom.ASTVisitor;
import org.eclipse.jdt.core.dom.CompilationUnit;
import org.eclipse.jdt.core.dom.Expression;
import org.eclipse.jdt.core.dom.FieldDeclaration;
import org.eclipse.jdt.core.dom.ImportDeclaration;
import org.eclipse.jdt.core.dom.MethodDeclaration;
import org.eclipse.jdt.core.dom.MethodInvocation;
import org.eclipse.jdt.core.dom.Name;
import org.eclipse.jdt.core.dom.SimpleName;
import org.eclipse.jdt.core.dom.SimpleType;
import org.eclipse.jdt.core.dom.SingleVariableDeclaration;
import org.eclipse.jdt.core.dom.ThisExpression;
import org.eclipse.jdt.core.dom.Type;
import org.eclipse.jdt.core.dom.TypeDeclaration;
import org.eclipse.jdt.core.dom.VariableDeclaration;
import org.eclipse.jdt.core.dom.VariableDeclarationExpression;
import org.eclipse.jdt.core.dom.VariableDeclarationFragment;
import org.eclipse.jdt.core.dom.VariableDeclarationStatement;
import org.eclipse.jdt.core.dom.rewrite.ASTRewrite;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.Document;

import workshop9.lang.java.element.JavaUnit;

/**
 * The tree is parsed without bindings, so types are known by the names the source writes: a simple name stands for
 * a class when the file imports it (by itself or its package).
 */
public class JavaDocument {

    private final String _text;
    private final CompilationUnit _unit;
    private final ASTRewrite _rewrite;
    private final Set<String> _addedImports = new LinkedHashSet<String>();

    public JavaDocument(String text) {
        _text = text;
        _unit = JavaUnit.parse(text);
        _rewrite = ASTRewrite.create(_unit.getAST());
    }

    /** The source text with the edits made so far; the added imports go after the others, or the package. */
    public String getText() {
        Document doc = new Document(_text);
        try {
            _rewrite.rewriteAST(doc, null).apply(doc);
            if (!_addedImports.isEmpty()) {
                String nl = doc.getDefaultLineDelimiter();
                StringBuilder added = new StringBuilder();
                for (String className : _addedImports) {
                    added.append(nl).append("import ").append(className).append(";");
                }
                List<?> imports = _unit.imports();
                ASTNode last = imports.isEmpty() ? _unit.getPackage() : (ASTNode) imports.get(imports.size() - 1);
                if (last == null) {
                    added.delete(0, nl.length()).append(nl).append(nl);
                } else if (imports.isEmpty()) {
                    added.insert(0, nl);
                }
                // the tree's edits all lie after the imports, so the offset still holds
                doc.replace(last == null ? 0 : last.getStartPosition() + last.getLength(), 0, added.toString());
            }
        } catch (BadLocationException e) {
            throw new IllegalStateException(e);
        }
        return doc.get();
    }

    /**
     * The calls of the method on the class (by simple or qualified name), on a variable, field or parameter of that
     * type, and the unqualified (or this.) calls inside a subclass of it.
     */
    public List<MethodInvocation> findMethodInvocations(final String method, final String declaringClass) {
        final List<MethodInvocation> found = new ArrayList<MethodInvocation>();
        _unit.accept(new ASTVisitor() {
            public boolean visit(MethodInvocation node) {
                if (node.getName().getIdentifier().equals(method) && isCallOn(node.getExpression(), node, declaringClass)) {
                    found.add(node);
                }
                return true;
            }
        });
        return found;
    }

    private boolean isCallOn(Expression target, MethodInvocation call, String className) {
        if (target == null || target instanceof ThisExpression) {
            for (ASTNode n = call; n != null; n = n.getParent()) {
                if (n instanceof TypeDeclaration && names(((TypeDeclaration) n).getSuperclassType(), className)) {
                    return true;
                }
            }
            return false;
        }
        return target instanceof Name && names((Name) target, className)
                || target instanceof SimpleName && names(declaredType((SimpleName) target), className);
    }

    private boolean names(Type type, String className) {
        return type instanceof SimpleType && names(((SimpleType) type).getName(), className);
    }

    private boolean names(Name name, String className) {
        String written = name.getFullyQualifiedName();
        return written.equals(className) || written.equals(simpleName(className)) && importsClass(className);
    }

    /** The type of the variable, parameter or field the name refers to: the enclosing method's first, then fields. */
    private static Type declaredType(SimpleName variable) {
        final String id = variable.getIdentifier();
        final List<Type> types = new ArrayList<Type>();
        for (ASTNode n = variable; n != null && types.isEmpty(); n = n.getParent()) {
            if (n instanceof MethodDeclaration) {
                n.accept(new ASTVisitor() {
                    public boolean visit(SingleVariableDeclaration d) {
                        return add(d);
                    }

                    public boolean visit(VariableDeclarationFragment d) {
                        return add(d);
                    }

                    private boolean add(VariableDeclaration d) {
                        if (d.getName().getIdentifier().equals(id)) {
                            types.add(declaredType(d));
                        }
                        return true;
                    }
                });
            } else if (n instanceof TypeDeclaration) {
                for (FieldDeclaration f : ((TypeDeclaration) n).getFields()) {
                    for (Object d : f.fragments()) {
                        if (((VariableDeclaration) d).getName().getIdentifier().equals(id)) {
                            types.add(f.getType());
                        }
                    }
                }
            }
        }
        return types.isEmpty() ? null : types.get(0);
    }

    private static Type declaredType(VariableDeclaration d) {
        ASTNode parent = d.getParent();
        return d instanceof SingleVariableDeclaration ? ((SingleVariableDeclaration) d).getType()
                : parent instanceof VariableDeclarationStatement ? ((VariableDeclarationStatement) parent).getType()
                : parent instanceof VariableDeclarationExpression ? ((VariableDeclarationExpression) parent).getType()
                : null;
    }

    private static String simpleName(String className) {
        return className.substring(className.lastIndexOf('.') + 1);
    }

    /** True when the file imports the class by itself or its package. */
    public boolean importsClass(String className) {
        for (Object o : _unit.imports()) {
            ImportDeclaration i = (ImportDeclaration) o;
            String name = i.getName().getFullyQualifiedName();
            if (!i.isStatic() && (i.isOnDemand() ? name + "." + simpleName(className) : name).equals(className)) {
                return true;
            }
        }
        return false;
    }

    /** Adds an import of the class after the others, unless the file imports it already. */
    public void addImport(String className) {
        if (!importsClass(className)) {
            _addedImports.add(className);
        }
    }

    public void changeMethodInvocationName(String name, MethodInvocation call) {
        _rewrite.set(call, MethodInvocation.NAME_PROPERTY, call.getAST().newSimpleName(name), null);
    }

    /** Makes the call's target the given (simple or qualified) name. */
    public void changeMethodInvocationExpression(String expression, MethodInvocation call) {
        _rewrite.set(call, MethodInvocation.EXPRESSION_PROPERTY, call.getAST().newName(expression), null);
    }

    /** Replaces the node by a new node, or moves a node of the tree (with its own edits) in its place. */
    public void replaceNode(ASTNode node, ASTNode replacement) {
        _rewrite.replace(node, replacement.getParent() == null ? replacement : _rewrite.createMoveTarget(replacement), null);
    }
}
