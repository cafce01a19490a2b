// Stand-in of the host IDE's element model: an element of a parsed document with its children.
package workshop9.element;

import java.util.List;

public interface ITreeElement {

    int getChildCount();

    ITreeElement getChild(int index);

    /** The children that are instances of the type, in source order. */
    <T> List<T> getChildrenByClass(Class<T> type);
}
