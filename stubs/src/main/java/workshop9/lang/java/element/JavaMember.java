// Stand-in of the host IDE's Java element model: a class or method, with its javadoc tags and annotations.
package workshop9.lang.java.element;

import java.util.List;

import org.eclipse.jdt.core.dom.Annotation;
import org.eclipse.jdt.core.dom.BodyDeclaration;
import org.eclipse.jdt.core.dom.Javadoc;
import org.eclipse.jdt.core.dom.Modifier;

import workshop9.element.ITreeElement;
import workshop9.lang.javadoc.element.V9JavaDocComment;
import workshop9.sourceeditor.element.InvalidElementException;

/**
 * Children: its JavaDocTags (also seen as one V9JavaDocComment), its JavaAnnotationInstances, then what the
 * member holds.
 */
public abstract class JavaMember extends JavaElement {

    private final String _access;
    /** Where annotations are inserted: after the javadoc, before the modifiers. */
    private final int _insertAt;
    private final String _indent;
    /** The doc comment when it holds nothing but tags (it goes with its last tag), else null. */
    private Javadoc _tagsOnly;

    protected JavaMember(BodyDeclaration node, String source) {
        super(node);
        int flags = node.getModifiers();
        _access = Modifier.isPublic(flags) ? "public" : Modifier.isProtected(flags) ? "protected"
                : Modifier.isPrivate(flags) ? "private" : "";
        Javadoc doc = node.getJavadoc();
        int at = node.getStartPosition();
        if (doc != null) {
            _tagsOnly = readTags(doc, source) ? null : doc;
            at = end(doc);
            while (Character.isWhitespace(source.charAt(at))) {
                at++;
            }
        }
        _insertAt = at;
        int lineStart = source.lastIndexOf('\n', at - 1) + 1;
        String indent = source.substring(lineStart, at);
        _indent = indent.isBlank() ? indent : "";
        for (Object m : node.modifiers()) {
            if (m instanceof Annotation) {
                addChild(new JavaAnnotationInstance((Annotation) m));
            }
        }
    }

    /**
     * Tags start on a line whose text (after the leading "*") begins with "@"; the lines below continue them. True
     * when text comes before the first tag.
     */
    private boolean readTags(Javadoc doc, String source) {
        boolean text = false;
        int end = end(doc) - 2;
        JavaDocTag tag = null;
        for (int pos = doc.getStartPosition() + 3; pos < end;) {
            int eol = source.indexOf('\n', pos);
            if (eol < 0 || eol > end) {
                eol = end;
            }
            int start = pos;
            while (start < eol && (Character.isWhitespace(source.charAt(start)) || source.charAt(start) == '*')) {
                start++;
            }
            int stop = eol;
            while (stop > start && Character.isWhitespace(source.charAt(stop - 1))) {
                stop--;
            }
            String line = source.substring(start, stop);
            if (line.startsWith("@")) {
                tag = new JavaDocTag(start, stop, line);
                addChild(tag);
            } else if (tag != null) {
                tag.addLine(line, stop);
            } else {
                text |= line.length() > 0;
            }
            pos = eol + 1;
        }
        return text;
    }

    /** "public", "protected", "private" or "" for package access. */
    public String getAccess() { return _access; }

    public <T> List<T> getChildrenByClass(Class<T> type) {
        List<T> children = super.getChildrenByClass(type);
        if (type == V9JavaDocComment.class && !super.getChildrenByClass(JavaDocTag.class).isEmpty()) {
            children.add(type.cast(new V9JavaDocComment(this)));
        }
        return children;
    }

    /** Adds a JavaAnnotationInstance before the member's modifiers, on a line of its own. */
    public void requestAddChild(ITreeElement child) throws InvalidElementException {
        if (!(child instanceof JavaAnnotationInstance)) {
            super.requestAddChild(child);
        }
        getUnit().edit(child, _insertAt, _insertAt, ((JavaAnnotationInstance) child).toSource(_indent) + "\n" + _indent);
        addChild(child);
    }

    /** Removes a JavaDocTag, with its lines when nothing else is on them. */
    public void requestRemoveChild(ITreeElement child) throws InvalidElementException {
        if (!(child instanceof JavaDocTag)) {
            super.requestRemoveChild(child);
        }
        JavaDocTag tag = (JavaDocTag) child;
        getUnit().removeLines(tag, tag._start, tag._end, " \t*");
        removeChild(child);
        if (_tagsOnly != null && getChildrenByClass(JavaDocTag.class).isEmpty()) {
            getUnit().removeLines(_tagsOnly, _tagsOnly.getStartPosition(), end(_tagsOnly), " \t");
        }
    }
}
