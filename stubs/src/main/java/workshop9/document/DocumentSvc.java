// Stand-in of the host IDE's document service: picks the registered handler by extension and caches documents.
package workshop9.document;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;

public class DocumentSvc {

    private static DocumentSvc _instance;

    private final List<IDocumentHandler> _handlers = new ArrayList<IDocumentHandler>();
    private final Map<URI, IDocument> _documents = new HashMap<URI, IDocument>();

    /** The service, with the handlers of the documentHandlers extension point in registry order. */
    public static synchronized DocumentSvc get() {
        if (_instance == null) {
            _instance = new DocumentSvc();
            for (IConfigurationElement e : Platform.getExtensionRegistry()
                    .getConfigurationElementsFor("com.bea.workshop.upgrade81.documentHandlers")) {
                try {
                    _instance._handlers.add((IDocumentHandler) e.createExecutableExtension("class"));
                } catch (CoreException ex) {
                    ex.printStackTrace(System.out);
                }
            }
        }
        return _instance;
    }

    /** The callers catch no IOException: a file that cannot be read fails as an UncheckedIOException. */
    public synchronized IDocument getDocument(URI uri) {
        IDocument doc = _documents.get(uri);
        if (doc == null) {
            IDocumentHandler handler = getHandler(uri);
            try {
                doc = handler == null ? new Document(null, uri) : handler.openDocument(uri);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            if (doc != null) {
                _documents.put(uri, doc);
            }
        }
        return doc;
    }

    public boolean saveDocument(IDocument doc) {
        return doc.onSave();
    }

    public synchronized void removeDocument(URI uri) {
        IDocument doc = _documents.remove(uri);
        if (doc != null) {
            doc.onRemove();
        }
    }

    /** The document already open for the file, or null. */
    public synchronized IDocument findDocument(URI uri) {
        return _documents.get(uri);
    }

    /**
     * The handler for the file's extension: the only one that claims it, or else the one answering the highest
     * priority for the first 1K of text (the first registered among equals); null when none claims it or all ignore it.
     */
    public IDocumentHandler getHandler(URI uri) {
        String path = uri.getPath();
        String ext = path.substring(path.lastIndexOf('.') + 1);
        List<IDocumentHandler> claiming = new ArrayList<IDocumentHandler>();
        for (IDocumentHandler h : _handlers) {
            if (ext.equals(h.getExtension())) {
                claiming.add(h);
            }
        }
        if (claiming.size() <= 1) {
            return claiming.isEmpty() ? null : claiming.get(0);
        }
        final char[] first1K = readFirst1K(new File(uri));
        IDocumentHandler.IHandlerContext context = new IDocumentHandler.IHandlerContext() {
            public Object getValue(String key) {
                return KEY_FIRST1KTEXT.equals(key) ? first1K : null;
            }
        };
        IDocumentHandler best = null;
        int bestPriority = IDocumentHandler.Priority.IGNORE;
        for (IDocumentHandler h : claiming) {
            int p = h.resolveUnknownPriority(context);
            if (p > bestPriority) {
                best = h;
                bestPriority = p;
            }
        }
        return best;
    }

    private static char[] readFirst1K(File file) {
        if (!file.exists()) {
            return null;
        }
        try (Reader r = new InputStreamReader(new FileInputStream(file), StandardCharsets.ISO_8859_1)) {
            char[] buf = new char[1024];
            int n = r.read(buf);
            char[] text = new char[Math.max(n, 0)];
            System.arraycopy(buf, 0, text, 0, text.length);
            return text;
        } catch (IOException e) {
            return null;
        }
    }
}
