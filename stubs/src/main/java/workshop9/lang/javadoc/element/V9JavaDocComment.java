// Stand-in of the host IDE's javadoc element model: the doc comment of a class or method, seen as its tags.
package workshop9.lang.javadoc.element;

import java.util.ArrayList;
import java.util.List;

import workshop9.element.ITreeElement;
import workshop9.lang.java.element.JavaDocTag;
import workshop9.lang.java.element.JavaMember;
import workshop9.sourceeditor.element.InvalidElementException;

/** Children: a V9JavaDocTag for each JavaDocTag the member has. */
public class V9JavaDocComment implements ITreeElement {

    private final JavaMember _member;
    private final List<V9JavaDocTag> _tags = new ArrayList<V9JavaDocTag>();

    public V9JavaDocComment(JavaMember member) {
        _member = member;
        for (JavaDocTag tag : member.getChildrenByClass(JavaDocTag.class)) {
            _tags.add(new V9JavaDocTag(tag));
        }
    }

    public int getChildCount() { return _tags.size(); }

    public ITreeElement getChild(int index) { return _tags.get(index); }

    public <T> List<T> getChildrenByClass(Class<T> type) {
        List<T> list = new ArrayList<T>();
        for (V9JavaDocTag tag : _tags) {
            if (type.isInstance(tag)) {
                list.add(type.cast(tag));
            }
        }
        return list;
    }

    /** Removes the tag from the member's comment. */
    public void requestRemoveChild(ITreeElement child) throws InvalidElementException {
        _member.requestRemoveChild(((V9JavaDocTag) child).getJavaDocTag());
        _tags.remove(child);
    }
}
