// Stand-in of the host IDE's JSP document model: an element (HTML tag, JSP action, directive, scripting element).
package workshop9.lang.jsp;

public interface IDOMElement extends IDOMNode {

    /** The attribute's value, or null when the element has no such attribute. */
    String getAttribute(String name);

    IDOMAttribute getAttributeNode(String name);

    /** Changes the attribute's value in place, or adds the attribute at the end. */
    void setAttribute(String name, String value);

    void removeAttribute(String name);

    IDOMNodeList getAttributes();
}
