package com.bea.workshop.upgrade81.netui.UrlTemplateConfig80;

import java.io.IOException;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

/**
 *  
 * 
 * An XML document containing an element of type "generate-xml-amp-entity".
 * This a global element declaration.
 */
public interface GenerateXmlAmpEntityDocument extends XmlObject
{
    /**
     * The schema type is resolved once, when this interface is first initialized. The named type
     * system is looked up through this interface's own class loader, and the handle is then
     * resolved inside it. Both strings must match the compiled schema resources visible to that
     * loader. If the lookup throws, initialization fails and every later use of the interface
     * fails as well. Every factory method below passes this field, so it is the one link between
     * the interface and its schema.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        XmlBeans.typeSystemForClassLoader(GenerateXmlAmpEntityDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s699FE63BD04002A615446B96826C38D8").resolveHandle("generatexmlampentity42e4doctype");
    
    /**
     * Gets the "generate-xml-amp-entity" element
     */
    boolean getGenerateXmlAmpEntity();
    
    /**
     * Gets (as xml) the "generate-xml-amp-entity" element
     */
    org.apache.xmlbeans.XmlBoolean xgetGenerateXmlAmpEntity();
    
    /**
     * Sets the "generate-xml-amp-entity" element
     */
    void setGenerateXmlAmpEntity( boolean generateXmlAmpEntity );
    
    /**
     * Sets (as xml) the "generate-xml-amp-entity" element
     */
    void xsetGenerateXmlAmpEntity( org.apache.xmlbeans.XmlBoolean generateXmlAmpEntity );
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.GenerateXmlAmpEntityDocument newInstance() {
          // The context type loader works through the current thread's context class loader. The
          // result therefore depends on that loader as well as on the one used for the type field.
          // A null options argument means library defaults.
          return (com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.GenerateXmlAmpEntityDocument) XmlBeans.getContextTypeLoader().newInstance( com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.GenerateXmlAmpEntityDocument.type, null );
        }
        
