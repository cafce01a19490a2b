// Stand-in of the host IDE's web.xml helper: reads descriptor headers and builds, saves and validates web-app 2.4 objects.
package com.bea.workshop.netui.project.core.util;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import com.bea.workshop.netui.project.core.webxml24.DescriptionType;
import com.bea.workshop.netui.project.core.webxml24.ErrorPageType;
import com.bea.workshop.netui.project.core.webxml24.FilterMappingType;
import com.bea.workshop.netui.project.core.webxml24.FilterType;
import com.bea.workshop.netui.project.core.webxml24.FullyQualifiedClassType;
import com.bea.workshop.netui.project.core.webxml24.MimeMappingType;
import com.bea.workshop.netui.project.core.webxml24.ParamValueType;
import com.bea.workshop.netui.project.core.webxml24.ServletMappingType;
import com.bea.workshop.netui.project.core.webxml24.ServletType;
import com.bea.workshop.netui.project.core.webxml24.SessionConfigType;
import com.bea.workshop.netui.project.core.webxml24.TaglibType;
import com.bea.workshop.netui.project.core.webxml24.WarPathType;

import org.apache.xmlbeans.XmlAnySimpleType;
import org.apache.xmlbeans.XmlCursor;
import org.apache.xmlbeans.XmlError;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

public class WebAppHelper {

    private static final QName SCHEMA_LOCATION = new QName("http://www.w3.org/2001/XMLSchema-instance", "schemaLocation");

    /** The namespace bound to the prefix (null: the default namespace) on the root element named rootName; null for another root. */
    public static String getNamespace(XmlObject doc, String rootName, String prefix) {
        XmlCursor cursor = root(doc, rootName);
        return cursor == null ? null : cursor.namespaceForPrefix(prefix == null ? "" : prefix);
    }

    /** The xsi:schemaLocation of the root element named rootName, or null. */
    public static String getSchemaLocation(XmlObject doc, String rootName) {
        XmlCursor cursor = root(doc, rootName);
        return cursor == null ? null : cursor.getAttributeText(SCHEMA_LOCATION);
    }

    public static boolean usesWebApp23DTD(XmlObject doc) {
        String publicId = doc.documentProperties().getDoctypePublicId();
        String systemId = doc.documentProperties().getDoctypeSystemId();
        return "-//Sun Microsystems, Inc.//DTD Web Application 2.3//EN".equals(publicId)
            || systemId != null && systemId.endsWith("web-app_2_3.dtd");
    }

    /** A web.xml of the 2.3 DTD or the 2.3 schema. */
    public static boolean isWebApp23Doc(XmlObject doc) {
        String location = getSchemaLocation(doc, "web-app");
        return location == null ? usesWebApp23DTD(doc) : location.endsWith("web-app_2_3.xsd");
    }

    /** The names of the elements below element that its schema type does not know (not looking inside them). */
    public static List<String> getUnknownElements(XmlObject element) {
        List<String> unknown = new ArrayList<String>();
        XmlCursor cursor = element.newCursor();
        for (boolean more = cursor.toFirstChild(); more; more = cursor.toNextSibling()) {
            if (element.schemaType().getElementProperty(cursor.getName()) == null) {
                unknown.add(cursor.getName().getLocalPart());
            } else {
                unknown.addAll(getUnknownElements(cursor.getObject()));
            }
        }
        return unknown;
    }

    /** Writes the document in its own encoding, indented. */
    public static void saveXmlObject(XmlObject doc, File file) throws IOException {
        XmlOptions options = new XmlOptions().setSavePrettyPrint().setSavePrettyPrintIndent(4);
        String encoding = doc.documentProperties().getEncoding();
        if (encoding != null) {
            options.setCharacterEncoding(encoding);
        }
        doc.save(file, options);
    }

    /** Throws with one line per error when the document does not follow its schema. */
    public static void validateXmlObject(XmlObject doc) throws XmlException {
        List<XmlError> errors = new ArrayList<XmlError>();
        if (!doc.validate(new XmlOptions().setErrorListener(errors))) {
            StringBuilder text = new StringBuilder();
            for (XmlError error : errors) {
                text.append(text.length() == 0 ? "" : "\n").append(error.getMessage());
            }
            throw new XmlException(text.toString());
        }
    }

    /** Sets the text of a value; a null text leaves it empty. */
    public static void setStringValue(XmlAnySimpleType value, String text) {
        if (text != null) {
            value.setStringValue(text);
        }
    }

