// Stand-in of the host IDE's Java document handler: opens Java sources as ControlContainerDocuments.
package workshop9.lang.java;

import java.io.IOException;
import java.net.URI;

import workshop9.control.ControlContainerDocument;
import workshop9.document.DefaultDocumentHandler;
import workshop9.document.IDocument;

public class JavaDocumentFactory extends DefaultDocumentHandler {

    public JavaDocumentFactory(String extension) {
        super(extension);
    }

    protected IDocument createDocumentObject(URI uri) throws IOException {
        return new ControlContainerDocument(getClass(), uri);
    }

    /** The handlers registered for .java, .jpfs and .app. */
    public static class Java extends JavaDocumentFactory {
        public Java() { super("java"); }
    }

    public static class Jpfs extends JavaDocumentFactory {
        public Jpfs() { super("jpfs"); }
    }

    public static class App extends JavaDocumentFactory {
        public App() { super("app"); }
    }
}
