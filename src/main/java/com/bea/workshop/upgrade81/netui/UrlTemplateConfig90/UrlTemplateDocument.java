/*
 * Models a url-template XML document as typed XmlBeans objects; its single root element holds a
 * name and a value, both strings. The outer Factory parses input from many sources, or creates an
 * empty document, and every one of its methods passes the document SchemaType; getUrlTemplate then
 * reaches the element. The config document's url-template list holds this same UrlTemplate element
 * type, so a template built here or found there offers the same name and value accessors. Each
 * field can be read and written either as a plain Java String or as an XmlString, the typed XML
 * view.
 */
package com.bea.workshop.upgrade81.netui.UrlTemplateConfig90;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * A whole document whose top element is url-template. On an empty document, call addNewUrlTemplate
 * to create the root before setting fields.
 */
public interface UrlTemplateDocument extends XmlObject
{
    /**
     * Resolved once at interface initialization, through this interface's class loader, from the
     * same type system resource name the config document uses, then narrowed to this document's
     * handle. Every outer Factory call passes it.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader( UrlTemplateDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sFD566DB9CA18E9DF1463393F38B5CABB" ).resolveHandle( "urltemplatee4eedoctype" );

    /**
     * Gets the "url-template" element
     */
    UrlTemplate getUrlTemplate();
    
    /**
     * Sets the "url-template" element
     */
    void setUrlTemplate( UrlTemplate urlTemplate );
    
    /**
     * Appends and returns a new empty "url-template" element
     */
    UrlTemplate addNewUrlTemplate();
    
    /**
     * Element content with two string children, name and value. The plain getters return the text
     * as a Java String, while the x-prefixed forms expose it as XmlString, which keeps the XML
     * typing. The plain setters take a String, and the x-setters take an XmlString.
     */
    interface UrlTemplate extends XmlObject 
    {
        /**
         * A handle for the element content type rather than the document type; the nested Factory
         * creates instances of this type.
         */
        public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader( UrlTemplate.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sFD566DB9CA18E9DF1463393F38B5CABB" ).resolveHandle( "urltemplate0abaelemtype" );
        
        /**
         * Gets the "name" element
         */
        java.lang.String getName();
        
        /**
         * Gets (as xml) the "name" element
         */
        org.apache.xmlbeans.XmlString xgetName();
        
        /**
         * Sets the "name" element
         */
        void setName( java.lang.String name );
        
        /**
         * Sets (as xml) the "name" element
         */
        void xsetName( org.apache.xmlbeans.XmlString name );
        
        /**
         * Gets the "value" element
         */
        java.lang.String getValue();
        
        /**
         * Gets (as xml) the "value" element
         */
        org.apache.xmlbeans.XmlString xgetValue();
        
        /**
         * Sets the "value" element
         */
        void setValue( java.lang.String value );
        
        /**
         * Sets (as xml) the "value" element
         */
        void xsetValue( org.apache.xmlbeans.XmlString value );
        
        /**
         * Offers only newInstance. To read a template from XML, parse a document with the outer
         * Factory and call getUrlTemplate.
         */
        static final class Factory
        {
            public static com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateDocument.UrlTemplate newInstance() {
              // Null options mean the loader's defaults. The new element starts empty, with
              // neither name nor value set.
              return (com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateDocument.UrlTemplate) XmlBeans.getContextTypeLoader().newInstance( com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateDocument.UrlTemplate.type, null ); }
            
            public static com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateDocument.UrlTemplate newInstance( XmlOptions options ) {
              // Forwards the caller's options to the loader instead of null.
              return (com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateDocument.UrlTemplate) XmlBeans.getContextTypeLoader().newInstance( com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateDocument.UrlTemplate.type, options ); }
            
            /**
             * The private constructor keeps this static holder from being instantiated.
             */
            private Factory() { } // No instance of this class allowed
        }
    }

    /**
     * Each method hands its input and the document type to the context type loader and casts the
     * returned XmlObject to UrlTemplateDocument. Overloads without options pass null.
     */
    final class Factory
    {
        public static com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateDocument newInstance() {
          // Creates an empty document with no root element; addNewUrlTemplate or setUrlTemplate
          // supplies it.
          return (com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateDocument) XmlBeans.getContextTypeLoader().newInstance( com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateDocument.type, null ); }
        
