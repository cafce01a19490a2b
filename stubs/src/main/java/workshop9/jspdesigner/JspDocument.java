// Stand-in of the host IDE's JSP designer: the document of a JSP page, its root element the page's source view.
package workshop9.jspdesigner;

import java.io.IOException;
import java.net.URI;

import workshop9.document.Document;
import workshop9.jspdesigner.lang.DOMDocument;
import workshop9.jspdesigner.lang.DOMSourceElement;

public class JspDocument extends Document {

    public JspDocument(Class<?> handler, URI uri) throws IOException {
        super(handler, uri);
    }

    protected Object createRootElement(String text) {
        return new DOMDocument(getURI(), text).getSourceElement();
    }

    protected String getTextFromRoot(Object root) {
        return ((DOMDocument) ((DOMSourceElement) root).getDOMNode()).getText();
    }
}
