/*
 * Declares the XMLBeans binding for a document whose single root element is urlTemplateRef, which
 * carries a key and a templateName as strings. Each of the two interfaces holds a static
 * SchemaType resolved when that interface initializes, from a compiled type system found through
 * the class loader of the interface. Every Factory method hands that type to the context type
 * loader, so creating, parsing and validating all depend on it. Parsed or created results are cast
 * to the interface. The package-private lookup helper caches the Class objects used to reach the
 * class loader.
 */
package com.bea.workshop.upgrade81.netui.UrlTemplateConfig90;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlOptions;

/**
 * A document containing one urlTemplateRef element.
 * 
 * This is a complex type.
 */
public interface UrlTemplateRefDocument extends org.apache.xmlbeans.XmlObject {
  /**
   * Resolved once when the interface initializes. The conditional loads the Class on first use and
   * stores it in the helper's field by the assignment inside the expression. That class's loader
   * locates the named type system, and resolveHandle picks this document type out of it by handle.
   * If the class cannot be loaded, the helper's NoClassDefFoundError aborts initialization of the
   * interface.
   */
  public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader(
      (UrlTemplateRefDocumentClassLookup.documentClass == null ?
          UrlTemplateRefDocumentClassLookup.documentClass = UrlTemplateRefDocumentClassLookup.loadClass(
              "com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateRefDocument")
        : UrlTemplateRefDocumentClassLookup.documentClass).getClassLoader(),
          "schemaorg_apache_xmlbeans.system.sFD566DB9CA18E9DF1463393F38B5CABB")
          .resolveHandle("urltemplateref71b4doctype");
    
  /**
   * Gets the &quot;urlTemplateRef&quot; element
   */
  UrlTemplateRef getUrlTemplateRef();
  
  /**
   * Sets the &quot;urlTemplateRef&quot; element
   */
  void setUrlTemplateRef(UrlTemplateRef urlTemplateRef);
  
  /**
   * Appends and returns a new empty &quot;urlTemplateRef&quot; element
   */
  UrlTemplateRef addNewUrlTemplateRef();
  
  /**
   * An XML urlTemplateRef.
   * 
   * This is a complex type.
   */
  public interface UrlTemplateRef extends org.apache.xmlbeans.XmlObject {
    /**
     * Same resolution as the outer type, but through the nested interface's own cached Class field
     * and a different handle. Initializing this nested type therefore does not require the outer
     * type field.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader(
        (UrlTemplateRefDocumentClassLookup.urlTemplateRefClass == null ?
            UrlTemplateRefDocumentClassLookup.urlTemplateRefClass = UrlTemplateRefDocumentClassLookup.loadClass(
                "com.bea.workshop.upgrade81.netui.UrlTemplateConfig90.UrlTemplateRefDocument$UrlTemplateRef")
          : UrlTemplateRefDocumentClassLookup.urlTemplateRefClass).getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sFD566DB9CA18E9DF1463393F38B5CABB")
            .resolveHandle("urltemplaterefaa7aelemtype");
      
    /**
     * Gets the &quot;key&quot; value
     */
    java.lang.String getKey();
    
    /**
     * Gets (as xml) the &quot;key&quot; value
     */
    org.apache.xmlbeans.XmlString xgetKey();
    
    /**
     * Sets the &quot;key&quot; value
     */
    void setKey(java.lang.String key);
    
    /**
     * Sets (as xml) the &quot;key&quot; value
     */
    void xsetKey(org.apache.xmlbeans.XmlString key);
    
    /**
     * Gets the &quot;templateName&quot; value
     */
    java.lang.String getTemplateName();
    
    /**
     * Gets (as xml) the &quot;templateName&quot; value
     */
    org.apache.xmlbeans.XmlString xgetTemplateName();
    
    /**
     * Sets the &quot;templateName&quot; value
     */
    void setTemplateName(java.lang.String templateName);
    
