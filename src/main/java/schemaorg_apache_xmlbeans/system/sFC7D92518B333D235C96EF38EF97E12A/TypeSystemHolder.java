/*
 * Builds one schema type system instance during class initialization and publishes it as a public
 * constant. The implementation is found reflectively through this holder's class loader. It is
 * created through a constructor whose only parameter is a Class, receiving this holder's Class.
 * The cached Class fields start null and are set by the helper the first time each is read.
 */
package schemaorg_apache_xmlbeans.system.sFC7D92518B333D235C96EF38EF97E12A;

import org.apache.xmlbeans.SchemaTypeSystem;

public class TypeSystemHolder {
    /**
     * Computed exactly once, at class initialization. If loading fails, the first access fails
     * with ExceptionInInitializerError wrapping the RuntimeException.
     */
    public static final SchemaTypeSystem typeSystem = loadTypeSystem();

    static Class class$schemaorg_apache_xmlbeans$system$sFC7D92518B333D235C96EF38EF97E12A$TypeSystemHolder;

    static Class class$java$lang$Class;

    private static final SchemaTypeSystem loadTypeSystem() {
        try {
            // The initialize flag is true, so the implementation's static initializers run here.
            // The loader is taken from this holder's Class.
            Class clazz = Class.forName("org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl", true, ((class$schemaorg_apache_xmlbeans$system$sFC7D92518B333D235C96EF38EF97E12A$TypeSystemHolder == null) ? (class$schemaorg_apache_xmlbeans$system$sFC7D92518B333D235C96EF38EF97E12A$TypeSystemHolder = class$("schemaorg_apache_xmlbeans.system.sFC7D92518B333D235C96EF38EF97E12A.TypeSystemHolder")) : class$schemaorg_apache_xmlbeans$system$sFC7D92518B333D235C96EF38EF97E12A$TypeSystemHolder).getClassLoader());
            // Reflectively calls the single-Class-argument constructor with this holder's Class. A
            // result of the wrong type fails the cast and lands in the generic catch.
            return (SchemaTypeSystem)clazz.getConstructor(new Class[] { (class$java$lang$Class == null) ? (class$java$lang$Class = class$("java.lang.Class")) : class$java$lang$Class }).newInstance(new Object[] { (class$schemaorg_apache_xmlbeans$system$sFC7D92518B333D235C96EF38EF97E12A$TypeSystemHolder == null) ? (class$schemaorg_apache_xmlbeans$system$sFC7D92518B333D235C96EF38EF97E12A$TypeSystemHolder = class$("schemaorg_apache_xmlbeans.system.sFC7D92518B333D235C96EF38EF97E12A.TypeSystemHolder")) : class$schemaorg_apache_xmlbeans$system$sFC7D92518B333D235C96EF38EF97E12A$TypeSystemHolder });
        } catch (ClassNotFoundException e) {
            throw new RuntimeException("Cannot load org.apache.xmlbeans.impl.SchemaTypeSystemImpl: make sure xbean.jar is on the classpath.", e);
        } catch (Exception e) {
            // Reached for NoSuchMethodException, InvocationTargetException, instantiation and
            // access errors, and the cast failure. The cause's toString is embedded in the
            // message.
            throw new RuntimeException("Could not instantiate SchemaTypeSystemImpl (" + e.toString() + "): is the version of xbean.jar correct?", e);
        }
    }

    private TypeSystemHolder() {}

    /**
     * Returns Class.forName(name). A ClassNotFoundException is converted into a
     * NoClassDefFoundError that keeps the original as its cause.
     */
    static Class class$(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
