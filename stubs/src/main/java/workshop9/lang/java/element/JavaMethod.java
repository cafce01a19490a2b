// Stand-in of the host IDE's Java element model: a method or constructor declaration.
package workshop9.lang.java.element;

import java.util.List;

import org.eclipse.jdt.core.dom.ASTNode;
import org.eclipse.jdt.core.dom.Block;
import org.eclipse.jdt.core.dom.MethodDeclaration;
import org.eclipse.jdt.core.dom.SingleVariableDeclaration;

import workshop9.sourceeditor.element.InvalidElementException;

/** Children, after those of a member: its JavaArguments. */
public class JavaMethod extends JavaMember {

    private String _type;
    private String[] _thrownExceptions;
    private String _methodBody;

    JavaMethod(MethodDeclaration node, String source) {
        super(node, source);
        setName(node.getName().getIdentifier());
        _type = node.getReturnType2() == null ? "" : text(source, node.getReturnType2());
        List<?> thrown = node.thrownExceptionTypes();
        _thrownExceptions = new String[thrown.size()];
        for (int i = 0; i < _thrownExceptions.length; i++) {
            _thrownExceptions[i] = text(source, (ASTNode) thrown.get(i));
        }
        Block body = node.getBody();
        _methodBody = body == null ? null : source.substring(body.getStartPosition() + 1, end(body) - 1);
        for (Object p : node.parameters()) {
            addChild(new JavaArgument((SingleVariableDeclaration) p, source));
        }
    }

    /** The return type as written ("" for a constructor). */
    public String getType() { return _type; }

    /** The thrown exceptions as written (a copy). */
    public String[] getThrownExceptions() { return _thrownExceptions.clone(); }

    /** The text between the body's braces, or null without a body. */
    public String getMethodBody() { return _methodBody; }

    /**
     * Properties "type" (the return type), "thrownExceptions" (a String[] replacing those thrown) and "methodBody"
     * (the text between the braces).
     */
    public void requestSetProperty(String property, Object value) throws InvalidElementException {
        MethodDeclaration node = (MethodDeclaration) _node;
        if ("type".equals(property) && node != null && node.getReturnType2() != null) {
            replace(property, node.getReturnType2().getStartPosition(), end(node.getReturnType2()), (String) value);
            _type = (String) value;
        } else if ("thrownExceptions".equals(property) && node != null && _thrownExceptions.length > 0) {
            List<?> thrown = node.thrownExceptionTypes();
            String[] names = (String[]) value;
            replace(property, ((ASTNode) thrown.get(0)).getStartPosition(), end((ASTNode) thrown.get(thrown.size() - 1)),
                    String.join(", ", names));
            _thrownExceptions = names.clone();
        } else if ("methodBody".equals(property) && node != null && node.getBody() != null) {
            replace(property, node.getBody().getStartPosition() + 1, end(node.getBody()) - 1, (String) value);
            _methodBody = (String) value;
        } else {
            super.requestSetProperty(property, value);
        }
    }
}
