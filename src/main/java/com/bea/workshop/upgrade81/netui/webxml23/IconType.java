package com.bea.workshop.upgrade81.netui.webxml23;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;

/**
 * An XML IconType.
 *
 * This is a complex type.
 */
public interface IconType extends XmlObject
{

  /**
   * Uses the same compiled type system name as FilterNameDocument. Only the handle differs, so
   * both names must change together if the schema is recompiled. The helper caches the loaded
   * class after the first call.
   */
  SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader( (IconTypeHelper.cachedClass == null ? (IconTypeHelper.cachedClass = IconTypeHelper.loadClass( "com.bea.workshop.upgrade81.netui.webxml23.IconType" )) : IconTypeHelper.cachedClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sFC7D92518B333D235C96EF38EF97E12A" ).resolveHandle( "icontype4de2type" );

  /**
   * Gets the value of the small-icon element
   */
  java.lang.String getSmallIcon();

  /**
   * Gets (as xml) the value of the small-icon element
   */
  XmlString xgetSmallIcon();

  /**
   * True if has "small-icon" element
   */
  boolean isSetSmallIcon();

  /**
   * Sets the value of the small-icon element
   */
  void setSmallIcon( java.lang.String smallIcon );

  /**
   * Sets (as xml) the value of the small-icon element
   */
  void xsetSmallIcon( XmlString smallIcon );

  /**
   * Unsets the "small-icon" element
   */
  void unsetSmallIcon();

  /**
   * Gets the value of the large-icon element
   */
  java.lang.String getLargeIcon();

  /**
   * Gets (as xml) the value of the large-icon element
   */
  XmlString xgetLargeIcon();

  /**
   * True if has "large-icon" element
   */
  boolean isSetLargeIcon();

  /**
   * Sets the value of the large-icon element
   */
  void setLargeIcon( java.lang.String largeIcon );

  /**
   * Sets (as xml) the value of the large-icon element
   */
  void xsetLargeIcon( XmlString largeIcon );

  /**
   * Unsets the "large-icon" element
   */
  void unsetLargeIcon();

  /**
   * A factory class with static methods for creating instances
   * of this type.
   */

  public static final class Factory
  {
    /**
     * Creates an empty icon element. Both children are optional, as isSet and unset show, so a new
     * instance starts with neither small-icon nor large-icon.
     */
    public static IconType newInstance()
    {
      // Null options select the type loader's defaults.
      return (IconType) XmlBeans.getContextTypeLoader().newInstance( IconType.type, null );
    }

    /**
     * Null options here behave like the no-argument overload.
     */
    public static IconType newInstance( XmlOptions options )
    {
      return (IconType) XmlBeans.getContextTypeLoader().newInstance( IconType.type, options );
    }

    /** @param xmlAsString the string value to parse */

    public static IconType parse( java.lang.String xmlAsString ) throws XmlException
    {
      // Goes through the thread's context type loader, not the class loader used to resolve type
      // above.
      return (IconType) XmlBeans.getContextTypeLoader().parse( xmlAsString, IconType.type, null );
    }

    /**
     * Options are passed to the loader unchanged.
     */
    public static IconType parse( java.lang.String xmlAsString, XmlOptions options ) throws XmlException
    {
      return (IconType) XmlBeans.getContextTypeLoader().parse( xmlAsString, IconType.type, options );
    }

    /** @param file the file from which to load an xml document */

    public static IconType parse( java.io.File file ) throws XmlException, java.io.IOException
    {
      // A file that cannot be read raises IOException. Content that is not an IconType raises
      // XmlException.
      return (IconType) XmlBeans.getContextTypeLoader().parse( file, IconType.type, null );
    }

    public static IconType parse( java.io.File file, XmlOptions options ) throws XmlException, java.io.IOException
    {
      return (IconType) XmlBeans.getContextTypeLoader().parse( file, IconType.type, options );
    }

    /** @param u the URL from which to load an xml document */

    public static IconType parse( java.net.URL u ) throws XmlException, java.io.IOException
    {
      // The loader opens the URL itself, so access failures come back as IOException.
      return (IconType) XmlBeans.getContextTypeLoader().parse( u, IconType.type, null );
    }

    public static IconType parse( java.net.URL u, XmlOptions options ) throws XmlException, java.io.IOException
    {
      return (IconType) XmlBeans.getContextTypeLoader().parse( u, IconType.type, options );
    }

    /** @param is the InputStream from which to load an xml document */

    public static IconType parse( java.io.InputStream is ) throws XmlException, java.io.IOException
    {
      // Raw bytes: the XML parser works out the character encoding.
      return (IconType) XmlBeans.getContextTypeLoader().parse( is, IconType.type, null );
    }

    public static IconType parse( java.io.InputStream is, XmlOptions options ) throws XmlException, java.io.IOException
    {
      return (IconType) XmlBeans.getContextTypeLoader().parse( is, IconType.type, options );
    }

    /** @param r the Reader from which to load an xml document */

    public static IconType parse( java.io.Reader r ) throws XmlException, java.io.IOException
    {
      // The Reader already supplies characters, so any encoding declared in the document does not
      // change how its text is decoded.
      return (IconType) XmlBeans.getContextTypeLoader().parse( r, IconType.type, null );
    }

    public static IconType parse( java.io.Reader r, XmlOptions options ) throws XmlException, java.io.IOException
    {
      return (IconType) XmlBeans.getContextTypeLoader().parse( r, IconType.type, options );
    }

    /** @param sr the XMLStreamReader from which to load an xml document */

    public static IconType parse( javax.xml.stream.XMLStreamReader sr ) throws XmlException
    {
      // Uses the javax.xml.stream reader, not the XmlBeans XMLInputStream taken below.
      return (IconType) XmlBeans.getContextTypeLoader().parse( sr, IconType.type, null );
    }

    public static IconType parse( javax.xml.stream.XMLStreamReader sr, XmlOptions options ) throws XmlException
    {
      return (IconType) XmlBeans.getContextTypeLoader().parse( sr, IconType.type, options );
    }

    /** @param node the Node from which to load an xml document */

    public static IconType parse( org.w3c.dom.Node node ) throws XmlException
    {
      return (IconType) XmlBeans.getContextTypeLoader().parse( node, IconType.type, null );
    }

    public static IconType parse( org.w3c.dom.Node node, XmlOptions options ) throws XmlException
    {
      return (IconType) XmlBeans.getContextTypeLoader().parse( node, IconType.type, options );
    }

    /** @param xis the XMLInputSteam from which to load an xml document */

    public static IconType parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
    {
      // The XmlBeans XMLInputStream can also fail with its own XMLStreamException.
      return (IconType) XmlBeans.getContextTypeLoader().parse( xis, IconType.type, null );
    }

    public static IconType parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
    {
      return (IconType) XmlBeans.getContextTypeLoader().parse( xis, IconType.type, options );
    }

    /**
     * Wraps xis so that events read through it are checked against IconType.type.
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
    {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, IconType.type, null );
    }

    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
    {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, IconType.type, options );
    }

    /**
     * Private, and Factory is final, so the class only holds static methods.
     */
    private Factory()
    {
    } // No instance of this class allowed
  }
}
