/*
 * Models a URL template configuration XML document as typed XmlBeans objects. The outer document
 * interface wraps one root url-template-config element. That element holds two ordered lists that
 * are indexed separately: url-template children and url-template-ref-group children, whose types
 * come from sibling document interfaces. Callers get a root in one of two ways: parse through the
 * outer Factory, which reads input as the document SchemaType, or call newInstance followed by
 * addNewUrlTemplateConfig. From the root they read and edit the lists with the indexed accessors.
 * Both Factory classes resolve types through the thread's context type loader, so the schema type
 * system must be reachable from the class loaders in use.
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
 * A whole document whose single top element is url-template-config. The element itself is reached
 * through the getter, setter or addNew method below.
 */
public interface UrlTemplateConfigDocument extends XmlObject
{
    /**
     * Resolved once, when the interface is first initialized, by naming a compiled type system
     * resource through this interface's own class loader and looking up a handle in it. Every
     * outer Factory method passes this value, so the loader creates, parses or validates as this
     * document type.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader( UrlTemplateConfigDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sFD566DB9CA18E9DF1463393F38B5CABB" ).resolveHandle( "urltemplateconfig015bdoctype" );

    /**
     * Gets the "url-template-config" element
     */
    UrlTemplateConfig getUrlTemplateConfig();
    
    /**
     * Sets the "url-template-config" element
     */
    void setUrlTemplateConfig( UrlTemplateConfig urlTemplateConfig );
    
    /**
     * Appends and returns a new empty "url-template-config" element
     */
    UrlTemplateConfig addNewUrlTemplateConfig();
    
    /**
     * The url-template-config element content. Its two child lists are kept apart: an index passed
     * to a url-template method counts only url-template children, and likewise for ref groups.
     * Indexes are zero-based. For example, with three url-template children,
     * insertNewUrlTemplate(1) places the new empty element second and shifts the former children
     * at 1 and 2 to 2 and 3, while addNewUrlTemplate would append at index 3. The array setters
     * replace a whole list at once.
     */
    interface UrlTemplateConfig extends XmlObject 
    {
        /**
         * Uses the same type system lookup as the document type but a different handle, so
         * instances built from this value have the element content type, not the document type.
         */
        public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader( UrlTemplateConfig.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sFD566DB9CA18E9DF1463393F38B5CABB" ).resolveHandle( "urltemplateconfig811eelemtype" );
        
        /**
         * Gets array of all "url-template" elements
         */
        UrlTemplateDocument.UrlTemplate[] getUrlTemplateArray();
        
        /**
         * Gets ith "url-template" element
         */
        UrlTemplateDocument.UrlTemplate getUrlTemplateArray( int i );
        
        /**
         * Returns number of "url-template" element
         */
        int sizeOfUrlTemplateArray();
        
        /**
         * Sets array of all "url-template" element
         */
        void setUrlTemplateArray( UrlTemplateDocument.UrlTemplate[] urlTemplateArray );
        
        /**
         * Sets ith "url-template" element
         */
        void setUrlTemplateArray( int i, UrlTemplateDocument.UrlTemplate urlTemplate );
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "url-template" element
         */
        UrlTemplateDocument.UrlTemplate insertNewUrlTemplate( int i );
        
        /**
         * Appends and returns a new empty value (as xml) as the last "url-template" element
         */
        UrlTemplateDocument.UrlTemplate addNewUrlTemplate();
        
        /**
         * Removes the ith "url-template" element
         */
        void removeUrlTemplate( int i );
        
        /**
         * Gets array of all "url-template-ref-group" elements
         */
        UrlTemplateRefGroupDocument.UrlTemplateRefGroup[] getUrlTemplateRefGroupArray();
        
        /**
         * Gets ith "url-template-ref-group" element
         */
        UrlTemplateRefGroupDocument.UrlTemplateRefGroup getUrlTemplateRefGroupArray( int i );
        
        /**
         * Returns number of "url-template-ref-group" element
         */
        int sizeOfUrlTemplateRefGroupArray();
        
        /**
         * Sets array of all "url-template-ref-group" element
         */
        void setUrlTemplateRefGroupArray( UrlTemplateRefGroupDocument.UrlTemplateRefGroup[] urlTemplateRefGroupArray );
        
        /**
         * Sets ith "url-template-ref-group" element
         */
        void setUrlTemplateRefGroupArray( int i, UrlTemplateRefGroupDocument.UrlTemplateRefGroup urlTemplateRefGroup );
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "url-template-ref-group" element
         */
        UrlTemplateRefGroupDocument.UrlTemplateRefGroup insertNewUrlTemplateRefGroup( int i );
        
        /**
         * Appends and returns a new empty value (as xml) as the last "url-template-ref-group" element
         */
        UrlTemplateRefGroupDocument.UrlTemplateRefGroup addNewUrlTemplateRefGroup();
        
        /**
         * Removes the ith "url-template-ref-group" element
         */
        void removeUrlTemplateRefGroup( int i );
        
        /**
         * Offers only newInstance and no parse methods. To read this element from XML, use the
         * outer Factory.parse and then getUrlTemplateConfig.
         */
        static final class Factory
        {
            public static com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateConfigDocument.UrlTemplateConfig newInstance() {
              // Passing null options makes the loader use its default options.
              return (com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateConfigDocument.UrlTemplateConfig) XmlBeans.getContextTypeLoader().newInstance( com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateConfigDocument.UrlTemplateConfig.type, null ); }
            
            public static com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateConfigDocument.UrlTemplateConfig newInstance( XmlOptions options ) {
              // Forwards the caller's options to the loader instead of null.
              return (com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateConfigDocument.UrlTemplateConfig) XmlBeans.getContextTypeLoader().newInstance( com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateConfigDocument.UrlTemplateConfig.type, options ); }
            
            /**
             * The private constructor keeps this static holder from being instantiated.
             */
            private Factory() { } // No instance of this class allowed
        }
    }

