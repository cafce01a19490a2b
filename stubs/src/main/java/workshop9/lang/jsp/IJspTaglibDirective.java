// Stand-in of the host IDE's JSP document model: a taglib directive <%@ taglib uri="..." prefix="..." %>.
package workshop9.lang.jsp;

public interface IJspTaglibDirective extends IJspDirective {

    String getURI();

    String getPrefix();
}
