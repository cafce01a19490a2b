/*
 * Loads a class by name, rethrowing a missing class as an unchecked error with the cause attached.
 */
package com.bea.workshop.upgrade81.netui.webxml23;

class FilterNameDocumentHelper
{
  static Class loadClass( String className )
  {
    try
    {
      return Class.forName( className );
    }
    catch ( ClassNotFoundException cnfe )
    {
      NoClassDefFoundError ncdfe = new NoClassDefFoundError();
      ncdfe.initCause( cnfe );
      throw ncdfe;
    }
  }

  /**
   * Null until FilterNameDocument.type's initializer stores the loaded class here; its class
   * loader then locates the schema type system.
   */
  static Class cachedClass;
}
