// Stand-in of the host IDE's JSP designer model: the source view of a node; _srcText replaces the node's text.
package workshop9.jspdesigner.lang;

import workshop9.lang.jsp.IDOMNode;
import workshop9.lang.jsp.IDOMSourceElement;

public class DOMSourceElement implements IDOMSourceElement {

    /** When set, written instead of the node's text (its tags, attributes and content). */
    public String _srcText;
    private final DOMNode _node;

    DOMSourceElement(DOMNode node) {
        _node = node;
    }

    public IDOMNode getDOMNode() { return _node; }
}
