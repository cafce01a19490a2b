/*
 * Maps the url-template element of the url-template-config 8.0 namespace to Java. The outer
 * document type holds one url-template root child, read, set or appended through index 0 of its
 * qualified name. The nested type reads and writes the element's unqualified name attribute,
 * either as a plain String or as an XmlString. Each accessor locks the store monitor and calls
 * check_orphaned first.
 */
package com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.impl;

import com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.UrlTemplateDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;

/**
 * A document containing one url-template element.
 *
 * This is a complex type.
 */
public class UrlTemplateDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl
    implements UrlTemplateDocument {

    public UrlTemplateDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Namespace-qualified, so a url-template element without this namespace is not found by the
     * lookups below.
     */
    private static final QName URLTEMPLATE =
        new QName("http://www.bea.com/servers/weblogic/url-template-config/8.0", "url-template");

    /**
     * Gets the "url-template" element
     */
    public UrlTemplate getUrlTemplate() {
        synchronized (monitor()) {
            check_orphaned();
            UrlTemplate target = null;
            // The first url-template child, or null when the document has none.
            target = (UrlTemplate)get_store().find_element_user(URLTEMPLATE, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "url-template" element
     */
    public void setUrlTemplate(UrlTemplate urlTemplate) {
        synchronized (monitor()) {
            check_orphaned();
            UrlTemplate target = null;
            target = (UrlTemplate)get_store().find_element_user(URLTEMPLATE, 0);
            if (target == null) {
                target = (UrlTemplate)get_store().add_element_user(URLTEMPLATE);
            }
            // Copies the argument's content into the existing or newly created element.
            target.set(urlTemplate);
        }
    }

    /**
     * Appends and returns a new empty "url-template" element
     */
    public UrlTemplate addNewUrlTemplate() {
        synchronized (monitor()) {
            check_orphaned();
            UrlTemplate target = null;
            // Appends even if a url-template is already there; the getter and setter only see the
            // first.
            target = (UrlTemplate)get_store().add_element_user(URLTEMPLATE);
            return target;
        }
    }
    /**
     * An XML url-template.
     *
     * This is a complex type.
     */
    public static class UrlTemplateImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl
        implements UrlTemplate {

        public UrlTemplateImpl(SchemaType sType) {
            super(sType);
        }

        /**
         * Attribute name with an empty namespace, because attributes are matched unqualified.
         */
        private static final QName NAME = new QName("", "name");

        /**
         * Gets the "name" attribute
         */
        public java.lang.String getName() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // find_attribute_user gives null when the attribute is absent, so a missing name
                // reads as null rather than an empty string.
                target = (SimpleValue)get_store().find_attribute_user(NAME);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "name" attribute
         */
        public org.apache.xmlbeans.XmlString xgetName() {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME);
                // Returns null when the attribute is absent.
                return target;
            }
        }

        /**
         * Sets the "name" attribute
         */
        public void setName(java.lang.String name) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // Creates the attribute on first use, so the setter works on an element that never
                // had a name.
                target = (SimpleValue)get_store().find_attribute_user(NAME);
                if (target == null) {
                    target = (SimpleValue)get_store().add_attribute_user(NAME);
                }
                target.setStringValue(name);
            }
        }

        /**
         * Sets (as xml) the "name" attribute
         */
        public void xsetName(org.apache.xmlbeans.XmlString name) {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Same find-or-create as setName, but copies an XmlString value so its XML form is
                // kept.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME);
                if (target == null) {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(NAME);
                }
                target.set(name);
            }
        }
    }
}