        public static com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateDocument newInstance( XmlOptions options ) {
          return (com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateDocument) XmlBeans.getContextTypeLoader().newInstance( com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateDocument.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateDocument parse( String xmlAsString ) throws XmlException {
          // String input needs no I/O, so only XmlException is declared, for malformed XML.
          return (com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateDocument.type, null ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateDocument parse( String xmlAsString, XmlOptions options ) throws XmlException {
          return (com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateDocument.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateDocument parse( File file ) throws XmlException, IOException {
          // The File, URL, stream and Reader overloads can also fail with IOException while
          // reading.
          return (com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateDocument) XmlBeans.getContextTypeLoader().parse( file, com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateDocument.type, null ); }
        
        public static com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateDocument parse( File file, XmlOptions options ) throws XmlException, IOException {
          return (com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateDocument) XmlBeans.getContextTypeLoader().parse( file, com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateDocument.type, options ); }
        
        public static com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateDocument parse( URL u ) throws XmlException, IOException {
          // The loader opens the URL itself.
          return (com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateDocument) XmlBeans.getContextTypeLoader().parse( u, com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateDocument.type, null ); }
        
        public static com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateDocument parse( URL u, XmlOptions options ) throws XmlException, IOException {
          return (com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateDocument) XmlBeans.getContextTypeLoader().parse( u, com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateDocument.type, options ); }
        
        public static com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateDocument parse( InputStream is ) throws XmlException, IOException {
          // The stream supplies raw bytes, and the XML parser decodes them.
          return (com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateDocument) XmlBeans.getContextTypeLoader().parse( is, com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateDocument.type, null ); }
        
        public static com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateDocument parse( InputStream is, XmlOptions options ) throws XmlException, IOException {
          return (com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateDocument) XmlBeans.getContextTypeLoader().parse( is, com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateDocument.type, options ); }
        
        public static com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateDocument parse( Reader r ) throws XmlException, IOException {
          // A Reader supplies characters the caller has already decoded.
          return (com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateDocument) XmlBeans.getContextTypeLoader().parse( r, com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateDocument.type, null ); }
        
        public static com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateDocument parse( Reader r, XmlOptions options ) throws XmlException, IOException {
          return (com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateDocument) XmlBeans.getContextTypeLoader().parse( r, com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateDocument.type, options ); }
        
        public static com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateDocument parse( XMLStreamReader sr ) throws XmlException {
          // Builds the document from events of a StAX XMLStreamReader.
          return (com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateDocument) XmlBeans.getContextTypeLoader().parse( sr, com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateDocument.type, null ); }
        
        public static com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateDocument parse( XMLStreamReader sr, XmlOptions options ) throws XmlException {
          return (com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateDocument) XmlBeans.getContextTypeLoader().parse( sr, com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateDocument.type, options ); }
        
        public static com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateDocument parse( Node node ) throws XmlException {
          // Builds the document from an existing DOM node instead of raw text.
          return (com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateDocument) XmlBeans.getContextTypeLoader().parse( node, com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateDocument.type, null ); }
        
        public static com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateDocument parse( Node node, XmlOptions options ) throws XmlException {
          return (com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateDocument) XmlBeans.getContextTypeLoader().parse( node, com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateDocument.type, options ); }
        
        public static com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateDocument parse( XMLInputStream xis ) throws XmlException, XMLStreamException {
          // Reads the XmlBeans XMLInputStream event type, which can also fail with
          // XMLStreamException.
          return (com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateDocument) XmlBeans.getContextTypeLoader().parse( xis, com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateDocument.type, null ); }
        
        public static com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateDocument parse( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
          return (com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateDocument) XmlBeans.getContextTypeLoader().parse( xis, com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateDocument.type, options ); }
        
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis ) throws XmlException, XMLStreamException {
          // Returns a validating wrapper rather than a parsed document: events are checked against
          // the document type as the caller reads them.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateDocument.type, null ); }
        
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateDocument.type, options ); }
        
        /**
         * The same private-constructor rule as the nested Factory.
         */
        private Factory() { } // No instance of this class allowed
    }
}
