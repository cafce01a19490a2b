// Stand-in of the host IDE's element model: an edit requested on an element that cannot take it.
package workshop9.sourceeditor.element;

public class InvalidElementException extends Exception {

    public InvalidElementException(String message) {
        super(message);
    }
}
