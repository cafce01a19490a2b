/*
 * Loads a class by name, wrapping a ClassNotFoundException as the cause of a thrown
 * NoClassDefFoundError.
 */
package com.bea.workshop.upgrade81.netui.webxml23;

class InitParamTypeHelper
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
   * Stays null until InitParamType.type's initializer assigns it, after which later reads reuse
   * the stored class.
   */
  static Class cachedClass;
}
