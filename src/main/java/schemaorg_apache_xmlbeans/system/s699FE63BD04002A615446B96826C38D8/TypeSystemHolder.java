/*
 * Creates one schema type system object when the class is first initialized and exposes it through
 * a public constant. The implementation class is loaded by reflection through this holder's class
 * loader. It is then constructed with the holder's own Class object as its only argument. The two
 * static Class fields are filled on first need by the lookup helper at the end.
 */
package schemaorg_apache_xmlbeans.system.s699FE63BD04002A615446B96826C38D8;

import org.apache.xmlbeans.SchemaTypeSystem;

public class TypeSystemHolder {
    /**
     * Assigned once during class initialization. A RuntimeException thrown by the loader reaches
     * the first code that touches this class as an ExceptionInInitializerError.
     */
    public static final SchemaTypeSystem typeSystem = loadTypeSystem();

    static Class class$schemaorg_apache_xmlbeans$system$s699FE63BD04002A615446B96826C38D8$TypeSystemHolder;

    static Class class$java$lang$Class;

    private static final SchemaTypeSystem loadTypeSystem() {
        try {
            // Passing true runs the implementation's static initialization. Using this holder's
            // loader resolves the implementation from the same loader that found this holder.
            Class clazz = Class.forName("org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl", true, ((class$schemaorg_apache_xmlbeans$system$s699FE63BD04002A615446B96826C38D8$TypeSystemHolder == null) ? (class$schemaorg_apache_xmlbeans$system$s699FE63BD04002A615446B96826C38D8$TypeSystemHolder = class$("schemaorg_apache_xmlbeans.system.s699FE63BD04002A615446B96826C38D8.TypeSystemHolder")) : class$schemaorg_apache_xmlbeans$system$s699FE63BD04002A615446B96826C38D8$TypeSystemHolder).getClassLoader());
            // Finds the public constructor that takes a single Class and calls it with this
            // holder's Class. The cast is unchecked, so an object of another type raises
            // ClassCastException, which the second catch wraps.
            return (SchemaTypeSystem)clazz.getConstructor(new Class[] { (class$java$lang$Class == null) ? (class$java$lang$Class = class$("java.lang.Class")) : class$java$lang$Class }).newInstance(new Object[] { (class$schemaorg_apache_xmlbeans$system$s699FE63BD04002A615446B96826C38D8$TypeSystemHolder == null) ? (class$schemaorg_apache_xmlbeans$system$s699FE63BD04002A615446B96826C38D8$TypeSystemHolder = class$("schemaorg_apache_xmlbeans.system.s699FE63BD04002A615446B96826C38D8.TypeSystemHolder")) : class$schemaorg_apache_xmlbeans$system$s699FE63BD04002A615446B96826C38D8$TypeSystemHolder });
        } catch (ClassNotFoundException e) {
            throw new RuntimeException("Cannot load org.apache.xmlbeans.impl.SchemaTypeSystemImpl: make sure xbean.jar is on the classpath.", e);
        } catch (Exception e) {
            // Covers the other reflective failures, such as a missing constructor or a constructor
            // that throws. Each one is wrapped with its text in the message.
            throw new RuntimeException("Could not instantiate SchemaTypeSystemImpl (" + e.toString() + "): is the version of xbean.jar correct?", e);
        }
    }

    private TypeSystemHolder() {}

    /**
     * Resolves a class by name with Class.forName. A miss is rethrown as NoClassDefFoundError with
     * the original exception attached as its cause.
     */
    static Class class$(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
