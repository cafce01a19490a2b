// Stand-in of the host IDE's document service: an open file, its text and its parsed root element.
package workshop9.document;

import java.net.URI;

import com.bea.wlw.filesystem.IFile;

public interface IDocument {

    /** Property holding the document's URI. */
    String PROP_DocumentURI = "DocumentURI";

    URI getURI();

    IFile getIFile();

    Object getProperty(String name);

    void setProperty(String name, Object value);

    /** Always null: no cookie is set. */
    Object getCookie(Object key);

    /** The parsed model of the text, or null where the document has none. */
    Object getRootElement();

    Object waitForRootElement();

    /** The current text, with every pending edit of the root element applied. */
    String getText();

    /** Replaces the text; the root element is parsed again from it. */
    void setText(String text);

    /** Writes the text to the file; true when written. */
    boolean onSave();

    void onRemove();
}
