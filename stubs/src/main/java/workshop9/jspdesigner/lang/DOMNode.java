// Stand-in of the host IDE's JSP designer model: a node of a parsed page that writes itself back as text.
package workshop9.jspdesigner.lang;

import java.util.ArrayList;
import java.util.List;

import workshop9.lang.jsp.IDOMNode;
import workshop9.lang.jsp.IDOMNodeList;
import workshop9.lang.jsp.IJspDocument;

/** A plain node (a comment, an attribute list) holds its source text; subclasses write theirs from their parts. */
public class DOMNode implements IDOMNode {

    final List<DOMNode> _children = new ArrayList<DOMNode>();
    DOMDocument _owner;
    DOMNode _parent;
    String _name;
    String _text;
    private DOMSourceElement _source;

    DOMNode(DOMDocument owner, String name, String text) {
        _owner = owner;
        _name = name;
        _text = text;
    }

    public String getNodeName() { return _name; }

    public String getNodeValue() { return null; }

    public void setNodeValue(String value) { }

    public IDOMNode getParentNode() { return _parent; }

    public IDOMNodeList getChildNodes() { return new DOMNodeList(_children); }

    public IDOMNode getFirstChild() { return _children.isEmpty() ? null : _children.get(0); }

    public IDOMNode nextSibling() {
        int i = _parent == null ? -1 : _parent._children.indexOf(this);
        return i < 0 || i + 1 >= _parent._children.size() ? null : _parent._children.get(i + 1);
    }

    public IJspDocument getOwnerDocument() { return _owner; }

    public IDOMNode insertBefore(IDOMNode newChild, IDOMNode refChild) {
        DOMNode child = (DOMNode) newChild;
        if (child._parent != null) {
            child._parent.removeChild(child);
        }
        int i = _children.indexOf(refChild);
        _children.add(i < 0 ? _children.size() : i, child);
        child._parent = this;
        return child;
    }

    public IDOMNode appendChild(IDOMNode newChild) { return insertBefore(newChild, null); }

    public IDOMNode removeChild(IDOMNode child) {
        if (_children.remove(child)) {
            ((DOMNode) child)._parent = null;
        }
        return child;
    }

    /** The node's source view; setting its _srcText replaces the node's whole text. */
    public DOMSourceElement getSourceElement() {
        if (_source == null) {
            _source = new DOMSourceElement(this);
        }
        return _source;
    }

    final void write(StringBuilder out) {
        if (_source != null && _source._srcText != null) {
            out.append(_source._srcText);
        } else {
            writeText(out);
        }
    }

    void writeText(StringBuilder out) {
        out.append(_text);
    }

    void writeChildren(StringBuilder out) {
        for (DOMNode child : _children) {
            child.write(out);
        }
    }

    /** This node (when of the kind and named so) and then its descendants, in document order. */
    void collect(Class<?> kind, String name, List<DOMNode> found) {
        if (kind.isInstance(this) && (name == null || name.equals(_name))) {
            found.add(this);
        }
        for (DOMNode child : _children) {
            child.collect(kind, name, found);
        }
    }

    static class DOMNodeList implements IDOMNodeList {
        private final List<? extends IDOMNode> _nodes;

        DOMNodeList(List<? extends IDOMNode> nodes) { _nodes = nodes; }

        public int getLength() { return _nodes.size(); }

        public IDOMNode item(int index) { return _nodes.get(index); }
    }
}
