// Stand-in of the host IDE's JSP document model: a parsed JSP page, the parent of its top-level nodes.
package workshop9.lang.jsp;

import java.net.URI;

public interface IJspDocument extends IDOMNode {

    URI getDocumentURI();

    /**
     * The nodes of the given kind (an interface such as IDOMElement, IJspTaglibDirective or IDOMAttribute) with the
     * given name (any name when null), in document order: descendants right after their ancestor.
     */
    IDOMNodeList getElementsByTagName(Class<?> kind, String name);

    /** A new, detached element of the kind (IJspAction, IJspDirective, ...). */
    IDOMElement createElement(Class<?> kind, String tagName);

    IDOMTextNode createTextNode(String text);

    /** Adds a taglib directive after the last one (or at the top of the page). */
    IJspTaglibDirective addTaglibDirective(String uri, String prefix);

    IJspTaglibDirective getTaglibDirectiveFromURI(String uri);

    IJspTaglibDirective getTaglibDirectiveFromPrefix(String prefix);
}
