/*
 * Binds the url-template-ref XML document to Java objects; its root element pairs a key with a
 * template-name. The nested UrlTemplateRefImpl reads and writes those two child elements in two
 * forms: as strings through get and set, and as XmlString objects through xget and xset. Each
 * accessor locks monitor(), calls check_orphaned(), then finds the child by QName in the store.
 * Setters add a missing child on first write, and getters return null while it is absent.
 */
package com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.impl;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * XML Type: UrlTemplateRefDocument
 * Namespace: http://beehive.apache.org/netui/2004/server/url-template-config
 */
public class UrlTemplateRefDocumentImpl extends XmlComplexContentImpl implements com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateRefDocument
{
    /**
     * The root url-template-ref element is matched by namespace URI and local name together.
     */
    private static final javax.xml.namespace.QName URLTEMPLATEREF$0 = 
        new javax.xml.namespace.QName("http://beehive.apache.org/netui/2004/server/url-template-config", "url-template-ref");
    
    
    public UrlTemplateRefDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    public com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateRefDocument.UrlTemplateRef getUrlTemplateRef()
    {
        synchronized (monitor())
        {
            // Any call on an object detached from its document fails here before the store is
            // touched.
            check_orphaned();
            com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateRefDocument.UrlTemplateRef target = null;
            // Index 0 selects the first root element; null means the document has no
            // url-template-ref yet.
            target = (com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateRefDocument.UrlTemplateRef)get_store().find_element_user(URLTEMPLATEREF$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    public void setUrlTemplateRef(com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateRefDocument.UrlTemplateRef urlTemplateRef)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateRefDocument.UrlTemplateRef target = null;
            // Looking for an existing root first means repeated sets overwrite it rather than
            // adding a second root.
            target = (com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateRefDocument.UrlTemplateRef)get_store().find_element_user(URLTEMPLATEREF$0, 0);
            if (target == null)
            {
                target = (com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateRefDocument.UrlTemplateRef)get_store().add_element_user(URLTEMPLATEREF$0);
            }
            target.set(urlTemplateRef);
        }
    }
    
    public com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateRefDocument.UrlTemplateRef addNewUrlTemplateRef()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateRefDocument.UrlTemplateRef target = null;
            // Each call appends a new empty root without looking for an existing one, and returns
            // it to be filled.
            target = (com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateRefDocument.UrlTemplateRef)get_store().add_element_user(URLTEMPLATEREF$0);
            return target;
        }
    }
    /**
     * An XML url-template-ref(@http://beehive.apache.org/netui/2004/server/url-template-config).
     *
     * This is a complex type.
     */
    public static class UrlTemplateRefImpl extends XmlComplexContentImpl implements UrlTemplateRef
    {
        /**
         * key is a child element of url-template-ref, found through the element lookup calls
         * rather than as an attribute.
         */
        private static final javax.xml.namespace.QName KEY$0 = 
            new javax.xml.namespace.QName("http://beehive.apache.org/netui/2004/server/url-template-config", "key");
        /**
         * template-name is a separate child element, so writing key never disturbs it.
         */
        private static final javax.xml.namespace.QName TEMPLATENAME$2 = 
            new javax.xml.namespace.QName("http://beehive.apache.org/netui/2004/server/url-template-config", "template-name");
        
        
        public UrlTemplateRefImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        public java.lang.String getKey()
        {
            // The shared monitor() lock keeps this read from overlapping an edit made through
            // another object that uses the same lock.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Reading through SimpleValue lets the element's text come back as a Java string.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(KEY$0, 0);
                if (target == null)
                {
                    // A null return means the key element is missing.
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        public org.apache.xmlbeans.XmlString xgetKey()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Returns the stored XmlString, or null when key is absent; no exception is thrown
                // in either case.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(KEY$0, 0);
                return target;
            }
        }
        
        public void setKey(java.lang.String key)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // When no key element exists yet, one is added before the string is written, so
                // the first setKey creates it.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(KEY$0, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(KEY$0);
                }
                target.setStringValue(key);
            }
        }
        
        public void xsetKey(org.apache.xmlbeans.XmlString key)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Same find-or-create step as setKey, but the new content comes from an XmlString.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(KEY$0, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(KEY$0);
                }
                target.set(key);
            }
        }
        
        public java.lang.String getTemplateName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Same lookup as getKey, applied to template-name.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TEMPLATENAME$2, 0);
                if (target == null)
                {
                    // A null return means the template-name element is missing.
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        public org.apache.xmlbeans.XmlString xgetTemplateName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Returns the stored XmlString for template-name, or null if there is none.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(TEMPLATENAME$2, 0);
                return target;
            }
        }
        
        public void setTemplateName(java.lang.String templateName)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // A missing template-name element is added before the text is stored.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TEMPLATENAME$2, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(TEMPLATENAME$2);
                }
                target.setStringValue(templateName);
            }
        }
        
        public void xsetTemplateName(org.apache.xmlbeans.XmlString templateName)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // The find-or-create step lets xsetTemplateName fill in a url-template-ref that
                // has no template-name yet.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(TEMPLATENAME$2, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(TEMPLATENAME$2);
                }
                target.set(templateName);
            }
        }
    }
}
