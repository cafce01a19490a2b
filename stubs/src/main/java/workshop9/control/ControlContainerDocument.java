// Stand-in of the host IDE's Java document: a Java source file whose root element is a JavaUnit.
package workshop9.control;

import java.io.IOException;
import java.net.URI;
import java.util.List;

import workshop9.document.Document;
import workshop9.lang.java.element.JavaClass;
import workshop9.lang.java.element.JavaUnit;

public class ControlContainerDocument extends Document {

    public ControlContainerDocument(Class<?> handler, URI uri) throws IOException {
        super(handler, uri);
    }

    protected Object createRootElement(String text) {
        return new JavaUnit(text);
    }

    protected String getTextFromRoot(Object root) {
        return ((JavaUnit) root).getText();
    }

    /** The top-level class named as the file, or else the first one; null when the unit has none. */
    public JavaClass getMainClass() {
        List<JavaClass> classes = ((JavaUnit) getRootElement()).getChildrenByClass(JavaClass.class);
        String name = getIFile().getName();
        name = name.contains(".") ? name.substring(0, name.lastIndexOf('.')) : name;
        for (JavaClass c : classes) {
            if (c.getName().equals(name)) {
                return c;
            }
        }
        return classes.isEmpty() ? null : classes.get(0);
    }
}
