/*
 * Wraps a jpf-url-templates element holding an ordered list of url-template-ref children, with
 * typed accessors over the XMLBeans store. The document class reads, replaces or appends the
 * single top-level element. The nested class reads and edits the children by zero-based position
 * among url-template-ref siblings. Each method locks the store's monitor and checks that the
 * object is still attached before any lookup, so accessors on one tree run one at a time.
 */
package com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.impl;

import com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.JpfUrlTemplatesDocument;
import com.bea.workshop.upgrade81.netui.UrlTemplateConfig80.UrlTemplateRefDocument.UrlTemplateRef;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class JpfUrlTemplatesDocumentImpl extends XmlComplexContentImpl implements JpfUrlTemplatesDocument
{
    /**
     * Qualified name under which the top-level element is found and created by every accessor of
     * the document class.
     */
    private static final QName JPFURLTEMPLATES$0 = new QName("http://www.bea.com/servers/weblogic/url-template-config/8.0", "jpf-url-templates");
    
    public JpfUrlTemplatesDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    public JpfUrlTemplates getJpfUrlTemplates()
    {
        // Lookup and read happen under the store's monitor, so a concurrent setter on the same
        // tree cannot run between them.
        synchronized(this.monitor())
        {
            this.check_orphaned();
            JpfUrlTemplates target = null;
            target = (JpfUrlTemplates)this.get_store().find_element_user(JPFURLTEMPLATES$0, 0);
            if (target == null)
            {
                // Null signals that the element is absent; the document holds nothing until set or
                // addNew creates it.
                return null;
            }
            return target;
        }
    }
    
    public void setJpfUrlTemplates(final JpfUrlTemplates jpfUrlTemplates)
    {
        synchronized(this.monitor())
        {
            this.check_orphaned();
            JpfUrlTemplates target = null;
            target = (JpfUrlTemplates)this.get_store().find_element_user(JPFURLTEMPLATES$0, 0);
            // Creates the element only on the first call; later calls copy the new content over
            // the same element, so there is still one.
            if (target == null)
            {
                target = (JpfUrlTemplates)this.get_store().add_element_user(JPFURLTEMPLATES$0);
            }
            target.set(jpfUrlTemplates);
        }
    }
    
    public JpfUrlTemplates addNewJpfUrlTemplates()
    {
        synchronized(this.monitor())
        {
            this.check_orphaned();
            JpfUrlTemplates target = null;
            // Always adds another element, even when one exists; the getter keeps returning the
            // first.
            target = (JpfUrlTemplates)this.get_store().add_element_user(JPFURLTEMPLATES$0);
            return target;
        }
    }
    
    /**
     * An XML jpf-url-templates(@http://www.bea.com/servers/weblogic/url-template-config/8.0).
     *
     * This is a complex type.
     */
    public static class JpfUrlTemplatesImpl extends XmlComplexContentImpl implements JpfUrlTemplates
    {
        /**
         * Name of the repeated child element; positions used below count only siblings with this
         * name.
         */
        private static final QName URLTEMPLATEREF$0 = new QName("http://www.bea.com/servers/weblogic/url-template-config/8.0", "url-template-ref");
        
        public JpfUrlTemplatesImpl(SchemaType sType)
        {
            super(sType);
        }
        
        public UrlTemplateRef[] getUrlTemplateRefArray()
        {
            synchronized(this.monitor())
            {
                this.check_orphaned();
                List targetList = new ArrayList();
                // Copies the matches into a freshly sized array, so no children gives an empty
                // array and the result is a snapshot of which children existed.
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
                // Positions at or past the count find nothing: with one child, index 1 throws.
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
                // Asks the store every time instead of keeping a count, so it stays correct after
                // inserts and removals.
                return this.get_store().count_elements(URLTEMPLATEREF$0);
            }
        }
        
        public void setUrlTemplateRefArray(final UrlTemplateRef[] urlTemplateRefArray)
        {
            synchronized(this.monitor())
            {
                this.check_orphaned();
                // Replaces the whole child sequence with the array's contents through the
                // base-class helper.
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
                // Requires an existing child at i; it copies the argument into it and never
                // appends.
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
                // The new empty child takes index i and every child from i onward moves up one.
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
                // Adds at the end; the returned element is live in the store, so values set on it
                // appear in the XML.
                target = (UrlTemplateRef)this.get_store().add_element_user(URLTEMPLATEREF$0);
                return target;
            }
        }
        
        public void removeUrlTemplateRef(final int i)
        {
            synchronized(this.monitor())
            {
                this.check_orphaned();
                // Children after i move down one index, so any indices held before the call may
                // now point at different elements.
                this.get_store().remove_element(URLTEMPLATEREF$0, i);
            }
        }
    }
}
