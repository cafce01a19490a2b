// Stand-in of the host IDE's Java element model: a parameter of a method.
package workshop9.lang.java.element;

import org.eclipse.jdt.core.dom.SingleVariableDeclaration;

import workshop9.sourceeditor.element.InvalidElementException;

public class JavaArgument extends JavaElement {

    private String _type;

    JavaArgument(SingleVariableDeclaration node, String source) {
        super(node);
        setName(node.getName().getIdentifier());
        _type = text(source, node.getType());
    }

    /** The type as written. */
    public String getType() { return _type; }

    /** Property "type". */
    public void requestSetProperty(String property, Object value) throws InvalidElementException {
        if (!"type".equals(property) || _node == null) {
            super.requestSetProperty(property, value);
        }
        SingleVariableDeclaration node = (SingleVariableDeclaration) _node;
        replace(property, node.getType().getStartPosition(), end(node.getType()), (String) value);
        _type = (String) value;
    }
}
