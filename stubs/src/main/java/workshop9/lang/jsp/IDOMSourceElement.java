// Stand-in of the host IDE's JSP document model: the source-side view of a node (a JSP document's root element).
package workshop9.lang.jsp;

public interface IDOMSourceElement {

    IDOMNode getDOMNode();
}
