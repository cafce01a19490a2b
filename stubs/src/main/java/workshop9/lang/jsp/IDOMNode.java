// Stand-in of the host IDE's JSP document model: a node of a parsed JSP page.
package workshop9.lang.jsp;

public interface IDOMNode {

    /** The tag name of an element ("prefix:name", "page" for a page directive), "#text" for text, an attribute's name. */
    String getNodeName();

    /** The text of a text node or an attribute's value; null for elements. */
    String getNodeValue();

    void setNodeValue(String value);

    IDOMNode getParentNode();

    IDOMNodeList getChildNodes();

    IDOMNode getFirstChild();

    IDOMNode nextSibling();

    IJspDocument getOwnerDocument();

    /** Moves newChild (detached or not) before refChild, or to the end when refChild is null. */
    IDOMNode insertBefore(IDOMNode newChild, IDOMNode refChild);

    IDOMNode appendChild(IDOMNode newChild);

    IDOMNode removeChild(IDOMNode child);
}
