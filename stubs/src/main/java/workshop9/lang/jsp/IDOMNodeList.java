// Stand-in of the host IDE's JSP document model: a list of nodes.
package workshop9.lang.jsp;

public interface IDOMNodeList {

    int getLength();

    IDOMNode item(int index);
}
