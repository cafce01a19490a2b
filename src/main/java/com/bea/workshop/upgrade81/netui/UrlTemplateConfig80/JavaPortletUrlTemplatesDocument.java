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
 * An XML document containing an element of type "java-portlet-url-templates".
 * This a global element declaration.
 */
public interface JavaPortletUrlTemplatesDocument extends XmlObject
{
    /**
     * This type is resolved when the interface is first initialized, from the same named type
     * system as the generate-xml-amp-entity document. Both must therefore come from one compiled
     * schema, and a failed lookup makes this interface unusable.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        XmlBeans.typeSystemForClassLoader(JavaPortletUrlTemplatesDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s699FE63BD04002A615446B96826C38D8").resolveHandle("javaportleturltemplatesbab9doctype");
    
    /**
     * Gets the "java-portlet-url-templates" element
     */
    JavaPortletUrlTemplates getJavaPortletUrlTemplates();
    
    /**
     * Sets the "java-portlet-url-templates" element
     */
    void setJavaPortletUrlTemplates( JavaPortletUrlTemplates javaPortletUrlTemplates );
    
    /**
     * Appends and returns a new empty "java-portlet-url-templates" element
     */
    JavaPortletUrlTemplates addNewJavaPortletUrlTemplates();
    
    /**
     * An XML java-portlet-url-templates(@).
     * 
     * This is a complex type.
     */
    public interface JavaPortletUrlTemplates extends XmlObject
    {
        /**
         * The element type has its own handle in the same type system and is resolved apart from
         * the document type. One type is used for whole documents, the other for the root
         * element's content, an ordered list of url-template-ref children. Index arguments to the
         * array accessors are zero-based positions among those children, and
         * sizeOfUrlTemplateRefArray() gives the bound. insertNewUrlTemplateRef(i) moves the entry
         * at i and all later entries up by one, and removeUrlTemplateRef(i) moves them down. For
         * example, with three entries, insertNewUrlTemplateRef(1) leaves the old second entry at
         * index 2 and the count at 4.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            XmlBeans.typeSystemForClassLoader(JavaPortletUrlTemplates.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s699FE63BD04002A615446B96826C38D8").resolveHandle("javaportleturltemplates01e0elemtype");
        
        /**
         * Gets array of all "url-template-ref" elements
         */
        UrlTemplateRefDocument.UrlTemplateRef[] getUrlTemplateRefArray();
        
        /**
         * Gets ith "url-template-ref" element
         */
        UrlTemplateRefDocument.UrlTemplateRef getUrlTemplateRefArray( int i );
        
        /**
         * Returns number of "url-template-ref" element
         */
        int sizeOfUrlTemplateRefArray();
        
        /**
         * Sets array of all "url-template-ref" element
         */
        void setUrlTemplateRefArray( UrlTemplateRefDocument.UrlTemplateRef[] urlTemplateRefArray );
        
        /**
         * Sets ith "url-template-ref" element
         */
        void setUrlTemplateRefArray( int i, UrlTemplateRefDocument.UrlTemplateRef urlTemplateRef );
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "url-template-ref" element
         */
        UrlTemplateRefDocument.UrlTemplateRef insertNewUrlTemplateRef( int i );
        
        /**
         * Appends and returns a new empty value (as xml) as the last "url-template-ref" element
         */
        UrlTemplateRefDocument.UrlTemplateRef addNewUrlTemplateRef();
        
        /**
         * Removes the ith "url-template-ref" element
         */
        void removeUrlTemplateRef( int i );
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * This factory offers only newInstance because the element type is not a document. To
             * read it from XML, parse a JavaPortletUrlTemplatesDocument and call
             * getJavaPortletUrlTemplates() on the result.
             */
            public static com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.JavaPortletUrlTemplatesDocument.JavaPortletUrlTemplates newInstance() {
              return (com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.JavaPortletUrlTemplatesDocument.JavaPortletUrlTemplates) XmlBeans.getContextTypeLoader().newInstance( com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.JavaPortletUrlTemplatesDocument.JavaPortletUrlTemplates.type, null );
            }
            
