/*
 * Wraps a java-portlet-url-templates element that holds an ordered, repeatable list of
 * url-template-ref children, exposing the XMLBeans store through typed accessors. The outer
 * document class manages the single top-level element: the getter returns null when it is absent,
 * set creates it if needed, and addNew always appends one. The nested class handles the child list
 * by zero-based index, with get, set, insert, append, remove and count. Every call takes the
 * store's monitor and checks that the object is still attached before it touches the store.
 */
package com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.impl;

import com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.JavaPortletUrlTemplatesDocument;
import com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.UrlTemplateRefDocument.UrlTemplateRef;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class JavaPortletUrlTemplatesDocumentImpl extends XmlComplexContentImpl implements JavaPortletUrlTemplatesDocument
{
    /**
     * Qualified name of the top-level element; the getter, setter and addNew all find or create it
     * by this name.
     */
    private static final QName JAVAPORTLETURLTEMPLATES$0 = new QName("http://www.bea.com/servers/weblogic/url-template-config/8.0", "java-portlet-url-templates");
    
    public JavaPortletUrlTemplatesDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    public JavaPortletUrlTemplates getJavaPortletUrlTemplates()
    {
        synchronized(this.monitor())
        {
            this.check_orphaned();
            JavaPortletUrlTemplates target = null;
            target = (JavaPortletUrlTemplates)this.get_store().find_element_user(JAVAPORTLETURLTEMPLATES$0, 0);
            // Returns null when the document has no such element yet, so callers must check for
            // null or create one first with addNewJavaPortletUrlTemplates.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    public void setJavaPortletUrlTemplates(final JavaPortletUrlTemplates javaPortletUrlTemplates)
    {
        synchronized(this.monitor())
        {
            this.check_orphaned();
            JavaPortletUrlTemplates target = null;
            target = (JavaPortletUrlTemplates)this.get_store().find_element_user(JAVAPORTLETURLTEMPLATES$0, 0);
            // An existing element is reused so that repeated calls overwrite it instead of adding
            // siblings; set then copies the argument's content into it.
            if (target == null)
            {
                target = (JavaPortletUrlTemplates)this.get_store().add_element_user(JAVAPORTLETURLTEMPLATES$0);
            }
            target.set(javaPortletUrlTemplates);
        }
    }
    
    public JavaPortletUrlTemplates addNewJavaPortletUrlTemplates()
    {
        synchronized(this.monitor())
        {
            this.check_orphaned();
            JavaPortletUrlTemplates target = null;
            // Appends without looking for an existing element, so the new empty element goes after
            // any already present while the getter still reads index 0.
            target = (JavaPortletUrlTemplates)this.get_store().add_element_user(JAVAPORTLETURLTEMPLATES$0);
            return target;
        }
    }
    
    /**
     * An XML java-portlet-url-templates(@http://www.bea.com/servers/weblogic/url-template-config/8.0).
     *
     * This is a complex type.
     */
    public static class JavaPortletUrlTemplatesImpl extends XmlComplexContentImpl implements JavaPortletUrlTemplates
    {
        /**
         * Name of each repeated child; every list operation below counts and indexes only children
         * with this name.
         */
        private static final QName URLTEMPLATEREF$0 = new QName("http://www.bea.com/servers/weblogic/url-template-config/8.0", "url-template-ref");
        
        public JavaPortletUrlTemplatesImpl(SchemaType sType)
        {
            super(sType);
        }
        
        public UrlTemplateRef[] getUrlTemplateRefArray()
        {
            synchronized(this.monitor())
            {
                this.check_orphaned();
                List targetList = new ArrayList();
                // Gathers every matching child, then copies them into a new array sized to the
                // count. An element with no children gives a zero-length array, and rearranging
                // the array does not reorder the XML.
                this.get_store().find_all_element_users(URLTEMPLATEREF$0, targetList);
                UrlTemplateRef[] result = new UrlTemplateRef[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        public UrlTemplateRef getUrlTemplateRefArray(final int i)
        {
            synchronized(this.monitor())
            {
                this.check_orphaned();
                UrlTemplateRef target = null;
                target = (UrlTemplateRef)this.get_store().find_element_user(URLTEMPLATEREF$0, i);
                // No child exists at this position: with two children, index 2 finds nothing and
                // throws here.
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        public int sizeOfUrlTemplateRefArray()
        {
            synchronized(this.monitor())
            {
                this.check_orphaned();
                // Counts the store on each call, so the result reflects adds and removes at once.
                return this.get_store().count_elements(URLTEMPLATEREF$0);
            }
        }
        
        public void setUrlTemplateRefArray(final UrlTemplateRef[] urlTemplateRefArray)
        {
            synchronized(this.monitor())
            {
                this.check_orphaned();
                // The base-class helper makes the children match the whole array, replacing the
                // existing sequence instead of appending to it.
                this.arraySetterHelper(urlTemplateRefArray, URLTEMPLATEREF$0);
            }
        }
        
        public void setUrlTemplateRefArray(final int i, final UrlTemplateRef urlTemplateRef)
        {
            synchronized(this.monitor())
            {
                this.check_orphaned();
                UrlTemplateRef target = null;
                target = (UrlTemplateRef)this.get_store().find_element_user(URLTEMPLATEREF$0, i);
                // Only overwrites an existing position and never extends the list, so setting
                // index size throws instead of appending.
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                target.set(urlTemplateRef);
            }
        }
        
        public UrlTemplateRef insertNewUrlTemplateRef(final int i)
        {
            synchronized(this.monitor())
            {
                this.check_orphaned();
                UrlTemplateRef target = null;
                // Inserts an empty child at i and shifts later ones up: with three children,
                // inserting at 1 places the new one at 1 and moves the old 1 and 2 to 2 and 3.
                target = (UrlTemplateRef)this.get_store().insert_element_user(URLTEMPLATEREF$0, i);
                return target;
            }
        }
        
        public UrlTemplateRef addNewUrlTemplateRef()
        {
            synchronized(this.monitor())
            {
                this.check_orphaned();
                UrlTemplateRef target = null;
                // Appends after the last child, so afterwards the new element sits at index
                // sizeOfUrlTemplateRefArray() minus one.
                target = (UrlTemplateRef)this.get_store().add_element_user(URLTEMPLATEREF$0);
                return target;
            }
        }
        
        public void removeUrlTemplateRef(final int i)
        {
            synchronized(this.monitor())
            {
                this.check_orphaned();
                // Later children shift down by one, so removing several by index should run from
                // the highest index down.
                this.get_store().remove_element(URLTEMPLATEREF$0, i);
            }
        }
    }
}
