// Stand-in of the host IDE's Java element model: an import of a unit; its name ends with ".*" for a package.
package workshop9.lang.java.element;

import org.eclipse.jdt.core.dom.ImportDeclaration;

import workshop9.sourceeditor.element.InvalidElementException;

public class JavaImport extends JavaElement {

    /** A new import, to be named and added to a unit. */
    public JavaImport() {
        super(null);
    }

    JavaImport(ImportDeclaration node) {
        super(node);
        setName(node.getName().getFullyQualifiedName() + (node.isOnDemand() ? ".*" : ""));
    }

    /** Property "name": the imported name. */
    public void requestSetProperty(String property, Object value) throws InvalidElementException {
        if (!"name".equals(property) || _node == null) {
            super.requestSetProperty(property, value);
        }
        ImportDeclaration node = (ImportDeclaration) _node;
        int start = node.getName().getStartPosition();
        int end = end(node.getName());
        if (node.isOnDemand()) {
            end = getUnit().getSource().indexOf('*', end) + 1;
        }
        replace(property, start, end, (String) value);
        setName((String) value);
    }
}
