package com.bea.workshop.upgrade81.netui.webxml23;

class IconTypeHelper
{
  /**
   * Turns the checked exception into an Error, keeping it as the cause.
   */
  static Class loadClass( String className )
  {
    Class result = null;

    try
    {
      result = Class.forName( className );
    }
    catch ( ClassNotFoundException cnfe )
    {
      NoClassDefFoundError ncdfe = new NoClassDefFoundError();
      ncdfe.initCause( cnfe );
      throw ncdfe;
    }
    return result;
  }

  static Class cachedClass;
}
