// Stand-in of the host IDE's javadoc element model: a tag, named by the identifier after its "@".
package workshop9.lang.javadoc.element;

import java.util.Collections;
import java.util.List;

import workshop9.element.ITreeElement;
import workshop9.lang.java.element.JavaDocTag;

/** "@jpf:forward name=..." has the name "jpf" and one V9JavaDocText, ":forward name=...". */
public class V9JavaDocTag implements ITreeElement {

    private final V9JavaDocComment _comment;
    private final JavaDocTag _tag;
    private final String _name;
    private final V9JavaDocText _text;

    V9JavaDocTag(V9JavaDocComment comment, JavaDocTag tag) {
        _comment = comment;
        _tag = tag;
        String text = tag.getName() + " " + tag.getValue();
        int end = 0;
        while (end < text.length() && Character.isJavaIdentifierPart(text.charAt(end))) {
            end++;
        }
        _name = text.substring(0, end);
        _text = new V9JavaDocText(this, text.substring(end));
    }

    public String getName() { return _name; }

    JavaDocTag getJavaDocTag() { return _tag; }

    public ITreeElement getParent() { return _comment; }

    public int getChildCount() { return 1; }

    public ITreeElement getChild(int index) { return _text; }

    public <T> List<T> getChildrenByClass(Class<T> type) {
        return type.isInstance(_text) ? Collections.singletonList(type.cast(_text)) : Collections.emptyList();
    }
}
