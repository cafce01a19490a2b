/*
 * Holds the Class objects for UrlTemplateRefGroupDocument and its nested UrlTemplateRefGroup,
 * which their type fields fill on first use. It also loads classes by name, rethrowing
 * ClassNotFoundException as NoClassDefFoundError with the cause attached.
 */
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
            return java.lang.Class.forName( name );
        }
        catch ( java.lang.ClassNotFoundException e )
        {
            throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause( e );
        }
    }
}
