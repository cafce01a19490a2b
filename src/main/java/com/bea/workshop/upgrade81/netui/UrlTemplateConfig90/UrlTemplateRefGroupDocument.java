package com.bea.workshop.upgrade81.netui.UrlTemplateConfig90;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlOptions;

/**
 * A document containing one urlTemplateRefGroup element.
 * 
 * This is a complex type.
 */
public interface UrlTemplateRefGroupDocument extends org.apache.xmlbeans.XmlObject {
  /**
   * Resolves the schema type through the class loader that defined this interface, so the type
   * system resource must be reachable from it. This type system name is the same one used by the
   * urlTemplateRef document, which lets a group hold UrlTemplateRef elements of the same type
   * system. The handle must match the compiled name. Loading this interface by name from its own
   * initializer returns the class the current thread is already initializing.
   */
  public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader(
      (UrlTemplateRefGroupDocumentClassLookup.documentClass == null ?
          UrlTemplateRefGroupDocumentClassLookup.documentClass = UrlTemplateRefGroupDocumentClassLookup.loadClass(
              "com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateRefGroupDocument")
        : UrlTemplateRefGroupDocumentClassLookup.documentClass).getClassLoader(),
          "schemaorg_apache_xmlbeans.system.sFD566DB9CA18E9DF1463393F38B5CABB")
          .resolveHandle("urltemplaterefgroup2ee6doctype");
    
  /**
   * Gets the &quot;urlTemplateRefGroup&quot; element
   */
  UrlTemplateRefGroup getUrlTemplateRefGroup();
  
  /**
   * Sets the &quot;urlTemplateRefGroup&quot; element
   */
  void setUrlTemplateRefGroup(UrlTemplateRefGroup urlTemplateRefGroup);
  
  /**
   * Appends and returns a new empty &quot;urlTemplateRefGroup&quot; element
   */
  UrlTemplateRefGroup addNewUrlTemplateRefGroup();
  
  /**
   * An XML urlTemplateRefGroup.
   * 
   * This is a complex type.
   */
  public interface UrlTemplateRefGroup extends org.apache.xmlbeans.XmlObject {
    /**
     * This uses the same lookup as the document type but is cached separately, so each interface
     * loads its class once.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader(
        (UrlTemplateRefGroupDocumentClassLookup.urlTemplateRefGroupClass == null ?
            UrlTemplateRefGroupDocumentClassLookup.urlTemplateRefGroupClass = UrlTemplateRefGroupDocumentClassLookup.loadClass(
                "com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateRefGroupDocument$UrlTemplateRefGroup")
          : UrlTemplateRefGroupDocumentClassLookup.urlTemplateRefGroupClass).getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sFD566DB9CA18E9DF1463393F38B5CABB")
            .resolveHandle("urltemplaterefgroup857aelemtype");
      
    /**
     * Gets the &quot;name&quot; value
     */
    java.lang.String getName();
    
    /**
     * Gets (as xml) the &quot;name&quot; value
     */
    org.apache.xmlbeans.XmlString xgetName();
    
    /**
     * Sets the &quot;name&quot; value
     */
    void setName(java.lang.String name);
    
    /**
     * Sets (as xml) the &quot;name&quot; value
     */
    void xsetName(org.apache.xmlbeans.XmlString name);
    
    /**
     * Gets array of all &quot;urlTemplateRef&quot; elements
     */
    com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateRefDocument.UrlTemplateRef[] getUrlTemplateRefArray();
    
    /**
     * Gets ith &quot;urlTemplateRef&quot; element
     */
    com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateRefDocument.UrlTemplateRef getUrlTemplateRefArray(int i);
    
    /**
     * Returns number of &quot;urlTemplateRef&quot; element
     */
    int sizeOfUrlTemplateRefArray();
    
    /**
     * Sets array of all &quot;urlTemplateRef&quot; element
     */
    void setUrlTemplateRefArray(com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateRefDocument.UrlTemplateRef[] urlTemplateRefArray);
    
    /**
     * Sets ith &quot;urlTemplateRef&quot; element
     */
    void setUrlTemplateRefArray(int i, com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateRefDocument.UrlTemplateRef urlTemplateRef);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith &quot;urlTemplateRef&quot; element
     */
    com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateRefDocument.UrlTemplateRef insertNewUrlTemplateRef(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last &quot;urlTemplateRef&quot; element
     */
    com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateRefDocument.UrlTemplateRef addNewUrlTemplateRef();
    
    /**
     * Removes the ith &quot;urlTemplateRef&quot; element
     */
    void removeUrlTemplateRef(int i);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory {
      /**
       * Creates a group that belongs to no document, with no name and an empty urlTemplateRef
       * list.
       */
      public static UrlTemplateRefGroup newInstance() {
        return (UrlTemplateRefGroup) XmlBeans.getContextTypeLoader().newInstance(type, null);
      }
      
      public static UrlTemplateRefGroup newInstance(XmlOptions options) {
        return (UrlTemplateRefGroup) XmlBeans.getContextTypeLoader().newInstance(type, options);
      }
      
      private Factory() { } // No instance of this class allowed
    }
  }
  
