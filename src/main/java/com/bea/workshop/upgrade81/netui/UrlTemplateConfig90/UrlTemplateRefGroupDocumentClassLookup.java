package com.bea.workshop.upgrade81.netui.UrlTemplateConfig90;

class UrlTemplateRefGroupDocumentClassLookup
{
    static java.lang.Class documentClass;
    static java.lang.Class urlTemplateRefGroupClass;
    
    // Loads the named class, turning a missing class into a NoClassDefFoundError.
    static java.lang.Class loadClass(java.lang.String name)
    {
        try
        {
            try
            {
                return java.lang.Class.forName( name );
            }
            catch ( java.lang.ClassNotFoundException e )
            {
                // initCause returns a plain Throwable, so the outer catch is what rethrows it
                // unchecked.
                throw new java.lang.NoClassDefFoundError().initCause( e );
            }
        }
        catch (java.lang.Throwable t) { throw sneakyThrow(t); }
    }
    
    /**
     * The cast to the inferred type parameter lets any Throwable escape without a throws clause.
     * The RuntimeException return type lets callers write throw.
     */
    private static <T extends java.lang.Throwable> java.lang.RuntimeException sneakyThrow(java.lang.Throwable t) throws T { throw (T)t; }
}
