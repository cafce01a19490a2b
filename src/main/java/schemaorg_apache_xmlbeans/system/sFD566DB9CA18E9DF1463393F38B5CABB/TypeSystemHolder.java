/*
 * Produces a single schema type system object when the class initializes and holds it in a public
 * static final field. The implementation class is loaded by name through the loader of this
 * holder. Its constructor taking one Class is then invoked with this holder's Class. The Class
 * lookups are cached in static fields, which the helper method fills when they are still null.
 */
package schemaorg_apache_xmlbeans.system.sFD566DB9CA18E9DF1463393F38B5CABB;

import org.apache.xmlbeans.SchemaTypeSystem;

public class TypeSystemHolder {
    /**
     * Set during class initialization only. A load failure makes every later access to this class
     * fail, the first one with ExceptionInInitializerError.
     */
    public static final SchemaTypeSystem typeSystem = loadTypeSystem();

    static Class class$schemaorg_apache_xmlbeans$system$sFD566DB9CA18E9DF1463393F38B5CABB$TypeSystemHolder;

    static Class class$java$lang$Class;

    private static final SchemaTypeSystem loadTypeSystem() {
        try {
            // Loads and initializes the implementation class using the holder's loader rather than
            // the caller's.
            Class clazz = Class.forName("org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl", true, ((class$schemaorg_apache_xmlbeans$system$sFD566DB9CA18E9DF1463393F38B5CABB$TypeSystemHolder == null) ? (class$schemaorg_apache_xmlbeans$system$sFD566DB9CA18E9DF1463393F38B5CABB$TypeSystemHolder = class$("schemaorg_apache_xmlbeans.system.sFD566DB9CA18E9DF1463393F38B5CABB.TypeSystemHolder")) : class$schemaorg_apache_xmlbeans$system$sFD566DB9CA18E9DF1463393F38B5CABB$TypeSystemHolder).getClassLoader());
            // Gets the public constructor with a single Class parameter and passes this holder's
            // Class to it. The unchecked cast turns a wrong result type into ClassCastException,
            // handled by the general catch.
            return (SchemaTypeSystem)clazz.getConstructor(new Class[] { (class$java$lang$Class == null) ? (class$java$lang$Class = class$("java.lang.Class")) : class$java$lang$Class }).newInstance(new Object[] { (class$schemaorg_apache_xmlbeans$system$sFD566DB9CA18E9DF1463393F38B5CABB$TypeSystemHolder == null) ? (class$schemaorg_apache_xmlbeans$system$sFD566DB9CA18E9DF1463393F38B5CABB$TypeSystemHolder = class$("schemaorg_apache_xmlbeans.system.sFD566DB9CA18E9DF1463393F38B5CABB.TypeSystemHolder")) : class$schemaorg_apache_xmlbeans$system$sFD566DB9CA18E9DF1463393F38B5CABB$TypeSystemHolder });
        } catch (ClassNotFoundException e) {
            throw new RuntimeException("Cannot load org.apache.xmlbeans.impl.SchemaTypeSystemImpl: make sure xbean.jar is on the classpath.", e);
        } catch (Exception e) {
            // Wraps every other checked or runtime failure from the reflective steps. The
            // failure's text is embedded in the message.
            throw new RuntimeException("Could not instantiate SchemaTypeSystemImpl (" + e.toString() + "): is the version of xbean.jar correct?", e);
        }
    }

    private TypeSystemHolder() {}

    /**
     * Looks up a class by name. A ClassNotFoundException is converted to NoClassDefFoundError with
     * the original exception preserved as its cause.
     */
    static Class class$(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
