// Stand-in of the host IDE's JSP designer model: a JSP page parsed from its text and written back keeping every untouched byte.
package workshop9.jspdesigner.lang;

import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import workshop9.lang.jsp.IDOMAttribute;
import workshop9.lang.jsp.IDOMElement;
import workshop9.lang.jsp.IDOMNode;
import workshop9.lang.jsp.IDOMNodeList;
import workshop9.lang.jsp.IDOMTextNode;
import workshop9.lang.jsp.IJspAction;
import workshop9.lang.jsp.IJspDirective;
import workshop9.lang.jsp.IJspDocument;
import workshop9.lang.jsp.IJspTaglibDirective;

/**
 * The page's top-level nodes are its children. Parsing is tolerant: a tag left open is closed by its parent's end
 * tag (or the end of the page), a stray end tag or a '<' that starts nothing stays text, and inside script and style
 * elements only JSP constructs and prefixed tags are markup. A prefixed start tag inside a quoted attribute value is
 * an element too, under that attribute.
 */
public class DOMDocument extends DOMNode implements IJspDocument {

    private static final List<String> VOID = Arrays.asList("area", "base", "br", "col", "hr", "img", "input", "link",
            "meta", "param");
    /** What an attribute value may hold, quotes included: {@code <%...%>} or a prefixed tag ({@code <p:t a="v"/>}). */
    private static final Pattern NESTED = Pattern.compile("<%.*?%>|</?[A-Za-z][\\w.-]*:[\\w.-]+"
            + "(\\s+[^\\s=>/]+\\s*=\\s*(\"[^\"]*\"|'[^']*'))*\\s*/?>", Pattern.DOTALL);
    private final URI _uri;

    public DOMDocument(URI uri, String text) {
        super(null, "#document", null);
        _owner = this;
        _uri = uri;
        parse(text);
    }

    /** The page text with every edit applied. */
    public String getText() {
        StringBuilder out = new StringBuilder();
        writeChildren(out);
        return out.toString();
    }

    public URI getDocumentURI() { return _uri; }

    public IDOMNodeList getElementsByTagName(Class<?> kind, String name) {
        List<DOMNode> found = new ArrayList<DOMNode>();
        for (DOMNode child : _children) {
            child.collect(kind, name, found);
        }
        return new DOMNodeList(found);
    }

    public IDOMElement createElement(Class<?> kind, String tagName) {
        if (IJspDirective.class.isAssignableFrom(kind)) {
            return tagName.equals("taglib") ? new DOMElement.TaglibDirective(this, "<%@ ", tagName, " %>")
                    : new DOMElement.Directive(this, "<%@ ", tagName, " %>");
        }
        return kind == IJspAction.class ? new DOMElement.Action(this, "<", tagName, null)
                : new DOMElement(this, "<", tagName, null);
    }

    public IDOMTextNode createTextNode(String text) { return new Text(this, text); }

    /** A new attribute, written as {@code  name="value"}. */
    public IDOMAttribute createAttribute(String name) { return new Attribute(this, name, " ", null, '"', null); }

    public IJspTaglibDirective addTaglibDirective(String uri, String prefix) {
        IJspTaglibDirective dir = (IJspTaglibDirective) createElement(IJspTaglibDirective.class, "taglib");
        dir.setAttribute("uri", uri);
        dir.setAttribute("prefix", prefix);
        IDOMNodeList dirs = getElementsByTagName(IJspTaglibDirective.class, null);
        if (dirs.getLength() == 0) {
            IDOMNode first = getFirstChild();
            insertBefore(dir, first);
            insertBefore(createTextNode("\n"), first);
        } else {
            IDOMNode last = dirs.item(dirs.getLength() - 1);
            IDOMNode next = last.nextSibling();
            last.getParentNode().insertBefore(createTextNode("\n"), next);
            last.getParentNode().insertBefore(dir, next);
        }
        return dir;
    }

    public IJspTaglibDirective getTaglibDirectiveFromURI(String uri) { return findTaglib("uri", uri); }

    public IJspTaglibDirective getTaglibDirectiveFromPrefix(String prefix) { return findTaglib("prefix", prefix); }

    private IJspTaglibDirective findTaglib(String attr, String value) {
        IDOMNodeList dirs = getElementsByTagName(IJspTaglibDirective.class, null);
        for (int i = 0; i < dirs.getLength(); i++) {
            if (value.equals(((IDOMElement) dirs.item(i)).getAttribute(attr))) {
                return (IJspTaglibDirective) dirs.item(i);
            }
        }
        return null;
    }

