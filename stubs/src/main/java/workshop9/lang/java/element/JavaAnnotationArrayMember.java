// Stand-in of the host IDE's Java element model: an annotation member whose value is an array of its children.
package workshop9.lang.java.element;

import org.eclipse.jdt.core.dom.ASTNode;

public class JavaAnnotationArrayMember extends JavaAnnotationMember {

    public JavaAnnotationArrayMember(ASTNode node) {
        super(node);
    }

    protected String getExpression(String indent) {
        return membersSource(this, "{", "}", indent);
    }
}
