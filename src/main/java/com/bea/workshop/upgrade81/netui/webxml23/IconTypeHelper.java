/*
 * Looks up a class by name, so a missing class surfaces as an unchecked error keeping its cause.
 */
package com.bea.workshop.upgrade81.netui.webxml23;

class IconTypeHelper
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
   * Filled on first use by IconType.type, which takes this class's loader to resolve the schema
   * type.
   */
  static Class cachedClass;
}
