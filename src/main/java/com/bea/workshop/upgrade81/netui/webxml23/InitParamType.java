package com.bea.workshop.upgrade81.netui.webxml23;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;

/**
 * An XML InitParamType.
 *
 * This is a complex type.
 */
public interface InitParamType extends XmlObject
{

  /**
   * Shares one compiled type system with the other types in this package; the handle selects the
   * init-param type. The helper's cachedClass is null until the first load and is reused
   * afterwards. A failed load throws NoClassDefFoundError from interface initialization.
   */
  SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader( (InitParamTypeHelper.cachedClass == null ? (InitParamTypeHelper.cachedClass = InitParamTypeHelper.loadClass( "com.bea.workshop.upgrade81.netui.webxml23.InitParamType" )) : InitParamTypeHelper.cachedClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sFC7D92518B333D235C96EF38EF97E12A" ).resolveHandle( "initparamtype4af9type" );

  /**
   * Gets the value of the param-name element
   */
  java.lang.String getParamName();

  /**
   * Gets (as xml) the value of the param-name element
   */
  XmlString xgetParamName();

  /**
   * Sets the value of the param-name element
   */
  void setParamName( java.lang.String paramName );

  /**
   * Sets (as xml) the value of the param-name element
   */
  void xsetParamName( XmlString paramName );

  /**
   * Gets the value of the param-value element
   */
  java.lang.String getParamValue();

  /**
   * Gets (as xml) the value of the param-value element
   */
  XmlString xgetParamValue();

  /**
   * Sets the value of the param-value element
   */
  void setParamValue( java.lang.String paramValue );

  /**
   * Sets (as xml) the value of the param-value element
   */
  void xsetParamValue( XmlString paramValue );

  /**
   * Gets the value of the description element
   */
  java.lang.String getDescription();

  /**
   * Gets (as xml) the value of the description element
   */
  XmlString xgetDescription();

  /**
   * True if has "description" element
   */
  boolean isSetDescription();

  /**
   * Sets the value of the description element
   */
  void setDescription( java.lang.String description );

  /**
   * Sets (as xml) the value of the description element
   */
  void xsetDescription( XmlString description );

  /**
   * Unsets the "description" element
   */
  void unsetDescription();

  /**
   * A factory class with static methods for creating instances
   * of this type.
   */
  public static final class Factory
  {
    /**
     * Creates an empty init-param element. param-name and param-value have no isSet or unset,
     * unlike description, so callers are expected to set both before the document is complete.
     */
    public static InitParamType newInstance()
    {
      // Null options mean the loader's defaults.
      return (InitParamType) XmlBeans.getContextTypeLoader().newInstance( InitParamType.type, null );
    }

    /**
     * Passing null options is the same as calling the no-argument form.
     */
    public static InitParamType newInstance( XmlOptions options )
    {
      return (InitParamType) XmlBeans.getContextTypeLoader().newInstance( InitParamType.type, options );
    }

    /** @param xmlAsString the string value to parse */

    public static InitParamType parse( java.lang.String xmlAsString ) throws XmlException
    {
      // Uses the context type loader, which follows the current thread's context class loader
      // rather than the loader that resolved type.
      return (InitParamType) XmlBeans.getContextTypeLoader().parse( xmlAsString, InitParamType.type, null );
    }

    public static InitParamType parse( java.lang.String xmlAsString, XmlOptions options ) throws XmlException
    {
      // Options reach the loader as given.
      return (InitParamType) XmlBeans.getContextTypeLoader().parse( xmlAsString, InitParamType.type, options );
    }

    /** @param file the file from which to load an xml document */

    public static InitParamType parse( java.io.File file ) throws XmlException, java.io.IOException
    {
      // IOException signals an unreadable file. XmlException signals content that is not an
      // InitParamType.
      return (InitParamType) XmlBeans.getContextTypeLoader().parse( file, InitParamType.type, null );
    }

    public static InitParamType parse( java.io.File file, XmlOptions options ) throws XmlException, java.io.IOException
    {
      return (InitParamType) XmlBeans.getContextTypeLoader().parse( file, InitParamType.type, options );
    }

    /** @param u the URL from which to load an xml document */

    public static InitParamType parse( java.net.URL u ) throws XmlException, java.io.IOException
    {
      // The loader opens the URL, so network and access failures appear as IOException.
      return (InitParamType) XmlBeans.getContextTypeLoader().parse( u, InitParamType.type, null );
    }

    public static InitParamType parse( java.net.URL u, XmlOptions options ) throws XmlException, java.io.IOException
    {
      return (InitParamType) XmlBeans.getContextTypeLoader().parse( u, InitParamType.type, options );
    }

    /** @param is the InputStream from which to load an xml document */

    public static InitParamType parse( java.io.InputStream is ) throws XmlException, java.io.IOException
    {
      // Bytes are decoded by the XML parser according to the document's own declaration.
      return (InitParamType) XmlBeans.getContextTypeLoader().parse( is, InitParamType.type, null );
    }

    public static InitParamType parse( java.io.InputStream is, XmlOptions options ) throws XmlException, java.io.IOException
    {
      return (InitParamType) XmlBeans.getContextTypeLoader().parse( is, InitParamType.type, options );
    }

    /** @param r the Reader from which to load an xml document */

    public static InitParamType parse( java.io.Reader r ) throws XmlException, java.io.IOException
    {
      // Characters arrive already decoded, so the Reader's decoding applies instead of the
      // document's declaration.
      return (InitParamType) XmlBeans.getContextTypeLoader().parse( r, InitParamType.type, null );
    }

    public static InitParamType parse( java.io.Reader r, XmlOptions options ) throws XmlException, java.io.IOException
    {
      return (InitParamType) XmlBeans.getContextTypeLoader().parse( r, InitParamType.type, options );
    }

    /** @param sr the XMLStreamReader from which to load an xml document */

    public static InitParamType parse( javax.xml.stream.XMLStreamReader sr ) throws XmlException
    {
      // Accepts the javax.xml.stream reader; the XmlBeans XMLInputStream has its own overloads
      // below.
      return (InitParamType) XmlBeans.getContextTypeLoader().parse( sr, InitParamType.type, null );
    }

    public static InitParamType parse( javax.xml.stream.XMLStreamReader sr, XmlOptions options ) throws XmlException
    {
      return (InitParamType) XmlBeans.getContextTypeLoader().parse( sr, InitParamType.type, options );
    }

    /** @param node the Node from which to load an xml document */

    public static InitParamType parse( org.w3c.dom.Node node ) throws XmlException
    {
      // The DOM node is the source; the result is typed by InitParamType.type.
      return (InitParamType) XmlBeans.getContextTypeLoader().parse( node, InitParamType.type, null );
    }

    public static InitParamType parse( org.w3c.dom.Node node, XmlOptions options ) throws XmlException
    {
      return (InitParamType) XmlBeans.getContextTypeLoader().parse( node, InitParamType.type, options );
    }

    /** @param xis the XMLInputSteam from which to load an xml document */

    public static InitParamType parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
    {
      // Read errors on the XmlBeans stream surface as its XMLStreamException.
      return (InitParamType) XmlBeans.getContextTypeLoader().parse( xis, InitParamType.type, null );
    }

    public static InitParamType parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
    {
      return (InitParamType) XmlBeans.getContextTypeLoader().parse( xis, InitParamType.type, options );
    }

    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
    {
      // The returned stream wraps xis and checks events read through it against
      // InitParamType.type.
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, InitParamType.type, null );
    }

    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
    {
      // Same wrapping, with options forwarded to the loader.
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, InitParamType.type, options );
    }

    /**
     * Private, within a final class, so Factory is never instantiated.
     */
    private Factory()
    {
    } // No instance of this class allowed
  }
}
