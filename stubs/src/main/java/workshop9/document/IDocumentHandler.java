// Stand-in of the host IDE's document service: opens the documents of one file extension.
package workshop9.document;

import java.io.IOException;
import java.net.URI;

public interface IDocumentHandler {

    /** What resolveUnknownPriority answers when several handlers claim one extension: the highest wins. */
    interface Priority {
        int IGNORE = 0;
        int NORMAL = 2;
        int HIGH = 3;
    }

    interface IHandlerContext {
        /** The first 1K of the file's text, as a char[]. */
        String KEY_FIRST1KTEXT = "first1KText";

        Object getValue(String key);
    }

    String getExtension();

    IDocument openDocument(URI uri) throws IOException;

    int resolveUnknownPriority(IHandlerContext context);
}
