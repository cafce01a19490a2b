/*
 * Maps the url-template-ref element of the url-template-config 8.0 namespace to Java. The outer
 * document type reads, sets or appends the root child at index 0 of its qualified name. The nested
 * type handles two unqualified attributes: type, an enumerated string backed by TypeImpl, and
 * name, a plain string. Each attribute has a plain getter and setter plus x-prefixed ones that
 * work on the typed XML value. Getters return null for a missing attribute, and setters create the
 * attribute when it is absent.
 */
package com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.impl;

import com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.UrlTemplateRefDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;

/**
 * A document containing one url-template-ref element.
 *
 * This is a complex type.
 */
public class UrlTemplateRefDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl
    implements UrlTemplateRefDocument {

    public UrlTemplateRefDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Namespace-qualified name; elements must match both the URI and the local part to be found.
     */
    private static final QName URLTEMPLATEREF =
        new QName("http://www.bea.com/servers/weblogic/url-template-config/8.0", "url-template-ref");

    /**
     * Gets the "url-template-ref" element
     */
    public UrlTemplateRef getUrlTemplateRef() {
        synchronized (monitor()) {
            check_orphaned();
            UrlTemplateRef target = null;
            // First url-template-ref child, or null when there is none.
            target = (UrlTemplateRef)get_store().find_element_user(URLTEMPLATEREF, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "url-template-ref" element
     */
    public void setUrlTemplateRef(UrlTemplateRef urlTemplateRef) {
        synchronized (monitor()) {
            check_orphaned();
            UrlTemplateRef target = null;
            // Reuses the first element so repeated set calls overwrite rather than add another
            // child.
            target = (UrlTemplateRef)get_store().find_element_user(URLTEMPLATEREF, 0);
            if (target == null) {
                target = (UrlTemplateRef)get_store().add_element_user(URLTEMPLATEREF);
            }
            target.set(urlTemplateRef);
        }
    }

    /**
     * Appends and returns a new empty "url-template-ref" element
     */
    public UrlTemplateRef addNewUrlTemplateRef() {
        synchronized (monitor()) {
            check_orphaned();
            UrlTemplateRef target = null;
            // Always appends; a second call leaves extra children that the getter and setter
            // ignore.
            target = (UrlTemplateRef)get_store().add_element_user(URLTEMPLATEREF);
            return target;
        }
    }
    /**
     * An XML url-template-ref.
     *
     * This is a complex type.
     */
    public static class UrlTemplateRefImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl
        implements UrlTemplateRef {

        public UrlTemplateRefImpl(SchemaType sType) {
            super(sType);
        }

        /**
         * Both attribute names use an empty namespace, so they are matched unqualified.
         */
        private static final QName TYPE = new QName("", "type");
        private static final QName NAME = new QName("", "name");

        /**
         * Gets the "type" attribute
         */
        public Type.Enum getType() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // A missing type attribute yields null rather than a default member of the
                // enumeration.
                target = (SimpleValue)get_store().find_attribute_user(TYPE);
                if (target == null) {
                    return null;
                }
                // The enumeration value comes from the schema type's string table, so the cast to
                // Type.Enum relies on the attribute being typed by Type.
                return (Type.Enum)target.getEnumValue();
            }
        }

        /**
         * Gets (as xml) the "type" attribute
         */
        public Type xgetType() {
            synchronized (monitor()) {
                check_orphaned();
                Type target = null;
                // Typed view of the attribute; null when absent.
                target = (Type)get_store().find_attribute_user(TYPE);
                return target;
            }
        }

        /**
         * Sets the "type" attribute
         */
        public void setType(Type.Enum type) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // Creates the attribute on first use, then stores the enumeration member as its
                // value.
                target = (SimpleValue)get_store().find_attribute_user(TYPE);
                if (target == null) {
                    target = (SimpleValue)get_store().add_attribute_user(TYPE);
                }
                target.setEnumValue(type);
            }
        }

        /**
         * Sets (as xml) the "type" attribute
         */
        public void xsetType(Type type) {
            synchronized (monitor()) {
                check_orphaned();
                Type target = null;
                // Copies the given Type value into the existing or new attribute.
                target = (Type)get_store().find_attribute_user(TYPE);
                if (target == null) {
                    target = (Type)get_store().add_attribute_user(TYPE);
                }
                target.set(type);
            }
        }

        /**
         * Gets the "name" attribute
         */
        public java.lang.String getName() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // Returns null when name is absent, not an empty string.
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
                // Returns null when name is absent.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME);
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
                // Find-or-create so setName works on an element that has no name yet.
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
                // Same as setName, but copies an XmlString value.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME);
                if (target == null) {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(NAME);
                }
                target.set(name);
            }
        }

        /**
         * The string enumeration value of the "type" attribute.
         */
        public static class TypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx
            implements Type {

            /**
             * Public constructor used by the type system; it passes false for the superclass flag.
             */
            public TypeImpl(SchemaType sType) {
                super(sType, false);
            }

            /**
             * Lets subclasses choose the superclass flag themselves.
             */
            protected TypeImpl(SchemaType sType, boolean b) {
                super(sType, b);
            }
        }
    }
}
