/*
 * Describes an XML document whose root element is ejb-link and holds a single string, and provides
 * static ways to create or read such documents. The shared type field is resolved once, when the
 * interface is first initialized. Every Factory method passes that type to the context type
 * loader, so each result is bound to this document type. Documents can be read from text, files,
 * URLs, byte or character streams, StAX readers, DOM nodes or XmlBeans input streams. Each source
 * has one form with XmlOptions and one without. Once a document is built, its element value can be
 * handled as a Java String through get and set, or as an XmlString through xget and xset.
 */
package com.bea.workshop.upgrade81.netui.webxml23;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML ejb-link document.
 *
 * This is a complex type.
 */
public interface EjbLinkDocument extends XmlObject
{
    /**
     * The type is looked up during interface initialization, through the class loader that loaded
     * this interface rather than the thread context loader. The named type system is found first,
     * and the handle then picks this document type out of it. Both names must match compiled
     * schema data that this class loader can reach.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(EjbLinkDocument.class.getClassLoader(),
        "schemaorg_apache_xmlbeans.system.sFC7D92518B333D235C96EF38EF97E12A").resolveHandle("ejblink9249doctype");
    
    /**
     * Gets the "ejb-link" element
     */
    java.lang.String getEjbLink();
    
    /**
     * Gets (as xml) the "ejb-link" element
     */
    org.apache.xmlbeans.XmlString xgetEjbLink();
    
    /**
     * Sets the "ejb-link" element
     */
    void setEjbLink(java.lang.String ejbLink);
    
    /**
     * Sets (as xml) the "ejb-link" element
     */
    void xsetEjbLink(org.apache.xmlbeans.XmlString ejbLink);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Returns a new document of this type with no content, built with default options; fill in
         * the element afterwards with setEjbLink or xsetEjbLink.
         */
        public static com.bea.workshop.upgrade81.netui.webxml23.EjbLinkDocument newInstance() {
          return (com.bea.workshop.upgrade81.netui.webxml23.EjbLinkDocument) XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        /**
         * Null options give exactly the no-argument form, since that form passes null itself.
         */
        public static com.bea.workshop.upgrade81.netui.webxml23.EjbLinkDocument newInstance(XmlOptions options) {
          return (com.bea.workshop.upgrade81.netui.webxml23.EjbLinkDocument) XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.bea.workshop.upgrade81.netui.webxml23.EjbLinkDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Reads the whole string as XML text and binds its root to this type; text that cannot
          // be parsed raises XmlException.
          return (com.bea.workshop.upgrade81.netui.webxml23.EjbLinkDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        /**
         * The options can change how the text is loaded; null gives the same result as the
         * one-argument form.
         */
        public static com.bea.workshop.upgrade81.netui.webxml23.EjbLinkDocument parse(java.lang.String xmlAsString, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.bea.workshop.upgrade81.netui.webxml23.EjbLinkDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.bea.workshop.upgrade81.netui.webxml23.EjbLinkDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // IOException covers failure to open or read the file, while XmlException covers content
          // that does not parse.
          return (com.bea.workshop.upgrade81.netui.webxml23.EjbLinkDocument) XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        /**
         * Same file read as above, with load behaviour steered by the options.
         */
        public static com.bea.workshop.upgrade81.netui.webxml23.EjbLinkDocument parse(java.io.File file, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.workshop.upgrade81.netui.webxml23.EjbLinkDocument) XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        /**
         * The document is fetched from the URL, so network or resource errors appear as
         * IOException.
         */
        public static com.bea.workshop.upgrade81.netui.webxml23.EjbLinkDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.workshop.upgrade81.netui.webxml23.EjbLinkDocument) XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        /**
         * Like the plain URL form, but with caller-supplied options in place of null.
         */
        public static com.bea.workshop.upgrade81.netui.webxml23.EjbLinkDocument parse(java.net.URL u, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.workshop.upgrade81.netui.webxml23.EjbLinkDocument) XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        /**
         * Reads raw bytes, leaving the character encoding to be worked out by the XML parser.
         */
        public static com.bea.workshop.upgrade81.netui.webxml23.EjbLinkDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.workshop.upgrade81.netui.webxml23.EjbLinkDocument) XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        /**
         * Byte stream form with options, for example to change how the stream is loaded.
         */
        public static com.bea.workshop.upgrade81.netui.webxml23.EjbLinkDocument parse(java.io.InputStream is, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.workshop.upgrade81.netui.webxml23.EjbLinkDocument) XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        /**
         * Reads characters that are already decoded, so any encoding declared inside the XML does
         * not change how the characters are read.
         */
        public static com.bea.workshop.upgrade81.netui.webxml23.EjbLinkDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.workshop.upgrade81.netui.webxml23.EjbLinkDocument) XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        /**
         * Character stream form with options; null options give the one-argument behaviour.
         */
        public static com.bea.workshop.upgrade81.netui.webxml23.EjbLinkDocument parse(java.io.Reader r, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.workshop.upgrade81.netui.webxml23.EjbLinkDocument) XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        /**
         * Builds the document from events pulled off a StAX reader; unlike the file and stream
         * forms, it declares no IOException.
         */
        public static com.bea.workshop.upgrade81.netui.webxml23.EjbLinkDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.bea.workshop.upgrade81.netui.webxml23.EjbLinkDocument) XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        /**
         * StAX form with options.
         */
        public static com.bea.workshop.upgrade81.netui.webxml23.EjbLinkDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.bea.workshop.upgrade81.netui.webxml23.EjbLinkDocument) XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        /**
         * Copies content from an existing DOM node into a document of this type instead of parsing
         * text.
         */
        public static com.bea.workshop.upgrade81.netui.webxml23.EjbLinkDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.bea.workshop.upgrade81.netui.webxml23.EjbLinkDocument) XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        /**
         * DOM form with options.
         */
        public static com.bea.workshop.upgrade81.netui.webxml23.EjbLinkDocument parse(org.w3c.dom.Node node, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.bea.workshop.upgrade81.netui.webxml23.EjbLinkDocument) XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        /**
         * Reads from an XmlBeans XMLInputStream, whose read errors are reported as
         * XMLStreamException.
         */
        public static com.bea.workshop.upgrade81.netui.webxml23.EjbLinkDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.bea.workshop.upgrade81.netui.webxml23.EjbLinkDocument) XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        /**
         * XMLInputStream form with options.
         */
        public static com.bea.workshop.upgrade81.netui.webxml23.EjbLinkDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.bea.workshop.upgrade81.netui.webxml23.EjbLinkDocument) XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        /**
         * Returns a wrapping stream instead of a document: events read through it are checked
         * against this type, so nothing is built in memory by this call.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        /**
         * Validating wrapper with options; null options give the one-argument behaviour.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        /**
         * Every member of Factory is static, so an instance would serve no purpose.
         */
        private Factory() { } // No instance of this class allowed
    }
}
