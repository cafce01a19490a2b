// Stand-in of the host IDE's upgrade framework: turns the old javadoc tags of a Java source into annotations.
package workshop9.upgrade;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.bea.workshop.common.util.ResourceLoader;
import com.bea.workshop.upgrade81.IUpgrader;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.jface.preference.FieldEditor;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.swt.widgets.Composite;

import workshop9.control.ControlContainerDocument;
import workshop9.document.DocumentSvc;
import workshop9.filesystem.FileSvc;
import workshop9.lang.java.element.JavaAnnotationInstance;
import workshop9.lang.java.element.JavaAnnotationMember;
import workshop9.lang.java.element.JavaClass;
import workshop9.lang.java.element.JavaDocTag;
import workshop9.lang.java.element.JavaElement;
import workshop9.lang.java.element.JavaMember;
import workshop9.lang.java.element.JavaMethod;
import workshop9.lang.java.element.JavaUnit;
import workshop9.sourceeditor.element.InvalidElementException;

/**
 * The subclass adds mapping rows: { tag, annotation type, attribute, "kind:member", ... } where the kind is
 * "string:", "boolean:", "typename:" or "literal:"; the rows following a literal attribute as { value, "value:expr" }
 * map its values. The tags handled are those of the classes and methods in the namespaces of the mapped tags
 * (e.g. "jpf:"); each member's are turned into annotations by getAnnotationsForTags, added, then removed.
 */
public abstract class SimpleJavaUpgrader implements IUpgrader {

    private static final Pattern ATTRIBUTE = Pattern.compile(
            "([\\w.-]+)\\s*(?:=\\s*(?:\"([^\"]*)\"|'([^']*)'|(\\S+))|::(.*?)::)", Pattern.DOTALL);

    private final String _name;
    private final ResourceLoader _resources = new ResourceLoader(getClass());
    private final Map<String, String[]> _map = new LinkedHashMap<String, String[]>();

    protected SimpleJavaUpgrader(String name) {
        _name = name;
    }

    public String getName() { return _name; }

    public List<FieldEditor> getPreferences(Composite parent, IPreferenceStore store) {
        return Collections.emptyList();
    }

    protected void addToMap(String[] row) {
        _map.put(row[0], row);
    }

    /** Tag name to its mapping row. */
    protected Map<String, String[]> getMap() { return _map; }

    /** The message of the upgrader's own messages file. */
    protected String getResource(String key, Object[] args) {
        return _resources.resource(key, args);
    }

    protected void fatal(IUpgrader.IUpgradeContext context, String key, Object[] args) {
        context.logMessage(getResource(key, args), IUpgrader.IUpgradeContext.MessageType.PLUGIN_FATAL);
    }

    /** The main class of the file's Java document. */
    protected JavaClass getMainClass(com.bea.wlw.filesystem.IFile file) {
        return ((ControlContainerDocument) DocumentSvc.get().getDocument(file.getURI())).getMainClass();
    }

    /** True when a class or method of the file has tags to turn into annotations. */
    public boolean check(IResource resource, IUpgrader.IUpgradeContext context, IUpgrader.CheckType type) {
        for (JavaMember member : members(resource)) {
            if (getTags(member).length > 0) {
                return true;
            }
        }
        return false;
    }

    public void upgrade(IResource resource, IUpgrader.IUpgradeContext context, boolean firstUpdate) {
        for (JavaMember member : members(resource)) {
            JavaDocTag[] tags = getTags(member);
            if (tags.length == 0) {
                continue;
            }
            try {
                for (JavaAnnotationInstance annotation : getAnnotationsForTags(context, member, tags)) {
                    member.requestAddChild(annotation);
                }
                for (JavaDocTag tag : tags) {
                    member.requestRemoveChild(tag);
                }
            } catch (InvalidElementException e) {
                context.logException(e);
            }
        }
        upgradeMethodBody(getMainClass(FileSvc.get().getIFile(resource)));
    }

    /** Called at the end of upgrade with the main class, to edit method bodies; does nothing here. */
    public void upgradeMethodBody(JavaClass mainClass) {
    }

