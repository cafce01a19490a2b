// Stand-in of the host IDE's Java element model: element look-ups.
package workshop9.lang.java;

import java.util.List;

import workshop9.element.ITreeElement;

public class JavaElementUtil {

    /** The first child of the element that is an instance of the type, or null. */
    public static <T> T getFirstChildByType(ITreeElement parent, Class<T> type) {
        List<T> children = parent.getChildrenByClass(type);
        return children.isEmpty() ? null : children.get(0);
    }
}