    /**
     * Sets (as xml) the &quot;templateName&quot; value
     */
    void xsetTemplateName(org.apache.xmlbeans.XmlString templateName);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory {
      /**
       * Creates an empty value of the nested element type using the loader tied to the current
       * thread's context class loader; passing null options leaves the loader's defaults in
       * effect.
       */
      public static UrlTemplateRef newInstance() {
        return (UrlTemplateRef) XmlBeans.getContextTypeLoader().newInstance(type, null);
      }
      
      /**
       * Same as the no-argument form, but the given options are passed to the loader to steer how
       * the new value is created.
       */
      public static UrlTemplateRef newInstance(XmlOptions options) {
        return (UrlTemplateRef) XmlBeans.getContextTypeLoader().newInstance(type, options);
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
     * Creates an empty document of the outer type; the urlTemplateRef element is absent until
     * addNewUrlTemplateRef or setUrlTemplateRef supplies it.
     */
    public static UrlTemplateRefDocument newInstance() {
      return (UrlTemplateRefDocument)
         XmlBeans.getContextTypeLoader().newInstance( type, null );
    }
    
    /**
     * Options variant of the empty-document factory; null behaves like the no-argument form.
     */
    public static UrlTemplateRefDocument newInstance(XmlOptions options) {
      return (UrlTemplateRefDocument)
         XmlBeans.getContextTypeLoader().newInstance( type, options );
    }
    
    /**
     * Parses the XML text into the type.
     */
    public static UrlTemplateRefDocument parse(java.lang.String xmlAsString)
        throws org.apache.xmlbeans.XmlException {
      // Parses a complete XML string as this document type; malformed input surfaces as
      // XmlException, and the cast relies on the loader returning an object of the requested type.
      return (UrlTemplateRefDocument)
          XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
    }
    
    /**
     * Options are passed straight through to the loader alongside the type, so parse behaviour can
     * be adjusted per call.
     */
    public static UrlTemplateRefDocument parse(java.lang.String xmlAsString, XmlOptions options)
        throws org.apache.xmlbeans.XmlException {
      return (UrlTemplateRefDocument)
          XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
    }
    
    /**
     * Parses the XML text into the type.
     */
    public static UrlTemplateRefDocument parse(java.io.File file)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Reads and parses the file's contents; I/O failures propagate as IOException, separately
      // from XmlException for bad XML.
      return (UrlTemplateRefDocument)
          XmlBeans.getContextTypeLoader().parse(file, type, null);
    }
    
    public static UrlTemplateRefDocument parse(java.io.File file, XmlOptions options)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (UrlTemplateRefDocument)
          XmlBeans.getContextTypeLoader().parse(file, type, options);
    }
    
    /**
     * Parses the XML text into the type.
     */
    public static UrlTemplateRefDocument parse(java.net.URL u)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Fetches and parses the resource at the URL, with the same two failure kinds as the file
      // variant.
      return (UrlTemplateRefDocument)
          XmlBeans.getContextTypeLoader().parse(u, type, null);
    }
    
    public static UrlTemplateRefDocument parse(java.net.URL u, XmlOptions options)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (UrlTemplateRefDocument)
          XmlBeans.getContextTypeLoader().parse(u, type, options);
    }
    
    /**
     * Parses the XML text into the type.
     */
    public static UrlTemplateRefDocument parse(java.io.InputStream is)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Parses from a byte stream, so the parser rather than the caller works out the character
      // encoding from the input.
      return (UrlTemplateRefDocument)
          XmlBeans.getContextTypeLoader().parse(is, type, null);
    }
    
    public static UrlTemplateRefDocument parse(java.io.InputStream is, XmlOptions options)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (UrlTemplateRefDocument)
          XmlBeans.getContextTypeLoader().parse(is, type, options);
    }
    
    /**
     * Parses the XML text into the type.
     */
    public static UrlTemplateRefDocument parse(java.io.Reader r)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Parses from a character stream, where the Reader has already done the decoding.
      return (UrlTemplateRefDocument)
          XmlBeans.getContextTypeLoader().parse(r, type, null);
    }
    
    public static UrlTemplateRefDocument parse(java.io.Reader r, XmlOptions options)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (UrlTemplateRefDocument)
          XmlBeans.getContextTypeLoader().parse(r, type, options);
    }
    
    /**
     * Parses the XML text into the type.
     */
    public static UrlTemplateRefDocument parse(javax.xml.stream.XMLStreamReader sr)
        throws org.apache.xmlbeans.XmlException {
      // Parses from a StAX reader supplied by the caller; unlike the I/O-based variants, it
      // declares only XmlException.
      return (UrlTemplateRefDocument)
          XmlBeans.getContextTypeLoader().parse(sr, type, null);
    }
    
    public static UrlTemplateRefDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options)
        throws org.apache.xmlbeans.XmlException {
      return (UrlTemplateRefDocument)
          XmlBeans.getContextTypeLoader().parse(sr, type, options);
    }
    
    /**
     * Parses the XML text into the type.
     */
    public static UrlTemplateRefDocument parse(org.w3c.dom.Node node)
        throws org.apache.xmlbeans.XmlException {
      // Builds the document from an existing DOM node instead of from serialized text.
      return (UrlTemplateRefDocument)
          XmlBeans.getContextTypeLoader().parse(node, type, null);
    }
    
    public static UrlTemplateRefDocument parse(org.w3c.dom.Node node, XmlOptions options)
        throws org.apache.xmlbeans.XmlException {
      return (UrlTemplateRefDocument)
          XmlBeans.getContextTypeLoader().parse(node, type, options);
    }
    
    /**
     * Parses from an XMLBeans XMLInputStream, whose read errors surface as XMLStreamException
     * alongside XmlException.
     */
    public static UrlTemplateRefDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
        throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (UrlTemplateRefDocument)
          XmlBeans.getContextTypeLoader().parse(xis, type, null);
    }
    
    public static UrlTemplateRefDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
        throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (UrlTemplateRefDocument)
          XmlBeans.getContextTypeLoader().parse(xis, type, options);
    }
    
    /**
     * Wraps the given XMLInputStream so that events read through it are validated against this
     * document type, without building an object.
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
        throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
    }
    
    /**
     * Options variant of the validating wrapper; the options reach the loader together with the
     * type.
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
        throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
    }
    
    private Factory() { } // No instance of this class allowed
  }
}
