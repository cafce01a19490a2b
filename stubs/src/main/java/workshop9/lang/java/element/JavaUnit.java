// Stand-in of the host IDE's Java element model: a source file, parsed with JDT's DOM, and its pending edits.
package workshop9.lang.java.element;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.dom.AST;
import org.eclipse.jdt.core.dom.ASTParser;
import org.eclipse.jdt.core.dom.AbstractTypeDeclaration;
import org.eclipse.jdt.core.dom.CompilationUnit;
import org.eclipse.jdt.core.dom.ImportDeclaration;
import org.eclipse.jdt.core.dom.TypeDeclaration;

import workshop9.element.ITreeElement;
import workshop9.sourceeditor.element.InvalidElementException;

/** Children: the JavaPackage, the JavaImports and the top-level JavaClasses. */
public class JavaUnit extends JavaElement {

    private final String _source;
    /** Edit key to {start, end, text} in the source; an edit under the same key replaces the earlier one. */
    private final Map<Object, Object[]> _edits = new LinkedHashMap<Object, Object[]>();

    public JavaUnit(String source) {
        super(parse(source));
        _source = source;
        CompilationUnit cu = (CompilationUnit) _node;
        if (cu.getPackage() != null) {
            addChild(new JavaPackage(cu.getPackage()));
        }
        for (Object i : cu.imports()) {
            addChild(new JavaImport((ImportDeclaration) i));
        }
        for (Object t : cu.types()) {
            if (t instanceof TypeDeclaration) {
                addChild(new JavaClass((TypeDeclaration) t, source));
            }
        }
    }

    /** The source's JDT tree (Java 17, doc comments parsed), without bindings. */
    public static CompilationUnit parse(String source) {
        ASTParser parser = ASTParser.newParser(AST.getJLSLatest());
        Map<String, String> options = new HashMap<String, String>();
        JavaCore.setComplianceOptions(JavaCore.VERSION_17, options);
        options.put(JavaCore.COMPILER_DOC_COMMENT_SUPPORT, JavaCore.ENABLED);
        parser.setCompilerOptions(options);
        parser.setKind(ASTParser.K_COMPILATION_UNIT);
        parser.setSource(source.toCharArray());
        return (CompilationUnit) parser.createAST(null);
    }

    public String getSource() { return _source; }

    /** The source with every pending edit applied. */
    public String getText() {
        List<Object[]> edits = new ArrayList<Object[]>(_edits.values());
        // Insertions go before a replacement starting at the same place; equal ones keep their order.
        edits.sort(Comparator.comparingInt((Object[] e) -> (Integer) e[0]).thenComparingInt(e -> (Integer) e[1]));
        StringBuilder text = new StringBuilder();
        int pos = 0;
        for (Object[] e : edits) {
            int start = (Integer) e[0];
            if (start > pos) {
                text.append(_source, pos, start);
            }
            text.append((String) e[2]);
            pos = Math.max(pos, (Integer) e[1]);
        }
        return text.append(_source.substring(pos)).toString();
    }

    /** Queues the edit; its line breaks become the source's ("\r\n" when the source has any). */
    void edit(Object key, int start, int end, String text) {
        if (_source.contains("\r\n")) {
            text = text.replaceAll("(?<!\r)\n", "\r\n");
        }
        _edits.put(key, new Object[] { start, end, text });
    }

    /** Removes the text from start to end, with its whole line when nothing else is on it. */
    void removeLines(Object key, int start, int end, String lineStartChars) {
        int s = start;
        while (s > 0 && lineStartChars.indexOf(_source.charAt(s - 1)) >= 0) {
            s--;
        }
        int e = end;
        while (e < _source.length() && " \t\r".indexOf(_source.charAt(e)) >= 0) {
            e++;
        }
        if ((s == 0 || _source.charAt(s - 1) == '\n') && (e == _source.length() || _source.charAt(e) == '\n')) {
            edit(key, s, Math.min(e + 1, _source.length()), "");
        } else {
            edit(key, start, end, "");
        }
    }

    /** Adds a JavaImport (after the last import, or else after the package declaration). */
    public void requestAddChild(ITreeElement child) throws InvalidElementException {
        if (!(child instanceof JavaImport)) {
            super.requestAddChild(child);
        }
        String line = "import " + ((JavaImport) child).getName() + ";";
        CompilationUnit cu = (CompilationUnit) _node;
        if (!cu.imports().isEmpty()) {
            int at = end((ImportDeclaration) cu.imports().get(cu.imports().size() - 1));
            edit(child, at, at, "\n" + line);
        } else if (cu.getPackage() != null) {
            int at = end(cu.getPackage());
            edit(child, at, at, "\n\n" + line);
        } else {
            edit(child, 0, 0, line + "\n\n");
        }
        addChild(child);
    }

    /** Removes a JavaImport with its line. */
    public void requestRemoveChild(ITreeElement child) throws InvalidElementException {
        if (!(child instanceof JavaImport) || ((JavaImport) child)._node == null) {
            super.requestRemoveChild(child);
        }
        JavaImport i = (JavaImport) child;
        removeLines(i, i._node.getStartPosition(), end(i._node), " \t");
        removeChild(child);
    }
}
