// Stand-in of the host IDE's document service: the base of a handler bound to one extension.
package workshop9.document;

import java.io.IOException;
import java.net.URI;

public class DefaultDocumentHandler implements IDocumentHandler {

    private final String _extension;

    public DefaultDocumentHandler(String extension) {
        _extension = extension;
    }

    public String getExtension() { return _extension; }

    public IDocument openDocument(URI uri) throws IOException {
        return createDocumentObject(uri);
    }

    /** A plain text document. */
    protected IDocument createDocumentObject(URI uri) throws IOException {
        return new Document(getClass(), uri);
    }

    public int resolveUnknownPriority(IHandlerContext context) {
        return Priority.NORMAL;
    }
}