    /**
     * Entry point for obtaining whole documents. Each method hands its input and the document type
     * to the context type loader, then casts the returned XmlObject to this interface. Overloads
     * without options pass null, so defaults apply.
     */
    final class Factory
    {
        public static com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateConfigDocument newInstance() {
          // Creates an empty document with no root element yet; call addNewUrlTemplateConfig or
          // setUrlTemplateConfig to supply it.
          return (com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateConfigDocument) XmlBeans.getContextTypeLoader().newInstance( com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateConfigDocument.type, null ); }
        
        public static com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateConfigDocument newInstance( XmlOptions options ) {
          return (com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateConfigDocument) XmlBeans.getContextTypeLoader().newInstance( com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateConfigDocument.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateConfigDocument parse( String xmlAsString ) throws XmlException {
          // Parses the string as XML with the document type. Since no external source is read,
          // only XmlException is declared for malformed input.
          return (com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateConfigDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateConfigDocument.type, null ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateConfigDocument parse( String xmlAsString, XmlOptions options ) throws XmlException {
          return (com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateConfigDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateConfigDocument.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateConfigDocument parse( File file ) throws XmlException, IOException {
          // Reads the whole file. I/O failures raise IOException, and XML problems raise
          // XmlException.
          return (com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateConfigDocument) XmlBeans.getContextTypeLoader().parse( file, com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateConfigDocument.type, null ); }
        
        public static com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateConfigDocument parse( File file, XmlOptions options ) throws XmlException, IOException {
          return (com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateConfigDocument) XmlBeans.getContextTypeLoader().parse( file, com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateConfigDocument.type, options ); }
        
        public static com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateConfigDocument parse( URL u ) throws XmlException, IOException {
          // The loader opens and reads the URL itself, so resource or network errors surface as
          // IOException.
          return (com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateConfigDocument) XmlBeans.getContextTypeLoader().parse( u, com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateConfigDocument.type, null ); }
        
        public static com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateConfigDocument parse( URL u, XmlOptions options ) throws XmlException, IOException {
          return (com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateConfigDocument) XmlBeans.getContextTypeLoader().parse( u, com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateConfigDocument.type, options ); }
        
        public static com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateConfigDocument parse( InputStream is ) throws XmlException, IOException {
          // The stream supplies raw bytes, and the XML parser decodes them.
          return (com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateConfigDocument) XmlBeans.getContextTypeLoader().parse( is, com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateConfigDocument.type, null ); }
        
        public static com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateConfigDocument parse( InputStream is, XmlOptions options ) throws XmlException, IOException {
          return (com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateConfigDocument) XmlBeans.getContextTypeLoader().parse( is, com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateConfigDocument.type, options ); }
        
        public static com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateConfigDocument parse( Reader r ) throws XmlException, IOException {
          // A Reader supplies characters the caller has already decoded.
          return (com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateConfigDocument) XmlBeans.getContextTypeLoader().parse( r, com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateConfigDocument.type, null ); }
        
        public static com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateConfigDocument parse( Reader r, XmlOptions options ) throws XmlException, IOException {
          return (com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateConfigDocument) XmlBeans.getContextTypeLoader().parse( r, com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateConfigDocument.type, options ); }
        
        public static com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateConfigDocument parse( XMLStreamReader sr ) throws XmlException {
          // Builds the document from events of a StAX XMLStreamReader.
          return (com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateConfigDocument) XmlBeans.getContextTypeLoader().parse( sr, com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateConfigDocument.type, null ); }
        
        public static com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateConfigDocument parse( XMLStreamReader sr, XmlOptions options ) throws XmlException {
          return (com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateConfigDocument) XmlBeans.getContextTypeLoader().parse( sr, com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateConfigDocument.type, options ); }
        
        public static com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateConfigDocument parse( Node node ) throws XmlException {
          // Builds the document from an existing DOM node instead of raw text.
          return (com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateConfigDocument) XmlBeans.getContextTypeLoader().parse( node, com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateConfigDocument.type, null ); }
        
        public static com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateConfigDocument parse( Node node, XmlOptions options ) throws XmlException {
          return (com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateConfigDocument) XmlBeans.getContextTypeLoader().parse( node, com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateConfigDocument.type, options ); }
        
        public static com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateConfigDocument parse( XMLInputStream xis ) throws XmlException, XMLStreamException {
          // Reads the XmlBeans XMLInputStream event type, which can also fail with
          // XMLStreamException.
          return (com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateConfigDocument) XmlBeans.getContextTypeLoader().parse( xis, com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateConfigDocument.type, null ); }
        
        public static com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateConfigDocument parse( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
          return (com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateConfigDocument) XmlBeans.getContextTypeLoader().parse( xis, com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateConfigDocument.type, options ); }
        
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis ) throws XmlException, XMLStreamException {
          // Does not parse. It returns a wrapper over the given stream that validates events
          // against the document type as the caller pulls them through.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateConfigDocument.type, null ); }
        
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateConfigDocument.type, options ); }
        
        /**
         * The same private-constructor rule as the nested Factory.
         */
        private Factory() { } // No instance of this class allowed
    }
}
