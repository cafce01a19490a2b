package com.bea.workshop.upgrade81.netui.UrlTemplateConfig80;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML document whose root element is "jpfUrlTemplates".
 */
public interface JpfUrlTemplatesDocument extends XmlObject
{
    /**
     * Resolved once, when this interface is first initialized, from the schema type system reached
     * through this interface's own class loader. The system name and the handle must match the
     * compiled schema resources, and every type in this package uses the same system name.
     */
    SchemaType type =
        (SchemaType) XmlBeans.typeSystemForClassLoader(JpfUrlTemplatesDocument.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s699FE63BD04002A615446B96826C38D8").resolveHandle("jpfurltemplates7078doctype");

    /**
     * Gets the "jpfUrlTemplates" element
     */
    JpfUrlTemplatesDocument.JpfUrlTemplates getJpfUrlTemplates();

    /**
     * Sets the "jpfUrlTemplates" element
     */
    void setJpfUrlTemplates(JpfUrlTemplatesDocument.JpfUrlTemplates jpfUrlTemplates);

    /**
     * Appends and returns a new empty "jpfUrlTemplates" element
     */
    JpfUrlTemplatesDocument.JpfUrlTemplates addNewJpfUrlTemplates();

    /**
     * An XML jpfUrlTemplates.
     * This is a complex type.
     */
    public interface JpfUrlTemplates extends XmlObject
    {
        /**
         * This element's content type comes from the same type system as the document type above.
         * UrlTemplateConfig uses this same interface for its optional child, so one definition
         * serves both places.
         */
        SchemaType type =
            (SchemaType) XmlBeans.typeSystemForClassLoader(JpfUrlTemplatesDocument.JpfUrlTemplates.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s699FE63BD04002A615446B96826C38D8").resolveHandle("jpfurltemplatesd812elemtype");

        /**
         * Gets array of all "urlTemplateRef" elements
         */
        com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.UrlTemplateRefDocument.UrlTemplateRef[] getUrlTemplateRefArray();

        /**
         * Gets ith "urlTemplateRef" element
         */
        com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.UrlTemplateRefDocument.UrlTemplateRef getUrlTemplateRefArray(int i);

        /**
         * Returns number of "urlTemplateRef" element
         */
        int sizeOfUrlTemplateRefArray();

        /**
         * Sets array of all "urlTemplateRef" element
         */
        void setUrlTemplateRefArray(com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.UrlTemplateRefDocument.UrlTemplateRef[] urlTemplateRefArray);

        /**
         * Sets ith "urlTemplateRef" element
         */
        void setUrlTemplateRefArray(int i, com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.UrlTemplateRefDocument.UrlTemplateRef urlTemplateRef);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "urlTemplateRef" element
         */
        com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.UrlTemplateRefDocument.UrlTemplateRef insertNewUrlTemplateRef(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "urlTemplateRef" element
         */
        com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.UrlTemplateRefDocument.UrlTemplateRef addNewUrlTemplateRef();

        /**
         * Removes the ith "urlTemplateRef" element
         */
        void removeUrlTemplateRef(int i);

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory
        {
            /**
             * Only newInstance is offered here because this is the content of an element, not a
             * document. To read one from XML, parse a JpfUrlTemplatesDocument and call
             * getJpfUrlTemplates.
             */
            public static JpfUrlTemplatesDocument.JpfUrlTemplates newInstance()
            {
                // The context type loader works through the calling thread's context class loader,
                // not this interface's loader. Both must see the same schema classes for the cast
                // to succeed. Null options means the library defaults.
                return (JpfUrlTemplatesDocument.JpfUrlTemplates) XmlBeans.getContextTypeLoader().newInstance(JpfUrlTemplatesDocument.JpfUrlTemplates.type, null);
            }

            public static JpfUrlTemplatesDocument.JpfUrlTemplates newInstance(XmlOptions options)
            {
                return (JpfUrlTemplatesDocument.JpfUrlTemplates) XmlBeans.getContextTypeLoader().newInstance(JpfUrlTemplatesDocument.JpfUrlTemplates.type, options);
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
        /**
         * The new document has no root element yet. Call addNewJpfUrlTemplates or
         * setJpfUrlTemplates before filling it in.
         */
        public static JpfUrlTemplatesDocument newInstance()
        {
          return (JpfUrlTemplatesDocument) XmlBeans.getContextTypeLoader().newInstance( JpfUrlTemplatesDocument.type, null );
        }

        /**
         * The options apply only to this call.
         */
        public static JpfUrlTemplatesDocument newInstance(XmlOptions options)
        {
          return (JpfUrlTemplatesDocument) XmlBeans.getContextTypeLoader().newInstance( JpfUrlTemplatesDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static JpfUrlTemplatesDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException
        {
          // Passing the document type tells the loader which interface to build, and that is what
          // makes the cast valid. If the loader hands back a different type, the cast throws
          // ClassCastException. Text that is not well-formed XML raises XmlException.
          return (JpfUrlTemplatesDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, JpfUrlTemplatesDocument.type, null );
        }
        
        /** @param xmlAsString the string value to parse */
        public static JpfUrlTemplatesDocument parse(java.lang.String xmlAsString, XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
          return (JpfUrlTemplatesDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, JpfUrlTemplatesDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static JpfUrlTemplatesDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // IOException covers a file that cannot be opened or read, and XmlException covers
          // problems in its content.
          return (JpfUrlTemplatesDocument) XmlBeans.getContextTypeLoader().parse( file, JpfUrlTemplatesDocument.type, null );
        }
        
        /** @param file the file from which to load an xml document */
        public static JpfUrlTemplatesDocument parse(java.io.File file, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (JpfUrlTemplatesDocument) XmlBeans.getContextTypeLoader().parse( file, JpfUrlTemplatesDocument.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static JpfUrlTemplatesDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // The parse call opens the URL itself, so connection and access failures surface here as
          // IOException.
          return (JpfUrlTemplatesDocument) XmlBeans.getContextTypeLoader().parse( u, JpfUrlTemplatesDocument.type, null );
        }
        
        /** @param u the URL from which to load an xml document */
        public static JpfUrlTemplatesDocument parse(java.net.URL u, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (JpfUrlTemplatesDocument) XmlBeans.getContextTypeLoader().parse( u, JpfUrlTemplatesDocument.type, options );
        }
        
        /** @param is the stream from which to load an xml document */
        public static JpfUrlTemplatesDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (JpfUrlTemplatesDocument) XmlBeans.getContextTypeLoader().parse( is, JpfUrlTemplatesDocument.type, null );
        }
        
        /** @param is the stream from which to load an xml document */
        public static JpfUrlTemplatesDocument parse(java.io.InputStream is, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (JpfUrlTemplatesDocument) XmlBeans.getContextTypeLoader().parse( is, JpfUrlTemplatesDocument.type, options );
        }
        
        /** @param r the reader from which to load an xml document */
        public static JpfUrlTemplatesDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (JpfUrlTemplatesDocument) XmlBeans.getContextTypeLoader().parse( r, JpfUrlTemplatesDocument.type, null );
        }
        
        /** @param r the reader from which to load an xml document */
        public static JpfUrlTemplatesDocument parse(java.io.Reader r, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (JpfUrlTemplatesDocument) XmlBeans.getContextTypeLoader().parse( r, JpfUrlTemplatesDocument.type, options );
        }
        
        /** @param sr a xml stream reader to pull the content from */
        public static JpfUrlTemplatesDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException
        {
          return (JpfUrlTemplatesDocument) XmlBeans.getContextTypeLoader().parse( sr, JpfUrlTemplatesDocument.type, null );
        }
        
        /** @param sr a xml stream reader to pull the content from */
        public static JpfUrlTemplatesDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
          return (JpfUrlTemplatesDocument) XmlBeans.getContextTypeLoader().parse( sr, JpfUrlTemplatesDocument.type, options );
        }
        
        /** @param node the DOM node to parse */
        public static JpfUrlTemplatesDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException
        {
          return (JpfUrlTemplatesDocument) XmlBeans.getContextTypeLoader().parse( node, JpfUrlTemplatesDocument.type, null );
        }
        
        /** @param node the DOM node to parse */
        public static JpfUrlTemplatesDocument parse(org.w3c.dom.Node node, XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
          return (JpfUrlTemplatesDocument) XmlBeans.getContextTypeLoader().parse( node, JpfUrlTemplatesDocument.type, options );
        }
        
        
        public static JpfUrlTemplatesDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.xml.stream.XMLStreamException, org.apache.xmlbeans.XmlException
        {
          // Same as the other parse overloads, but it reads through the XmlBeans XMLInputStream
          // API. That API adds XMLStreamException for failures in the stream itself.
          return (JpfUrlTemplatesDocument) XmlBeans.getContextTypeLoader().parse( xis, JpfUrlTemplatesDocument.type, null );
        }
        
        public static JpfUrlTemplatesDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.xml.stream.XMLStreamException, org.apache.xmlbeans.XmlException
        {
          return (JpfUrlTemplatesDocument) XmlBeans.getContextTypeLoader().parse( xis, JpfUrlTemplatesDocument.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.xml.stream.XMLStreamException, org.apache.xmlbeans.XmlException
        {
          // Nothing is parsed into an object here. The result wraps the given stream and checks
          // the events read through it against the jpfUrlTemplates document type.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, JpfUrlTemplatesDocument.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.xml.stream.XMLStreamException, org.apache.xmlbeans.XmlException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, JpfUrlTemplatesDocument.type, options );
        }
        
         private Factory() { } // No instance of this class allowed
    }
}
