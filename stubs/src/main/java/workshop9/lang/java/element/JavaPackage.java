// Stand-in of the host IDE's Java element model: the package declaration of a unit.
package workshop9.lang.java.element;

import org.eclipse.jdt.core.dom.PackageDeclaration;

public class JavaPackage extends JavaElement {

    JavaPackage(PackageDeclaration node) {
        super(node);
        setName(node.getName().getFullyQualifiedName());
    }
}
