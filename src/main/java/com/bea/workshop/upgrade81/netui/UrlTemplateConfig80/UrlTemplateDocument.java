/*
 * Declares the XmlBeans binding for a schema document whose root element is a UrlTemplate carrying
 * one name value. Each interface resolves its SchemaType once from a compiled type system, which
 * it finds through its own class loader. The nested Factory classes pass that type to the thread's
 * context type loader to create or parse instances, then cast the result to the interface. Callers
 * either parse existing XML through UrlTemplateDocument.Factory, or build a new document with
 * newInstance, then addNewUrlTemplate, then setName.
 */
package com.bea.workshop.upgrade81.netui.UrlTemplateConfig80;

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
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface UrlTemplateDocument extends XmlObject {
    /**
     * Resolved once when the interface initializes, using the class loader that loaded this
     * interface rather than the thread context loader; every Factory method below passes this
     * value so the loader parses or creates exactly this document type.
     */
    SchemaType type = (SchemaType) XmlBeans
            .typeSystemForClassLoader(
                    UrlTemplateDocument.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s699FE63BD04002A615446B96826C38D8")
            .resolveHandle("urltemplate16b4doctype");

    /**
     * addNewUrlTemplate is the way to create the root element in an empty document from
     * newInstance, returning it so its name can then be set.
     */
    UrlTemplate getUrlTemplate();

    void setUrlTemplate(UrlTemplate urlTemplate);

    UrlTemplate addNewUrlTemplate();

    public static final class Factory {
        /**
         * A null XmlOptions means default options; the new document holds no UrlTemplate until
         * addNewUrlTemplate is called.
         */
        public static UrlTemplateDocument newInstance() {
            return (UrlTemplateDocument) XmlBeans.getContextTypeLoader()
                    .newInstance(UrlTemplateDocument.type, null);
        }

        public static UrlTemplateDocument newInstance(XmlOptions options) {
            return (UrlTemplateDocument) XmlBeans.getContextTypeLoader()
                    .newInstance(UrlTemplateDocument.type, options);
        }

        /**
         * Each parse overload differs only in the input source and whether options are given;
         * passing the expected type to the loader is what makes the cast valid, and XML that
         * cannot be read as this document type surfaces as XmlException.
         */
        public static UrlTemplateDocument parse(String xmlAsString)
                throws XmlException {
            return (UrlTemplateDocument) XmlBeans.getContextTypeLoader().parse(
                    xmlAsString, UrlTemplateDocument.type, null);
        }

        public static UrlTemplateDocument parse(String xmlAsString,
                XmlOptions options) throws XmlException {
            return (UrlTemplateDocument) XmlBeans.getContextTypeLoader().parse(
                    xmlAsString, UrlTemplateDocument.type, options);
        }

        /**
         * File, URL, stream and reader sources also declare IOException for read failures, kept
         * separate from XmlException for content that does not parse.
         */
        public static UrlTemplateDocument parse(File file) throws XmlException,
                IOException {
            return (UrlTemplateDocument) XmlBeans.getContextTypeLoader().parse(
                    file, UrlTemplateDocument.type, null);
        }

        public static UrlTemplateDocument parse(File file, XmlOptions options)
                throws XmlException, IOException {
            return (UrlTemplateDocument) XmlBeans.getContextTypeLoader().parse(
                    file, UrlTemplateDocument.type, options);
        }

        public static UrlTemplateDocument parse(URL url) throws XmlException,
                IOException {
            return (UrlTemplateDocument) XmlBeans.getContextTypeLoader().parse(
                    url, UrlTemplateDocument.type, null);
        }

        public static UrlTemplateDocument parse(URL url, XmlOptions options)
                throws XmlException, IOException {
            return (UrlTemplateDocument) XmlBeans.getContextTypeLoader().parse(
                    url, UrlTemplateDocument.type, options);
        }

        public static UrlTemplateDocument parse(InputStream inputStream)
                throws XmlException, IOException {
            return (UrlTemplateDocument) XmlBeans.getContextTypeLoader().parse(
                    inputStream, UrlTemplateDocument.type, null);
        }

        public static UrlTemplateDocument parse(InputStream inputStream,
                XmlOptions options) throws XmlException, IOException {
            return (UrlTemplateDocument) XmlBeans.getContextTypeLoader().parse(
                    inputStream, UrlTemplateDocument.type, options);
        }

        public static UrlTemplateDocument parse(Reader reader)
                throws XmlException, IOException {
            return (UrlTemplateDocument) XmlBeans.getContextTypeLoader().parse(
                    reader, UrlTemplateDocument.type, null);
        }

        public static UrlTemplateDocument parse(Reader reader,
                XmlOptions options) throws XmlException, IOException {
            return (UrlTemplateDocument) XmlBeans.getContextTypeLoader().parse(
                    reader, UrlTemplateDocument.type, options);
        }

        /**
         * XMLStreamReader and DOM Node sources are already read or positioned by the caller, so
         * only XmlException is declared.
         */
        public static UrlTemplateDocument parse(XMLStreamReader xmlStreamReader)
                throws XmlException {
            return (UrlTemplateDocument) XmlBeans.getContextTypeLoader().parse(
                    xmlStreamReader, UrlTemplateDocument.type, null);
        }

        public static UrlTemplateDocument parse(XMLStreamReader xmlStreamReader,
                XmlOptions options) throws XmlException {
            return (UrlTemplateDocument) XmlBeans.getContextTypeLoader().parse(
                    xmlStreamReader, UrlTemplateDocument.type, options);
        }

        public static UrlTemplateDocument parse(Node node) throws XmlException {
            return (UrlTemplateDocument) XmlBeans.getContextTypeLoader().parse(
                    node, UrlTemplateDocument.type, null);
        }

        public static UrlTemplateDocument parse(Node node, XmlOptions options)
                throws XmlException {
            return (UrlTemplateDocument) XmlBeans.getContextTypeLoader().parse(
                    node, UrlTemplateDocument.type, options);
        }

        /**
         * The XMLInputStream overloads take the XmlBeans streaming interface and add
         * XMLStreamException for errors raised by that stream.
         */
        public static UrlTemplateDocument parse(XMLInputStream xmlInputStream)
                throws XmlException, XMLStreamException {
            return (UrlTemplateDocument) XmlBeans.getContextTypeLoader().parse(
                    xmlInputStream, UrlTemplateDocument.type, null);
        }

        public static UrlTemplateDocument parse(XMLInputStream xmlInputStream,
                XmlOptions options) throws XmlException, XMLStreamException {
            return (UrlTemplateDocument) XmlBeans.getContextTypeLoader().parse(
                    xmlInputStream, UrlTemplateDocument.type, options);
        }

        /**
         * Wraps the given stream so its events are checked against this document type as the
         * caller reads them, instead of building a document.
         */
        public static XMLInputStream newValidatingXMLInputStream(
                XMLInputStream xmlInputStream) throws XmlException,
                XMLStreamException {
            return XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xmlInputStream,
                            UrlTemplateDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(
                XMLInputStream xmlInputStream, XmlOptions options)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xmlInputStream,
                            UrlTemplateDocument.type, options);
        }

        /**
         * Private so Factory serves only as a holder of static methods.
         */
        private Factory() {
        }
    }

    /**
     * Binding for the root element's content, which exposes one name value in two forms.
     */
    public static interface UrlTemplate extends XmlObject {
        SchemaType type = (SchemaType) XmlBeans
                .typeSystemForClassLoader(
                        UrlTemplate.class.getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.s699FE63BD04002A615446B96826C38D8")
                .resolveHandle("urltemplate0280elemtype");

        /**
         * getName and setName work with plain Java strings, while xgetName and xsetName work with
         * the XmlString object held in the XML store, which keeps its schema-type information.
         */
        String getName();

        XmlString xgetName();

        void setName(String name);

        void xsetName(XmlString name);

        public static final class Factory {
            /**
             * Creates a UrlTemplate not attached to any document; to place one under a document,
             * addNewUrlTemplate on UrlTemplateDocument is the direct route.
             */
            public static UrlTemplate newInstance() {
                return (UrlTemplate) XmlBeans.getContextTypeLoader()
                        .newInstance(UrlTemplate.type, null);
            }

            public static UrlTemplate newInstance(XmlOptions options) {
                return (UrlTemplate) XmlBeans.getContextTypeLoader()
                        .newInstance(UrlTemplate.type, options);
            }

            private Factory() {
            }
        }
    }
}
