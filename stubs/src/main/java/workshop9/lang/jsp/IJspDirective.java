// Stand-in of the host IDE's JSP document model: a directive <%@ name attr="..." %>.
package workshop9.lang.jsp;

public interface IJspDirective extends IDOMElement {
}
