/*
 * Describes an XML document whose root element is ejb-ref-name, carrying one string value, and
 * gathers the static means to make or load it. The type field ties this interface to one entry of
 * a compiled schema type system and is fixed when the interface is initialized. Every Factory call
 * passes that field to the thread's context type loader, which creates or parses the XML and binds
 * the result to this type. The result is then cast back to this interface. The many parse
 * overloads differ only in the input source and in whether XmlOptions are given. After creation,
 * the ejb-ref-name value is reached either as a plain String or as an XmlString that keeps its
 * schema typing.
 */
package com.bea.workshop.upgrade81.netui.webxml23;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML ejb-ref-name document.
 *
 * This is a complex type.
 */
public interface EjbRefNameDocument extends XmlObject
{
    /**
     * Resolved once at interface initialization: the type system is located through this
     * interface's own class loader, and the handle selects the ejb-ref-name document type within
     * it. If either name does not match the compiled schema data, the Factory has no usable type
     * to pass on.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(EjbRefNameDocument.class.getClassLoader(),
        "schemaorg_apache_xmlbeans.system.sFC7D92518B333D235C96EF38EF97E12A").resolveHandle("ejbrefname0a94doctype");
    
    /**
     * Gets the "ejb-ref-name" element
     */
    java.lang.String getEjbRefName();
    
    /**
     * Gets (as xml) the "ejb-ref-name" element
     */
    org.apache.xmlbeans.XmlString xgetEjbRefName();
    
    /**
     * Sets the "ejb-ref-name" element
     */
    void setEjbRefName(java.lang.String ejbRefName);
    
    /**
     * Sets (as xml) the "ejb-ref-name" element
     */
    void xsetEjbRefName(org.apache.xmlbeans.XmlString ejbRefName);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Makes an empty ejb-ref-name document with default options; setEjbRefName or
         * xsetEjbRefName then supplies the value.
         */
        public static com.bea.workshop.upgrade81.netui.webxml23.EjbRefNameDocument newInstance() {
          return (com.bea.workshop.upgrade81.netui.webxml23.EjbRefNameDocument) XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        /**
         * Passing null here gives the same document as the no-argument form, because that form
         * sends null.
         */
        public static com.bea.workshop.upgrade81.netui.webxml23.EjbRefNameDocument newInstance(XmlOptions options) {
          return (com.bea.workshop.upgrade81.netui.webxml23.EjbRefNameDocument) XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.bea.workshop.upgrade81.netui.webxml23.EjbRefNameDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the string as complete XML text; unparsable text raises XmlException instead of
          // returning a document.
          return (com.bea.workshop.upgrade81.netui.webxml23.EjbRefNameDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        /**
         * String form with options, which can alter how the text is loaded.
         */
        public static com.bea.workshop.upgrade81.netui.webxml23.EjbRefNameDocument parse(java.lang.String xmlAsString, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.bea.workshop.upgrade81.netui.webxml23.EjbRefNameDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.bea.workshop.upgrade81.netui.webxml23.EjbRefNameDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // XmlException means the content failed to parse, and IOException means the file itself
          // could not be read.
          return (com.bea.workshop.upgrade81.netui.webxml23.EjbRefNameDocument) XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        public static com.bea.workshop.upgrade81.netui.webxml23.EjbRefNameDocument parse(java.io.File file, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File form with options in place of the null default.
          return (com.bea.workshop.upgrade81.netui.webxml23.EjbRefNameDocument) XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        public static com.bea.workshop.upgrade81.netui.webxml23.EjbRefNameDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Loads from the resource the URL points to, so fetch failures come back as IOException.
          return (com.bea.workshop.upgrade81.netui.webxml23.EjbRefNameDocument) XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        public static com.bea.workshop.upgrade81.netui.webxml23.EjbRefNameDocument parse(java.net.URL u, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // URL form with options.
          return (com.bea.workshop.upgrade81.netui.webxml23.EjbRefNameDocument) XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        public static com.bea.workshop.upgrade81.netui.webxml23.EjbRefNameDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Works on bytes, leaving the XML parser to determine the text encoding.
          return (com.bea.workshop.upgrade81.netui.webxml23.EjbRefNameDocument) XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        public static com.bea.workshop.upgrade81.netui.webxml23.EjbRefNameDocument parse(java.io.InputStream is, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Byte stream form with options.
          return (com.bea.workshop.upgrade81.netui.webxml23.EjbRefNameDocument) XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        public static com.bea.workshop.upgrade81.netui.webxml23.EjbRefNameDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Characters arrive already decoded, so an encoding named in the XML prolog has no
          // effect on reading.
          return (com.bea.workshop.upgrade81.netui.webxml23.EjbRefNameDocument) XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        public static com.bea.workshop.upgrade81.netui.webxml23.EjbRefNameDocument parse(java.io.Reader r, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Character stream form with options.
          return (com.bea.workshop.upgrade81.netui.webxml23.EjbRefNameDocument) XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        public static com.bea.workshop.upgrade81.netui.webxml23.EjbRefNameDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Pulls events from a StAX reader, and so declares only XmlException and no IOException.
          return (com.bea.workshop.upgrade81.netui.webxml23.EjbRefNameDocument) XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        public static com.bea.workshop.upgrade81.netui.webxml23.EjbRefNameDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // StAX form with options.
          return (com.bea.workshop.upgrade81.netui.webxml23.EjbRefNameDocument) XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        public static com.bea.workshop.upgrade81.netui.webxml23.EjbRefNameDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Takes its content from a DOM node instead of parsing text, and binds the copy to this
          // type.
          return (com.bea.workshop.upgrade81.netui.webxml23.EjbRefNameDocument) XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        public static com.bea.workshop.upgrade81.netui.webxml23.EjbRefNameDocument parse(org.w3c.dom.Node node, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // DOM form with options.
          return (com.bea.workshop.upgrade81.netui.webxml23.EjbRefNameDocument) XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        public static com.bea.workshop.upgrade81.netui.webxml23.EjbRefNameDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Reads from an XmlBeans XMLInputStream, whose read errors surface as
          // XMLStreamException.
          return (com.bea.workshop.upgrade81.netui.webxml23.EjbRefNameDocument) XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static com.bea.workshop.upgrade81.netui.webxml23.EjbRefNameDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // XMLInputStream form with options.
          return (com.bea.workshop.upgrade81.netui.webxml23.EjbRefNameDocument) XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps the given stream so that events passing through it are checked against this
          // type; no document is returned or built here.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same validating wrapper, with options passed on in place of null.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        /**
         * Factory holds only static methods, so no object of it is ever needed.
         */
        private Factory() { } // No instance of this class allowed
    }
}
