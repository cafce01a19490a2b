// Stand-in of the host IDE's Java element model: a class or interface declaration.
package workshop9.lang.java.element;

import org.eclipse.jdt.core.dom.MethodDeclaration;
import org.eclipse.jdt.core.dom.Type;
import org.eclipse.jdt.core.dom.TypeDeclaration;

import workshop9.sourceeditor.element.InvalidElementException;

/** Children, after those of a member: its JavaMethods and member JavaClasses in source order. */
public class JavaClass extends JavaMember {

    private String _superType;

    JavaClass(TypeDeclaration node, String source) {
        super(node, source);
        setName(node.getName().getIdentifier());
        Type superType = node.getSuperclassType();
        _superType = superType == null ? null : text(source, superType);
        for (Object d : node.bodyDeclarations()) {
            if (d instanceof MethodDeclaration) {
                addChild(new JavaMethod((MethodDeclaration) d, source));
            } else if (d instanceof TypeDeclaration) {
                addChild(new JavaClass((TypeDeclaration) d, source));
            }
        }
    }

    /** The superclass as written in the source, or null. */
    public String getSuperType() { return _superType; }

    /** Property "superType": the name of the superclass the class already extends. */
    public void requestSetProperty(String property, Object value) throws InvalidElementException {
        Type superType = _node == null ? null : ((TypeDeclaration) _node).getSuperclassType();
        if (!"superType".equals(property) || superType == null) {
            super.requestSetProperty(property, value);
        }
        replace(property, superType.getStartPosition(), end(superType), (String) value);
        _superType = (String) value;
    }
}
