// Stand-in of the host IDE's document service: the base of every document, holding the file's text.
package workshop9.document;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import com.bea.wlw.filesystem.IFile;

import workshop9.filesystem.FileSvc;

/** The text is read and written as ISO-8859-1, so every byte of the file is kept whatever its encoding. */
public class Document implements IDocument {

    private final Map<String, Object> _properties = new HashMap<String, Object>();
    private String _text;
    private Object _root;

    public Document(Class<?> handler, URI uri) throws IOException {
        _properties.put(PROP_DocumentURI, uri);
        File file = new File(uri);
        _text = file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1) : "";
    }

    public URI getURI() { return (URI) _properties.get(PROP_DocumentURI); }

    public IFile getIFile() { return FileSvc.get().getIFile(getURI()); }

    public Object getProperty(String name) { return _properties.get(name); }

    public void setProperty(String name, Object value) { _properties.put(name, value); }

    public Object getCookie(Object key) { return null; }

    public synchronized Object getRootElement() {
        if (_root == null) {
            _root = createRootElement(_text);
        }
        return _root;
    }

    public Object waitForRootElement() { return getRootElement(); }

    /** Parses the text into the document's model; a plain document has none. */
    protected Object createRootElement(String text) { return null; }

    /** The text with the root element's pending edits applied; a plain document has none. */
    protected String getTextFromRoot(Object root) { return null; }

    public synchronized String getText() {
        if (_root != null) {
            String text = getTextFromRoot(_root);
            if (text != null) {
                _text = text;
            }
        }
        return _text;
    }

    public synchronized void setText(String text) {
        _text = text;
        _root = null;
    }

    public boolean onSave() {
        try {
            Files.write(new File(getURI()).toPath(), getText().getBytes(StandardCharsets.ISO_8859_1));
            return true;
        } catch (IOException e) {
            throw new IllegalStateException("cannot write " + getURI(), e);
        }
    }

    public void onRemove() {
        _root = null;
    }

    public void createDrivers() {
    }
}