            public static com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.JavaPortletUrlTemplatesDocument.JavaPortletUrlTemplates newInstance( XmlOptions options ) {
              // This works like newInstance() except that the options reach the loader. Passing
              // null behaves like the no-argument form, since that form passes null.
              return (com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.JavaPortletUrlTemplatesDocument.JavaPortletUrlTemplates) XmlBeans.getContextTypeLoader().newInstance( com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.JavaPortletUrlTemplatesDocument.JavaPortletUrlTemplates.type, options );
            }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.JavaPortletUrlTemplatesDocument newInstance() {
          // This creates an empty document with no root element yet, and
          // getJavaPortletUrlTemplates() returns null until addNewJavaPortletUrlTemplates()
          // creates one. Lookup goes through the thread's context class loader, so the result
          // depends on that loader too.
          return (com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.JavaPortletUrlTemplatesDocument) XmlBeans.getContextTypeLoader().newInstance( com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.JavaPortletUrlTemplatesDocument.type, null );
        }
        
        public static com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.JavaPortletUrlTemplatesDocument newInstance( XmlOptions options ) {
          return (com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.JavaPortletUrlTemplatesDocument) XmlBeans.getContextTypeLoader().newInstance( com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.JavaPortletUrlTemplatesDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.JavaPortletUrlTemplatesDocument parse( java.lang.String xmlAsString )
            throws XmlException
        {
          // Because the document type is passed, input whose root element is not
          // "java-portlet-url-templates" is rejected with an XmlException, so the cast always
          // holds. Parsing does not enforce the schema's content rules. A document with wrong or
          // malformed url-template-ref children still loads, and only validate() on the result
          // checks it.
          return (com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.JavaPortletUrlTemplatesDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.JavaPortletUrlTemplatesDocument.type, null );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.JavaPortletUrlTemplatesDocument parse( java.lang.String xmlAsString, XmlOptions options )
            throws XmlException
        {
          return (com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.JavaPortletUrlTemplatesDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.JavaPortletUrlTemplatesDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.JavaPortletUrlTemplatesDocument parse( java.io.File file )
            throws XmlException, IOException
        {
          // File and URL sources can fail on access before parsing begins. That is why IOException
          // is declared next to XmlException, which covers malformed or mismatched content.
          return (com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.JavaPortletUrlTemplatesDocument) XmlBeans.getContextTypeLoader().parse( file, com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.JavaPortletUrlTemplatesDocument.type, null );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.JavaPortletUrlTemplatesDocument parse( java.io.File file, XmlOptions options )
            throws XmlException, IOException
        {
          return (com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.JavaPortletUrlTemplatesDocument) XmlBeans.getContextTypeLoader().parse( file, com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.JavaPortletUrlTemplatesDocument.type, options );
        }
        
        /** @param u the url from which to load an xml document */
        public static com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.JavaPortletUrlTemplatesDocument parse( java.net.URL u )
            throws XmlException, IOException
        {
          return (com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.JavaPortletUrlTemplatesDocument) XmlBeans.getContextTypeLoader().parse( u, com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.JavaPortletUrlTemplatesDocument.type, null );
        }
        
        /** @param u the url from which to load an xml document */
        public static com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.JavaPortletUrlTemplatesDocument parse( java.net.URL u, XmlOptions options )
            throws XmlException, IOException
        {
          return (com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.JavaPortletUrlTemplatesDocument) XmlBeans.getContextTypeLoader().parse( u, com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.JavaPortletUrlTemplatesDocument.type, options );
        }
        
        /** @param is the inputstream from which to load an xml document */
        public static com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.JavaPortletUrlTemplatesDocument parse( java.io.InputStream is )
            throws XmlException, IOException
        {
          // With byte input, the parser derives the character decoding from the XML declaration.
          // The Reader overloads take characters that are already decoded, so a declared encoding
          // is not used to decode them.
          return (com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.JavaPortletUrlTemplatesDocument) XmlBeans.getContextTypeLoader().parse( is, com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.JavaPortletUrlTemplatesDocument.type, null );
        }
        
        /** @param is the inputstream from which to load an xml document */
        public static com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.JavaPortletUrlTemplatesDocument parse( java.io.InputStream is, XmlOptions options )
            throws XmlException, IOException
        {
          return (com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.JavaPortletUrlTemplatesDocument) XmlBeans.getContextTypeLoader().parse( is, com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.JavaPortletUrlTemplatesDocument.type, options );
        }
        
        /** @param r the reader from which to load an xml document */
        public static com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.JavaPortletUrlTemplatesDocument parse( java.io.Reader r )
            throws XmlException, IOException
        {
          return (com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.JavaPortletUrlTemplatesDocument) XmlBeans.getContextTypeLoader().parse( r, com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.JavaPortletUrlTemplatesDocument.type, null );
        }
        
        /** @param r the reader from which to load an xml document */
        public static com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.JavaPortletUrlTemplatesDocument parse( java.io.Reader r, XmlOptions options )
            throws XmlException, IOException
        {
          return (com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.JavaPortletUrlTemplatesDocument) XmlBeans.getContextTypeLoader().parse( r, com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.JavaPortletUrlTemplatesDocument.type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.JavaPortletUrlTemplatesDocument parse( javax.xml.stream.XMLStreamReader sr )
            throws XmlException
        {
          return (com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.JavaPortletUrlTemplatesDocument) XmlBeans.getContextTypeLoader().parse( sr, com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.JavaPortletUrlTemplatesDocument.type, null );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.JavaPortletUrlTemplatesDocument parse( javax.xml.stream.XMLStreamReader sr, XmlOptions options )
            throws XmlException
        {
          return (com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.JavaPortletUrlTemplatesDocument) XmlBeans.getContextTypeLoader().parse( sr, com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.JavaPortletUrlTemplatesDocument.type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.JavaPortletUrlTemplatesDocument parse( org.w3c.dom.Node node )
            throws XmlException
        {
          // A DOM node source involves no I/O, so only XmlException is declared.
          return (com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.JavaPortletUrlTemplatesDocument) XmlBeans.getContextTypeLoader().parse( node, com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.JavaPortletUrlTemplatesDocument.type, null );
        }
        
        /** @param node the Node from which to load an xml document */
        public static com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.JavaPortletUrlTemplatesDocument parse( org.w3c.dom.Node node, XmlOptions options )
            throws XmlException
        {
          return (com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.JavaPortletUrlTemplatesDocument) XmlBeans.getContextTypeLoader().parse( node, com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.JavaPortletUrlTemplatesDocument.type, options );
        }
        
        /** @param xis the XMLInputStream from which to load an xml document */
        public static com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.JavaPortletUrlTemplatesDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws XmlException, XMLStreamException
        {
          // This overload takes the library's older XMLInputStream API, whose read errors arrive
          // as XMLStreamException in addition to XmlException.
          return (com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.JavaPortletUrlTemplatesDocument) XmlBeans.getContextTypeLoader().parse( xis, com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.JavaPortletUrlTemplatesDocument.type, null );
        }
        
        /** @param xis the XMLInputStream from which to load an xml document */
        public static com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.JavaPortletUrlTemplatesDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options )
            throws XmlException, XMLStreamException
        {
          return (com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.JavaPortletUrlTemplatesDocument) XmlBeans.getContextTypeLoader().parse( xis, com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.JavaPortletUrlTemplatesDocument.type, options );
        }
        
        /** @param xis the XMLInputStream to wrap with validation against this type */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // The result is a wrapping stream, not a document. Events are checked against this
          // document type as the caller reads them, so invalid content raises an exception during
          // reading rather than when this method returns.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.JavaPortletUrlTemplatesDocument.type, null );
        }
        
        /** @param xis the XMLInputStream to wrap with validation against this type */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options )
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.JavaPortletUrlTemplatesDocument.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
