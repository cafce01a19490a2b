// Stand-in of the host IDE's javadoc element model: the text of a tag after its name.
package workshop9.lang.javadoc.element;

import java.util.Collections;
import java.util.List;

import workshop9.element.ITreeElement;

public class V9JavaDocText implements ITreeElement {

    private final String _value;

    V9JavaDocText(String value) {
        _value = value;
    }

    public String getValue() { return _value; }

    public int getChildCount() { return 0; }

    public ITreeElement getChild(int index) { throw new IndexOutOfBoundsException(index); }

    public <T> List<T> getChildrenByClass(Class<T> type) { return Collections.emptyList(); }
}
