/*
 * Binds the url-template-config XML document in the Beehive NetUI url-template-config namespace to
 * Java objects. The document holds one root element. The nested UrlTemplateConfigImpl manages two
 * independent repeating child lists under that root: url-template and url-template-ref-group.
 * Every accessor takes the lock from monitor(), calls check_orphaned(), and then reads or edits
 * the backing store from get_store(), using a QName constant as the key. Single-value getters
 * return null when the element is absent, but indexed getters and setters throw
 * IndexOutOfBoundsException. The add and insert methods create empty elements that the caller
 * fills in afterward.
 */
package com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.impl;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * XML Type: UrlTemplateConfigDocument
 * Namespace: http://beehive.apache.org/netui/2004/server/url-template-config
 */
public class UrlTemplateConfigDocumentImpl extends XmlComplexContentImpl implements com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateConfigDocument
{
    /**
     * Store lookups compare both namespace URI and local name, so an element with the same local
     * name in another namespace is not matched by any accessor here.
     */
    private static final javax.xml.namespace.QName URLTEMPLATECONFIG$0 = 
        new javax.xml.namespace.QName("http://beehive.apache.org/netui/2004/server/url-template-config", "url-template-config");
    
    
    public UrlTemplateConfigDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    public com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateConfigDocument.UrlTemplateConfig getUrlTemplateConfig()
    {
        // Locking on monitor() rather than on this serializes work with any other object that uses
        // the same store lock, so a read cannot interleave with a concurrent edit.
        synchronized (monitor())
        {
            // Fails fast if this object is no longer attached to its document, so a stale
            // reference does not silently read or write a detached store.
            check_orphaned();
            com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateConfigDocument.UrlTemplateConfig target = null;
            // Index 0 selects the first root element; the store yields null when the document has
            // no root yet.
            target = (com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateConfigDocument.UrlTemplateConfig)get_store().find_element_user(URLTEMPLATECONFIG$0, 0);
            // An absent root gives null here rather than an exception, unlike the indexed getters
            // in UrlTemplateConfigImpl.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    public void setUrlTemplateConfig(com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateConfigDocument.UrlTemplateConfig urlTemplateConfig)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateConfigDocument.UrlTemplateConfig target = null;
            target = (com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateConfigDocument.UrlTemplateConfig)get_store().find_element_user(URLTEMPLATECONFIG$0, 0);
            // Reusing an existing root before adding one means repeated calls overwrite the same
            // element instead of appending more roots.
            if (target == null)
            {
                target = (com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateConfigDocument.UrlTemplateConfig)get_store().add_element_user(URLTEMPLATECONFIG$0);
            }
            // The content is written through the located or newly added element, so the caller's
            // argument is not itself inserted into the tree.
            target.set(urlTemplateConfig);
        }
    }
    
