// Stand-in of the host IDE's javadoc element model: a tag, named by the identifier after its "@".
package workshop9.lang.javadoc.element;

import java.util.Collections;
import java.util.List;

import workshop9.element.ITreeElement;
import workshop9.lang.java.element.JavaDocTag;

/** "@jpf:forward name=..." has the name "jpf" and one V9JavaDocText, ":forward name=...". */
public class V9JavaDocTag implements ITreeElement {

    private final JavaDocTag _tag;
    private final V9JavaDocText _text;

    V9JavaDocTag(JavaDocTag tag) {
        _tag = tag;
        String text = tag.getName() + " " + tag.getValue();
        int end = 0;
        while (end < text.length() && Character.isJavaIdentifierPart(text.charAt(end))) {
            end++;
        }
        _text = new V9JavaDocText(text.substring(end));
    }

    JavaDocTag getJavaDocTag() { return _tag; }

    public int getChildCount() { return 1; }

    public ITreeElement getChild(int index) { return _text; }

    public <T> List<T> getChildrenByClass(Class<T> type) {
        return type.isInstance(_text) ? Collections.singletonList(type.cast(_text)) : Collections.emptyList();
    }
}
