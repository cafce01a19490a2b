// Stand-in of the host IDE's Java element model: a javadoc tag of a class or method ("@name value").
package workshop9.lang.java.element;

/** The name is the tag without its "@" (e.g. "jpf:forward"); the value is the rest, its lines joined by "\n". */
public class JavaDocTag extends JavaElement {

    final int _start;
    int _end;
    private final StringBuilder _value = new StringBuilder();

    JavaDocTag(int start, int end, String line) {
        super(null);
        _start = start;
        _end = end;
        String[] nameAndValue = line.substring(1).split("\\s", 2);
        setName(nameAndValue[0]);
        _value.append(nameAndValue.length > 1 ? nameAndValue[1].trim() : "");
    }

    /** A further line of the tag, ending at end in the source. */
    void addLine(String line, int end) {
        _value.append('\n').append(line);
        if (line.length() > 0) {
            _end = end;
        }
    }

    public String getValue() {
        return _value.toString().trim();
    }
}
