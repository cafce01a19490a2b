// Stand-in of the host IDE's Java element model: the base of the elements, each over its node of JDT's DOM.
package workshop9.lang.java.element;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.jdt.core.dom.ASTNode;

import workshop9.element.ITreeElement;
import workshop9.sourceeditor.element.InvalidElementException;

/**
 * An element read from a source (its node set) or made by the caller (node null). The request* methods change the
 * model at once and queue the matching text edit in the unit, which applies them all in JavaUnit.getText().
 */
public abstract class JavaElement implements ITreeElement {

    protected final ASTNode _node;
    private JavaElement _parent;
    private final List<ITreeElement> _children = new ArrayList<ITreeElement>();
    private String _name;

    protected JavaElement(ASTNode node) {
        _node = node;
    }

    public String getName() { return _name; }

    public void setName(String name) { _name = name; }

    public int getChildCount() { return _children.size(); }

    public ITreeElement getChild(int index) { return _children.get(index); }

    public void addChild(ITreeElement child) {
        _children.add(child);
        ((JavaElement) child)._parent = this;
    }

    protected void removeChild(ITreeElement child) {
        _children.remove(child);
    }

    public <T> List<T> getChildrenByClass(Class<T> type) {
        List<T> list = new ArrayList<T>();
        for (ITreeElement child : _children) {
            if (type.isInstance(child)) {
                list.add(type.cast(child));
            }
        }
        return list;
    }

    /** Sets a property of an element read from the source; see each element for the properties it takes. */
    public void requestSetProperty(String property, Object value) throws InvalidElementException {
        throw new InvalidElementException(getClass().getSimpleName() + " has no property " + property);
    }

    public void requestAddChild(ITreeElement child) throws InvalidElementException {
        throw new InvalidElementException(getClass().getSimpleName() + " takes no " + child.getClass().getSimpleName());
    }

    public void requestRemoveChild(ITreeElement child) throws InvalidElementException {
        throw new InvalidElementException(getClass().getSimpleName() + " cannot remove " + child.getClass().getSimpleName());
    }

    public String toString() { return getName(); }

    /** The unit holding the element; fails for an element that is not in a source. */
    protected JavaUnit getUnit() throws InvalidElementException {
        for (JavaElement e = this; e != null; e = e._parent) {
            if (e instanceof JavaUnit) {
                return (JavaUnit) e;
            }
        }
        throw new InvalidElementException(getClass().getSimpleName() + " " + getName() + " is not in a source");
    }

    /** The node's text in the source. */
    protected static String text(String source, ASTNode node) {
        return source.substring(node.getStartPosition(), end(node));
    }

    protected static int end(ASTNode node) {
        return node.getStartPosition() + node.getLength();
    }

    /** Queues the replacement of the source text from start to end as the edit of this element's property. */
    protected void replace(String property, int start, int end, String text) throws InvalidElementException {
        getUnit().edit(Arrays.asList(this, property), start, end, text);
    }
}
