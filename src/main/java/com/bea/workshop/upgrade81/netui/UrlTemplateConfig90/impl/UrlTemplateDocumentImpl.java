/*
 * Binds the url-template XML document, whose root element is a named template, to Java objects.
 * The nested UrlTemplateImpl exposes its name and value child elements in two forms: as plain
 * strings through get and set, and as XmlString objects through xget and xset. Each access runs
 * under the monitor() lock after check_orphaned(). Setters create the child element on first
 * write, and getters return null while it is absent.
 */
package com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.impl;

/**
 * XML Type: UrlTemplateDocument
 * Namespace: http://beehive.apache.org/netui/2004/server/url-template-config
 */
public class UrlTemplateDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateDocument
{
    /**
     * The document's single root element is looked up under this namespace-qualified key.
     */
    private static final javax.xml.namespace.QName URLTEMPLATE$0 = 
        new javax.xml.namespace.QName("http://beehive.apache.org/netui/2004/server/url-template-config", "url-template");
    
    
    public UrlTemplateDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    public com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateDocument.UrlTemplate getUrlTemplate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateDocument.UrlTemplate target = null;
            // Index 0 selects the first url-template root; null means the document has none yet.
            target = (com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateDocument.UrlTemplate)get_store().find_element_user(URLTEMPLATE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    public void setUrlTemplate(com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateDocument.UrlTemplate urlTemplate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateDocument.UrlTemplate target = null;
            // Reusing an existing root keeps repeated sets from stacking extra roots; one is added
            // only when none exists.
            target = (com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateDocument.UrlTemplate)get_store().find_element_user(URLTEMPLATE$0, 0);
            if (target == null)
            {
                target = (com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateDocument.UrlTemplate)get_store().add_element_user(URLTEMPLATE$0);
            }
            target.set(urlTemplate);
        }
    }
    
    public com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateDocument.UrlTemplate addNewUrlTemplate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateDocument.UrlTemplate target = null;
            // Appends a new empty root on every call without checking for an existing one.
            target = (com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateDocument.UrlTemplate)get_store().add_element_user(URLTEMPLATE$0);
            return target;
        }
    }
    /**
     * An XML url-template(@http://beehive.apache.org/netui/2004/server/url-template-config).
     *
     * This is a complex type.
     */
    public static class UrlTemplateImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements UrlTemplate
    {
        /**
         * name is stored as a child element, not an attribute, because every accessor reaches it
         * through the element lookup calls.
         */
        private static final javax.xml.namespace.QName NAME$0 = 
            new javax.xml.namespace.QName("http://beehive.apache.org/netui/2004/server/url-template-config", "name");
        /**
         * value is likewise a child element, keyed separately so name and value never overwrite
         * each other.
         */
        private static final javax.xml.namespace.QName VALUE$2 = 
            new javax.xml.namespace.QName("http://beehive.apache.org/netui/2004/server/url-template-config", "value");
        
        
        public UrlTemplateImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        public java.lang.String getName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // The element is read as a SimpleValue so its text can be taken as a plain string.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NAME$0, 0);
                if (target == null)
                {
                    // A null return means the name element is missing.
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        public org.apache.xmlbeans.XmlString xgetName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Returns the stored XmlString itself, or null when the element is absent, with no
                // exception; writes through it land in the document.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(NAME$0, 0);
                return target;
            }
        }
        
        public void setName(java.lang.String name)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NAME$0, 0);
                // The element is created on first write, so setName on a new url-template adds the
                // name child before storing the text.
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(NAME$0);
                }
                target.setStringValue(name);
            }
        }
        
        public void xsetName(org.apache.xmlbeans.XmlString name)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(NAME$0, 0);
                // Same find-or-create step as setName, but the content is taken from an XmlString
                // instead of a Java string.
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(NAME$0);
                }
                target.set(name);
            }
        }
        
        public java.lang.String getValue()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Same lookup pattern as getName, applied to the value element.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(VALUE$2, 0);
                if (target == null)
                {
                    // A null return means the value element is missing.
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        public org.apache.xmlbeans.XmlString xgetValue()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Returns the stored XmlString, or null when no value element exists.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(VALUE$2, 0);
                return target;
            }
        }
        
        public void setValue(java.lang.String value)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(VALUE$2, 0);
                // A missing value element is created before the text is written.
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(VALUE$2);
                }
                target.setStringValue(value);
            }
        }
        
        public void xsetValue(org.apache.xmlbeans.XmlString value)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(VALUE$2, 0);
                // The find-or-create step lets xsetValue work on a url-template that has no value
                // yet.
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(VALUE$2);
                }
                target.set(value);
            }
        }
    }
}
