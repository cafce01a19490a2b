// Stand-in of the host IDE's Java element model: an annotation of a class or method, or the value of a member.
package workshop9.lang.java.element;

import org.eclipse.jdt.core.dom.Annotation;

/** Children: its members (JavaAnnotationMember, JavaAnnotationArrayMember or JavaAnnotationInstance). */
public class JavaAnnotationInstance extends JavaAnnotationMember {

    private String _type;

    /** An annotation read from the source, or a new one when node is null. */
    public JavaAnnotationInstance(Annotation node) {
        super(node);
        if (node != null) {
            _type = node.getTypeName().getFullyQualifiedName();
        }
    }

    public String getType() { return _type; }

    public void setType(String type) { _type = type; }

    protected String getExpression(String indent) {
        return toSource(indent);
    }

    /** The annotation as source text, its further lines indented by indent. */
    public String toSource(String indent) {
        return "@" + _type + (getChildCount() == 0 ? "" : membersSource(this, "(", ")", indent));
    }
}
