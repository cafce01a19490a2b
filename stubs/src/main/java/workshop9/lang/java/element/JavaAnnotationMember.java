// Stand-in of the host IDE's Java element model: a member of an annotation ("name = expression").
package workshop9.lang.java.element;

import org.eclipse.jdt.core.dom.ASTNode;

import workshop9.element.ITreeElement;

/** The base of the annotation elements; a plain member holds its expression's text. */
public class JavaAnnotationMember extends JavaElement {

    private String _expression;
    private boolean _isArgument;
    private boolean _isDefault;

    public JavaAnnotationMember(String name, String expression) {
        this((ASTNode) null);
        setName(name);
        setIsArgument(true);
        _expression = expression;
    }

    protected JavaAnnotationMember(ASTNode node) {
        super(node);
    }

    /** True for a member of an annotation, false for an annotation of a class or method. */
    public void setIsArgument(boolean isArgument) { _isArgument = isArgument; }

    /** True for the default member ("value"), written without its name. */
    public void setIsDefault(boolean isDefault) { _isDefault = isDefault; }

    /** The member's value as source text, its further lines indented by indent. */
    protected String getExpression(String indent) {
        return _expression;
    }

    /** The member as source text in its annotation. */
    String toMemberSource(String indent) {
        return (_isDefault ? "" : getName() + " = ") + getExpression(indent);
    }

    /** The members' source, each on its own line below the owner when any is an annotation or array. */
    static String membersSource(JavaElement owner, String open, String close, String indent) {
        boolean lines = !owner.getChildrenByClass(JavaAnnotationInstance.class).isEmpty()
                || !owner.getChildrenByClass(JavaAnnotationArrayMember.class).isEmpty();
        String inner = indent + "    ";
        StringBuilder text = new StringBuilder(open);
        for (int i = 0; i < owner.getChildCount(); i++) {
            ITreeElement child = owner.getChild(i);
            text.append(i > 0 ? "," : "").append(lines ? "\n" + inner : i > 0 ? " " : "");
            text.append(owner instanceof JavaAnnotationArrayMember ? ((JavaAnnotationMember) child).getExpression(inner)
                    : ((JavaAnnotationMember) child).toMemberSource(inner));
        }
        return text.append(lines && owner instanceof JavaAnnotationArrayMember ? "\n" + indent : "").append(close).toString();
    }
}
