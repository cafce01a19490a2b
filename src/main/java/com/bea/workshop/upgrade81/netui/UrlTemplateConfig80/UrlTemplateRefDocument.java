/*
 * Declares the XmlBeans binding for a schema document whose root element is a UrlTemplateRef
 * carrying a name and a type, where the type is restricted to six string values. As in
 * UrlTemplateDocument, each interface resolves its SchemaType once from the same compiled type
 * system through its own class loader. The Factory classes pass that type to the thread context
 * type loader to create or parse instances. The type value flows through the nested Type
 * interface. Its Enum class holds a table mapping each allowed string to a fixed integer code, and
 * Type re-exports both as constants so callers can compare or switch on them.
 */
package com.bea.workshop.upgrade81.netui.UrlTemplateConfig80;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface UrlTemplateRefDocument extends XmlObject {
    /**
     * Uses the same type system name as UrlTemplateDocument, so both bindings resolve their types
     * against one compiled schema set.
     */
    SchemaType type = (SchemaType) XmlBeans
            .typeSystemForClassLoader(
                    UrlTemplateRefDocument.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s699FE63BD04002A615446B96826C38D8")
            .resolveHandle("urltemplatereff67adoctype");

    /**
     * addNewUrlTemplateRef creates the root element in a document from newInstance and returns it
     * so its name and type can then be set.
     */
    UrlTemplateRef getUrlTemplateRef();

    void setUrlTemplateRef(UrlTemplateRef urlTemplateRef);

    UrlTemplateRef addNewUrlTemplateRef();

    public static final class Factory {
        /**
         * A null XmlOptions selects the loader's defaults; the same holds for every overload below
         * that passes null.
         */
        public static UrlTemplateRefDocument newInstance() {
            return (UrlTemplateRefDocument) XmlBeans.getContextTypeLoader()
                    .newInstance(UrlTemplateRefDocument.type, null);
        }

        public static UrlTemplateRefDocument newInstance(XmlOptions options) {
            return (UrlTemplateRefDocument) XmlBeans.getContextTypeLoader()
                    .newInstance(UrlTemplateRefDocument.type, options);
        }

        /**
         * All parse overloads forward to the context type loader with this document's type and
         * differ only in input source and options; the cast relies on the loader returning an
         * instance of the requested type, and input that cannot be read as that type surfaces as
         * XmlException.
         */
        public static UrlTemplateRefDocument parse(String xmlAsString)
                throws XmlException {
            return (UrlTemplateRefDocument) XmlBeans.getContextTypeLoader()
                    .parse(
                            xmlAsString,
                            UrlTemplateRefDocument.type,
                            null);
        }

        public static UrlTemplateRefDocument parse(String xmlAsString,
                XmlOptions options) throws XmlException {
            return (UrlTemplateRefDocument) XmlBeans.getContextTypeLoader()
                    .parse(
                            xmlAsString,
                            UrlTemplateRefDocument.type,
                            options);
        }

        /**
         * File, URL, InputStream and Reader sources may also fail with IOException while reading,
         * declared separately from XmlException for content that does not parse.
         */
        public static UrlTemplateRefDocument parse(File file)
                throws XmlException, IOException {
            return (UrlTemplateRefDocument) XmlBeans.getContextTypeLoader()
                    .parse(
                            file,
                            UrlTemplateRefDocument.type,
                            null);
        }

        public static UrlTemplateRefDocument parse(File file,
                XmlOptions options) throws XmlException, IOException {
            return (UrlTemplateRefDocument) XmlBeans.getContextTypeLoader()
                    .parse(
                            file,
                            UrlTemplateRefDocument.type,
                            options);
        }

        public static UrlTemplateRefDocument parse(URL url) throws XmlException,
                IOException {
            return (UrlTemplateRefDocument) XmlBeans.getContextTypeLoader()
                    .parse(
                            url,
                            UrlTemplateRefDocument.type,
                            null);
        }

        public static UrlTemplateRefDocument parse(URL url, XmlOptions options)
                throws XmlException, IOException {
            return (UrlTemplateRefDocument) XmlBeans.getContextTypeLoader()
                    .parse(
                            url,
                            UrlTemplateRefDocument.type,
                            options);
        }

        public static UrlTemplateRefDocument parse(InputStream inputStream)
                throws XmlException, IOException {
            return (UrlTemplateRefDocument) XmlBeans.getContextTypeLoader()
                    .parse(
                            inputStream,
                            UrlTemplateRefDocument.type,
                            null);
        }

        public static UrlTemplateRefDocument parse(InputStream inputStream,
                XmlOptions options) throws XmlException, IOException {
            return (UrlTemplateRefDocument) XmlBeans.getContextTypeLoader()
                    .parse(
                            inputStream,
                            UrlTemplateRefDocument.type,
                            options);
        }

        public static UrlTemplateRefDocument parse(Reader reader)
                throws XmlException, IOException {
            return (UrlTemplateRefDocument) XmlBeans.getContextTypeLoader()
                    .parse(
                            reader,
                            UrlTemplateRefDocument.type,
                            null);
        }

        public static UrlTemplateRefDocument parse(Reader reader,
                XmlOptions options) throws XmlException, IOException {
            return (UrlTemplateRefDocument) XmlBeans.getContextTypeLoader()
                    .parse(
                            reader,
                            UrlTemplateRefDocument.type,
                            options);
        }

        /**
         * XMLStreamReader and DOM Node inputs are supplied already read or positioned by the
         * caller, so these overloads declare only XmlException.
         */
        public static UrlTemplateRefDocument parse(
                XMLStreamReader xmlStreamReader) throws XmlException {
            return (UrlTemplateRefDocument) XmlBeans.getContextTypeLoader()
                    .parse(
                            xmlStreamReader,
                            UrlTemplateRefDocument.type,
                            null);
        }

        public static UrlTemplateRefDocument parse(
                XMLStreamReader xmlStreamReader, XmlOptions options)
                throws XmlException {
            return (UrlTemplateRefDocument) XmlBeans.getContextTypeLoader()
                    .parse(
                            xmlStreamReader,
                            UrlTemplateRefDocument.type,
                            options);
        }

        public static UrlTemplateRefDocument parse(Node node)
                throws XmlException {
            return (UrlTemplateRefDocument) XmlBeans.getContextTypeLoader()
                    .parse(
                            node,
                            UrlTemplateRefDocument.type,
                            null);
        }

        public static UrlTemplateRefDocument parse(Node node,
                XmlOptions options) throws XmlException {
            return (UrlTemplateRefDocument) XmlBeans.getContextTypeLoader()
                    .parse(
                            node,
                            UrlTemplateRefDocument.type,
                            options);
        }

        /**
         * XMLInputStream is the XmlBeans streaming interface, and errors from that stream
         * propagate as XMLStreamException.
         */
        public static UrlTemplateRefDocument parse(XMLInputStream xmlInputStream)
                throws XmlException, XMLStreamException {
            return (UrlTemplateRefDocument) XmlBeans.getContextTypeLoader()
                    .parse(
                            xmlInputStream,
                            UrlTemplateRefDocument.type,
                            null);
        }

        public static UrlTemplateRefDocument parse(
                XMLInputStream xmlInputStream, XmlOptions options)
                throws XmlException, XMLStreamException {
            return (UrlTemplateRefDocument) XmlBeans.getContextTypeLoader()
                    .parse(
                            xmlInputStream,
                            UrlTemplateRefDocument.type,
                            options);
        }

        /**
         * Returns a wrapping stream that checks events against this document type as the caller
         * reads them, rather than building a UrlTemplateRefDocument.
         */
        public static XMLInputStream newValidatingXMLInputStream(
                XMLInputStream xmlInputStream) throws XmlException,
                XMLStreamException {
            return XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(
                            xmlInputStream,
                            UrlTemplateRefDocument.type,
                            null);
        }

        public static XMLInputStream newValidatingXMLInputStream(
                XMLInputStream xmlInputStream, XmlOptions options)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(
                            xmlInputStream,
                            UrlTemplateRefDocument.type,
                            options);
        }

        /**
         * Private constructor keeps Factory a holder of static methods only.
         */
        private Factory() {
        }
    }

    /**
     * Element binding with two values: a type limited to the Type enumeration and a free-form
     * name.
     */
    public static interface UrlTemplateRef extends XmlObject {
        SchemaType type = (SchemaType) XmlBeans
                .typeSystemForClassLoader(
                        UrlTemplateRef.class.getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.s699FE63BD04002A615446B96826C38D8")
                .resolveHandle("urltemplateref8240elemtype");

        /**
         * getType and setType work with Enum constants, while xgetType and xsetType work with the
         * Type simple-value object held in the store, whose enumValue yields the same constant.
         */
        Type.Enum getType();

        Type xgetType();

        void setType(Type.Enum type);

        void xsetType(Type type);

        /**
         * Name is an unrestricted string, exposed both as a Java String and as an XmlString.
         */
        String getName();

        XmlString xgetName();

        void setName(String name);

        void xsetName(XmlString name);

        public static final class Factory {
            /**
             * Creates a UrlTemplateRef not attached to any document; inside a document
             * addNewUrlTemplateRef is used instead.
             */
            public static UrlTemplateRef newInstance() {
                return (UrlTemplateRef) XmlBeans.getContextTypeLoader()
                        .newInstance(UrlTemplateRef.type, null);
            }

            public static UrlTemplateRef newInstance(XmlOptions options) {
                return (UrlTemplateRef) XmlBeans.getContextTypeLoader()
                        .newInstance(UrlTemplateRef.type, options);
            }

            private Factory() {
            }
        }

        /**
         * Simple-type binding for the type value: a string restricted to the six values listed
         * below.
         */
        public static interface Type extends XmlString {
            SchemaType type = (SchemaType) XmlBeans
                    .typeSystemForClassLoader(
                            Type.class.getClassLoader(),
                            "schemaorg_apache_xmlbeans.system.s699FE63BD04002A615446B96826C38D8")
                    .resolveHandle("type051aattrtype");

            /**
             * Each constant is fetched from Enum's table by its string, so ACTION is the very
             * object Enum.forString("action") returns, and comparing with == against these
             * constants works.
             */
            Enum ACTION = Enum.forString("action");
            Enum SECURE_ACTION = Enum.forString("secure-action");
            Enum RESOURCE = Enum.forString("resource");
            Enum SECURE_RESOURCE = Enum.forString("secure-resource");
            Enum RENDER = Enum.forString("render");
            Enum SECURE_RENDER = Enum.forString("secure-render");

            /**
             * Enum's integer codes are package-private, so these public interface constants
             * re-export them for switching on intValue(); for example SECURE_RESOURCE.intValue()
             * equals INT_SECURE_RESOURCE, which is 4.
             */
            int INT_ACTION = Enum.INT_ACTION;
            int INT_SECURE_ACTION = Enum.INT_SECURE_ACTION;
            int INT_RESOURCE = Enum.INT_RESOURCE;
            int INT_SECURE_RESOURCE = Enum.INT_SECURE_RESOURCE;
            int INT_RENDER = Enum.INT_RENDER;
            int INT_SECURE_RENDER = Enum.INT_SECURE_RENDER;

            /**
             * enumValue returns the current value as a StringEnumAbstractBase, which callers cast
             * to Type.Enum to compare with the constants above.
             */
            public StringEnumAbstractBase enumValue();

            public void set(StringEnumAbstractBase e);

            public static final class Factory {
                /**
                 * Builds a value of this simple type from obj through the SchemaType directly, not
                 * through the context type loader used by newInstance.
                 */
                public static Type newValue(Object obj) {
                    return (Type) type.newValue(obj);
                }

                /**
                 * Yields an empty Type that is then filled with set.
                 */
                public static Type newInstance() {
                    return (Type) XmlBeans.getContextTypeLoader().newInstance(
                            Type.type,
                            null);
                }

                public static Type newInstance(XmlOptions options) {
                    return (Type) XmlBeans.getContextTypeLoader().newInstance(
                            Type.type,
                            options);
                }

                private Factory() {
                }
            }

            public static final class Enum extends StringEnumAbstractBase {
                /**
                 * Codes run 1 through 6 in the same order as the table entries below; forInt and
                 * intValue depend on each code being unique.
                 */
                static final int INT_ACTION = 1;
                static final int INT_SECURE_ACTION = 2;
                static final int INT_RESOURCE = 3;
                static final int INT_SECURE_RESOURCE = 4;
                static final int INT_RENDER = 5;
                static final int INT_SECURE_RENDER = 6;

                /**
                 * Table builds the two-way lookup between strings and codes from this array;
                 * matching is on the exact string, so forString finds no constant for "Action"
                 * with a capital letter.
                 */
                public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table(
                        new Enum[] {new Enum("action", INT_ACTION),
                                new Enum("secure-action", INT_SECURE_ACTION),
                                new Enum("resource", INT_RESOURCE),
                                new Enum("secure-resource", INT_SECURE_RESOURCE),
                                new Enum("render", INT_RENDER),
                                new Enum("secure-render", INT_SECURE_RENDER),});
                /**
                 * Kept fixed so serialized Enum constants remain readable by this class, after
                 * which readResolve maps them back to table entries.
                 */
                private static final long serialVersionUID = 1L;

                /**
                 * Example: forString("render") returns the entry built with INT_RENDER, so its
                 * intValue() is 5.
                 */
                public static Enum forString(String s) {
                    return (Enum) table.forString(s);
                }

                /**
                 * Looks up by code: forInt(2) returns the secure-action constant.
                 */
                public static Enum forInt(int i) {
                    return (Enum) table.forInt(i);
                }

                /**
                 * Private so the six table entries are the only instances created apart from
                 * deserialization.
                 */
                private Enum(String s, int i) {
                    super(s, i);
                }

                /**
                 * Deserialization creates a new Enum object; replacing it with the table entry for
                 * the same code keeps a single instance per value, so == comparisons against
                 * Type's constants still hold after a round trip.
                 */
                private Object readResolve() {
                    return forInt(intValue());
                }
            }
        }
    }
}
