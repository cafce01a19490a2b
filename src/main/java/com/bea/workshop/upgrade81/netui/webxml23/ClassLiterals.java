/*
 * Fills one lazily cached Class slot per schema-bound interface in this package, by name, through
 * loadClass. Each interface's static type field reads its slot only to reach the class loader that
 * holds the compiled type system.
 */
package com.bea.workshop.upgrade81.netui.webxml23;

// Lazily resolved classes whose loaders locate the compiled schema type system.
class ClassLiterals
{
  /**
   * Null until the matching interface initializes, and only that interface's type field writes
   * this slot.
   */
  static Class webAppDocumentClass;
  static Class webAppClass;
  static Class distributableClass;
  static Class contextParamClass;
  static Class filterClass;
  static Class filterMappingClass;
  static Class listenerClass;
  static Class servletClass;
  static Class runAsClass;
  static Class securityRoleRefClass;
  static Class servletMappingClass;
  static Class sessionConfigClass;
  static Class mimeMappingClass;
  static Class welcomeFileListClass;
  static Class errorPageClass;
  static Class taglibClass;
  static Class resourceEnvRefClass;
  static Class resourceRefClass;
  static Class securityConstraintClass;
  static Class webResourceCollectionClass;
  static Class authConstraintClass;
  static Class userDataConstraintClass;
  static Class loginConfigClass;
  static Class formLoginConfigClass;
  static Class securityRoleClass;
  static Class envEntryClass;
  static Class ejbRefClass;
  static Class ejbLocalRefClass;

  static Class loadClass(String className)
  {
    try
    {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      // The checked exception is rethrown as an Error with the original as its cause, because
      // static field initializers cannot throw checked exceptions.
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
    }
  }
}
