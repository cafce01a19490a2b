// Stand-in of the host IDE's lightweight compiler service: a table of languages by file extension.
package workshop9.sourceeditor.compiler;

import java.net.URI;
import java.util.HashMap;
import java.util.Map;

import com.bea.compiler.ILanguage;
import com.bea.workshop.upgrade81.ICompilerInitializer;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;

public class CompilerSvc {

    public interface I {
        IJavelin getJavelin();

        void refreshFile(URI file);
    }

    public interface IJavelin {
        ILanguage getDefaultLanguageForExtension(String extension);

        void setDefaultLanguageForExtension(String extension, ILanguage language);
    }

    private static I _service;

    /** The service, created on first use: the built-in languages, then every registered initializer. */
    public static synchronized I get() {
        if (_service == null) {
            Service service = new Service();
            _service = service;
            for (String ext : new String[] { "jsp", "java", "xml" }) {
                service._languages.put(ext, new Language(ext.toUpperCase()));
            }
            for (IConfigurationElement e : Platform.getExtensionRegistry()
                    .getConfigurationElementsFor("com.bea.workshop.upgrade81.compilerInitializers")) {
                try {
                    ((ICompilerInitializer) e.createExecutableExtension("class")).initialize(service);
                } catch (CoreException ex) {
                    ex.printStackTrace(System.out);
                }
            }
            System.out.println("[COMPILER] languages: " + new java.util.TreeMap<String, ILanguage>(service._languages));
        }
        return _service;
    }

    private static class Language implements ILanguage {
        private final String _name;

        Language(String name) { _name = name; }

        public String getName() { return _name; }

        public String toString() { return _name; }
    }

    private static class Service implements I, IJavelin {
        private final Map<String, ILanguage> _languages = new HashMap<String, ILanguage>();

        public IJavelin getJavelin() { return this; }

        public ILanguage getDefaultLanguageForExtension(String extension) {
            return _languages.get(extension);
        }

        public void setDefaultLanguageForExtension(String extension, ILanguage language) {
            _languages.put(extension, language);
        }

        public void refreshFile(URI file) {
            String path = file.getPath();
            ILanguage language = _languages.get(path.substring(path.lastIndexOf('.') + 1));
            System.out.println("[COMPILER] " + path + " compiled as "
                    + (language == null ? "nothing (no language)" : language.getName()));
        }
    }
}
