// Stand-in of the host IDE's JSP document model: a declaration <%! ... %>.
package workshop9.lang.jsp;

public interface IJspDeclaration extends IDOMElement {
}