    static class Text extends DOMNode implements IDOMTextNode {
        Text(DOMDocument owner, String text) { super(owner, "#text", text); }

        public String getNodeValue() { return _text; }

        public void setNodeValue(String value) { _text = value; }
    }

    /**
     * Written as its source text (leading whitespace kept apart) until its value changes. A parsed quoted value
     * holding prefixed tags has them as its children, with the text around them, and is written from them; a new
     * value is written in the attribute's quotes, or in the other ones when it holds those outside its nested parts.
     */
    static class Attribute extends DOMNode implements IDOMAttribute {
        private final String _lead;
        private final char _quote;
        private String _value;

        Attribute(DOMDocument owner, String name, String lead, String value, char quote, String text) {
            super(owner, name, text);
            _lead = lead;
            _value = value;
            _quote = quote;
        }

        public String getNodeValue() {
            if (_text == null || _children.isEmpty()) {
                return _value;
            }
            StringBuilder out = new StringBuilder();
            writeChildren(out);
            return out.toString();
        }

        public void setNodeValue(String value) {
            _value = value;
            _text = null;
            _children.clear();
        }

        void writeText(StringBuilder out) {
            out.append(_lead);
            if (_text == null) {
                String value = _value == null ? "" : _value;
                char quote = NESTED.matcher(value).replaceAll("").indexOf(_quote) < 0 ? _quote
                        : _quote == '"' ? '\'' : '"';
                out.append(_name).append('=').append(quote).append(value).append(quote);
            } else if (_children.isEmpty()) {
                out.append(_text);
            } else {
                out.append(_text, 0, _text.length() - _value.length() - 1);
                writeChildren(out);
                out.append(_quote);
            }
        }
    }

    // ---- the parser ----

    private String _s;
    private int _p;

    private void parse(String s) {
        _s = s;
        List<DOMNode> open = new ArrayList<DOMNode>();
        open.add(this);
        StringBuilder text = new StringBuilder();
        while (_p < s.length()) {
            DOMNode top = open.get(open.size() - 1);
            boolean raw = !(top instanceof IJspAction) && (top._name.equalsIgnoreCase("script")
                    || top._name.equalsIgnoreCase("style"));
            int at = _p;
            DOMNode node = null;
            if (s.startsWith("<%--", at)) {
                node = upTo("--%>") ? new DOMNode(this, "#comment", s.substring(at, _p)) : null;
            } else if (s.startsWith("<!--", at) && !raw) {
                node = upTo("-->") ? new DOMNode(this, "#comment", s.substring(at, _p)) : null;
            } else if (s.startsWith("<%@", at)) {
                node = startTag(true);
            } else if (s.startsWith("<%", at)) {
                if (upTo("%>")) {
                    String code = s.substring(at, _p);
                    char c = code.charAt(2);
                    node = c == '=' ? new DOMElement.Expression(this, code)
                            : c == '!' ? new DOMElement.Declaration(this, code) : new DOMElement.Scriptlet(this, code);
                }
            } else if (s.startsWith("</", at)) {
                int close = endTag(open, raw);
                if (close > 0) {
                    flush(text, top);
                    ((DOMElement) open.get(close))._end = s.substring(at, _p);
                    open.subList(close, open.size()).clear();
                    continue;
                }
            } else if (s.charAt(at) == '<') {
                DOMElement e = startTag(false);
                if (e != null && (!raw || e instanceof IJspAction)) {
                    flush(text, top);
                    top.appendChild(e);
                    if (!e._tail.endsWith("/>") && (e instanceof IJspAction || !VOID.contains(e._name.toLowerCase()))) {
                        open.add(e);
                    }
                    continue;
                }
            }
            if (node == null) {
                _p = at + 1;
                text.append(s.charAt(at));
            } else {
                flush(text, top);
                top.appendChild(node);
            }
        }
        flush(text, open.get(open.size() - 1));
        _s = null;
    }

    private void flush(StringBuilder text, DOMNode parent) {
        if (text.length() > 0) {
            parent.appendChild(new Text(this, text.toString()));
            text.setLength(0);
        }
    }

    /** Moves past the end marker; false (position unchanged) when the page has none. */
    private boolean upTo(String marker) {
        int i = _s.indexOf(marker, _p + 2);
        if (i < 0) {
            return false;
        }
        _p = i + marker.length();
        return true;
    }

    private static boolean isNameChar(char c) {
        return Character.isLetterOrDigit(c) || c == ':' || c == '-' || c == '_' || c == '.';
    }

    private int skipSpace(int i) {
        while (i < _s.length() && Character.isWhitespace(_s.charAt(i))) {
            i++;
        }
        return i;
    }

