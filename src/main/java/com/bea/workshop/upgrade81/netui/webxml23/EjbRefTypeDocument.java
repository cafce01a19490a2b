/*
 * Describes an XML document whose root element is ejb-ref-type, holding a single string, and
 * offers static ways to create or load it. The type field is looked up once, when the interface is
 * initialized, from a compiled schema type system. It is shared by every Factory method, each of
 * which hands it to the context type loader so that new or parsed XML comes back bound to this
 * type. Each input source, whether string, file, URL, byte or character stream, StAX reader, DOM
 * node or XmlBeans input stream, has a form with XmlOptions and one without. The element value can
 * then be read or replaced as a String, or as an XmlString when its XML typing matters.
 */
package com.bea.workshop.upgrade81.netui.webxml23;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML ejb-ref-type document.
 *
 * This is a complex type.
 */
public interface EjbRefTypeDocument extends XmlObject
{
    /**
     * This runs during interface initialization: the type system is located through the class
     * loader of this interface, and the handle names the ejb-ref-type document type inside it.
     * Both strings must match the compiled schema data that this loader can reach, or the Factory
     * methods lack the type they pass on.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(EjbRefTypeDocument.class.getClassLoader(),
        "schemaorg_apache_xmlbeans.system.sFC7D92518B333D235C96EF38EF97E12A").resolveHandle("ejbreftype3383doctype");
    
    /**
     * Gets the "ejb-ref-type" element
     */
    java.lang.String getEjbRefType();
    
    /**
     * Gets (as xml) the "ejb-ref-type" element
     */
    org.apache.xmlbeans.XmlString xgetEjbRefType();
    
    /**
     * Sets the "ejb-ref-type" element
     */
    void setEjbRefType(java.lang.String ejbRefType);
    
    /**
     * Sets (as xml) the "ejb-ref-type" element
     */
    void xsetEjbRefType(org.apache.xmlbeans.XmlString ejbRefType);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static com.bea.workshop.upgrade81.netui.webxml23.EjbRefTypeDocument newInstance() {
          // Creates a document of this type with no content, using default options; the value is
          // added later through setEjbRefType or xsetEjbRefType.
          return (com.bea.workshop.upgrade81.netui.webxml23.EjbRefTypeDocument) XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        public static com.bea.workshop.upgrade81.netui.webxml23.EjbRefTypeDocument newInstance(XmlOptions options) {
          // Null options make this identical to the no-argument form, which itself passes null.
          return (com.bea.workshop.upgrade81.netui.webxml23.EjbRefTypeDocument) XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.bea.workshop.upgrade81.netui.webxml23.EjbRefTypeDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The string must hold a whole XML document; if it cannot be parsed, XmlException is
          // thrown and no document is returned.
          return (com.bea.workshop.upgrade81.netui.webxml23.EjbRefTypeDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        public static com.bea.workshop.upgrade81.netui.webxml23.EjbRefTypeDocument parse(java.lang.String xmlAsString, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // String form with options that can change how loading is done.
          return (com.bea.workshop.upgrade81.netui.webxml23.EjbRefTypeDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.bea.workshop.upgrade81.netui.webxml23.EjbRefTypeDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Failure to open or read the file gives IOException, and unparsable content gives
          // XmlException.
          return (com.bea.workshop.upgrade81.netui.webxml23.EjbRefTypeDocument) XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        public static com.bea.workshop.upgrade81.netui.webxml23.EjbRefTypeDocument parse(java.io.File file, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File form with options instead of the null default.
          return (com.bea.workshop.upgrade81.netui.webxml23.EjbRefTypeDocument) XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        public static com.bea.workshop.upgrade81.netui.webxml23.EjbRefTypeDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The content is fetched from wherever the URL points, so fetch errors surface as
          // IOException.
          return (com.bea.workshop.upgrade81.netui.webxml23.EjbRefTypeDocument) XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        public static com.bea.workshop.upgrade81.netui.webxml23.EjbRefTypeDocument parse(java.net.URL u, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // URL form with options.
          return (com.bea.workshop.upgrade81.netui.webxml23.EjbRefTypeDocument) XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        public static com.bea.workshop.upgrade81.netui.webxml23.EjbRefTypeDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads bytes, so the XML parser itself decides how the text is encoded.
          return (com.bea.workshop.upgrade81.netui.webxml23.EjbRefTypeDocument) XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        public static com.bea.workshop.upgrade81.netui.webxml23.EjbRefTypeDocument parse(java.io.InputStream is, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Byte stream form with options.
          return (com.bea.workshop.upgrade81.netui.webxml23.EjbRefTypeDocument) XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        public static com.bea.workshop.upgrade81.netui.webxml23.EjbRefTypeDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The Reader supplies decoded characters, so an encoding declared in the document does
          // not change how it is read.
          return (com.bea.workshop.upgrade81.netui.webxml23.EjbRefTypeDocument) XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        public static com.bea.workshop.upgrade81.netui.webxml23.EjbRefTypeDocument parse(java.io.Reader r, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Character stream form with options.
          return (com.bea.workshop.upgrade81.netui.webxml23.EjbRefTypeDocument) XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        public static com.bea.workshop.upgrade81.netui.webxml23.EjbRefTypeDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds from StAX reader events; this form declares XmlException only and no
          // IOException.
          return (com.bea.workshop.upgrade81.netui.webxml23.EjbRefTypeDocument) XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        public static com.bea.workshop.upgrade81.netui.webxml23.EjbRefTypeDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // StAX form with options.
          return (com.bea.workshop.upgrade81.netui.webxml23.EjbRefTypeDocument) XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        public static com.bea.workshop.upgrade81.netui.webxml23.EjbRefTypeDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Copies the given DOM node's content into a document bound to this type, without
          // parsing any text.
          return (com.bea.workshop.upgrade81.netui.webxml23.EjbRefTypeDocument) XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        public static com.bea.workshop.upgrade81.netui.webxml23.EjbRefTypeDocument parse(org.w3c.dom.Node node, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // DOM form with options.
          return (com.bea.workshop.upgrade81.netui.webxml23.EjbRefTypeDocument) XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        public static com.bea.workshop.upgrade81.netui.webxml23.EjbRefTypeDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Reads an XmlBeans XMLInputStream, whose read failures are reported as
          // XMLStreamException.
          return (com.bea.workshop.upgrade81.netui.webxml23.EjbRefTypeDocument) XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static com.bea.workshop.upgrade81.netui.webxml23.EjbRefTypeDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // XMLInputStream form with options.
          return (com.bea.workshop.upgrade81.netui.webxml23.EjbRefTypeDocument) XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Gives back a wrapping stream that checks events against this type while they are read;
          // this call builds no document.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating wrapper with caller options instead of null.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        /**
         * Factory has only static members, so an instance would hold nothing useful.
         */
        private Factory() { } // No instance of this class allowed
    }
}
