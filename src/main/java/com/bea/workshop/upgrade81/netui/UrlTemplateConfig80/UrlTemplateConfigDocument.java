package com.bea.workshop.upgrade81.netui.UrlTemplateConfig80;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML document whose root element is "urlTemplateConfig".
 */
public interface UrlTemplateConfigDocument extends XmlObject
{
    /**
     * This uses the same type system name as JpfUrlTemplatesDocument. Changing it in one file
     * alone would make this document and its jpfUrlTemplates child resolve from different type
     * systems. Resolution happens once, when this interface is first initialized, through its own
     * class loader.
     */
    SchemaType type =
        (SchemaType) XmlBeans.typeSystemForClassLoader(UrlTemplateConfigDocument.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s699FE63BD04002A615446B96826C38D8").resolveHandle("urltemplateconfig71a1doctype");

    /**
     * Gets the "urlTemplateConfig" element
     */
    UrlTemplateConfigDocument.UrlTemplateConfig getUrlTemplateConfig();

    /**
     * Sets the "urlTemplateConfig" element
     */
    void setUrlTemplateConfig(UrlTemplateConfigDocument.UrlTemplateConfig urlTemplateConfig);

    /**
     * Appends and returns a new empty "urlTemplateConfig" element
     */
    UrlTemplateConfigDocument.UrlTemplateConfig addNewUrlTemplateConfig();

    /**
     * An XML urlTemplateConfig.
     * This is a complex type.
     */
    public interface UrlTemplateConfig extends XmlObject
    {
        /**
         * Content type of the root element. It holds any number of urlTemplate entries, plus
         * jpfUrlTemplates, javaPortletUrlTemplates and generateXmlAmpEntity, which are optional.
         * Check the matching isSet method to tell an absent one from a present value, and use
         * unset to remove one from the XML.
         */
        SchemaType type =
            (SchemaType) XmlBeans.typeSystemForClassLoader(UrlTemplateConfigDocument.UrlTemplateConfig.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s699FE63BD04002A615446B96826C38D8").resolveHandle("urltemplateconfig4ae4elemtype");

        /**
         * Gets array of all "urlTemplate" elements
         */
        com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.UrlTemplateDocument.UrlTemplate[] getUrlTemplateArray();

        /**
         * Gets ith "urlTemplate" element
         */
        com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.UrlTemplateDocument.UrlTemplate getUrlTemplateArray(int i);

        /**
         * Returns number of "urlTemplate" element
         */
        int sizeOfUrlTemplateArray();

        /**
         * Sets array of all "urlTemplate" element
         */
        void setUrlTemplateArray(com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.UrlTemplateDocument.UrlTemplate[] urlTemplateArray);

        /**
         * Sets ith "urlTemplate" element
         */
        void setUrlTemplateArray(int i, com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.UrlTemplateDocument.UrlTemplate urlTemplate);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "urlTemplate" element
         */
        com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.UrlTemplateDocument.UrlTemplate insertNewUrlTemplate(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "urlTemplate" element
         */
        com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.UrlTemplateDocument.UrlTemplate addNewUrlTemplate();

        /**
         * Removes the ith "urlTemplate" element
         */
        void removeUrlTemplate(int i);

        /**
         * Gets the "jpfUrlTemplates" element
         */
        JpfUrlTemplatesDocument.JpfUrlTemplates getJpfUrlTemplates();

        /**
         * True if has "jpfUrlTemplates" element
         */
        boolean isSetJpfUrlTemplates();

        /**
         * Sets the "jpfUrlTemplates" element
         */
        void setJpfUrlTemplates(JpfUrlTemplatesDocument.JpfUrlTemplates jpfUrlTemplates);

        /**
         * Appends and returns a new empty "jpfUrlTemplates" element
         */
        JpfUrlTemplatesDocument.JpfUrlTemplates addNewJpfUrlTemplates();

        /**
         * Unsets the "jpfUrlTemplates" element
         */
        void unsetJpfUrlTemplates();

        /**
         * Gets the "javaPortletUrlTemplates" element
         */
        JavaPortletUrlTemplatesDocument.JavaPortletUrlTemplates getJavaPortletUrlTemplates();

        /**
         * True if has "javaPortletUrlTemplates" element
         */
        boolean isSetJavaPortletUrlTemplates();

        /**
         * Sets the "javaPortletUrlTemplates" element
         */
        void setJavaPortletUrlTemplates(JavaPortletUrlTemplatesDocument.JavaPortletUrlTemplates javaPortletUrlTemplates);

        /**
         * Appends and returns a new empty "javaPortletUrlTemplates" element
         */
        JavaPortletUrlTemplatesDocument.JavaPortletUrlTemplates addNewJavaPortletUrlTemplates();

        /**
         * Unsets the "javaPortletUrlTemplates" element
         */
        void unsetJavaPortletUrlTemplates();

        /**
         * Gets the "generateXmlAmpEntity" property
         */
        boolean getGenerateXmlAmpEntity();

        /**
         * Gets (as xml) the "generateXmlAmpEntity" property
         */
        org.apache.xmlbeans.XmlBoolean xgetGenerateXmlAmpEntity();

        /**
         * True if has "generateXmlAmpEntity" property
         */
        boolean isSetGenerateXmlAmpEntity();

        /**
         * Sets the "generateXmlAmpEntity" property
         */
        void setGenerateXmlAmpEntity(boolean generateXmlAmpEntity);

        /**
         * Sets (as xml) the "generateXmlAmpEntity" property
         */
        void xsetGenerateXmlAmpEntity(org.apache.xmlbeans.XmlBoolean generateXmlAmpEntity);

        /**
         * Unsets the "generateXmlAmpEntity" property
         */
        void unsetGenerateXmlAmpEntity();

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory
        {
            /**
             * No parse methods are offered here because this type is element content, not a
             * document. To read one, parse a UrlTemplateConfigDocument and call
             * getUrlTemplateConfig.
             */
            public static UrlTemplateConfigDocument.UrlTemplateConfig newInstance()
            {
                // This is resolved through the calling thread's context class loader, which may
                // differ from the loader that resolved the type field. If that loader sees a
                // different copy of these interfaces, the cast fails with ClassCastException.
                return (UrlTemplateConfigDocument.UrlTemplateConfig) XmlBeans.getContextTypeLoader().newInstance(UrlTemplateConfigDocument.UrlTemplateConfig.type, null);
            }

            public static UrlTemplateConfigDocument.UrlTemplateConfig newInstance(XmlOptions options)
            {
                return (UrlTemplateConfigDocument.UrlTemplateConfig) XmlBeans.getContextTypeLoader().newInstance(UrlTemplateConfigDocument.UrlTemplateConfig.type, options);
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
         * The new document has no root element. Add one with addNewUrlTemplateConfig before adding
         * templates.
         */
        public static UrlTemplateConfigDocument newInstance()
        {
          return (UrlTemplateConfigDocument) XmlBeans.getContextTypeLoader().newInstance( UrlTemplateConfigDocument.type, null );
        }

        /**
         * Null options, as in the one-argument form, means the library defaults.
         */
        public static UrlTemplateConfigDocument newInstance(XmlOptions options)
        {
          return (UrlTemplateConfigDocument) XmlBeans.getContextTypeLoader().newInstance( UrlTemplateConfigDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static UrlTemplateConfigDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException
        {
          // Passing the document type tells the loader which interface to build, and that is what
          // makes the cast valid. Text that is not well-formed XML raises XmlException.
          return (UrlTemplateConfigDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, UrlTemplateConfigDocument.type, null );
        }
        
        /** @param xmlAsString the string value to parse */
        public static UrlTemplateConfigDocument parse(java.lang.String xmlAsString, XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
          // Options let a caller tune parsing for this call alone, for example by setting an error
          // listener to collect errors.
          return (UrlTemplateConfigDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, UrlTemplateConfigDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static UrlTemplateConfigDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // IOException reports a file that cannot be opened or read, while problems in its
          // content are reported as XmlException.
          return (UrlTemplateConfigDocument) XmlBeans.getContextTypeLoader().parse( file, UrlTemplateConfigDocument.type, null );
        }
        
        /** @param file the file from which to load an xml document */
        public static UrlTemplateConfigDocument parse(java.io.File file, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (UrlTemplateConfigDocument) XmlBeans.getContextTypeLoader().parse( file, UrlTemplateConfigDocument.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static UrlTemplateConfigDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // The parse call opens the URL itself, so connection and access failures surface here as
          // IOException.
          return (UrlTemplateConfigDocument) XmlBeans.getContextTypeLoader().parse( u, UrlTemplateConfigDocument.type, null );
        }
        
        /** @param u the URL from which to load an xml document */
        public static UrlTemplateConfigDocument parse(java.net.URL u, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (UrlTemplateConfigDocument) XmlBeans.getContextTypeLoader().parse( u, UrlTemplateConfigDocument.type, options );
        }
        
        /** @param is the stream from which to load an xml document */
        public static UrlTemplateConfigDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (UrlTemplateConfigDocument) XmlBeans.getContextTypeLoader().parse( is, UrlTemplateConfigDocument.type, null );
        }
        
        /** @param is the stream from which to load an xml document */
        public static UrlTemplateConfigDocument parse(java.io.InputStream is, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (UrlTemplateConfigDocument) XmlBeans.getContextTypeLoader().parse( is, UrlTemplateConfigDocument.type, options );
        }
        
        /** @param r the reader from which to load an xml document */
        public static UrlTemplateConfigDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // A Reader already supplies characters, so an encoding declared inside the XML does not
          // change how the text is decoded.
          return (UrlTemplateConfigDocument) XmlBeans.getContextTypeLoader().parse( r, UrlTemplateConfigDocument.type, null );
        }
        
        /** @param r the reader from which to load an xml document */
        public static UrlTemplateConfigDocument parse(java.io.Reader r, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (UrlTemplateConfigDocument) XmlBeans.getContextTypeLoader().parse( r, UrlTemplateConfigDocument.type, options );
        }
        
        /** @param sr a xml stream reader to pull the content from */
        public static UrlTemplateConfigDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException
        {
          return (UrlTemplateConfigDocument) XmlBeans.getContextTypeLoader().parse( sr, UrlTemplateConfigDocument.type, null );
        }
        
        /** @param sr a xml stream reader to pull the content from */
        public static UrlTemplateConfigDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
          return (UrlTemplateConfigDocument) XmlBeans.getContextTypeLoader().parse( sr, UrlTemplateConfigDocument.type, options );
        }
        
        /** @param node the DOM node to parse */
        public static UrlTemplateConfigDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException
        {
          return (UrlTemplateConfigDocument) XmlBeans.getContextTypeLoader().parse( node, UrlTemplateConfigDocument.type, null );
        }
        
        /** @param node the DOM node to parse */
        public static UrlTemplateConfigDocument parse(org.w3c.dom.Node node, XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
          return (UrlTemplateConfigDocument) XmlBeans.getContextTypeLoader().parse( node, UrlTemplateConfigDocument.type, options );
        }
        
        
        public static UrlTemplateConfigDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.xml.stream.XMLStreamException, org.apache.xmlbeans.XmlException
        {
          // This variant reads through the XmlBeans XMLInputStream API. XMLStreamException reports
          // failures in the stream itself, and XmlException reports failures in its content.
          return (UrlTemplateConfigDocument) XmlBeans.getContextTypeLoader().parse( xis, UrlTemplateConfigDocument.type, null );
        }
        
        public static UrlTemplateConfigDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.xml.stream.XMLStreamException, org.apache.xmlbeans.XmlException
        {
          return (UrlTemplateConfigDocument) XmlBeans.getContextTypeLoader().parse( xis, UrlTemplateConfigDocument.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.xml.stream.XMLStreamException, org.apache.xmlbeans.XmlException
        {
          // This returns a stream wrapper, not an object. Events are checked against the
          // urlTemplateConfig document type only as the caller reads them through the wrapper.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, UrlTemplateConfigDocument.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.xml.stream.XMLStreamException, org.apache.xmlbeans.XmlException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, UrlTemplateConfigDocument.type, options );
        }
        
         private Factory() { } // No instance of this class allowed
    }
}
