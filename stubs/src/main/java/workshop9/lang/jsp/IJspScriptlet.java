// Stand-in of the host IDE's JSP document model: a scriptlet <% ... %>.
package workshop9.lang.jsp;

public interface IJspScriptlet extends IDOMElement {
}
