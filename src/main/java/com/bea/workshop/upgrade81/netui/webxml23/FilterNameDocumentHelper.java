package com.bea.workshop.upgrade81.netui.webxml23;

class FilterNameDocumentHelper
{
  /**
   * Rethrows as an unchecked Error so interface field initializers can call it. The cause is kept.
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