    /** The index in the open elements of the one this end tag closes; -1 (position unchanged) when none. */
    private int endTag(List<DOMNode> open, boolean raw) {
        int i = _p + 2;
        int start = i;
        while (i < _s.length() && isNameChar(_s.charAt(i))) {
            i++;
        }
        String name = _s.substring(start, i);
        i = skipSpace(i);
        if (name.isEmpty() || i >= _s.length() || _s.charAt(i) != '>') {
            return -1;
        }
        for (int k = open.size() - 1; k > 0 && (!raw || k == open.size() - 1); k--) {
            if (open.get(k)._name.equalsIgnoreCase(name)) {
                _p = i + 1;
                return k;
            }
        }
        return -1;
    }

    /** A start tag or directive with its attributes; null (position unchanged) when the text is not one. */
    private DOMElement startTag(boolean directive) {
        String s = _s;
        int i = directive ? skipSpace(_p + 3) : _p + 1;
        int start = i;
        while (i < s.length() && isNameChar(s.charAt(i))) {
            i++;
        }
        String name = s.substring(start, i);
        if (name.isEmpty() || !Character.isLetter(name.charAt(0))) {
            return null;
        }
        String opening = s.substring(_p, start);
        DOMElement e = directive ? name.equals("taglib") ? new DOMElement.TaglibDirective(this, opening, name, null)
                : new DOMElement.Directive(this, opening, name, null)
                : name.indexOf(':') > 0 ? new DOMElement.Action(this, opening, name, null)
                : new DOMElement(this, opening, name, null);
        while (true) {
            int lead = i;
            i = skipSpace(i);
            if (i >= s.length()) {
                return null;
            }
            for (String close : directive ? new String[] { "%>" } : new String[] { "/>", ">" }) {
                if (s.startsWith(close, i)) {
                    e._tail = s.substring(lead, i + close.length());
                    _p = i + close.length();
                    return e;
                }
            }
            int a = i;
            if (s.startsWith("<%", i)) {
                i = s.indexOf("%>", i);
                if (i < 0) {
                    return null;
                }
                i += 2;
            }
            while (i < s.length() && !Character.isWhitespace(s.charAt(i)) && "=>".indexOf(s.charAt(i)) < 0
                    && !s.startsWith("/>", i) && !s.startsWith("%>", i)) {
                i++;
            }
            String attrName = s.substring(a, i);
            if (attrName.isEmpty()) {
                return null;
            }
            String value = "";
            char quote = '"';
            int quoted = -1;
            int eq = skipSpace(i);
            if (eq < s.length() && s.charAt(eq) == '=') {
                int v = skipSpace(eq + 1);
                if (v >= s.length()) {
                    return null;
                }
                if (s.charAt(v) == '"' || s.charAt(v) == '\'') {
                    quote = s.charAt(v);
                    i = v + 1;
                    Matcher nested = NESTED.matcher(s);
                    while (i < s.length() && s.charAt(i) != quote) {
                        i = nested.region(i, s.length()).lookingAt() ? nested.end() : i + 1;
                    }
                    if (i >= s.length()) {
                        return null;
                    }
                    quoted = v + 1;
                    value = s.substring(quoted, i++);
                } else {
                    i = v;
                    while (i < s.length() && !Character.isWhitespace(s.charAt(i)) && s.charAt(i) != '>') {
                        i++;
                    }
                    value = s.substring(v, i);
                }
            }
            Attribute attr = new Attribute(this, attrName, s.substring(lead, a), value, quote, s.substring(a, i));
            if (quoted > 0) {
                parseValue(attr, quoted, i - 1);
            }
            e._attrs.appendChild(attr);
        }
    }

    /** The prefixed start tags in the quoted value from..to become its children, with the text around them. */
    private void parseValue(Attribute attr, int from, int to) {
        int p = _p;
        int text = from;
        Matcher nested = NESTED.matcher(_s);
        for (int i = from; i < to;) {
            if (!nested.region(i, to).lookingAt()) {
                i++;
                continue;
            }
            _p = i;
            DOMElement e = _s.startsWith("<%", i) || _s.startsWith("</", i) ? null : startTag(false);
            if (e == null || _p != nested.end()) {
                i = nested.end();
                continue;
            }
            if (text < i) {
                attr.appendChild(new Text(this, _s.substring(text, i)));
            }
            attr.appendChild(e);
            i = text = _p;
        }
        if (text > from && text < to) {
            attr.appendChild(new Text(this, _s.substring(text, to)));
        }
        _p = p;
    }
}
