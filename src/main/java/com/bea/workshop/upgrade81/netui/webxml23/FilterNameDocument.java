package com.bea.workshop.upgrade81.netui.webxml23;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

/**
 * An XML document of type FilterNameDocument.
 * This is a complex type.
 */
public interface FilterNameDocument extends XmlObject
{

  /**
   * Resolved once, when the interface is first initialized. The class loader that defined this
   * interface finds the compiled schema type system, and the handle picks the filter-name document
   * type inside it. The helper's cachedClass is only filled while it is still null, so
   * Class.forName runs on first use only. A missing class ends initialization with
   * NoClassDefFoundError.
   */
  SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader( (FilterNameDocumentHelper.cachedClass == null ? (FilterNameDocumentHelper.cachedClass = FilterNameDocumentHelper.loadClass( "com.bea.workshop.upgrade81.netui.webxml23.FilterNameDocument" )) : FilterNameDocumentHelper.cachedClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sFC7D92518B333D235C96EF38EF97E12A" ).resolveHandle( "filternamec40ddoctype" );

  /**
   * Gets the value of the filter-name element
   */
  java.lang.String getFilterName();

  /**
   * Gets (as xml) the value of the filter-name element
   */
  XmlString xgetFilterName();

  /**
   * Sets the value of the filter-name element
   */
  void setFilterName( java.lang.String filterName );

  /**
   * Sets (as xml) the value of the filter-name element
   */
  void xsetFilterName( XmlString filterName );

  /**
   * A factory class with static methods for creating instances
   * of this type.
   */
  public static final class Factory
  {
    /**
     * Creates an empty document of this type. Every Factory method goes through the context type
     * loader rather than the loader used to resolve type, so results follow the current thread's
     * context class loader.
     */
    public static FilterNameDocument newInstance()
    {
      // Null options select the loader's defaults.
      return (FilterNameDocument) XmlBeans.getContextTypeLoader().newInstance( FilterNameDocument.type, null );
    }

    /**
     * Same as newInstance() but with caller-supplied options; passing null behaves like the
     * no-argument form.
     */
    public static FilterNameDocument newInstance( XmlOptions options )
    {
      return (FilterNameDocument) XmlBeans.getContextTypeLoader().newInstance( FilterNameDocument.type, options );
    }

/**
     * Parses a document from a given String.
     * @throws XmlException Thrown if the String does not contain a valid
     * instance of this type.
     */
    public static FilterNameDocument parse( java.lang.String xmlAsString ) throws XmlException
    {
      // The loader is told the expected schema type, so the object it returns implements
      // FilterNameDocument and the cast holds.
      return (FilterNameDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, FilterNameDocument.type, null );
    }

/**
     * Parses a document from a String.
     * @throws XmlException Thrown if the String does not contain a valid
     * instance of this type.
     */
    public static FilterNameDocument parse( java.lang.String xmlAsString, XmlOptions options ) throws XmlException
    {
      // Options are handed to the loader as given; null is the same as the one-argument overload.
      return (FilterNameDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, FilterNameDocument.type, options );
    }

/**
     * Parses a document from a file.
     * @throws XmlException Thrown if the file does not contain a valid
     * instance of this type.
     * @throws java.io.IOException Thrown if there is a problem accessing the file.
     */
    public static FilterNameDocument parse( java.io.File file ) throws XmlException, java.io.IOException
    {
      // Both file overloads may fail in two ways: IOException when the file cannot be read,
      // XmlException when its content is not this type.
      return (FilterNameDocument) XmlBeans.getContextTypeLoader().parse( file, FilterNameDocument.type, null );
    }

/**
     * Parses a document from a file.
     * @throws XmlException Thrown if the file does not contain a valid
     * instance of this type.
     * @throws java.io.IOException Thrown if there is a problem accessing the file.
     */
    public static FilterNameDocument parse( java.io.File file, XmlOptions options ) throws XmlException, java.io.IOException
    {
      return (FilterNameDocument) XmlBeans.getContextTypeLoader().parse( file, FilterNameDocument.type, options );
    }

/**
     * Parses a document from a URL.
     * @throws XmlException Thrown if the URL does not point to a valid
     * instance of this type.
     * @throws java.io.IOException Thrown if there is a problem accessing the URL.
     */
    public static FilterNameDocument parse( java.net.URL u ) throws XmlException, java.io.IOException
    {
      // The URL is opened by the loader, so network or access errors arrive as IOException.
      return (FilterNameDocument) XmlBeans.getContextTypeLoader().parse( u, FilterNameDocument.type, null );
    }

/**
     * Parses a document from a URL.
     * @throws XmlException Thrown if the URL does not point to a valid
     * instance of this type.
     * @throws java.io.IOException Thrown if there is a problem accessing the URL.
     */
    public static FilterNameDocument parse( java.net.URL u, XmlOptions options ) throws XmlException, java.io.IOException
    {
      return (FilterNameDocument) XmlBeans.getContextTypeLoader().parse( u, FilterNameDocument.type, options );
    }

/**
     * Parses a document from an input stream.
     * @throws XmlException Thrown if the stream does not contain a valid
     * instance of this type.
     * @throws java.io.IOException Thrown if there is a problem accessing the stream.
     */
    public static FilterNameDocument parse( java.io.InputStream is ) throws XmlException, java.io.IOException
    {
      // Byte input leaves character decoding to the XML parser, unlike the Reader overloads below,
      // which receive characters already decoded.
      return (FilterNameDocument) XmlBeans.getContextTypeLoader().parse( is, FilterNameDocument.type, null );
    }

/**
     * Parses a document from an input stream.
     * @throws XmlException Thrown if the stream does not contain a valid
     * instance of this type.
     * @throws java.io.IOException Thrown if there is a problem accessing the stream.
     */
    public static FilterNameDocument parse( java.io.InputStream is, XmlOptions options ) throws XmlException, java.io.IOException
    {
      return (FilterNameDocument) XmlBeans.getContextTypeLoader().parse( is, FilterNameDocument.type, options );
    }

/**
     * Parses a document from a character reader.
     * @throws XmlException Thrown if the stream does not contain a valid
     * instance of this type.
     * @throws java.io.IOException Thrown if there is a problem accessing the stream.
     */
    public static FilterNameDocument parse( java.io.Reader r ) throws XmlException, java.io.IOException
    {
      return (FilterNameDocument) XmlBeans.getContextTypeLoader().parse( r, FilterNameDocument.type, null );
    }

/**
     * Parses a document from a character reader.
     * @throws XmlException Thrown if the stream does not contain a valid
     * instance of this type.
     * @throws java.io.IOException Thrown if there is a problem accessing the stream.
     */
    public static FilterNameDocument parse( java.io.Reader r, XmlOptions options ) throws XmlException, java.io.IOException
    {
      return (FilterNameDocument) XmlBeans.getContextTypeLoader().parse( r, FilterNameDocument.type, options );
    }

/**
     * Parses a document from a stream reader.
     * @throws XmlException Thrown if the reader does not contain a valid
     * instance of this type.
     */
    public static FilterNameDocument parse( javax.xml.stream.XMLStreamReader sr ) throws XmlException
    {
      // This takes the javax.xml.stream reader, which is a different API from the XmlBeans
      // XMLInputStream accepted further down.
      return (FilterNameDocument) XmlBeans.getContextTypeLoader().parse( sr, FilterNameDocument.type, null );
    }

/**
     * Parses a document from a stream reader.
     * @throws XmlException Thrown if the reader does not contain a valid
     * instance of this type.
     */
    public static FilterNameDocument parse( javax.xml.stream.XMLStreamReader sr, XmlOptions options ) throws XmlException
    {
      return (FilterNameDocument) XmlBeans.getContextTypeLoader().parse( sr, FilterNameDocument.type, options );
    }

/**
     * Parses a document from a DOM node.
     * @throws XmlException Thrown if the node does not contain a valid
     * instance of this type.
     */
    public static FilterNameDocument parse( org.w3c.dom.Node node ) throws XmlException
    {
      // The DOM node is handed over as the source; the returned object is typed by
      // FilterNameDocument.type.
      return (FilterNameDocument) XmlBeans.getContextTypeLoader().parse( node, FilterNameDocument.type, null );
    }

/**
     * Parses a document from a DOM node.
     * @throws XmlException Thrown if the node does not contain a valid
     * instance of this type.
     */
    public static FilterNameDocument parse( org.w3c.dom.Node node, XmlOptions options ) throws XmlException
    {
      return (FilterNameDocument) XmlBeans.getContextTypeLoader().parse( node, FilterNameDocument.type, options );
    }

/**
     * Parses a document from a xmlstream input stream.
     * @throws XmlException If the stream does not contain a valid
     * instance of this type.
     * @throws org.apache.xmlbeans.xml.stream.XMLStreamException If the stream cannot be read
     */
    public static FilterNameDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
    {
      // Takes the XmlBeans XMLInputStream, so a read failure can also surface as its
      // XMLStreamException.
      return (FilterNameDocument) XmlBeans.getContextTypeLoader().parse( xis, FilterNameDocument.type, null );
    }

/**
     * Parses a document from a xmlstream input stream.
     * @throws XmlException If the stream does not contain a valid
     * instance of this type.
     * @throws org.apache.xmlbeans.xml.stream.XMLStreamException If the stream cannot be read
     */
    public static FilterNameDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
    {
      return (FilterNameDocument) XmlBeans.getContextTypeLoader().parse( xis, FilterNameDocument.type, options );
    }


    /**
     * Returns an XMLInputStream that validates the given stream against
     * this type.
     *
     * @throws XmlException
     * @throws XMLStreamException
     */
    public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis  ) throws XmlException, XMLStreamException
    {
      // Returns a stream that wraps xis and checks the events read through it against
      // FilterNameDocument.type.
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, FilterNameDocument.type, null );
    }

    /**
     * Returns an XMLInputStream that validates the given stream against
     * this type.
     *
     * @param options  options passed to the type loader
     * @throws XmlException
     * @throws XMLStreamException
     */
    public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException
    {
      // Same as above, with options passed through to the type loader.
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, FilterNameDocument.type, options );
    }

    /**
     * No constructor for Factory class
     */
    private Factory()
    {
    }
  }
}
