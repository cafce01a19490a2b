// Stand-in of the host IDE's JSP designer: its document handlers for .jsp, .jspf and .inc pages.
package workshop9.jspdesigner;

import java.io.IOException;
import java.net.URI;

import workshop9.document.DefaultDocumentHandler;
import workshop9.document.IDocument;

/** Each answers NORMAL priority, so a handler answering HIGH for a page (a JSF page) takes it instead. */
public class JspDocumentFactory extends DefaultDocumentHandler {

    JspDocumentFactory(String extension) {
        super(extension);
    }

    protected IDocument createDocumentObject(URI uri) throws IOException {
        return new JspDocument(getClass(), uri);
    }

    public static class Jsp extends JspDocumentFactory {
        public Jsp() { super("jsp"); }
    }

    public static class Jspf extends JspDocumentFactory {
        public Jspf() { super("jspf"); }
    }

    public static class Inc extends JspDocumentFactory {
        public Inc() { super("inc"); }
    }
}
