/*
 * Binds the url-template-config element of the url-template-config 8.0 namespace to typed Java
 * accessors on top of the XmlBeans store. The outer document type holds a single root child. Its
 * nested type reads and edits that element's children: a repeating url-template list, optional
 * jpf-url-templates and java-portlet-url-templates blocks, and an optional boolean
 * generate-xml-amp-entity flag. Every accessor takes the object's monitor lock and calls
 * check_orphaned before touching the store. Single-valued accessors work on occurrence 0 of their
 * element name, and setters find or create that child before copying the given value into it.
 */
package com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.impl;

import com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.JavaPortletUrlTemplatesDocument;
import com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.JpfUrlTemplatesDocument;
import com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.UrlTemplateConfigDocument;
import com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.UrlTemplateDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;

/**
 * A document containing one url-template-config element.
 *
 * This is a complex type.
 */
public class UrlTemplateConfigDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl
    implements UrlTemplateConfigDocument {

    /**
     * Called by the XmlBeans type system with the schema type this instance stands for; the
     * superclass keeps it as this value's type.
     */
    public UrlTemplateConfigDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Qualified name used for every store lookup of the root child; both the namespace URI and the
     * local part must match the XML exactly, or lookups find nothing.
     */
    private static final QName URLTEMPLATECONFIG =
        new QName("http://www.bea.com/servers/weblogic/url-template-config/8.0", "url-template-config");

    /**
     * Gets the "url-template-config" element
     */
    public UrlTemplateConfig getUrlTemplateConfig() {
        // Locks on the store monitor so reads and edits from other threads on the same XML tree
        // cannot interleave with this one.
        synchronized (monitor()) {
            // Fails fast if this object has been detached from its tree, for example after its
            // element was removed, instead of reading a stale store.
            check_orphaned();
            UrlTemplateConfig target = null;
            // Index 0 picks the first url-template-config child; the store gives null when there
            // is none, and that null is passed on to the caller.
            target = (UrlTemplateConfig)get_store().find_element_user(URLTEMPLATECONFIG, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "url-template-config" element
     */
    public void setUrlTemplateConfig(UrlTemplateConfig urlTemplateConfig) {
        synchronized (monitor()) {
            check_orphaned();
            UrlTemplateConfig target = null;
            // Find-or-create: reusing the first existing element means a second set call
            // overwrites it rather than appending a duplicate.
            target = (UrlTemplateConfig)get_store().find_element_user(URLTEMPLATECONFIG, 0);
            if (target == null) {
                target = (UrlTemplateConfig)get_store().add_element_user(URLTEMPLATECONFIG);
            }
            // set copies the content of the given value into the stored element, so later edits to
            // the argument do not show up here.
            target.set(urlTemplateConfig);
        }
    }

    /**
     * Appends and returns a new empty "url-template-config" element
     */
    public UrlTemplateConfig addNewUrlTemplateConfig() {
        synchronized (monitor()) {
            check_orphaned();
            UrlTemplateConfig target = null;
            // Always appends, even when a url-template-config already exists; the getter and
            // setter only see the first, so calling this twice leaves an extra element that they
            // ignore.
            target = (UrlTemplateConfig)get_store().add_element_user(URLTEMPLATECONFIG);
            return target;
        }
    }
    /**
     * An XML url-template-config.
     *
     * This is a complex type.
     */
    public static class UrlTemplateConfigImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl
        implements UrlTemplateConfig {

        public UrlTemplateConfigImpl(SchemaType sType) {
            super(sType);
        }

        /**
         * Child element names of url-template-config; unlike the unqualified attributes of the
         * other types, these are qualified with the same namespace as the root.
         */
        private static final QName URLTEMPLATE =
            new QName("http://www.bea.com/servers/weblogic/url-template-config/8.0", "url-template");
        private static final QName JPFURLTEMPLATES =
            new QName("http://www.bea.com/servers/weblogic/url-template-config/8.0", "jpf-url-templates");
        private static final QName JAVAPORTLETURLTEMPLATES =
            new QName("http://www.bea.com/servers/weblogic/url-template-config/8.0", "java-portlet-url-templates");
        private static final QName GENERATEXMLAMPENTITY =
            new QName("http://www.bea.com/servers/weblogic/url-template-config/8.0", "generate-xml-amp-entity");

        /**
         * Gets array of all "url-template" elements
         */
        public UrlTemplateDocument.UrlTemplate[] getUrlTemplateArray() {
            synchronized (monitor()) {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                // Collects every url-template child in document order into the list; with no
                // children the result is a zero-length array, never null.
                get_store().find_all_element_users(URLTEMPLATE, targetList);
                // Sized exactly to the list so that toArray fills it in place and yields a typed
                // array; three children give length 3 with indexes 0 to 2.
                UrlTemplateDocument.UrlTemplate[] result = new UrlTemplateDocument.UrlTemplate[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }

        /**
         * Gets ith "url-template" element
         */
        public UrlTemplateDocument.UrlTemplate getUrlTemplateArray(int i) {
            synchronized (monitor()) {
                check_orphaned();
                UrlTemplateDocument.UrlTemplate target = null;
                // The store returns null for an index past the last child (i = 3 with three
                // children), which is turned into IndexOutOfBoundsException rather than a null
                // result.
                target = (UrlTemplateDocument.UrlTemplate)get_store().find_element_user(URLTEMPLATE, i);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }

        /**
         * Returns number of "url-template" element
         */
        public int sizeOfUrlTemplateArray() {
            synchronized (monitor()) {
                check_orphaned();
                // Counts only url-template children; the optional jpf, portlet and flag children
                // are not included.
                return get_store().count_elements(URLTEMPLATE);
            }
        }

        /**
         * Sets array of all "url-template" element
         */
        public void setUrlTemplateArray(UrlTemplateDocument.UrlTemplate[] urlTemplateArray) {
            synchronized (monitor()) {
                check_orphaned();
                // Hands the array to the XmlBeans helper, which makes the url-template children
                // match it in count and order, adding or removing elements as needed.
                arraySetterHelper(urlTemplateArray, URLTEMPLATE);
            }
        }

        /**
         * Sets ith "url-template" element
         */
        public void setUrlTemplateArray(int i, UrlTemplateDocument.UrlTemplate urlTemplate) {
            synchronized (monitor()) {
                check_orphaned();
                UrlTemplateDocument.UrlTemplate target = null;
                // Unlike the single-element setters, this one never creates: i must already name
                // an existing child, so it cannot grow the list; insertNewUrlTemplate or
                // addNewUrlTemplate do that.
                target = (UrlTemplateDocument.UrlTemplate)get_store().find_element_user(URLTEMPLATE, i);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                target.set(urlTemplate);
            }
        }

        /**
         * Inserts and returns a new empty value (as xml) as the ith "url-template" element
         */
        public UrlTemplateDocument.UrlTemplate insertNewUrlTemplate(int i) {
            synchronized (monitor()) {
                check_orphaned();
                UrlTemplateDocument.UrlTemplate target = null;
                // Inserts before the current ith child and shifts later ones up; with three
                // children, i = 1 puts the new element at index 1 and the old index 1 moves to 2.
                target = (UrlTemplateDocument.UrlTemplate)get_store().insert_element_user(URLTEMPLATE, i);
                return target;
            }
        }

        /**
         * Appends and returns a new empty value (as xml) as the last "url-template" element
         */
        public UrlTemplateDocument.UrlTemplate addNewUrlTemplate() {
            synchronized (monitor()) {
                check_orphaned();
                UrlTemplateDocument.UrlTemplate target = null;
                // Appends after the last url-template; the returned empty element is live, so
                // setting its fields edits the tree directly.
                target = (UrlTemplateDocument.UrlTemplate)get_store().add_element_user(URLTEMPLATE);
                return target;
            }
        }

        /**
         * Removes the ith "url-template" element
         */
        public void removeUrlTemplate(int i) {
            synchronized (monitor()) {
                check_orphaned();
                // Later children shift down by one after the removal, so removing several by
                // rising index in a loop skips every other element.
                get_store().remove_element(URLTEMPLATE, i);
            }
        }

        /**
         * Gets the "jpf-url-templates" element
         */
        public JpfUrlTemplatesDocument.JpfUrlTemplates getJpfUrlTemplates() {
            synchronized (monitor()) {
                check_orphaned();
                JpfUrlTemplatesDocument.JpfUrlTemplates target = null;
                // Returns null when the optional block is absent; check isSetJpfUrlTemplates or
                // test for null before use.
                target = (JpfUrlTemplatesDocument.JpfUrlTemplates)get_store().find_element_user(JPFURLTEMPLATES, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }

        /**
         * True if has "jpf-url-templates" element
         */
        public boolean isSetJpfUrlTemplates() {
            synchronized (monitor()) {
                check_orphaned();
                // Presence is tested by count, so this is true even when the element exists but is
                // empty.
                return get_store().count_elements(JPFURLTEMPLATES) != 0;
            }
        }

        /**
         * Sets the "jpf-url-templates" element
         */
        public void setJpfUrlTemplates(JpfUrlTemplatesDocument.JpfUrlTemplates jpfUrlTemplates) {
            synchronized (monitor()) {
                check_orphaned();
                JpfUrlTemplatesDocument.JpfUrlTemplates target = null;
                // Reuses the first jpf-url-templates if present, otherwise creates one, then
                // copies the argument in.
                target = (JpfUrlTemplatesDocument.JpfUrlTemplates)get_store().find_element_user(JPFURLTEMPLATES, 0);
                if (target == null) {
                    target = (JpfUrlTemplatesDocument.JpfUrlTemplates)get_store().add_element_user(JPFURLTEMPLATES);
                }
                target.set(jpfUrlTemplates);
            }
        }

        /**
         * Appends and returns a new empty "jpf-url-templates" element
         */
        public JpfUrlTemplatesDocument.JpfUrlTemplates addNewJpfUrlTemplates() {
            synchronized (monitor()) {
                check_orphaned();
                JpfUrlTemplatesDocument.JpfUrlTemplates target = null;
                // Appends without checking for an existing block; all other jpf accessors act on
                // the first one only.
                target = (JpfUrlTemplatesDocument.JpfUrlTemplates)get_store().add_element_user(JPFURLTEMPLATES);
                return target;
            }
        }

        /**
         * Unsets the "jpf-url-templates" element
         */
        public void unsetJpfUrlTemplates() {
            synchronized (monitor()) {
                check_orphaned();
                // Removes the first occurrence only; if addNew was called twice, the second block
                // remains and becomes the first.
                get_store().remove_element(JPFURLTEMPLATES, 0);
            }
        }

        /**
         * Gets the "java-portlet-url-templates" element
         */
        public JavaPortletUrlTemplatesDocument.JavaPortletUrlTemplates getJavaPortletUrlTemplates() {
            synchronized (monitor()) {
                check_orphaned();
                JavaPortletUrlTemplatesDocument.JavaPortletUrlTemplates target = null;
                // Null when the optional element is absent, as with the jpf block.
                target = (JavaPortletUrlTemplatesDocument.JavaPortletUrlTemplates)get_store().find_element_user(JAVAPORTLETURLTEMPLATES, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }

        /**
         * True if has "java-portlet-url-templates" element
         */
        public boolean isSetJavaPortletUrlTemplates() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().count_elements(JAVAPORTLETURLTEMPLATES) != 0;
            }
        }

        /**
         * Sets the "java-portlet-url-templates" element
         */
        public void setJavaPortletUrlTemplates(JavaPortletUrlTemplatesDocument.JavaPortletUrlTemplates javaPortletUrlTemplates) {
            synchronized (monitor()) {
                check_orphaned();
                JavaPortletUrlTemplatesDocument.JavaPortletUrlTemplates target = null;
                // Find-or-create on the first java-portlet-url-templates, so repeated sets
                // overwrite instead of appending.
                target = (JavaPortletUrlTemplatesDocument.JavaPortletUrlTemplates)get_store().find_element_user(JAVAPORTLETURLTEMPLATES, 0);
                if (target == null) {
                    target = (JavaPortletUrlTemplatesDocument.JavaPortletUrlTemplates)get_store().add_element_user(JAVAPORTLETURLTEMPLATES);
                }
                target.set(javaPortletUrlTemplates);
            }
        }

        /**
         * Appends and returns a new empty "java-portlet-url-templates" element
         */
        public JavaPortletUrlTemplatesDocument.JavaPortletUrlTemplates addNewJavaPortletUrlTemplates() {
            synchronized (monitor()) {
                check_orphaned();
                JavaPortletUrlTemplatesDocument.JavaPortletUrlTemplates target = null;
                // Appends even if a block exists; the getter, setter and unset only ever see the
                // first.
                target = (JavaPortletUrlTemplatesDocument.JavaPortletUrlTemplates)get_store().add_element_user(JAVAPORTLETURLTEMPLATES);
                return target;
            }
        }

        /**
         * Unsets the "java-portlet-url-templates" element
         */
        public void unsetJavaPortletUrlTemplates() {
            synchronized (monitor()) {
                check_orphaned();
                // Removes only occurrence 0 of the portlet block.
                get_store().remove_element(JAVAPORTLETURLTEMPLATES, 0);
            }
        }

        /**
         * Gets the "generate-xml-amp-entity" element
         */
        public boolean getGenerateXmlAmpEntity() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // A missing element gives false, the same as an explicit false, so
                // isSetGenerateXmlAmpEntity is needed to tell the two apart.
                target = (SimpleValue)get_store().find_element_user(GENERATEXMLAMPENTITY, 0);
                if (target == null) {
                    return false;
                }
                // Reads the element text as xs:boolean, so "true" or "1" give true and "false" or
                // "0" give false.
                return target.getBooleanValue();
            }
        }

        /**
         * Gets (as xml) the "generate-xml-amp-entity" element
         */
        public org.apache.xmlbeans.XmlBoolean xgetGenerateXmlAmpEntity() {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                // Typed XML view of the same element; returns null when it is absent, unlike the
                // plain getter's false default.
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(GENERATEXMLAMPENTITY, 0);
                return target;
            }
        }

        /**
         * True if has "generate-xml-amp-entity" element
         */
        public boolean isSetGenerateXmlAmpEntity() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().count_elements(GENERATEXMLAMPENTITY) != 0;
            }
        }

        /**
         * Sets the "generate-xml-amp-entity" element
         */
        public void setGenerateXmlAmpEntity(boolean generateXmlAmpEntity) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // Find-or-create, so setting the flag twice keeps a single element holding the
                // latest value.
                target = (SimpleValue)get_store().find_element_user(GENERATEXMLAMPENTITY, 0);
                if (target == null) {
                    target = (SimpleValue)get_store().add_element_user(GENERATEXMLAMPENTITY);
                }
                target.setBooleanValue(generateXmlAmpEntity);
            }
        }

        /**
         * Sets (as xml) the "generate-xml-amp-entity" element
         */
        public void xsetGenerateXmlAmpEntity(org.apache.xmlbeans.XmlBoolean generateXmlAmpEntity) {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                // Same find-or-create as the boolean setter, but copies an XmlBoolean value
                // instead of a Java primitive.
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(GENERATEXMLAMPENTITY, 0);
                if (target == null) {
                    target = (org.apache.xmlbeans.XmlBoolean)get_store().add_element_user(GENERATEXMLAMPENTITY);
                }
                target.set(generateXmlAmpEntity);
            }
        }

        /**
         * Unsets the "generate-xml-amp-entity" element
         */
        public void unsetGenerateXmlAmpEntity() {
            synchronized (monitor()) {
                check_orphaned();
                // Removing the element makes the plain getter fall back to false and the typed
                // getter return null.
                get_store().remove_element(GENERATEXMLAMPENTITY, 0);
            }
        }
    }
}