    public static DescriptionType[] createDescriptionArray(String description) {
        if (description == null) {
            return new DescriptionType[0];
        }
        DescriptionType type = DescriptionType.Factory.newInstance();
        type.setStringValue(description);
        return new DescriptionType[] { type };
    }

    public static com.bea.workshop.netui.project.core.webxml24.String createWebAppString(String text) {
        com.bea.workshop.netui.project.core.webxml24.String value = com.bea.workshop.netui.project.core.webxml24.String.Factory.newInstance();
        setStringValue(value, text);
        return value;
    }

    public static FullyQualifiedClassType createFullyQualifiedClass(String className) {
        FullyQualifiedClassType value = FullyQualifiedClassType.Factory.newInstance();
        setStringValue(value, className);
        return value;
    }

    public static WarPathType createWarPath(String path) {
        WarPathType value = WarPathType.Factory.newInstance();
        setStringValue(value, path);
        return value;
    }

    public static ParamValueType createParamValue(String name, String value) {
        ParamValueType param = ParamValueType.Factory.newInstance();
        setStringValue(param.addNewParamName(), name);
        setStringValue(param.addNewParamValue(), value);
        return param;
    }

    public static ParamValueType createParamValue(String name, String value, String description) {
        ParamValueType param = createParamValue(name, value);
        param.setDescriptionArray(createDescriptionArray(description));
        return param;
    }

    public static FilterType createFilter(String name, String filterClass) {
        FilterType filter = FilterType.Factory.newInstance();
        setStringValue(filter.addNewFilterName(), name);
        setStringValue(filter.addNewFilterClass(), filterClass);
        return filter;
    }

    public static FilterMappingType createFilterMapping(String filterName, String urlPattern) {
        FilterMappingType mapping = FilterMappingType.Factory.newInstance();
        setStringValue(mapping.addNewFilterName(), filterName);
        if (urlPattern != null) {
            mapping.addNewUrlPattern().setStringValue(urlPattern);
        }
        return mapping;
    }

    /** A servlet of the class (isClass) or JSP file; loadOnStartup may be null. */
    public static ServletType createServlet(String name, String classOrJspFile, boolean isClass, String loadOnStartup) {
        ServletType servlet = ServletType.Factory.newInstance();
        setStringValue(servlet.addNewServletName(), name);
        setStringValue(isClass ? servlet.addNewServletClass() : servlet.addNewJspFile(), classOrJspFile);
        if (loadOnStartup != null) {
            servlet.addNewLoadOnStartup().setStringValue(loadOnStartup);
        }
        return servlet;
    }

    public static ServletMappingType createServletMapping(String servletName, String urlPattern) {
        ServletMappingType mapping = ServletMappingType.Factory.newInstance();
        setStringValue(mapping.addNewServletName(), servletName);
        setStringValue(mapping.addNewUrlPattern(), urlPattern);
        return mapping;
    }

    public static SessionConfigType createSessionConfig(String timeout) {
        SessionConfigType config = SessionConfigType.Factory.newInstance();
        if (timeout != null) {
            config.addNewSessionTimeout().setStringValue(timeout);
        }
        return config;
    }

    public static MimeMappingType createMimeMapping(String extension, String mimeType) {
        MimeMappingType mapping = MimeMappingType.Factory.newInstance();
        setStringValue(mapping.addNewExtension(), extension);
        setStringValue(mapping.addNewMimeType(), mimeType);
        return mapping;
    }

    public static ErrorPageType createErrorPage(String errorCode, String location) {
        ErrorPageType page = ErrorPageType.Factory.newInstance();
        setStringValue(page.addNewErrorCode(), errorCode);
        setStringValue(page.addNewLocation(), location);
        return page;
    }

    public static ErrorPageType createErrorPageWithException(String exceptionType, String location) {
        ErrorPageType page = ErrorPageType.Factory.newInstance();
        setStringValue(page.addNewExceptionType(), exceptionType);
        setStringValue(page.addNewLocation(), location);
        return page;
    }

    public static TaglibType createTaglib(String uri, String location) {
        TaglibType taglib = TaglibType.Factory.newInstance();
        setStringValue(taglib.addNewTaglibUri(), uri);
        setStringValue(taglib.addNewTaglibLocation(), location);
        return taglib;
    }

    private static XmlCursor root(XmlObject doc, String rootName) {
        XmlCursor cursor = doc.newCursor();
        return cursor.toFirstChild() && cursor.getName().getLocalPart().equals(rootName) ? cursor : null;
    }
}
