// Stand-in of the host IDE's JSP document model: text between elements (also comments).
package workshop9.lang.jsp;

public interface IDOMTextNode extends IDOMNode {
}
