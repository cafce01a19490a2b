// Stand-in of the host IDE's JSP document model: an expression <%= ... %>.
package workshop9.lang.jsp;

public interface IJspExpression extends IDOMElement {
}
