/*
 * Gives typed access to a document whose content is one boolean element, generate-xml-amp-entity,
 * held in an XMLBeans store. The plain getter and setter convert to and from a Java boolean
 * through SimpleValue, while the x-prefixed pair work with XmlBoolean objects. All four look up
 * the first element with one qualified name, and both setters create that element only when it is
 * missing.
 */
package com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.impl;

import com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.GenerateXmlAmpEntityDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class GenerateXmlAmpEntityDocumentImpl extends XmlComplexContentImpl implements GenerateXmlAmpEntityDocument
{
    /**
     * Namespace and local name used to find and create the element; every accessor relies on it,
     * so it must match the schema's element exactly.
     */
    private static final QName GENERATEXMLAMPENTITY$0 = new QName("http://www.bea.com/servers/weblogic/url-template-config/8.0", "generate-xml-amp-entity");
    
    public GenerateXmlAmpEntityDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    public boolean getGenerateXmlAmpEntity()
    {
        // Holding the store's monitor makes the lookup and read one step for other accessors on
        // the same tree; check_orphaned stops the call if this object has been detached from its
        // document.
        synchronized(this.monitor())
        {
            this.check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)this.get_store().find_element_user(GENERATEXMLAMPENTITY$0, 0);
            // A missing element reads as false, so this method cannot tell an absent element from
            // an explicit false; xget can, because it returns null.
            if (target == null)
            {
                return false;
            }
            return target.getBooleanValue();
        }
    }
    
    public org.apache.xmlbeans.XmlBoolean xgetGenerateXmlAmpEntity()
    {
        synchronized(this.monitor())
        {
            this.check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            target = (org.apache.xmlbeans.XmlBoolean)this.get_store().find_element_user(GENERATEXMLAMPENTITY$0, 0);
            return target;
        }
    }
    
    public void setGenerateXmlAmpEntity(final boolean generateXmlAmpEntity)
    {
        synchronized(this.monitor())
        {
            this.check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)this.get_store().find_element_user(GENERATEXMLAMPENTITY$0, 0);
            // Reusing the existing element keeps the document to one element; appending on every
            // call would leave the getter reading the first, older value.
            if (target == null)
            {
                target = (SimpleValue)this.get_store().add_element_user(GENERATEXMLAMPENTITY$0);
            }
            target.setBooleanValue(generateXmlAmpEntity);
        }
    }
    
    public void xsetGenerateXmlAmpEntity(final org.apache.xmlbeans.XmlBoolean generateXmlAmpEntity)
    {
        synchronized(this.monitor())
        {
            this.check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            target = (org.apache.xmlbeans.XmlBoolean)this.get_store().find_element_user(GENERATEXMLAMPENTITY$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlBoolean)this.get_store().add_element_user(GENERATEXMLAMPENTITY$0);
            }
            // XmlObject.set copies the argument's value into the stored element instead of
            // attaching the argument object itself.
            target.set(generateXmlAmpEntity);
        }
    }
}