        public static com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.GenerateXmlAmpEntityDocument newInstance( XmlOptions options ) {
          // This works like newInstance() except that the options reach the loader. Passing null
          // behaves exactly like the no-argument form, since that form passes null.
          return (com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.GenerateXmlAmpEntityDocument) XmlBeans.getContextTypeLoader().newInstance( com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.GenerateXmlAmpEntityDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.GenerateXmlAmpEntityDocument parse( java.lang.String xmlAsString )
            throws XmlException
        {
          // Because this document type is passed in, the loader rejects input whose root element
          // is not "generate-xml-amp-entity" with an XmlException, so the cast only ever sees
          // instances of this interface. The element text is not checked against the boolean type
          // here. A bad value shows up only on validate() or when a typed getter reads it.
          return (com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.GenerateXmlAmpEntityDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.GenerateXmlAmpEntityDocument.type, null );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.GenerateXmlAmpEntityDocument parse( java.lang.String xmlAsString, XmlOptions options )
            throws XmlException
        {
          return (com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.GenerateXmlAmpEntityDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.GenerateXmlAmpEntityDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.GenerateXmlAmpEntityDocument parse( java.io.File file )
            throws XmlException, IOException
        {
          // File and URL sources can fail on access before any parsing starts. That is why these
          // overloads declare IOException as well as XmlException, which covers malformed or
          // mismatched content.
          return (com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.GenerateXmlAmpEntityDocument) XmlBeans.getContextTypeLoader().parse( file, com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.GenerateXmlAmpEntityDocument.type, null );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.GenerateXmlAmpEntityDocument parse( java.io.File file, XmlOptions options )
            throws XmlException, IOException
        {
          return (com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.GenerateXmlAmpEntityDocument) XmlBeans.getContextTypeLoader().parse( file, com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.GenerateXmlAmpEntityDocument.type, options );
        }
        
        /** @param u the url from which to load an xml document */
        public static com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.GenerateXmlAmpEntityDocument parse( java.net.URL u )
            throws XmlException, IOException
        {
          return (com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.GenerateXmlAmpEntityDocument) XmlBeans.getContextTypeLoader().parse( u, com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.GenerateXmlAmpEntityDocument.type, null );
        }
        
        /** @param u the url from which to load an xml document */
        public static com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.GenerateXmlAmpEntityDocument parse( java.net.URL u, XmlOptions options )
            throws XmlException, IOException
        {
          return (com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.GenerateXmlAmpEntityDocument) XmlBeans.getContextTypeLoader().parse( u, com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.GenerateXmlAmpEntityDocument.type, options );
        }
        
        /** @param is the inputstream from which to load an xml document */
        public static com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.GenerateXmlAmpEntityDocument parse( java.io.InputStream is )
            throws XmlException, IOException
        {
          // With byte input, the parser works out the character decoding itself from the XML
          // declaration. The Reader overloads take characters that are already decoded, so an
          // encoding declared in the document plays no part in decoding there.
          return (com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.GenerateXmlAmpEntityDocument) XmlBeans.getContextTypeLoader().parse( is, com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.GenerateXmlAmpEntityDocument.type, null );
        }
        
        /** @param is the inputstream from which to load an xml document */
        public static com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.GenerateXmlAmpEntityDocument parse( java.io.InputStream is, XmlOptions options )
            throws XmlException, IOException
        {
          return (com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.GenerateXmlAmpEntityDocument) XmlBeans.getContextTypeLoader().parse( is, com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.GenerateXmlAmpEntityDocument.type, options );
        }
        
        /** @param r the reader from which to load an xml document */
        public static com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.GenerateXmlAmpEntityDocument parse( java.io.Reader r )
            throws XmlException, IOException
        {
          return (com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.GenerateXmlAmpEntityDocument) XmlBeans.getContextTypeLoader().parse( r, com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.GenerateXmlAmpEntityDocument.type, null );
        }
        
        /** @param r the reader from which to load an xml document */
        public static com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.GenerateXmlAmpEntityDocument parse( java.io.Reader r, XmlOptions options )
            throws XmlException, IOException
        {
          return (com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.GenerateXmlAmpEntityDocument) XmlBeans.getContextTypeLoader().parse( r, com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.GenerateXmlAmpEntityDocument.type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.GenerateXmlAmpEntityDocument parse( javax.xml.stream.XMLStreamReader sr )
            throws XmlException
        {
          return (com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.GenerateXmlAmpEntityDocument) XmlBeans.getContextTypeLoader().parse( sr, com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.GenerateXmlAmpEntityDocument.type, null );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.GenerateXmlAmpEntityDocument parse( javax.xml.stream.XMLStreamReader sr, XmlOptions options )
            throws XmlException
        {
          return (com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.GenerateXmlAmpEntityDocument) XmlBeans.getContextTypeLoader().parse( sr, com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.GenerateXmlAmpEntityDocument.type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.GenerateXmlAmpEntityDocument parse( org.w3c.dom.Node node )
            throws XmlException
        {
          // A DOM node source involves no I/O, so only XmlException is declared.
          return (com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.GenerateXmlAmpEntityDocument) XmlBeans.getContextTypeLoader().parse( node, com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.GenerateXmlAmpEntityDocument.type, null );
        }
        
        /** @param node the Node from which to load an xml document */
        public static com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.GenerateXmlAmpEntityDocument parse( org.w3c.dom.Node node, XmlOptions options )
            throws XmlException
        {
          return (com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.GenerateXmlAmpEntityDocument) XmlBeans.getContextTypeLoader().parse( node, com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.GenerateXmlAmpEntityDocument.type, options );
        }
        
        /** @param xis the XMLInputStream from which to load an xml document */
        public static com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.GenerateXmlAmpEntityDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws XmlException, XMLStreamException
        {
          // This overload takes the library's older XMLInputStream API, which reports read errors
          // as XMLStreamException alongside XmlException.
          return (com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.GenerateXmlAmpEntityDocument) XmlBeans.getContextTypeLoader().parse( xis, com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.GenerateXmlAmpEntityDocument.type, null );
        }
        
        /** @param xis the XMLInputStream from which to load an xml document */
        public static com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.GenerateXmlAmpEntityDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options )
            throws XmlException, XMLStreamException
        {
          return (com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.GenerateXmlAmpEntityDocument) XmlBeans.getContextTypeLoader().parse( xis, com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.GenerateXmlAmpEntityDocument.type, options );
        }
        
        /** @param xis the XMLInputStream to wrap with validation against this type */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // This returns a wrapping stream, not a document. Events read through it are checked
          // against this document type as they pass, so invalid content raises an exception while
          // the caller reads, not when this method is called.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.GenerateXmlAmpEntityDocument.type, null );
        }
        
        /** @param xis the XMLInputStream to wrap with validation against this type */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options )
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.GenerateXmlAmpEntityDocument.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