    /** Replaces the text between the method's braces. */
    protected void requestUpdateMethodBody(JavaMethod method, String body) {
        try {
            method.requestSetProperty("methodBody", body);
        } catch (InvalidElementException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The member's annotations for its tags; here one per mapped tag. */
    public JavaAnnotationInstance[] getAnnotationsForTags(IUpgrader.IUpgradeContext context, JavaMember member,
            JavaDocTag[] tags) {
        return getAnnotationsFromMap(context, member, getMap(), tags);
    }

    /** The expression for the attribute's value instead of the one its kind gives, or null for none. */
    protected String getOverrideAnnotationMemberExpression(String tagName, String attrName, String attrValue) {
        return null;
    }

    /** An annotation for each tag the map holds, with a member for each attribute; unmapped attributes are warned. */
    public JavaAnnotationInstance[] getAnnotationsFromMap(IUpgrader.IUpgradeContext context, JavaMember member,
            Map<String, String[]> map, JavaDocTag[] tags) {
        List<JavaAnnotationInstance> annotations = new ArrayList<JavaAnnotationInstance>();
        for (JavaDocTag tag : tags) {
            String[] row = map.get(tag.getName());
            if (row == null) {
                continue;
            }
            JavaAnnotationInstance annotation = new JavaAnnotationInstance(null);
            annotation.setType(row[1]);
            Matcher m = ATTRIBUTE.matcher(tag.getValue());
            while (m.find()) {
                String attr = m.group(1);
                String value = m.group(2) != null ? m.group(2) : m.group(3) != null ? m.group(3)
                        : m.group(4) != null ? m.group(4) : m.group(5).trim();
                String expression = expression(row, tag.getName(), attr, value);
                if (expression == null) {
                    context.logMessage("@" + tag.getName() + " " + attr + "=\"" + value + "\" of " + member.getName()
                            + " has no annotation member; left out", IUpgrader.IUpgradeContext.MessageType.WARNING);
                } else {
                    annotation.addChild(new JavaAnnotationMember(member(row, attr), expression));
                }
            }
            annotations.add(annotation);
        }
        return annotations.toArray(new JavaAnnotationInstance[0]);
    }

    /** The index of the attribute's "kind:member" in the row, or -1. */
    private static int find(String[] row, String attr) {
        for (int i = 2; i + 1 < row.length; i += 2) {
            if (row[i].equals(attr) && !row[i + 1].startsWith("value:")) {
                return i + 1;
            }
        }
        return -1;
    }

    private static String member(String[] row, String attr) {
        String kind = row[find(row, attr)];
        return kind.substring(kind.indexOf(':') + 1);
    }

    private String expression(String[] row, String tagName, String attr, String value) {
        int i = find(row, attr);
        if (i < 0) {
            return null;
        }
        String override = getOverrideAnnotationMemberExpression(tagName, attr, value);
        if (override != null) {
            return override;
        }
        String kind = row[i].substring(0, row[i].indexOf(':') + 1);
        switch (kind) {
        case "string:":
            return '"' + value.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
        case "typename:":
            return value + ".class";
        case "literal:":
            boolean mapped = false;
            for (int j = i + 1; j + 1 < row.length && row[j + 1].startsWith("value:"); j += 2) {
                mapped = true;
                if (row[j].equals(value)) {
                    return row[j + 1].substring("value:".length());
                }
            }
            return mapped ? null : value;
        default:
            return value;
        }
    }

    /** The classes and methods of the file, each class before what it holds. */
    private static List<JavaMember> members(IResource resource) {
        com.bea.wlw.filesystem.IFile file = FileSvc.get().getIFile((IFile) resource);
        JavaUnit unit = (JavaUnit) DocumentSvc.get().getDocument(file.getURI()).waitForRootElement();
        List<JavaMember> members = new ArrayList<JavaMember>();
        for (JavaClass c : unit.getChildrenByClass(JavaClass.class)) {
            addMembers(c, members);
        }
        return members;
    }

    private static void addMembers(JavaClass c, List<JavaMember> members) {
        members.add(c);
        for (JavaMember m : c.getChildrenByClass(JavaMember.class)) {
            if (m instanceof JavaClass) {
                addMembers((JavaClass) m, members);
            } else {
                members.add(m);
            }
        }
    }

    /** The member's tags in the namespaces of the mapped tags. */
    private JavaDocTag[] getTags(JavaMember member) {
        Set<String> namespaces = new LinkedHashSet<String>();
        for (String tag : _map.keySet()) {
            namespaces.add(tag.substring(0, tag.indexOf(':') + 1));
        }
        List<JavaDocTag> tags = new ArrayList<JavaDocTag>();
        for (JavaDocTag tag : member.getChildrenByClass(JavaDocTag.class)) {
            for (String ns : namespaces) {
                if (tag.getName().startsWith(ns)) {
                    tags.add(tag);
                    break;
                }
            }
        }
        return tags.toArray(new JavaDocTag[0]);
    }

    /** Sets a property of an element and reports the message. */
    public static class SetPropertyRequest implements IJavaEditRequest {
        private final JavaElement _element;
        private final String _property;
        private final Object _value;
        private final String _message;

        public SetPropertyRequest(SimpleJavaUpgrader upgrader, JavaElement element, String property, Object value,
                String message) {
            _element = element;
            _property = property;
            _value = value;
            _message = message;
        }

        public void performEdit(IUpgrader.IUpgradeContext context) throws InvalidElementException {
            _element.requestSetProperty(_property, _value);
            context.logMessage(_message, IUpgrader.IUpgradeContext.MessageType.INFO);
        }
    }
}
