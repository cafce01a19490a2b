// Stand-in of the host IDE's JSP document model: a tag with a prefix (prefix:name), such as a JSP action or a custom tag.
package workshop9.lang.jsp;

public interface IJspAction extends IDOMElement {
}