  /**
   * A factory class with static methods for creating instances
   * of this type.
   */
  public static final class Factory {
    /**
     * Uses the thread's context class loader, not the loader that resolved type, so behaviour
     * follows the calling thread's setting. Null options mean library defaults.
     */
    public static UrlTemplateRefGroupDocument newInstance() {
      return (UrlTemplateRefGroupDocument)
         XmlBeans.getContextTypeLoader().newInstance( type, null );
    }
    
    public static UrlTemplateRefGroupDocument newInstance(XmlOptions options) {
      return (UrlTemplateRefGroupDocument)
         XmlBeans.getContextTypeLoader().newInstance( type, options );
    }
    
    /**
     * Parses the XML text into the type.
     */
    public static UrlTemplateRefGroupDocument parse(java.lang.String xmlAsString)
        throws org.apache.xmlbeans.XmlException {
      // Every parse overload passes this document type, so the input is read as a
      // urlTemplateRefGroup document. Malformed XML raises XmlException.
      return (UrlTemplateRefGroupDocument)
          XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
    }
    
    /**
     * Options given here apply to this one parse. The one-argument form passes null.
     */
    public static UrlTemplateRefGroupDocument parse(java.lang.String xmlAsString, XmlOptions options)
        throws org.apache.xmlbeans.XmlException {
      return (UrlTemplateRefGroupDocument)
          XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
    }
    
    /**
     * Parses the XML text into the type.
     */
    public static UrlTemplateRefGroupDocument parse(java.io.File file)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (UrlTemplateRefGroupDocument)
          XmlBeans.getContextTypeLoader().parse(file, type, null);
    }
    
    public static UrlTemplateRefGroupDocument parse(java.io.File file, XmlOptions options)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (UrlTemplateRefGroupDocument)
          XmlBeans.getContextTypeLoader().parse(file, type, options);
    }
    
    /**
     * Parses the XML text into the type.
     */
    public static UrlTemplateRefGroupDocument parse(java.net.URL u)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (UrlTemplateRefGroupDocument)
          XmlBeans.getContextTypeLoader().parse(u, type, null);
    }
    
    public static UrlTemplateRefGroupDocument parse(java.net.URL u, XmlOptions options)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (UrlTemplateRefGroupDocument)
          XmlBeans.getContextTypeLoader().parse(u, type, options);
    }
    
    /**
     * Parses the XML text into the type.
     */
    public static UrlTemplateRefGroupDocument parse(java.io.InputStream is)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (UrlTemplateRefGroupDocument)
          XmlBeans.getContextTypeLoader().parse(is, type, null);
    }
    
    public static UrlTemplateRefGroupDocument parse(java.io.InputStream is, XmlOptions options)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (UrlTemplateRefGroupDocument)
          XmlBeans.getContextTypeLoader().parse(is, type, options);
    }
    
    /**
     * Parses the XML text into the type.
     */
    public static UrlTemplateRefGroupDocument parse(java.io.Reader r)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (UrlTemplateRefGroupDocument)
          XmlBeans.getContextTypeLoader().parse(r, type, null);
    }
    
    public static UrlTemplateRefGroupDocument parse(java.io.Reader r, XmlOptions options)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (UrlTemplateRefGroupDocument)
          XmlBeans.getContextTypeLoader().parse(r, type, options);
    }
    
    /**
     * Parses the XML text into the type.
     */
    public static UrlTemplateRefGroupDocument parse(javax.xml.stream.XMLStreamReader sr)
        throws org.apache.xmlbeans.XmlException {
      return (UrlTemplateRefGroupDocument)
          XmlBeans.getContextTypeLoader().parse(sr, type, null);
    }
    
    public static UrlTemplateRefGroupDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options)
        throws org.apache.xmlbeans.XmlException {
      return (UrlTemplateRefGroupDocument)
          XmlBeans.getContextTypeLoader().parse(sr, type, options);
    }
    
    /**
     * Parses the XML text into the type.
     */
    public static UrlTemplateRefGroupDocument parse(org.w3c.dom.Node node)
        throws org.apache.xmlbeans.XmlException {
      return (UrlTemplateRefGroupDocument)
          XmlBeans.getContextTypeLoader().parse(node, type, null);
    }
    
    public static UrlTemplateRefGroupDocument parse(org.w3c.dom.Node node, XmlOptions options)
        throws org.apache.xmlbeans.XmlException {
      return (UrlTemplateRefGroupDocument)
          XmlBeans.getContextTypeLoader().parse(node, type, options);
    }
    
    /**
     * Only the XMLInputStream overloads can also throw the library's XMLStreamException.
     */
    public static UrlTemplateRefGroupDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
        throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (UrlTemplateRefGroupDocument)
          XmlBeans.getContextTypeLoader().parse(xis, type, null);
    }
    
    public static UrlTemplateRefGroupDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
        throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (UrlTemplateRefGroupDocument)
          XmlBeans.getContextTypeLoader().parse(xis, type, options);
    }
    
    /**
     * Returns a stream that validates events against this document type as they are read, rather
     * than building a document.
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
        throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
    }
    
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
        throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
    }
    
    private Factory() { } // No instance of this class allowed
  }
}