    public com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateConfigDocument.UrlTemplateConfig addNewUrlTemplateConfig()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateConfigDocument.UrlTemplateConfig target = null;
            // No lookup comes first, so each call appends a fresh empty element and returns it for
            // the caller to fill, whether or not a root already exists.
            target = (com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateConfigDocument.UrlTemplateConfig)get_store().add_element_user(URLTEMPLATECONFIG$0);
            return target;
        }
    }
    /**
     * An XML url-template-config(@http://beehive.apache.org/netui/2004/server/url-template-config).
     *
     * This is a complex type.
     */
    public static class UrlTemplateConfigImpl extends XmlComplexContentImpl implements UrlTemplateConfig
    {
        /**
         * Key for the repeating url-template children of the config element; it is used by every
         * url-template accessor below.
         */
        private static final javax.xml.namespace.QName URLTEMPLATE$0 = 
            new javax.xml.namespace.QName("http://beehive.apache.org/netui/2004/server/url-template-config", "url-template");
        /**
         * Key for the repeating url-template-ref-group children, kept separate so the two lists
         * never mix in counts or indices.
         */
        private static final javax.xml.namespace.QName URLTEMPLATEREFGROUP$2 = 
            new javax.xml.namespace.QName("http://beehive.apache.org/netui/2004/server/url-template-config", "url-template-ref-group");
        
        
        public UrlTemplateConfigImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        public com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateDocument.UrlTemplate[] getUrlTemplateArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                // Collects every url-template child in the order the store returns them; other
                // child elements are ignored.
                get_store().find_all_element_users(URLTEMPLATE$0, targetList);
                // The array is sized from the list and newly allocated, so it is a snapshot: later
                // adds or removals do not change its length. With no matching children it has
                // length 0, never null.
                com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateDocument.UrlTemplate[] result = new com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateDocument.UrlTemplate[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        public com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateDocument.UrlTemplate getUrlTemplateArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateDocument.UrlTemplate target = null;
                // Position i counts only url-template children; for example, with two of them, i =
                // 2 finds nothing.
                target = (com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateDocument.UrlTemplate)get_store().find_element_user(URLTEMPLATE$0, i);
                // A missing element at i becomes IndexOutOfBoundsException, so callers should
                // check sizeOfUrlTemplateArray first.
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        public int sizeOfUrlTemplateArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts only url-template children, which makes it the valid upper bound
                // (exclusive) for the indexed methods on this list.
                return get_store().count_elements(URLTEMPLATE$0);
            }
        }
        
        public void setUrlTemplateArray(com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateDocument.UrlTemplate[] urlTemplateArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Whole-list replacement is delegated to the inherited arraySetterHelper, keyed by
                // this list's QName, so url-template-ref-group children are not touched.
                arraySetterHelper(urlTemplateArray, URLTEMPLATE$0);
            }
        }
        
        public void setUrlTemplateArray(int i, com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateDocument.UrlTemplate urlTemplate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateDocument.UrlTemplate target = null;
                // Unlike setUrlTemplateConfig, this indexed setter never creates an element; to
                // grow the list, call addNewUrlTemplate or insertNewUrlTemplate first.
                target = (com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateDocument.UrlTemplate)get_store().find_element_user(URLTEMPLATE$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                target.set(urlTemplate);
            }
        }
        
        public com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateDocument.UrlTemplate insertNewUrlTemplate(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateDocument.UrlTemplate target = null;
                // The new empty element takes position i among url-template children, and later
                // ones move up by one; for example, inserting at 0 into [a, b] gives [new, a, b].
                target = (com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateDocument.UrlTemplate)get_store().insert_element_user(URLTEMPLATE$0, i);
                return target;
            }
        }
        
        public com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateDocument.UrlTemplate addNewUrlTemplate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateDocument.UrlTemplate target = null;
                // Appends after the last url-template child and returns the new empty element for
                // the caller to fill.
                target = (com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateDocument.UrlTemplate)get_store().add_element_user(URLTEMPLATE$0);
                return target;
            }
        }
        
        public void removeUrlTemplate(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removing index i shifts every later url-template down by one, so indices held
                // from before the call may point at a different element afterward.
                get_store().remove_element(URLTEMPLATE$0, i);
            }
        }
        
        public com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateRefGroupDocument.UrlTemplateRefGroup[] getUrlTemplateRefGroupArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                // Same snapshot approach as getUrlTemplateArray, but only for
                // url-template-ref-group children.
                get_store().find_all_element_users(URLTEMPLATEREFGROUP$2, targetList);
                com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateRefGroupDocument.UrlTemplateRefGroup[] result = new com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateRefGroupDocument.UrlTemplateRefGroup[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        public com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateRefGroupDocument.UrlTemplateRefGroup getUrlTemplateRefGroupArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateRefGroupDocument.UrlTemplateRefGroup target = null;
                // Position i counts only url-template-ref-group children; a missing element
                // becomes IndexOutOfBoundsException.
                target = (com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateRefGroupDocument.UrlTemplateRefGroup)get_store().find_element_user(URLTEMPLATEREFGROUP$2, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        public int sizeOfUrlTemplateRefGroupArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // This count is the exclusive upper bound for the indexed ref-group methods.
                return get_store().count_elements(URLTEMPLATEREFGROUP$2);
            }
        }
        
        public void setUrlTemplateRefGroupArray(com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateRefGroupDocument.UrlTemplateRefGroup[] urlTemplateRefGroupArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Replaces only the ref-group list; the url-template children stay as they are.
                arraySetterHelper(urlTemplateRefGroupArray, URLTEMPLATEREFGROUP$2);
            }
        }
        
        public void setUrlTemplateRefGroupArray(int i, com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateRefGroupDocument.UrlTemplateRefGroup urlTemplateRefGroup)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateRefGroupDocument.UrlTemplateRefGroup target = null;
                // Requires an existing ref-group at i; it never appends one.
                target = (com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateRefGroupDocument.UrlTemplateRefGroup)get_store().find_element_user(URLTEMPLATEREFGROUP$2, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                target.set(urlTemplateRefGroup);
            }
        }
        
        public com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateRefGroupDocument.UrlTemplateRefGroup insertNewUrlTemplateRefGroup(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateRefGroupDocument.UrlTemplateRefGroup target = null;
                // Inserts at position i among ref-groups, shifting later ones up by one.
                target = (com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateRefGroupDocument.UrlTemplateRefGroup)get_store().insert_element_user(URLTEMPLATEREFGROUP$2, i);
                return target;
            }
        }
        
        public com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateRefGroupDocument.UrlTemplateRefGroup addNewUrlTemplateRefGroup()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateRefGroupDocument.UrlTemplateRefGroup target = null;
                // Appends a new empty ref-group after the last one.
                target = (com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateRefGroupDocument.UrlTemplateRefGroup)get_store().add_element_user(URLTEMPLATEREFGROUP$2);
                return target;
            }
        }
        
        public void removeUrlTemplateRefGroup(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Later ref-groups shift down by one index after the removal.
                get_store().remove_element(URLTEMPLATEREFGROUP$2, i);
            }
        }
    }
}
