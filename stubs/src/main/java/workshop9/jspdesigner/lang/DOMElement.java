// Stand-in of the host IDE's JSP designer model: an element (HTML tag, action, directive, scripting element).
package workshop9.jspdesigner.lang;

import java.util.List;

import workshop9.lang.jsp.IDOMAttribute;
import workshop9.lang.jsp.IDOMElement;
import workshop9.lang.jsp.IDOMNodeList;
import workshop9.lang.jsp.IJspAction;
import workshop9.lang.jsp.IJspDeclaration;
import workshop9.lang.jsp.IJspDirective;
import workshop9.lang.jsp.IJspExpression;
import workshop9.lang.jsp.IJspScriptlet;
import workshop9.lang.jsp.IJspTaglibDirective;

/**
 * Written as open text ("<" or "<%@ "), name, attributes, tail (what closes the start tag, with the whitespace before
 * it), children and end tag. A parsed element keeps each part's source text; a new one (tail null) is written as
 * {@code <name a="v"/>} or {@code <name a="v">children</name>}.
 */
public class DOMElement extends DOMNode implements IDOMElement {

    final DOMNode _attrs;
    final String _open;
    String _tail;
    String _end;

    DOMElement(DOMDocument owner, String open, String name, String tail) {
        super(owner, name, null);
        _open = open;
        _tail = tail;
        _attrs = new DOMNode(owner, "#attributes", null);
        _attrs._parent = this;
    }

    /** The node holding the attributes; its parent is this element. */
    public DOMNode getAttributeList() { return _attrs; }

    public IDOMNodeList getAttributes() { return _attrs.getChildNodes(); }

    public IDOMAttribute getAttributeNode(String name) {
        for (DOMNode a : _attrs._children) {
            if (a._name.equals(name)) {
                return (IDOMAttribute) a;
            }
        }
        return null;
    }

    public String getAttribute(String name) {
        IDOMAttribute a = getAttributeNode(name);
        return a == null ? null : a.getNodeValue();
    }

    public void setAttribute(String name, String value) {
        IDOMAttribute a = getAttributeNode(name);
        if (a == null) {
            a = _owner.createAttribute(name);
            _attrs.appendChild(a);
        }
        a.setNodeValue(value);
    }

    public void removeAttribute(String name) {
        IDOMAttribute a = getAttributeNode(name);
        if (a != null) {
            _attrs.removeChild(a);
        }
    }

    void writeText(StringBuilder out) {
        out.append(_open).append(_name);
        _attrs.writeChildren(out);
        out.append(_tail != null ? _tail : _children.isEmpty() ? "/>" : ">");
        writeChildren(out);
        if (_end != null) {
            out.append(_end);
        } else if (_tail == null && !_children.isEmpty()) {
            out.append("</").append(_name).append('>');
        }
    }

    void collect(Class<?> kind, String name, List<DOMNode> found) {
        if (kind.isInstance(this) && (name == null || name.equals(_name))) {
            found.add(this);
        }
        for (DOMNode a : _attrs._children) {
            a.collect(kind, name, found);
        }
        for (DOMNode child : _children) {
            child.collect(kind, name, found);
        }
    }

    static class Action extends DOMElement implements IJspAction {
        Action(DOMDocument owner, String open, String name, String tail) { super(owner, open, name, tail); }
    }

    static class Directive extends DOMElement implements IJspDirective {
        Directive(DOMDocument owner, String open, String name, String tail) { super(owner, open, name, tail); }
    }

    static class TaglibDirective extends Directive implements IJspTaglibDirective {
        TaglibDirective(DOMDocument owner, String open, String name, String tail) { super(owner, open, name, tail); }

        public String getURI() { return getAttribute("uri"); }

        public String getPrefix() { return getAttribute("prefix"); }
    }

    /** A scriptlet, expression or declaration: its source text as it stands. */
    static class Scripting extends DOMElement {
        Scripting(DOMDocument owner, String name, String text) {
            super(owner, "", name, "");
            _text = text;
        }

        void writeText(StringBuilder out) { out.append(_text); }
    }

    static class Scriptlet extends Scripting implements IJspScriptlet {
        Scriptlet(DOMDocument owner, String text) { super(owner, "jsp:scriptlet", text); }
    }

    static class Expression extends Scripting implements IJspExpression {
        Expression(DOMDocument owner, String text) { super(owner, "jsp:expression", text); }
    }

    static class Declaration extends Scripting implements IJspDeclaration {
        Declaration(DOMDocument owner, String text) { super(owner, "jsp:declaration", text); }
    }
}
