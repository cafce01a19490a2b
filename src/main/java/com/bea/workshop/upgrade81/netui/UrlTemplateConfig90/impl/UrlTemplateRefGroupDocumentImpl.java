/*
 * Binds an XML document whose root is a single url-template-ref-group element in the
 * url-template-config namespace. The outer class reads, replaces or creates that root element. The
 * nested class exposes the root's name child and its repeating url-template-ref children. Each
 * accessor locks the shared store monitor, calls check_orphaned, and then finds, adds, inserts or
 * removes child elements in get_store() by QName and position.
 */
package com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.impl;

import com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateRefDocument;
import com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateRefGroupDocument;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one url-template-ref-group(@http://beehive.apache.org/netui/2004/server/url-template-config) element.
 *
 * This is a complex type.
 */
public class UrlTemplateRefGroupDocumentImpl extends XmlComplexContentImpl implements UrlTemplateRefGroupDocument
{
  /**
   * The store matches elements on both the namespace URI and the local name, so both parts must
   * equal the schema's values for lookups to find the root.
   */
  private static final javax.xml.namespace.QName URLTEMPLATEREFGROUP$0 = 
    new javax.xml.namespace.QName("http://beehive.apache.org/netui/2004/server/url-template-config", "url-template-ref-group");

  /**
   * The schema type is handed to the XMLBeans base class, which uses it for the element's content
   * model.
   */
  public UrlTemplateRefGroupDocumentImpl(org.apache.xmlbeans.SchemaType sType)
  {
    super(sType);
  }

  /**
   * Looks up only the first root element (index 0) and returns null when the document has none;
   * nothing is created on read.
   */
  public UrlTemplateRefGroupDocument.UrlTemplateRefGroup getUrlTemplateRefGroup()
  {
    synchronized (monitor())
    {
      check_orphaned();
      UrlTemplateRefGroupDocument.UrlTemplateRefGroup target = null;
      target = (UrlTemplateRefGroupDocument.UrlTemplateRefGroup)get_store().find_element_user(URLTEMPLATEREFGROUP$0, 0);
      if (target == null)
      {
        return null;
      }
      return target;
    }
  }

  /**
   * Reuses the existing root if there is one and adds it only when absent, so repeated calls leave
   * a single root whose content is overwritten by set with that of the argument.
   */
  public void setUrlTemplateRefGroup(UrlTemplateRefGroupDocument.UrlTemplateRefGroup urlTemplateRefGroup)
  {
    synchronized (monitor())
    {
      check_orphaned();
      UrlTemplateRefGroupDocument.UrlTemplateRefGroup target = null;
      target = (UrlTemplateRefGroupDocument.UrlTemplateRefGroup)get_store().find_element_user(URLTEMPLATEREFGROUP$0, 0);
      if (target == null)
      {
        target = (UrlTemplateRefGroupDocument.UrlTemplateRefGroup)get_store().add_element_user(URLTEMPLATEREFGROUP$0);
      }
      target.set(urlTemplateRefGroup);
    }
  }

  /**
   * Unlike the setter, this never looks for an existing root, so on a document that already has
   * one it appends a second element.
   */
  public UrlTemplateRefGroupDocument.UrlTemplateRefGroup addNewUrlTemplateRefGroup()
  {
    synchronized (monitor())
    {
      check_orphaned();
      UrlTemplateRefGroupDocument.UrlTemplateRefGroup target = null;
      target = (UrlTemplateRefGroupDocument.UrlTemplateRefGroup)get_store().add_element_user(URLTEMPLATEREFGROUP$0);
      return target;
    }
  }
  /**
   * An XML url-template-ref-group(@http://beehive.apache.org/netui/2004/server/url-template-config).
   *
   * This is a complex type.
   */
  public static class UrlTemplateRefGroupImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements UrlTemplateRefGroupDocument.UrlTemplateRefGroup
  {
    /**
     * Keys for the two child elements: the single name element and the repeating url-template-ref
     * elements.
     */
    private static final javax.xml.namespace.QName NAME$0 = 
      new javax.xml.namespace.QName("http://beehive.apache.org/netui/2004/server/url-template-config", "name");
    private static final javax.xml.namespace.QName URLTEMPLATEREF$2 = 
      new javax.xml.namespace.QName("http://beehive.apache.org/netui/2004/server/url-template-config", "url-template-ref");

    public UrlTemplateRefGroupImpl(org.apache.xmlbeans.SchemaType sType)
    {
      super(sType);
    }

    /**
     * Reads the text of the first name element, returning null when the element is missing so that
     * callers can tell "absent" apart from an empty string.
     */
    public java.lang.String getName()
    {
      synchronized (monitor())
      {
        check_orphaned();
        org.apache.xmlbeans.SimpleValue target = null;
        target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NAME$0, 0);
        if (target == null)
        {
          return null;
        }
        return target.getStringValue();
      }
    }

    /**
     * Returns the typed XmlString node itself rather than its text, or null when absent; it is the
     * same node the store holds, not a detached value.
     */
    public org.apache.xmlbeans.XmlString xgetName()
    {
      synchronized (monitor())
      {
        check_orphaned();
        org.apache.xmlbeans.XmlString target = null;
        target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(NAME$0, 0);
        return target;
      }
    }

    /**
     * Creates the name element on first use, so a later getName returns the string just set
     * instead of null.
     */
    public void setName(java.lang.String name)
    {
      synchronized (monitor())
      {
        check_orphaned();
        org.apache.xmlbeans.SimpleValue target = null;
        target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NAME$0, 0);
        if (target == null)
        {
          target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(NAME$0);
        }
        target.setStringValue(name);
      }
    }

    /**
     * Same find-or-add pattern as setName, but copies a typed XmlString value in with set instead
     * of a plain string.
     */
    public void xsetName(org.apache.xmlbeans.XmlString name)
    {
      synchronized (monitor())
      {
        check_orphaned();
        org.apache.xmlbeans.XmlString target = null;
        target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(NAME$0, 0);
        if (target == null)
        {
          target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(NAME$0);
        }
        target.set(name);
      }
    }

    /**
     * Collects the current children into a fresh array sized to match; with no children the result
     * is an empty array, and later adds or removes do not change an array already returned.
     */
    public UrlTemplateRefDocument.UrlTemplateRef[] getUrlTemplateRefArray()
    {
      synchronized (monitor())
      {
        check_orphaned();
        java.util.List targetList = new java.util.ArrayList();
        get_store().find_all_element_users(URLTEMPLATEREF$2, targetList);
        UrlTemplateRefDocument.UrlTemplateRef[] result = new UrlTemplateRefDocument.UrlTemplateRef[targetList.size()];
        targetList.toArray(result);
        return result;
      }
    }

    /**
     * Positions are zero-based; with two refs, i = 2 finds nothing and throws
     * IndexOutOfBoundsException instead of returning null.
     */
    public UrlTemplateRefDocument.UrlTemplateRef getUrlTemplateRefArray(int i)
    {
      synchronized (monitor())
      {
        check_orphaned();
        UrlTemplateRefDocument.UrlTemplateRef target = null;
        target = (UrlTemplateRefDocument.UrlTemplateRef)get_store().find_element_user(URLTEMPLATEREF$2, i);
        if (target == null)
        {
          throw new IndexOutOfBoundsException();
        }
        return target;
      }
    }

    public int sizeOfUrlTemplateRefArray()
    {
      synchronized (monitor())
      {
        check_orphaned();
        // Counts only url-template-ref children; the name element is not included.
        return get_store().count_elements(URLTEMPLATEREF$2);
      }
    }

    /**
     * Replaces the whole url-template-ref sequence with the given array in one step through the
     * base class helper.
     */
    public void setUrlTemplateRefArray(UrlTemplateRefDocument.UrlTemplateRef[] urlTemplateRefArray)
    {
      synchronized (monitor())
      {
        check_orphaned();
        arraySetterHelper(urlTemplateRefArray, URLTEMPLATEREF$2);
      }
    }

    /**
     * Overwrites only an element that already exists at i; it never appends, so i equal to
     * sizeOfUrlTemplateRefArray() throws.
     */
    public void setUrlTemplateRefArray(int i, UrlTemplateRefDocument.UrlTemplateRef urlTemplateRef)
    {
      synchronized (monitor())
      {
        check_orphaned();
        UrlTemplateRefDocument.UrlTemplateRef target = null;
        target = (UrlTemplateRefDocument.UrlTemplateRef)get_store().find_element_user(URLTEMPLATEREF$2, i);
        if (target == null)
        {
          throw new IndexOutOfBoundsException();
        }
        target.set(urlTemplateRef);
      }
    }

    /**
     * Inserts a new empty ref before position i and shifts later ones; with refs [A, B], inserting
     * at 0 gives [new, A, B].
     */
    public UrlTemplateRefDocument.UrlTemplateRef insertNewUrlTemplateRef(int i)
    {
      synchronized (monitor())
      {
        check_orphaned();
        UrlTemplateRefDocument.UrlTemplateRef target = null;
        target = (UrlTemplateRefDocument.UrlTemplateRef)get_store().insert_element_user(URLTEMPLATEREF$2, i);
        return target;
      }
    }

    /**
     * Appends a new empty ref after any existing ones and returns it for the caller to fill in.
     */
    public UrlTemplateRefDocument.UrlTemplateRef addNewUrlTemplateRef()
    {
      synchronized (monitor())
      {
        check_orphaned();
        UrlTemplateRefDocument.UrlTemplateRef target = null;
        target = (UrlTemplateRefDocument.UrlTemplateRef)get_store().add_element_user(URLTEMPLATEREF$2);
        return target;
      }
    }

    /**
     * Removes the ref at i; refs after it move down one position, so indices read earlier no
     * longer point at the same element.
     */
    public void removeUrlTemplateRef(int i)
    {
      synchronized (monitor())
      {
        check_orphaned();
        get_store().remove_element(URLTEMPLATEREF$2, i);
      }
    }
  }
}
