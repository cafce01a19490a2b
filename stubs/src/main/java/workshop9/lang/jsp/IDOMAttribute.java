// Stand-in of the host IDE's JSP document model: an attribute; its parent is the element's attribute list.
package workshop9.lang.jsp;

public interface IDOMAttribute extends IDOMNode {
}
