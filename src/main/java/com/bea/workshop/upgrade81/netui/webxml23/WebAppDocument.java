/*
 * Gives typed XMLBeans access to a web application deployment descriptor: a document wrapper
 * around one web-app root, with a nested interface for each element kind and its children. At
 * class initialization each interface binds a SchemaType by resolving a handle in one shared type
 * system, found through the class loader that ClassLiterals caches. Instances come from the nested
 * Factory classes, which hand that SchemaType to the thread's context type loader. Only the
 * top-level Factory parses existing XML. A typical caller parses a file, calls getWebApp, then
 * reads or edits children in place through the get, isSet, add, insert, set, unset and remove
 * accessors.
 */
package com.bea.workshop.upgrade81.netui.webxml23;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * Root document type holding the web-app element. Because it extends XmlObject, the XMLBeans
 * operations such as save, validate and newCursor apply to the whole descriptor tree through this
 * object.
 */
public abstract interface WebAppDocument
  extends XmlObject
{
  /**
   * Computed once, when the interface is first initialized. The cached Class supplies its class
   * loader, XmlBeans.typeSystemForClassLoader finds the named type system through that loader, and
   * resolveHandle picks this document type from it. Every method of the Factory below passes this
   * value so the loader knows which type to build or expect.
   */
  public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader((ClassLiterals.webAppDocumentClass==null ? 
    ClassLiterals.webAppDocumentClass=ClassLiterals.loadClass("com.bea.workshop.upgrade81.netui.webxml23.WebAppDocument") : 
    ClassLiterals.webAppDocumentClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sFC7D92518B333D235C96EF38EF97E12A").resolveHandle("webapp89f5doctype");
  
  /**
   * Returns the web-app root, or null while the document has none, as on a document just made by
   * Factory.newInstance().
   */
  public abstract WebApp getWebApp();
  
  /**
   * Puts the given web-app in the root position; together with addNewWebApp it is how an empty
   * document gets a root before any child accessor can be reached.
   */
  public abstract void setWebApp(WebApp webApp);
  
  /**
   * Creates an empty root and returns the node that sits in this document, so setters called on
   * the result write into this document. Building from scratch is Factory.newInstance() followed
   * by this call.
   */
  public abstract WebApp addNewWebApp();
  
  /**
   * Static entry points for WebAppDocument instances; the private constructor leaves it
   * uninstantiable. Each input source comes in a pair, one form taking XmlOptions and one passing
   * null, so a null options argument behaves exactly like the shorter form.
   */
  public static final class Factory
  {
    /**
     * Creates an empty document through the context type loader, the one tied to the current
     * thread's context class loader, which may differ from the loader used to resolve type above.
     */
    public static WebAppDocument newInstance()
    {
      return (WebAppDocument)XmlBeans.getContextTypeLoader().newInstance(WebAppDocument.type, null);
    }
    
    /**
     * The options are forwarded unchanged to the type loader together with this document's type.
     */
    public static WebAppDocument newInstance(XmlOptions options)
    {
      return (WebAppDocument)XmlBeans.getContextTypeLoader().newInstance(WebAppDocument.type, options);
    }
    
    /**
     * Treats text as the XML content itself, not as a path or URL: a string such as a file name is
     * not well-formed XML and fails with XmlException. Because WebAppDocument.type is passed, the
     * loader expects this document type at the root and reports a mismatch through XmlException as
     * well.
     */
    public static WebAppDocument parse(String text)
      throws XmlException
    {
      return (WebAppDocument)XmlBeans.getContextTypeLoader().parse(text, WebAppDocument.type, null);
    }
    
    /**
     * Same path as parse(String), with the caller's options sent to the loader instead of null.
     */
    public static WebAppDocument parse(String text, XmlOptions options)
      throws XmlException
    {
      return (WebAppDocument)XmlBeans.getContextTypeLoader().parse(text, WebAppDocument.type, options);
    }
    
    /**
     * Reads the file and parses it: a missing or unreadable file surfaces as IOException, while
     * malformed content or an unexpected root surfaces as XmlException.
     */
    public static WebAppDocument parse(File file)
      throws XmlException, IOException
    {
      return (WebAppDocument)XmlBeans.getContextTypeLoader().parse(file, WebAppDocument.type, null);
    }
    
    /**
     * File parse with options; the two exception kinds keep the same split as in the one-argument
     * form.
     */
    public static WebAppDocument parse(File file, XmlOptions options)
      throws XmlException, IOException
    {
      return (WebAppDocument)XmlBeans.getContextTypeLoader().parse(file, WebAppDocument.type, options);
    }
    
    /**
     * Reads whatever the URL returns and parses it, so a local file URL and a remote one take the
     * same route; failures while fetching arrive as IOException.
     */
    public static WebAppDocument parse(URL url)
      throws XmlException, IOException
    {
      return (WebAppDocument)XmlBeans.getContextTypeLoader().parse(url, WebAppDocument.type, null);
    }
    
    /**
     * URL parse with options forwarded to the loader.
     */
    public static WebAppDocument parse(URL url, XmlOptions options)
      throws XmlException, IOException
    {
      return (WebAppDocument)XmlBeans.getContextTypeLoader().parse(url, WebAppDocument.type, options);
    }
    
    /**
     * Parses raw bytes and leaves character decoding to the XML parser, which can honour the
     * encoding named in the XML declaration; this suits input whose encoding the caller does not
     * know.
     */
    public static WebAppDocument parse(InputStream stream)
      throws XmlException, IOException
    {
      return (WebAppDocument)XmlBeans.getContextTypeLoader().parse(stream, WebAppDocument.type, null);
    }
    
    /**
     * Byte stream parse with options forwarded to the loader.
     */
    public static WebAppDocument parse(InputStream stream, XmlOptions options)
      throws XmlException, IOException
    {
      return (WebAppDocument)XmlBeans.getContextTypeLoader().parse(stream, WebAppDocument.type, options);
    }
    
    /**
     * Parses characters that are already decoded, so an encoding named in the XML declaration does
     * not change how the text is read: the charset was fixed when the Reader was built.
     */
    public static WebAppDocument parse(Reader reader)
      throws XmlException, IOException
    {
      return (WebAppDocument)XmlBeans.getContextTypeLoader().parse(reader, WebAppDocument.type, null);
    }
    
    /**
     * Reader parse with options forwarded to the loader.
     */
    public static WebAppDocument parse(Reader reader, XmlOptions options)
      throws XmlException, IOException
    {
      return (WebAppDocument)XmlBeans.getContextTypeLoader().parse(reader, WebAppDocument.type, options);
    }
    
    /**
     * Builds the document from a StAX XMLStreamReader; unlike the file, URL and stream forms it
     * declares no IOException, since any reading happens behind the reader.
     */
    public static WebAppDocument parse(XMLStreamReader reader)
      throws XmlException
    {
      return (WebAppDocument)XmlBeans.getContextTypeLoader().parse(reader, WebAppDocument.type, null);
    }
    
    /**
     * StAX parse with options forwarded to the loader.
     */
    public static WebAppDocument parse(XMLStreamReader reader, XmlOptions options)
      throws XmlException
    {
      return (WebAppDocument)XmlBeans.getContextTypeLoader().parse(reader, WebAppDocument.type, options);
    }
    
    /**
     * Builds the document from an existing DOM node, for callers that already hold a parsed tree,
     * such as a DOM Document.
     */
    public static WebAppDocument parse(Node node)
      throws XmlException
    {
      return (WebAppDocument)XmlBeans.getContextTypeLoader().parse(node, WebAppDocument.type, null);
    }
    
    /**
     * DOM parse with options forwarded to the loader.
     */
    public static WebAppDocument parse(Node node, XmlOptions options)
      throws XmlException
    {
      return (WebAppDocument)XmlBeans.getContextTypeLoader().parse(node, WebAppDocument.type, options);
    }
    
    /**
     * Accepts the XMLBeans XMLInputStream, a different interface from the StAX reader above; its
     * stream failures arrive as XMLStreamException from org.apache.xmlbeans.xml.stream, not from
     * javax.xml.stream, so a catch must name the imported class.
     */
    public static WebAppDocument parse(XMLInputStream stream)
      throws XmlException, XMLStreamException
    {
      return (WebAppDocument)XmlBeans.getContextTypeLoader().parse(stream, WebAppDocument.type, null);
    }
    
    /**
     * XMLInputStream parse with options forwarded to the loader.
     */
    public static WebAppDocument parse(XMLInputStream stream, XmlOptions options)
      throws XmlException, XMLStreamException
    {
      return (WebAppDocument)XmlBeans.getContextTypeLoader().parse(stream, WebAppDocument.type, options);
    }
    
    /**
     * Does not build a document: it wraps the given stream so that its events are checked against
     * this document type as the caller reads the returned stream, which should be consumed in
     * place of the original.
     */
    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream)
      throws XmlException, XMLStreamException
    {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(stream, WebAppDocument.type, null);
    }
    
    /**
     * Validating wrapper with options passed through, for example to tune how problems are
     * reported.
     */
    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream, XmlOptions options)
      throws XmlException, XMLStreamException
    {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(stream, WebAppDocument.type, options);
    }
    
    /**
     * Private so the class only serves its static methods.
     */
    private Factory() {}
  }
  
  /**
   * The web-app element. Single optional children (icon, display name, description, distributable,
   * session config, welcome file list, login config) use get, isSet, set, addNew and unset;
   * repeating children use array accessors. Instances normally come from WebAppDocument.getWebApp
   * or addNewWebApp; the Factory below yields a standalone element that belongs to no document.
   */
  public static abstract interface WebApp
    extends XmlObject
  {
    /**
     * Resolved like WebAppDocument.type but through its own ClassLiterals slot and handle. Each
     * nested interface below repeats this pattern with its own slot and handle against the same
     * type system name.
     */
    public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader((ClassLiterals.webAppClass==null ? 
      ClassLiterals.webAppClass=ClassLiterals.loadClass("com.bea.workshop.upgrade81.netui.webxml23.WebAppDocument$WebApp") : 
      ClassLiterals.webAppClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sFC7D92518B333D235C96EF38EF97E12A").resolveHandle("webapp8889elemtype");
    
    /**
     * Optional child: getIcon returns null when absent, so check isSetIcon or test for null before
     * reading from the result.
     */
    public abstract IconType getIcon();
    
    public abstract boolean isSetIcon();
    
    public abstract void setIcon(IconType icon);
    
    /**
     * Creates an empty icon in place and returns it for filling; unsetIcon removes it again.
     */
    public abstract IconType addNewIcon();
    
    public abstract void unsetIcon();
    
    /**
     * Text children have two views: getDisplayName returns the plain String, xgetDisplayName
     * returns the XmlString node, which keeps its schema type and can be validated or walked with
     * a cursor.
     */
    public abstract String getDisplayName();
    
    public abstract XmlString xgetDisplayName();
    
    public abstract boolean isSetDisplayName();
    
    /**
     * setDisplayName takes a plain String, while xsetDisplayName takes a typed XmlString, for
     * example one read from another element through an xget method.
     */
    public abstract void setDisplayName(String value);
    
    public abstract void xsetDisplayName(XmlString value);
    
    /**
     * Removes the element entirely. This differs from setDisplayName with an empty string, which
     * keeps an empty element so isSetDisplayName stays true.
     */
    public abstract void unsetDisplayName();
    
    /**
     * Uses the same String and XmlString views as the display name; the value is free text with no
     * length or format check in this interface.
     */
    public abstract String getDescription();
    
    public abstract XmlString xgetDescription();
    
    public abstract boolean isSetDescription();
    
    public abstract void setDescription(String value);
    
    public abstract void xsetDescription(XmlString value);
    
    public abstract void unsetDescription();
    
    /**
     * Distributable declares no accessors of its own, so the setting is its presence:
     * addNewDistributable turns it on, unsetDistributable turns it off and isSetDistributable
     * reads it.
     */
    public abstract Distributable getDistributable();
    
    public abstract boolean isSetDistributable();
    
    public abstract void setDistributable(Distributable distributable);
    
    public abstract Distributable addNewDistributable();
    
    public abstract void unsetDistributable();
    
    /**
     * Repeating children are addressed by position among their own kind only. With three context
     * params, indices 0 to 2 are valid and getContextParamArray(2) is the last one;
     * sizeOfContextParamArray() gives the count that bounds any loop.
     */
    public abstract ContextParam[] getContextParamArray();
    
    public abstract ContextParam getContextParamArray(int index);
    
    public abstract int sizeOfContextParamArray();
    
    /**
     * Replaces the whole list with the given entries, so the size afterwards equals the array
     * length; an empty array leaves no context params.
     */
    public abstract void setContextParamArray(ContextParam[] contextParams);
    
    /**
     * Overwrites an existing position and cannot grow the list; use addNewContextParam or
     * insertNewContextParam for that.
     */
    public abstract void setContextParamArray(int index, ContextParam contextParam);
    
    /**
     * Inserts an empty entry at index and shifts the entry there and all later ones up by one:
     * with entries a, b, c, insertNewContextParam(1) gives a, new, b, c and returns the new one
     * for filling.
     */
    public abstract ContextParam insertNewContextParam(int index);
    
    /**
     * Appends an empty entry after the last and returns it. Its name and value have no unset
     * methods, so the caller fills them before the descriptor is saved.
     */
    public abstract ContextParam addNewContextParam();
    
    /**
     * Removes the entry at index and shifts later ones down: removing 0 from a, b, c leaves b, c.
     * Loops that remove several entries should run from the highest index down so earlier indices
     * stay valid.
     */
    public abstract void removeContextParam(int index);
    
    /**
     * Filters use the same array pattern; filter mappings point at a filter by its name, not by
     * its position here, so reordering this list does not break mappings.
     */
    public abstract Filter[] getFilterArray();
    
    public abstract Filter getFilterArray(int index);
    
    public abstract int sizeOfFilterArray();
    
    public abstract void setFilterArray(Filter[] filters);
    
    public abstract void setFilterArray(int index, Filter filter);
    
    public abstract Filter insertNewFilter(int index);
    
    public abstract Filter addNewFilter();
    
    public abstract void removeFilter(int index);
    
    /**
     * Mappings keep document order: addNewFilterMapping places the new entry last, while
     * insertNewFilterMapping(0) puts it ahead of every existing mapping.
     */
    public abstract FilterMapping[] getFilterMappingArray();
    
    public abstract FilterMapping getFilterMappingArray(int index);
    
    public abstract int sizeOfFilterMappingArray();
    
    public abstract void setFilterMappingArray(FilterMapping[] filterMappings);
    
    public abstract void setFilterMappingArray(int index, FilterMapping filterMapping);
    
    public abstract FilterMapping insertNewFilterMapping(int index);
    
    public abstract FilterMapping addNewFilterMapping();
    
    public abstract void removeFilterMapping(int index);
    
    /**
     * Listeners carry only a class name each; the list keeps document order like the others.
     */
    public abstract Listener[] getListenerArray();
    
    public abstract Listener getListenerArray(int index);
    
    public abstract int sizeOfListenerArray();
    
    public abstract void setListenerArray(Listener[] listeners);
    
    public abstract void setListenerArray(int index, Listener listener);
    
    public abstract Listener insertNewListener(int index);
    
    public abstract Listener addNewListener();
    
    public abstract void removeListener(int index);
    
    /**
     * No accessor finds a servlet by name; to locate one, loop from 0 to sizeOfServletArray() - 1
     * and compare getServletName() on each entry.
     */
    public abstract Servlet[] getServletArray();
    
    public abstract Servlet getServletArray(int index);
    
    public abstract int sizeOfServletArray();
    
    public abstract void setServletArray(Servlet[] servlets);
    
    public abstract void setServletArray(int index, Servlet servlet);
    
    public abstract Servlet insertNewServlet(int index);
    
    public abstract Servlet addNewServlet();
    
    public abstract void removeServlet(int index);
    
    /**
     * Each mapping joins a URL pattern to a servlet name. Removing a servlet leaves mappings that
     * name it in place, since nothing in these accessors ties the two lists, so both must be
     * edited together.
     */
    public abstract ServletMapping[] getServletMappingArray();
    
    public abstract ServletMapping getServletMappingArray(int index);
    
    public abstract int sizeOfServletMappingArray();
    
    public abstract void setServletMappingArray(ServletMapping[] servletMappings);
    
    public abstract void setServletMappingArray(int index, ServletMapping servletMapping);
    
    public abstract ServletMapping insertNewServletMapping(int index);
    
    public abstract ServletMapping addNewServletMapping();
    
    public abstract void removeServletMapping(int index);
    
    /**
     * Optional child holding the session settings; addNewSessionConfig creates it when
     * isSetSessionConfig is false.
     */
    public abstract SessionConfig getSessionConfig();
    
    public abstract boolean isSetSessionConfig();
    
    public abstract void setSessionConfig(SessionConfig sessionConfig);
    
    public abstract SessionConfig addNewSessionConfig();
    
    public abstract void unsetSessionConfig();
    
    /**
     * MIME mappings pair an extension with a type string; duplicates are not rejected by these
     * accessors.
     */
    public abstract MimeMapping[] getMimeMappingArray();
    
    public abstract MimeMapping getMimeMappingArray(int index);
    
    public abstract int sizeOfMimeMappingArray();
    
    public abstract void setMimeMappingArray(MimeMapping[] mimeMappings);
    
    public abstract void setMimeMappingArray(int index, MimeMapping mimeMapping);
    
    public abstract MimeMapping insertNewMimeMapping(int index);
    
    public abstract MimeMapping addNewMimeMapping();
    
    public abstract void removeMimeMapping(int index);
    
    /**
     * A single optional wrapper; the file names themselves live inside it. Adding the first
     * welcome file means calling addNewWelcomeFileList() when isSetWelcomeFileList() is false,
     * then addWelcomeFile on the returned list.
     */
    public abstract WelcomeFileList getWelcomeFileList();
    
    public abstract boolean isSetWelcomeFileList();
    
    public abstract void setWelcomeFileList(WelcomeFileList welcomeFileList);
    
    public abstract WelcomeFileList addNewWelcomeFileList();
    
    public abstract void unsetWelcomeFileList();
    
    /**
     * Error page entries, addressed by position like the other repeating children.
     */
    public abstract ErrorPage[] getErrorPageArray();
    
    public abstract ErrorPage getErrorPageArray(int index);
    
    public abstract int sizeOfErrorPageArray();
    
    public abstract void setErrorPageArray(ErrorPage[] errorPages);
    
    public abstract void setErrorPageArray(int index, ErrorPage errorPage);
    
    public abstract ErrorPage insertNewErrorPage(int index);
    
    public abstract ErrorPage addNewErrorPage();
    
    public abstract void removeErrorPage(int index);
    
    /**
     * Tag library entries, each pairing a URI with a location.
     */
    public abstract Taglib[] getTaglibArray();
    
    public abstract Taglib getTaglibArray(int index);
    
    public abstract int sizeOfTaglibArray();
    
    public abstract void setTaglibArray(Taglib[] taglibs);
    
    public abstract void setTaglibArray(int index, Taglib taglib);
    
    public abstract Taglib insertNewTaglib(int index);
    
    public abstract Taglib addNewTaglib();
    
    public abstract void removeTaglib(int index);
    
    /**
     * Resource environment references, one entry per name and type pair.
     */
    public abstract ResourceEnvRef[] getResourceEnvRefArray();
    
    public abstract ResourceEnvRef getResourceEnvRefArray(int index);
    
    public abstract int sizeOfResourceEnvRefArray();
    
    public abstract void setResourceEnvRefArray(ResourceEnvRef[] resourceEnvRefs);
    
    public abstract void setResourceEnvRefArray(int index, ResourceEnvRef resourceEnvRef);
    
    public abstract ResourceEnvRef insertNewResourceEnvRef(int index);
    
    public abstract ResourceEnvRef addNewResourceEnvRef();
    
    public abstract void removeResourceEnvRef(int index);
    
    /**
     * Resource references; each entry's optional sharing scope is handled through the entry
     * itself.
     */
    public abstract ResourceRef[] getResourceRefArray();
    
    public abstract ResourceRef getResourceRefArray(int index);
    
    public abstract int sizeOfResourceRefArray();
    
    public abstract void setResourceRefArray(ResourceRef[] resourceRefs);
    
    public abstract void setResourceRefArray(int index, ResourceRef resourceRef);
    
    public abstract ResourceRef insertNewResourceRef(int index);
    
    public abstract ResourceRef addNewResourceRef();
    
    public abstract void removeResourceRef(int index);
    
    /**
     * Security constraints, each grouping resource collections with optional auth and user data
     * constraints.
     */
    public abstract SecurityConstraint[] getSecurityConstraintArray();
    
    public abstract SecurityConstraint getSecurityConstraintArray(int index);
    
    public abstract int sizeOfSecurityConstraintArray();
    
    public abstract void setSecurityConstraintArray(SecurityConstraint[] securityConstraints);
    
    public abstract void setSecurityConstraintArray(int index, SecurityConstraint securityConstraint);
    
    public abstract SecurityConstraint insertNewSecurityConstraint(int index);
    
    public abstract SecurityConstraint addNewSecurityConstraint();
    
    public abstract void removeSecurityConstraint(int index);
    
    /**
     * Optional login configuration; every member inside it is optional as well.
     */
    public abstract LoginConfig getLoginConfig();
    
    public abstract boolean isSetLoginConfig();
    
    public abstract void setLoginConfig(LoginConfig loginConfig);
    
    public abstract LoginConfig addNewLoginConfig();
    
    public abstract void unsetLoginConfig();
    
    /**
     * Declared roles. Role names used in auth constraints, run-as and role references are plain
     * strings, so nothing here checks that they match a declared role.
     */
    public abstract SecurityRole[] getSecurityRoleArray();
    
    public abstract SecurityRole getSecurityRoleArray(int index);
    
    public abstract int sizeOfSecurityRoleArray();
    
    public abstract void setSecurityRoleArray(SecurityRole[] securityRoles);
    
    public abstract void setSecurityRoleArray(int index, SecurityRole securityRole);
    
    public abstract SecurityRole insertNewSecurityRole(int index);
    
    public abstract SecurityRole addNewSecurityRole();
    
    public abstract void removeSecurityRole(int index);
    
    /**
     * Environment entries, each with a name, a type and an optional value.
     */
    public abstract EnvEntry[] getEnvEntryArray();
    
    public abstract EnvEntry getEnvEntryArray(int index);
    
    public abstract int sizeOfEnvEntryArray();
    
    public abstract void setEnvEntryArray(EnvEntry[] envEntries);
    
    public abstract void setEnvEntryArray(int index, EnvEntry envEntry);
    
    public abstract EnvEntry insertNewEnvEntry(int index);
    
    public abstract EnvEntry addNewEnvEntry();
    
    public abstract void removeEnvEntry(int index);
    
    /**
     * References to beans through home and remote interfaces.
     */
    public abstract EjbRef[] getEjbRefArray();
    
    public abstract EjbRef getEjbRefArray(int index);
    
    public abstract int sizeOfEjbRefArray();
    
    public abstract void setEjbRefArray(EjbRef[] ejbRefs);
    
    public abstract void setEjbRefArray(int index, EjbRef ejbRef);
    
    public abstract EjbRef insertNewEjbRef(int index);
    
    public abstract EjbRef addNewEjbRef();
    
    public abstract void removeEjbRef(int index);
    
    /**
     * References to beans through local home and local interfaces.
     */
    public abstract EjbLocalRef[] getEjbLocalRefArray();
    
    public abstract EjbLocalRef getEjbLocalRefArray(int index);
    
    public abstract int sizeOfEjbLocalRefArray();
    
    public abstract void setEjbLocalRefArray(EjbLocalRef[] ejbLocalRefs);
    
    public abstract void setEjbLocalRefArray(int index, EjbLocalRef ejbLocalRef);
    
    public abstract EjbLocalRef insertNewEjbLocalRef(int index);
    
    public abstract EjbLocalRef addNewEjbLocalRef();
    
    public abstract void removeEjbLocalRef(int index);
    
    /**
     * Creates standalone web-app elements only; unlike WebAppDocument.Factory it has no parse
     * methods, so reading XML goes through the document factory and getWebApp.
     */
    public static final class Factory
    {
      public static WebAppDocument.WebApp newInstance()
      {
        return (WebAppDocument.WebApp)XmlBeans.getContextTypeLoader().newInstance(WebAppDocument.WebApp.type, null);
      }
      
      public static WebAppDocument.WebApp newInstance(XmlOptions options)
      {
        return (WebAppDocument.WebApp)XmlBeans.getContextTypeLoader().newInstance(WebAppDocument.WebApp.type, options);
      }
      
      private Factory() {}
    }
    
    /**
     * Local bean reference: ref name, ref type, local home and local are plain strings that have
     * no isSet or unset, so they can be replaced but not removed here; description and ejb link
     * are optional.
     */
    public static abstract interface EjbLocalRef
      extends XmlObject
    {
      public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader((ClassLiterals.ejbLocalRefClass==null ? 
        ClassLiterals.ejbLocalRefClass=ClassLiterals.loadClass("com.bea.workshop.upgrade81.netui.webxml23.WebAppDocument$WebApp$EjbLocalRef") : 
        ClassLiterals.ejbLocalRefClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sFC7D92518B333D235C96EF38EF97E12A").resolveHandle("ejblocalrefecf6elemtype");
      
      public abstract String getDescription();
      
      public abstract XmlString xgetDescription();
      
      public abstract boolean isSetDescription();
      
      public abstract void setDescription(String value);
      
      public abstract void xsetDescription(XmlString value);
      
      public abstract void unsetDescription();
      
      public abstract String getEjbRefName();
      
      public abstract XmlString xgetEjbRefName();
      
      public abstract void setEjbRefName(String value);
      
      public abstract void xsetEjbRefName(XmlString value);
      
      public abstract String getEjbRefType();
      
      public abstract XmlString xgetEjbRefType();
      
      public abstract void setEjbRefType(String value);
      
      public abstract void xsetEjbRefType(XmlString value);
      
      public abstract String getLocalHome();
      
      public abstract XmlString xgetLocalHome();
      
      public abstract void setLocalHome(String value);
      
      public abstract void xsetLocalHome(XmlString value);
      
      public abstract String getLocal();
      
      public abstract XmlString xgetLocal();
      
      public abstract void setLocal(String value);
      
      public abstract void xsetLocal(XmlString value);
      
      /**
       * The only optional value besides the description; isSetEjbLink tells an absent link from
       * one set to an empty string.
       */
      public abstract String getEjbLink();
      
      public abstract XmlString xgetEjbLink();
      
      public abstract boolean isSetEjbLink();
      
      public abstract void setEjbLink(String value);
      
      public abstract void xsetEjbLink(XmlString value);
      
      public abstract void unsetEjbLink();
      
      /**
       * Creates a standalone local reference; inside a descriptor use WebApp.addNewEjbLocalRef so
       * the entry is placed in the document.
       */
      public static final class Factory
      {
        public static WebAppDocument.WebApp.EjbLocalRef newInstance()
        {
          return (WebAppDocument.WebApp.EjbLocalRef)XmlBeans.getContextTypeLoader().newInstance(WebAppDocument.WebApp.EjbLocalRef.type, null);
        }
        
        public static WebAppDocument.WebApp.EjbLocalRef newInstance(XmlOptions options)
        {
          return (WebAppDocument.WebApp.EjbLocalRef)XmlBeans.getContextTypeLoader().newInstance(WebAppDocument.WebApp.EjbLocalRef.type, options);
        }
        
        private Factory() {}
      }
    }
    
    /**
     * Same shape as EjbLocalRef, with home and remote in place of local home and local.
     */
    public static abstract interface EjbRef
      extends XmlObject
    {
      public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader((ClassLiterals.ejbRefClass==null ? 
        ClassLiterals.ejbRefClass=ClassLiterals.loadClass("com.bea.workshop.upgrade81.netui.webxml23.WebAppDocument$WebApp$EjbRef") : 
        ClassLiterals.ejbRefClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sFC7D92518B333D235C96EF38EF97E12A").resolveHandle("ejbrefc2d8elemtype");
      
      public abstract String getDescription();
      
      public abstract XmlString xgetDescription();
      
      public abstract boolean isSetDescription();
      
      public abstract void setDescription(String value);
      
      public abstract void xsetDescription(XmlString value);
      
      public abstract void unsetDescription();
      
      public abstract String getEjbRefName();
      
      public abstract XmlString xgetEjbRefName();
      
      public abstract void setEjbRefName(String value);
      
      public abstract void xsetEjbRefName(XmlString value);
      
      public abstract String getEjbRefType();
      
      public abstract XmlString xgetEjbRefType();
      
      public abstract void setEjbRefType(String value);
      
      public abstract void xsetEjbRefType(XmlString value);
      
      /**
       * Home and remote have no isSet or unset, so a reference read from a document is expected to
       * carry both.
       */
      public abstract String getHome();
      
      public abstract XmlString xgetHome();
      
      public abstract void setHome(String value);
      
      public abstract void xsetHome(XmlString value);
      
      public abstract String getRemote();
      
      public abstract XmlString xgetRemote();
      
      public abstract void setRemote(String value);
      
      public abstract void xsetRemote(XmlString value);
      
      public abstract String getEjbLink();
      
      public abstract XmlString xgetEjbLink();
      
      public abstract boolean isSetEjbLink();
      
      public abstract void setEjbLink(String value);
      
      public abstract void xsetEjbLink(XmlString value);
      
      public abstract void unsetEjbLink();
      
      /**
       * Standalone EjbRef instances; WebApp.addNewEjbRef or insertNewEjbRef attach one in place.
       */
      public static final class Factory
      {
        public static WebAppDocument.WebApp.EjbRef newInstance()
        {
          return (WebAppDocument.WebApp.EjbRef)XmlBeans.getContextTypeLoader().newInstance(WebAppDocument.WebApp.EjbRef.type, null);
        }
        
        public static WebAppDocument.WebApp.EjbRef newInstance(XmlOptions options)
        {
          return (WebAppDocument.WebApp.EjbRef)XmlBeans.getContextTypeLoader().newInstance(WebAppDocument.WebApp.EjbRef.type, options);
        }
        
        private Factory() {}
      }
    }
    
    /**
     * Environment entry: name and type have no isSet or unset, while the value is optional. All
     * three are Strings, so a value of "42" with type "java.lang.Integer" is stored as text and
     * conversion is left to whoever reads it.
     */
    public static abstract interface EnvEntry
      extends XmlObject
    {
      public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader((ClassLiterals.envEntryClass==null ? 
        ClassLiterals.envEntryClass=ClassLiterals.loadClass("com.bea.workshop.upgrade81.netui.webxml23.WebAppDocument$WebApp$EnvEntry") : 
        ClassLiterals.envEntryClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sFC7D92518B333D235C96EF38EF97E12A").resolveHandle("enventry0007elemtype");
      
      public abstract String getDescription();
      
      public abstract XmlString xgetDescription();
      
      public abstract boolean isSetDescription();
      
      public abstract void setDescription(String value);
      
      public abstract void xsetDescription(XmlString value);
      
      public abstract void unsetDescription();
      
      public abstract String getEnvEntryName();
      
      public abstract XmlString xgetEnvEntryName();
      
      public abstract void setEnvEntryName(String value);
      
      public abstract void xsetEnvEntryName(XmlString value);
      
      public abstract String getEnvEntryValue();
      
      public abstract XmlString xgetEnvEntryValue();
      
      /**
       * isSetEnvEntryValue distinguishes an entry with no value element from one whose value is
       * the empty string.
       */
      public abstract boolean isSetEnvEntryValue();
      
      public abstract void setEnvEntryValue(String value);
      
      public abstract void xsetEnvEntryValue(XmlString value);
      
      public abstract void unsetEnvEntryValue();
      
      public abstract String getEnvEntryType();
      
      public abstract XmlString xgetEnvEntryType();
      
      public abstract void setEnvEntryType(String value);
      
      public abstract void xsetEnvEntryType(XmlString value);
      
      /**
       * Standalone EnvEntry instances.
       */
      public static final class Factory
      {
        public static WebAppDocument.WebApp.EnvEntry newInstance()
        {
          return (WebAppDocument.WebApp.EnvEntry)XmlBeans.getContextTypeLoader().newInstance(WebAppDocument.WebApp.EnvEntry.type, null);
        }
        
        public static WebAppDocument.WebApp.EnvEntry newInstance(XmlOptions options)
        {
          return (WebAppDocument.WebApp.EnvEntry)XmlBeans.getContextTypeLoader().newInstance(WebAppDocument.WebApp.EnvEntry.type, options);
        }
        
        private Factory() {}
      }
    }
    
    /**
     * A declared role: a required role name plus optional description.
     */
    public static abstract interface SecurityRole
      extends XmlObject
    {
      public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader((ClassLiterals.securityRoleClass==null ? 
        ClassLiterals.securityRoleClass=ClassLiterals.loadClass("com.bea.workshop.upgrade81.netui.webxml23.WebAppDocument$WebApp$SecurityRole") : 
        ClassLiterals.securityRoleClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sFC7D92518B333D235C96EF38EF97E12A").resolveHandle("securityrole7898elemtype");
      
      public abstract String getDescription();
      
      public abstract XmlString xgetDescription();
      
      public abstract boolean isSetDescription();
      
      public abstract void setDescription(String value);
      
      public abstract void xsetDescription(XmlString value);
      
      public abstract void unsetDescription();
      
      public abstract String getRoleName();
      
      public abstract XmlString xgetRoleName();
      
      public abstract void setRoleName(String value);
      
      public abstract void xsetRoleName(XmlString value);
      
      /**
       * Standalone SecurityRole instances; WebApp.addNewSecurityRole adds one to a descriptor.
       */
      public static final class Factory
      {
        public static WebAppDocument.WebApp.SecurityRole newInstance()
        {
          return (WebAppDocument.WebApp.SecurityRole)XmlBeans.getContextTypeLoader().newInstance(WebAppDocument.WebApp.SecurityRole.type, null);
        }
        
        public static WebAppDocument.WebApp.SecurityRole newInstance(XmlOptions options)
        {
          return (WebAppDocument.WebApp.SecurityRole)XmlBeans.getContextTypeLoader().newInstance(WebAppDocument.WebApp.SecurityRole.type, options);
        }
        
        private Factory() {}
      }
    }
    
    /**
     * Login configuration: auth method, realm name and form config are all optional, so each read
     * should be guarded by its isSet method or a null check.
     */
    public static abstract interface LoginConfig
      extends XmlObject
    {
      public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader((ClassLiterals.loginConfigClass==null ? 
        ClassLiterals.loginConfigClass=ClassLiterals.loadClass("com.bea.workshop.upgrade81.netui.webxml23.WebAppDocument$WebApp$LoginConfig") : 
        ClassLiterals.loginConfigClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sFC7D92518B333D235C96EF38EF97E12A").resolveHandle("loginconfig0dcbelemtype");
      
      public abstract String getAuthMethod();
      
      public abstract XmlString xgetAuthMethod();
      
      public abstract boolean isSetAuthMethod();
      
      public abstract void setAuthMethod(String value);
      
      public abstract void xsetAuthMethod(XmlString value);
      
      public abstract void unsetAuthMethod();
      
      public abstract String getRealmName();
      
      public abstract XmlString xgetRealmName();
      
      public abstract boolean isSetRealmName();
      
      public abstract void setRealmName(String value);
      
      public abstract void xsetRealmName(XmlString value);
      
      public abstract void unsetRealmName();
      
      /**
       * Nested form settings; addNewFormLoginConfig creates them in place when
       * isSetFormLoginConfig is false.
       */
      public abstract FormLoginConfig getFormLoginConfig();
      
      public abstract boolean isSetFormLoginConfig();
      
      public abstract void setFormLoginConfig(FormLoginConfig formLoginConfig);
      
      public abstract FormLoginConfig addNewFormLoginConfig();
      
      public abstract void unsetFormLoginConfig();
      
      /**
       * Standalone LoginConfig instances.
       */
      public static final class Factory
      {
        public static WebAppDocument.WebApp.LoginConfig newInstance()
        {
          return (WebAppDocument.WebApp.LoginConfig)XmlBeans.getContextTypeLoader().newInstance(WebAppDocument.WebApp.LoginConfig.type, null);
        }
        
        public static WebAppDocument.WebApp.LoginConfig newInstance(XmlOptions options)
        {
          return (WebAppDocument.WebApp.LoginConfig)XmlBeans.getContextTypeLoader().newInstance(WebAppDocument.WebApp.LoginConfig.type, options);
        }
        
        private Factory() {}
      }
      
      /**
       * Form pages: both the login page and the error page lack isSet or unset, so a form config
       * is expected to name both.
       */
      public static abstract interface FormLoginConfig
        extends XmlObject
      {
        public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader((ClassLiterals.formLoginConfigClass==null ? 
          ClassLiterals.formLoginConfigClass=ClassLiterals.loadClass("com.bea.workshop.upgrade81.netui.webxml23.WebAppDocument$WebApp$LoginConfig$FormLoginConfig") : 
          ClassLiterals.formLoginConfigClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sFC7D92518B333D235C96EF38EF97E12A").resolveHandle("formloginconfigd3b0elemtype");
        
        public abstract String getFormLoginPage();
        
        public abstract XmlString xgetFormLoginPage();
        
        public abstract void setFormLoginPage(String value);
        
        public abstract void xsetFormLoginPage(XmlString value);
        
        public abstract String getFormErrorPage();
        
        public abstract XmlString xgetFormErrorPage();
        
        public abstract void setFormErrorPage(String value);
        
        public abstract void xsetFormErrorPage(XmlString value);
        
        /**
         * Standalone FormLoginConfig instances.
         */
        public static final class Factory
        {
          public static WebAppDocument.WebApp.LoginConfig.FormLoginConfig newInstance()
          {
            return (WebAppDocument.WebApp.LoginConfig.FormLoginConfig)XmlBeans.getContextTypeLoader().newInstance(WebAppDocument.WebApp.LoginConfig.FormLoginConfig.type, null);
          }
          
          public static WebAppDocument.WebApp.LoginConfig.FormLoginConfig newInstance(XmlOptions options)
          {
            return (WebAppDocument.WebApp.LoginConfig.FormLoginConfig)XmlBeans.getContextTypeLoader().newInstance(WebAppDocument.WebApp.LoginConfig.FormLoginConfig.type, options);
          }
          
          private Factory() {}
        }
      }
    }
    
    /**
     * A security constraint: optional display name, a repeating list of resource collections, and
     * optional auth and user data constraints. An absent auth constraint and one listing zero role
     * names are different states here: isSetAuthConstraint tells them apart.
     */
    public static abstract interface SecurityConstraint
      extends XmlObject
    {
      public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader((ClassLiterals.securityConstraintClass==null ? 
        ClassLiterals.securityConstraintClass=ClassLiterals.loadClass("com.bea.workshop.upgrade81.netui.webxml23.WebAppDocument$WebApp$SecurityConstraint") : 
        ClassLiterals.securityConstraintClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sFC7D92518B333D235C96EF38EF97E12A").resolveHandle("securityconstraint36ffelemtype");
      
      public abstract String getDisplayName();
      
      public abstract XmlString xgetDisplayName();
      
      public abstract boolean isSetDisplayName();
      
      public abstract void setDisplayName(String value);
      
      public abstract void xsetDisplayName(XmlString value);
      
      public abstract void unsetDisplayName();
      
      /**
       * Resource collections use the same positional array pattern as the WebApp lists.
       */
      public abstract WebResourceCollection[] getWebResourceCollectionArray();
      
      public abstract WebResourceCollection getWebResourceCollectionArray(int index);
      
      public abstract int sizeOfWebResourceCollectionArray();
      
      public abstract void setWebResourceCollectionArray(WebResourceCollection[] webResourceCollections);
      
      public abstract void setWebResourceCollectionArray(int index, WebResourceCollection webResourceCollection);
      
      public abstract WebResourceCollection insertNewWebResourceCollection(int index);
      
      public abstract WebResourceCollection addNewWebResourceCollection();
      
      public abstract void removeWebResourceCollection(int index);
      
      public abstract AuthConstraint getAuthConstraint();
      
      public abstract boolean isSetAuthConstraint();
      
      public abstract void setAuthConstraint(AuthConstraint authConstraint);
      
      public abstract AuthConstraint addNewAuthConstraint();
      
      public abstract void unsetAuthConstraint();
      
      public abstract UserDataConstraint getUserDataConstraint();
      
      public abstract boolean isSetUserDataConstraint();
      
      public abstract void setUserDataConstraint(UserDataConstraint userDataConstraint);
      
      public abstract UserDataConstraint addNewUserDataConstraint();
      
      public abstract void unsetUserDataConstraint();
      
      /**
       * Standalone SecurityConstraint instances.
       */
      public static final class Factory
      {
        public static WebAppDocument.WebApp.SecurityConstraint newInstance()
        {
          return (WebAppDocument.WebApp.SecurityConstraint)XmlBeans.getContextTypeLoader().newInstance(WebAppDocument.WebApp.SecurityConstraint.type, null);
        }
        
        public static WebAppDocument.WebApp.SecurityConstraint newInstance(XmlOptions options)
        {
          return (WebAppDocument.WebApp.SecurityConstraint)XmlBeans.getContextTypeLoader().newInstance(WebAppDocument.WebApp.SecurityConstraint.type, options);
        }
        
        private Factory() {}
      }
      
      /**
       * User data constraint: an optional description and a transport guarantee string without
       * isSet, whose value is not checked against any set of allowed words by this interface.
       */
      public static abstract interface UserDataConstraint
        extends XmlObject
      {
        public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader((ClassLiterals.userDataConstraintClass==null ? 
          ClassLiterals.userDataConstraintClass=ClassLiterals.loadClass("com.bea.workshop.upgrade81.netui.webxml23.WebAppDocument$WebApp$SecurityConstraint$UserDataConstraint") : 
          ClassLiterals.userDataConstraintClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sFC7D92518B333D235C96EF38EF97E12A").resolveHandle("userdataconstraint4679elemtype");
        
        public abstract String getDescription();
        
        public abstract XmlString xgetDescription();
        
        public abstract boolean isSetDescription();
        
        public abstract void setDescription(String value);
        
        public abstract void xsetDescription(XmlString value);
        
        public abstract void unsetDescription();
        
        public abstract String getTransportGuarantee();
        
        public abstract XmlString xgetTransportGuarantee();
        
        public abstract void setTransportGuarantee(String value);
        
        public abstract void xsetTransportGuarantee(XmlString value);
        
        /**
         * Standalone UserDataConstraint instances.
         */
        public static final class Factory
        {
          public static WebAppDocument.WebApp.SecurityConstraint.UserDataConstraint newInstance()
          {
            return (WebAppDocument.WebApp.SecurityConstraint.UserDataConstraint)XmlBeans.getContextTypeLoader().newInstance(WebAppDocument.WebApp.SecurityConstraint.UserDataConstraint.type, null);
          }
          
          public static WebAppDocument.WebApp.SecurityConstraint.UserDataConstraint newInstance(XmlOptions options)
          {
            return (WebAppDocument.WebApp.SecurityConstraint.UserDataConstraint)XmlBeans.getContextTypeLoader().newInstance(WebAppDocument.WebApp.SecurityConstraint.UserDataConstraint.type, options);
          }
          
          private Factory() {}
        }
      }
      
      /**
       * Auth constraint whose role names are simple text values rather than element objects, so
       * its array accessors deal in String and XmlString.
       */
      public static abstract interface AuthConstraint
        extends XmlObject
      {
        public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader((ClassLiterals.authConstraintClass==null ? 
          ClassLiterals.authConstraintClass=ClassLiterals.loadClass("com.bea.workshop.upgrade81.netui.webxml23.WebAppDocument$WebApp$SecurityConstraint$AuthConstraint") : 
          ClassLiterals.authConstraintClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sFC7D92518B333D235C96EF38EF97E12A").resolveHandle("authconstrainta18delemtype");
        
        public abstract String getDescription();
        
        public abstract XmlString xgetDescription();
        
        public abstract boolean isSetDescription();
        
        public abstract void setDescription(String value);
        
        public abstract void xsetDescription(XmlString value);
        
        public abstract void unsetDescription();
        
        /**
         * getRoleNameArray() returns the names as Strings, e.g. two names give an array of length
         * 2 in document order; xgetRoleNameArray returns the matching XmlString nodes instead.
         */
        public abstract String[] getRoleNameArray();
        
        public abstract String getRoleNameArray(int index);
        
        public abstract XmlString[] xgetRoleNameArray();
        
        public abstract XmlString xgetRoleNameArray(int index);
        
        public abstract int sizeOfRoleNameArray();
        
        /**
         * Replaces all role names with the given array; passing an empty array leaves the
         * constraint present with no roles.
         */
        public abstract void setRoleNameArray(String[] values);
        
        public abstract void setRoleNameArray(int index, String value);
        
        public abstract void xsetRoleNameArray(XmlString[] values);
        
        public abstract void xsetRoleNameArray(int index, XmlString value);
        
        /**
         * insertRoleName(index, value) inserts a ready value, whereas insertNewRoleName(index)
         * inserts an empty node and returns it for the caller to fill.
         */
        public abstract void insertRoleName(int index, String value);
        
        /**
         * addRoleName appends a String value; addNewRoleName appends an empty XmlString and
         * returns it.
         */
        public abstract void addRoleName(String value);
        
        public abstract XmlString insertNewRoleName(int index);
        
        public abstract XmlString addNewRoleName();
        
        public abstract void removeRoleName(int index);
        
        /**
         * Standalone AuthConstraint instances.
         */
        public static final class Factory
        {
          public static WebAppDocument.WebApp.SecurityConstraint.AuthConstraint newInstance()
          {
            return (WebAppDocument.WebApp.SecurityConstraint.AuthConstraint)XmlBeans.getContextTypeLoader().newInstance(WebAppDocument.WebApp.SecurityConstraint.AuthConstraint.type, null);
          }
          
          public static WebAppDocument.WebApp.SecurityConstraint.AuthConstraint newInstance(XmlOptions options)
          {
            return (WebAppDocument.WebApp.SecurityConstraint.AuthConstraint)XmlBeans.getContextTypeLoader().newInstance(WebAppDocument.WebApp.SecurityConstraint.AuthConstraint.type, options);
          }
          
          private Factory() {}
        }
      }
      
      public static abstract interface WebResourceCollection
        extends XmlObject
      {
        public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader((ClassLiterals.webResourceCollectionClass==null ? 
          ClassLiterals.webResourceCollectionClass=ClassLiterals.loadClass("com.bea.workshop.upgrade81.netui.webxml23.WebAppDocument$WebApp$SecurityConstraint$WebResourceCollection") : 
          ClassLiterals.webResourceCollectionClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sFC7D92518B333D235C96EF38EF97E12A").resolveHandle("webresourcecollection252felemtype");
        
        public abstract String getWebResourceName();
        
        public abstract XmlString xgetWebResourceName();
        
        public abstract void setWebResourceName(String value);
        
        public abstract void xsetWebResourceName(XmlString value);
        
        public abstract String getDescription();
        
        public abstract XmlString xgetDescription();
        
        public abstract boolean isSetDescription();
        
        public abstract void setDescription(String value);
        
        public abstract void xsetDescription(XmlString value);
        
        public abstract void unsetDescription();
        
        /**
         * URL patterns follow the same String and XmlString array pattern as role names; indices
         * run from 0 to sizeOfUrlPatternArray() - 1.
         */
        public abstract String[] getUrlPatternArray();
        
        public abstract String getUrlPatternArray(int index);
        
        public abstract XmlString[] xgetUrlPatternArray();
        
        public abstract XmlString xgetUrlPatternArray(int index);
        
        public abstract int sizeOfUrlPatternArray();
        
        public abstract void setUrlPatternArray(String[] values);
        
        public abstract void setUrlPatternArray(int index, String value);
        
        public abstract void xsetUrlPatternArray(XmlString[] values);
        
        public abstract void xsetUrlPatternArray(int index, XmlString value);
        
        public abstract void insertUrlPattern(int index, String value);
        
        public abstract void addUrlPattern(String value);
        
        public abstract XmlString insertNewUrlPattern(int index);
        
        public abstract XmlString addNewUrlPattern();
        
        public abstract void removeUrlPattern(int index);
        
        /**
         * HTTP methods are free strings; a value like "get" is stored as written, since nothing
         * here normalizes case or checks it against known methods.
         */
        public abstract String[] getHttpMethodArray();
        
        public abstract String getHttpMethodArray(int index);
        
        public abstract XmlString[] xgetHttpMethodArray();
        
        public abstract XmlString xgetHttpMethodArray(int index);
        
        public abstract int sizeOfHttpMethodArray();
        
        public abstract void setHttpMethodArray(String[] values);
        
        public abstract void setHttpMethodArray(int index, String value);
        
        public abstract void xsetHttpMethodArray(XmlString[] values);
        
        public abstract void xsetHttpMethodArray(int index, XmlString value);
        
        public abstract void insertHttpMethod(int index, String value);
        
        public abstract void addHttpMethod(String value);
        
        public abstract XmlString insertNewHttpMethod(int index);
        
        public abstract XmlString addNewHttpMethod();
        
        public abstract void removeHttpMethod(int index);
        
        /**
         * Standalone WebResourceCollection instances.
         */
        public static final class Factory
        {
          public static WebAppDocument.WebApp.SecurityConstraint.WebResourceCollection newInstance()
          {
            return (WebAppDocument.WebApp.SecurityConstraint.WebResourceCollection)XmlBeans.getContextTypeLoader().newInstance(WebAppDocument.WebApp.SecurityConstraint.WebResourceCollection.type, null);
          }
          
          public static WebAppDocument.WebApp.SecurityConstraint.WebResourceCollection newInstance(XmlOptions options)
          {
            return (WebAppDocument.WebApp.SecurityConstraint.WebResourceCollection)XmlBeans.getContextTypeLoader().newInstance(WebAppDocument.WebApp.SecurityConstraint.WebResourceCollection.type, options);
          }
          
          private Factory() {}
        }
      }
    }
    
    /**
     * Resource reference: name, type and auth have no isSet or unset, while sharing scope is
     * optional.
     */
    public static abstract interface ResourceRef
      extends XmlObject
    {
      public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader((ClassLiterals.resourceRefClass==null ? 
        ClassLiterals.resourceRefClass=ClassLiterals.loadClass("com.bea.workshop.upgrade81.netui.webxml23.WebAppDocument$WebApp$ResourceRef") : 
        ClassLiterals.resourceRefClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sFC7D92518B333D235C96EF38EF97E12A").resolveHandle("resourceref1379elemtype");
      
      public abstract String getDescription();
      
      public abstract XmlString xgetDescription();
      
      public abstract boolean isSetDescription();
      
      public abstract void setDescription(String value);
      
      public abstract void xsetDescription(XmlString value);
      
      public abstract void unsetDescription();
      
      public abstract String getResRefName();
      
      public abstract XmlString xgetResRefName();
      
      public abstract void setResRefName(String value);
      
      public abstract void xsetResRefName(XmlString value);
      
      public abstract String getResType();
      
      public abstract XmlString xgetResType();
      
      public abstract void setResType(String value);
      
      public abstract void xsetResType(XmlString value);
      
      public abstract String getResAuth();
      
      public abstract XmlString xgetResAuth();
      
      public abstract void setResAuth(String value);
      
      public abstract void xsetResAuth(XmlString value);
      
      public abstract String getResSharingScope();
      
      public abstract XmlString xgetResSharingScope();
      
      /**
       * isSetResSharingScope separates an omitted scope from one that is present.
       */
      public abstract boolean isSetResSharingScope();
      
      public abstract void setResSharingScope(String value);
      
      public abstract void xsetResSharingScope(XmlString value);
      
      public abstract void unsetResSharingScope();
      
      /**
       * Standalone ResourceRef instances.
       */
      public static final class Factory
      {
        public static WebAppDocument.WebApp.ResourceRef newInstance()
        {
          return (WebAppDocument.WebApp.ResourceRef)XmlBeans.getContextTypeLoader().newInstance(WebAppDocument.WebApp.ResourceRef.type, null);
        }
        
        public static WebAppDocument.WebApp.ResourceRef newInstance(XmlOptions options)
        {
          return (WebAppDocument.WebApp.ResourceRef)XmlBeans.getContextTypeLoader().newInstance(WebAppDocument.WebApp.ResourceRef.type, options);
        }
        
        private Factory() {}
      }
    }
    
    /**
     * Resource environment reference: a name and type, both without isSet, plus an optional
     * description.
     */
    public static abstract interface ResourceEnvRef
      extends XmlObject
    {
      public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader((ClassLiterals.resourceEnvRefClass==null ? 
        ClassLiterals.resourceEnvRefClass=ClassLiterals.loadClass("com.bea.workshop.upgrade81.netui.webxml23.WebAppDocument$WebApp$ResourceEnvRef") : 
        ClassLiterals.resourceEnvRefClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sFC7D92518B333D235C96EF38EF97E12A").resolveHandle("resourceenvrefc619elemtype");
      
      public abstract String getDescription();
      
      public abstract XmlString xgetDescription();
      
      public abstract boolean isSetDescription();
      
      public abstract void setDescription(String value);
      
      public abstract void xsetDescription(XmlString value);
      
      public abstract void unsetDescription();
      
      public abstract String getResourceEnvRefName();
      
      public abstract XmlString xgetResourceEnvRefName();
      
      public abstract void setResourceEnvRefName(String value);
      
      public abstract void xsetResourceEnvRefName(XmlString value);
      
      public abstract String getResourceEnvRefType();
      
      public abstract XmlString xgetResourceEnvRefType();
      
      public abstract void setResourceEnvRefType(String value);
      
      public abstract void xsetResourceEnvRefType(XmlString value);
      
      /**
       * Standalone ResourceEnvRef instances.
       */
      public static final class Factory
      {
        public static WebAppDocument.WebApp.ResourceEnvRef newInstance()
        {
          return (WebAppDocument.WebApp.ResourceEnvRef)XmlBeans.getContextTypeLoader().newInstance(WebAppDocument.WebApp.ResourceEnvRef.type, null);
        }
        
        public static WebAppDocument.WebApp.ResourceEnvRef newInstance(XmlOptions options)
        {
          return (WebAppDocument.WebApp.ResourceEnvRef)XmlBeans.getContextTypeLoader().newInstance(WebAppDocument.WebApp.ResourceEnvRef.type, options);
        }
        
        private Factory() {}
      }
    }
    
    /**
     * Tag library entry pairing a URI with a location; both lack isSet or unset.
     */
    public static abstract interface Taglib
      extends XmlObject
    {
      public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader((ClassLiterals.taglibClass==null ? 
        ClassLiterals.taglibClass=ClassLiterals.loadClass("com.bea.workshop.upgrade81.netui.webxml23.WebAppDocument$WebApp$Taglib") : 
        ClassLiterals.taglibClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sFC7D92518B333D235C96EF38EF97E12A").resolveHandle("tagliba890elemtype");
      
      public abstract String getTaglibUri();
      
      public abstract XmlString xgetTaglibUri();
      
      public abstract void setTaglibUri(String value);
      
      public abstract void xsetTaglibUri(XmlString value);
      
      public abstract String getTaglibLocation();
      
      public abstract XmlString xgetTaglibLocation();
      
      public abstract void setTaglibLocation(String value);
      
      public abstract void xsetTaglibLocation(XmlString value);
      
      /**
       * Standalone Taglib instances.
       */
      public static final class Factory
      {
        public static WebAppDocument.WebApp.Taglib newInstance()
        {
          return (WebAppDocument.WebApp.Taglib)XmlBeans.getContextTypeLoader().newInstance(WebAppDocument.WebApp.Taglib.type, null);
        }
        
        public static WebAppDocument.WebApp.Taglib newInstance(XmlOptions options)
        {
          return (WebAppDocument.WebApp.Taglib)XmlBeans.getContextTypeLoader().newInstance(WebAppDocument.WebApp.Taglib.type, options);
        }
        
        private Factory() {}
      }
    }
    
    /**
     * Error page: error code and exception type are both optional and nothing in this interface
     * relates them, so a caller can set either, both or neither; the location has no isSet.
     */
    public static abstract interface ErrorPage
      extends XmlObject
    {
      public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader((ClassLiterals.errorPageClass==null ? 
        ClassLiterals.errorPageClass=ClassLiterals.loadClass("com.bea.workshop.upgrade81.netui.webxml23.WebAppDocument$WebApp$ErrorPage") : 
        ClassLiterals.errorPageClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sFC7D92518B333D235C96EF38EF97E12A").resolveHandle("errorpageee59elemtype");
      
      /**
       * The error code is a String, so "404" is kept as text and no numeric range is checked here.
       */
      public abstract String getErrorCode();
      
      public abstract XmlString xgetErrorCode();
      
      public abstract boolean isSetErrorCode();
      
      public abstract void setErrorCode(String value);
      
      public abstract void xsetErrorCode(XmlString value);
      
      public abstract void unsetErrorCode();
      
      public abstract String getExceptionType();
      
      public abstract XmlString xgetExceptionType();
      
      public abstract boolean isSetExceptionType();
      
      public abstract void setExceptionType(String value);
      
      public abstract void xsetExceptionType(XmlString value);
      
      public abstract void unsetExceptionType();
      
      public abstract String getLocation();
      
      public abstract XmlString xgetLocation();
      
      public abstract void setLocation(String value);
      
      public abstract void xsetLocation(XmlString value);
      
      /**
       * Standalone ErrorPage instances.
       */
      public static final class Factory
      {
        public static WebAppDocument.WebApp.ErrorPage newInstance()
        {
          return (WebAppDocument.WebApp.ErrorPage)XmlBeans.getContextTypeLoader().newInstance(WebAppDocument.WebApp.ErrorPage.type, null);
        }
        
        public static WebAppDocument.WebApp.ErrorPage newInstance(XmlOptions options)
        {
          return (WebAppDocument.WebApp.ErrorPage)XmlBeans.getContextTypeLoader().newInstance(WebAppDocument.WebApp.ErrorPage.type, options);
        }
        
        private Factory() {}
      }
    }
    
    /**
     * Ordered list of welcome file names held as simple text values; the order of the array is the
     * order in the document.
     */
    public static abstract interface WelcomeFileList
      extends XmlObject
    {
      public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader((ClassLiterals.welcomeFileListClass==null ? 
        ClassLiterals.welcomeFileListClass=ClassLiterals.loadClass("com.bea.workshop.upgrade81.netui.webxml23.WebAppDocument$WebApp$WelcomeFileList") : 
        ClassLiterals.welcomeFileListClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sFC7D92518B333D235C96EF38EF97E12A").resolveHandle("welcomefilelist2c99elemtype");
      
      public abstract String[] getWelcomeFileArray();
      
      public abstract String getWelcomeFileArray(int index);
      
      public abstract XmlString[] xgetWelcomeFileArray();
      
      public abstract XmlString xgetWelcomeFileArray(int index);
      
      public abstract int sizeOfWelcomeFileArray();
      
      public abstract void setWelcomeFileArray(String[] values);
      
      public abstract void setWelcomeFileArray(int index, String value);
      
      public abstract void xsetWelcomeFileArray(XmlString[] values);
      
      public abstract void xsetWelcomeFileArray(int index, XmlString value);
      
      /**
       * insertWelcomeFile(0, "index.jsp") puts that name first and shifts the rest up by one.
       */
      public abstract void insertWelcomeFile(int index, String value);
      
      public abstract void addWelcomeFile(String value);
      
      public abstract XmlString insertNewWelcomeFile(int index);
      
      public abstract XmlString addNewWelcomeFile();
      
      public abstract void removeWelcomeFile(int index);
      
      /**
       * Standalone WelcomeFileList instances.
       */
      public static final class Factory
      {
        public static WebAppDocument.WebApp.WelcomeFileList newInstance()
        {
          return (WebAppDocument.WebApp.WelcomeFileList)XmlBeans.getContextTypeLoader().newInstance(WebAppDocument.WebApp.WelcomeFileList.type, null);
        }
        
        public static WebAppDocument.WebApp.WelcomeFileList newInstance(XmlOptions options)
        {
          return (WebAppDocument.WebApp.WelcomeFileList)XmlBeans.getContextTypeLoader().newInstance(WebAppDocument.WebApp.WelcomeFileList.type, options);
        }
        
        private Factory() {}
      }
    }
    
    /**
     * Pairs one extension with one MIME type string; neither has isSet or unset.
     */
    public static abstract interface MimeMapping
      extends XmlObject
    {
      public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader((ClassLiterals.mimeMappingClass==null ? 
        ClassLiterals.mimeMappingClass=ClassLiterals.loadClass("com.bea.workshop.upgrade81.netui.webxml23.WebAppDocument$WebApp$MimeMapping") : 
        ClassLiterals.mimeMappingClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sFC7D92518B333D235C96EF38EF97E12A").resolveHandle("mimemappingb29aelemtype");
      
      public abstract String getExtension();
      
      public abstract XmlString xgetExtension();
      
      public abstract void setExtension(String value);
      
      public abstract void xsetExtension(XmlString value);
      
      public abstract String getMimeType();
      
      public abstract XmlString xgetMimeType();
      
      public abstract void setMimeType(String value);
      
      public abstract void xsetMimeType(XmlString value);
      
      /**
       * Standalone MimeMapping instances.
       */
      public static final class Factory
      {
        public static WebAppDocument.WebApp.MimeMapping newInstance()
        {
          return (WebAppDocument.WebApp.MimeMapping)XmlBeans.getContextTypeLoader().newInstance(WebAppDocument.WebApp.MimeMapping.type, null);
        }
        
        public static WebAppDocument.WebApp.MimeMapping newInstance(XmlOptions options)
        {
          return (WebAppDocument.WebApp.MimeMapping)XmlBeans.getContextTypeLoader().newInstance(WebAppDocument.WebApp.MimeMapping.type, options);
        }
        
        private Factory() {}
      }
    }
    
    /**
     * Session settings holding an optional timeout.
     */
    public static abstract interface SessionConfig
      extends XmlObject
    {
      public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader((ClassLiterals.sessionConfigClass==null ? 
        ClassLiterals.sessionConfigClass=ClassLiterals.loadClass("com.bea.workshop.upgrade81.netui.webxml23.WebAppDocument$WebApp$SessionConfig") : 
        ClassLiterals.sessionConfigClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sFC7D92518B333D235C96EF38EF97E12A").resolveHandle("sessionconfigb3beelemtype");
      
      /**
       * The timeout is a String: a document value of "30" comes back as "30", and the caller
       * parses it, for example with Integer.parseInt, handling text that is not a number.
       */
      public abstract String getSessionTimeout();
      
      public abstract XmlString xgetSessionTimeout();
      
      public abstract boolean isSetSessionTimeout();
      
      public abstract void setSessionTimeout(String value);
      
      public abstract void xsetSessionTimeout(XmlString value);
      
      public abstract void unsetSessionTimeout();
      
      /**
       * Standalone SessionConfig instances.
       */
      public static final class Factory
      {
        public static WebAppDocument.WebApp.SessionConfig newInstance()
        {
          return (WebAppDocument.WebApp.SessionConfig)XmlBeans.getContextTypeLoader().newInstance(WebAppDocument.WebApp.SessionConfig.type, null);
        }
        
        public static WebAppDocument.WebApp.SessionConfig newInstance(XmlOptions options)
        {
          return (WebAppDocument.WebApp.SessionConfig)XmlBeans.getContextTypeLoader().newInstance(WebAppDocument.WebApp.SessionConfig.type, options);
        }
        
        private Factory() {}
      }
    }
    
    /**
     * Joins one servlet name to one URL pattern; unlike a resource collection there is a single
     * pattern per entry, so mapping a servlet to two patterns takes two ServletMapping entries.
     */
    public static abstract interface ServletMapping
      extends XmlObject
    {
      public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader((ClassLiterals.servletMappingClass==null ? 
        ClassLiterals.servletMappingClass=ClassLiterals.loadClass("com.bea.workshop.upgrade81.netui.webxml23.WebAppDocument$WebApp$ServletMapping") : 
        ClassLiterals.servletMappingClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sFC7D92518B333D235C96EF38EF97E12A").resolveHandle("servletmapping7cbbelemtype");
      
      public abstract String getServletName();
      
      public abstract XmlString xgetServletName();
      
      public abstract void setServletName(String value);
      
      public abstract void xsetServletName(XmlString value);
      
      public abstract String getUrlPattern();
      
      public abstract XmlString xgetUrlPattern();
      
      public abstract void setUrlPattern(String value);
      
      public abstract void xsetUrlPattern(XmlString value);
      
      /**
       * Standalone ServletMapping instances.
       */
      public static final class Factory
      {
        public static WebAppDocument.WebApp.ServletMapping newInstance()
        {
          return (WebAppDocument.WebApp.ServletMapping)XmlBeans.getContextTypeLoader().newInstance(WebAppDocument.WebApp.ServletMapping.type, null);
        }
        
        public static WebAppDocument.WebApp.ServletMapping newInstance(XmlOptions options)
        {
          return (WebAppDocument.WebApp.ServletMapping)XmlBeans.getContextTypeLoader().newInstance(WebAppDocument.WebApp.ServletMapping.type, options);
        }
        
        private Factory() {}
      }
    }
    
    /**
     * Servlet entry: the servlet name has no isSet, while servlet class and JSP file are both
     * optional and not tied to each other by this interface.
     */
    public static abstract interface Servlet
      extends XmlObject
    {
      public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader((ClassLiterals.servletClass==null ? 
        ClassLiterals.servletClass=ClassLiterals.loadClass("com.bea.workshop.upgrade81.netui.webxml23.WebAppDocument$WebApp$Servlet") : 
        ClassLiterals.servletClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sFC7D92518B333D235C96EF38EF97E12A").resolveHandle("servlet687aelemtype");
      
      public abstract IconType getIcon();
      
      public abstract boolean isSetIcon();
      
      public abstract void setIcon(IconType icon);
      
      public abstract IconType addNewIcon();
      
      public abstract void unsetIcon();
      
      public abstract String getServletName();
      
      public abstract XmlString xgetServletName();
      
      public abstract void setServletName(String value);
      
      public abstract void xsetServletName(XmlString value);
      
      public abstract String getDisplayName();
      
      public abstract XmlString xgetDisplayName();
      
      public abstract boolean isSetDisplayName();
      
      public abstract void setDisplayName(String value);
      
      public abstract void xsetDisplayName(XmlString value);
      
      public abstract void unsetDisplayName();
      
      public abstract String getDescription();
      
      public abstract XmlString xgetDescription();
      
      public abstract boolean isSetDescription();
      
      public abstract void setDescription(String value);
      
      public abstract void xsetDescription(XmlString value);
      
      public abstract void unsetDescription();
      
      public abstract String getServletClass();
      
      public abstract XmlString xgetServletClass();
      
      public abstract boolean isSetServletClass();
      
      public abstract void setServletClass(String value);
      
      public abstract void xsetServletClass(XmlString value);
      
      public abstract void unsetServletClass();
      
      public abstract String getJspFile();
      
      public abstract XmlString xgetJspFile();
      
      public abstract boolean isSetJspFile();
      
      public abstract void setJspFile(String value);
      
      public abstract void xsetJspFile(XmlString value);
      
      public abstract void unsetJspFile();
      
      /**
       * Init params are repeating InitParamType entries, addressed by position like the WebApp
       * lists.
       */
      public abstract InitParamType[] getInitParamArray();
      
      public abstract InitParamType getInitParamArray(int index);
      
      public abstract int sizeOfInitParamArray();
      
      public abstract void setInitParamArray(InitParamType[] initParams);
      
      public abstract void setInitParamArray(int index, InitParamType initParam);
      
      public abstract InitParamType insertNewInitParam(int index);
      
      public abstract InitParamType addNewInitParam();
      
      public abstract void removeInitParam(int index);
      
      /**
       * Load-on-startup is kept as a String: "1" stays text, and an element present with empty
       * content still makes isSetLoadOnStartup return true.
       */
      public abstract String getLoadOnStartup();
      
      public abstract XmlString xgetLoadOnStartup();
      
      public abstract boolean isSetLoadOnStartup();
      
      public abstract void setLoadOnStartup(String value);
      
      public abstract void xsetLoadOnStartup(XmlString value);
      
      public abstract void unsetLoadOnStartup();
      
      /**
       * Optional run-as child; addNewRunAs creates it in place.
       */
      public abstract RunAs getRunAs();
      
      public abstract boolean isSetRunAs();
      
      public abstract void setRunAs(RunAs runAs);
      
      public abstract RunAs addNewRunAs();
      
      public abstract void unsetRunAs();
      
      /**
       * Role references of this servlet, addressed by position.
       */
      public abstract SecurityRoleRef[] getSecurityRoleRefArray();
      
      public abstract SecurityRoleRef getSecurityRoleRefArray(int index);
      
      public abstract int sizeOfSecurityRoleRefArray();
      
      public abstract void setSecurityRoleRefArray(SecurityRoleRef[] securityRoleRefs);
      
      public abstract void setSecurityRoleRefArray(int index, SecurityRoleRef securityRoleRef);
      
      public abstract SecurityRoleRef insertNewSecurityRoleRef(int index);
      
      public abstract SecurityRoleRef addNewSecurityRoleRef();
      
      public abstract void removeSecurityRoleRef(int index);
      
      /**
       * Standalone Servlet instances; WebApp.addNewServlet attaches one to a descriptor.
       */
      public static final class Factory
      {
        public static WebAppDocument.WebApp.Servlet newInstance()
        {
          return (WebAppDocument.WebApp.Servlet)XmlBeans.getContextTypeLoader().newInstance(WebAppDocument.WebApp.Servlet.type, null);
        }
        
        public static WebAppDocument.WebApp.Servlet newInstance(XmlOptions options)
        {
          return (WebAppDocument.WebApp.Servlet)XmlBeans.getContextTypeLoader().newInstance(WebAppDocument.WebApp.Servlet.type, options);
        }
        
        private Factory() {}
      }
      
      /**
       * Role reference: a role name without isSet, plus optional description and role link.
       */
      public static abstract interface SecurityRoleRef
        extends XmlObject
      {
        public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader((ClassLiterals.securityRoleRefClass==null ? 
          ClassLiterals.securityRoleRefClass=ClassLiterals.loadClass("com.bea.workshop.upgrade81.netui.webxml23.WebAppDocument$WebApp$Servlet$SecurityRoleRef") : 
          ClassLiterals.securityRoleRefClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sFC7D92518B333D235C96EF38EF97E12A").resolveHandle("securityroleref318felemtype");
        
        public abstract String getDescription();
        
        public abstract XmlString xgetDescription();
        
        public abstract boolean isSetDescription();
        
        public abstract void setDescription(String value);
        
        public abstract void xsetDescription(XmlString value);
        
        public abstract void unsetDescription();
        
        public abstract String getRoleName();
        
        public abstract XmlString xgetRoleName();
        
        public abstract void setRoleName(String value);
        
        public abstract void xsetRoleName(XmlString value);
        
        public abstract String getRoleLink();
        
        public abstract XmlString xgetRoleLink();
        
        /**
         * isSetRoleLink tells an absent link from an empty one.
         */
        public abstract boolean isSetRoleLink();
        
        public abstract void setRoleLink(String value);
        
        public abstract void xsetRoleLink(XmlString value);
        
        public abstract void unsetRoleLink();
        
        /**
         * Standalone SecurityRoleRef instances.
         */
        public static final class Factory
        {
          public static WebAppDocument.WebApp.Servlet.SecurityRoleRef newInstance()
          {
            return (WebAppDocument.WebApp.Servlet.SecurityRoleRef)XmlBeans.getContextTypeLoader().newInstance(WebAppDocument.WebApp.Servlet.SecurityRoleRef.type, null);
          }
          
          public static WebAppDocument.WebApp.Servlet.SecurityRoleRef newInstance(XmlOptions options)
          {
            return (WebAppDocument.WebApp.Servlet.SecurityRoleRef)XmlBeans.getContextTypeLoader().newInstance(WebAppDocument.WebApp.Servlet.SecurityRoleRef.type, options);
          }
          
          private Factory() {}
        }
      }
      
      /**
       * Run-as identity: a role name without isSet, plus an optional description.
       */
      public static abstract interface RunAs
        extends XmlObject
      {
        public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader((ClassLiterals.runAsClass==null ? 
          ClassLiterals.runAsClass=ClassLiterals.loadClass("com.bea.workshop.upgrade81.netui.webxml23.WebAppDocument$WebApp$Servlet$RunAs") : 
          ClassLiterals.runAsClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sFC7D92518B333D235C96EF38EF97E12A").resolveHandle("runas09caelemtype");
        
        public abstract String getDescription();
        
        public abstract XmlString xgetDescription();
        
        public abstract boolean isSetDescription();
        
        public abstract void setDescription(String value);
        
        public abstract void xsetDescription(XmlString value);
        
        public abstract void unsetDescription();
        
        public abstract String getRoleName();
        
        public abstract XmlString xgetRoleName();
        
        public abstract void setRoleName(String value);
        
        public abstract void xsetRoleName(XmlString value);
        
        /**
         * Standalone RunAs instances.
         */
        public static final class Factory
        {
          public static WebAppDocument.WebApp.Servlet.RunAs newInstance()
          {
            return (WebAppDocument.WebApp.Servlet.RunAs)XmlBeans.getContextTypeLoader().newInstance(WebAppDocument.WebApp.Servlet.RunAs.type, null);
          }
          
          public static WebAppDocument.WebApp.Servlet.RunAs newInstance(XmlOptions options)
          {
            return (WebAppDocument.WebApp.Servlet.RunAs)XmlBeans.getContextTypeLoader().newInstance(WebAppDocument.WebApp.Servlet.RunAs.type, options);
          }
          
          private Factory() {}
        }
      }
    }
    
    /**
     * Listener entry with a single class name and no optional members.
     */
    public static abstract interface Listener
      extends XmlObject
    {
      public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader((ClassLiterals.listenerClass==null ? 
        ClassLiterals.listenerClass=ClassLiterals.loadClass("com.bea.workshop.upgrade81.netui.webxml23.WebAppDocument$WebApp$Listener") : 
        ClassLiterals.listenerClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sFC7D92518B333D235C96EF38EF97E12A").resolveHandle("listener21d9elemtype");
      
      public abstract String getListenerClass();
      
      public abstract XmlString xgetListenerClass();
      
      public abstract void setListenerClass(String value);
      
      public abstract void xsetListenerClass(XmlString value);
      
      /**
       * Standalone Listener instances.
       */
      public static final class Factory
      {
        public static WebAppDocument.WebApp.Listener newInstance()
        {
          return (WebAppDocument.WebApp.Listener)XmlBeans.getContextTypeLoader().newInstance(WebAppDocument.WebApp.Listener.type, null);
        }
        
        public static WebAppDocument.WebApp.Listener newInstance(XmlOptions options)
        {
          return (WebAppDocument.WebApp.Listener)XmlBeans.getContextTypeLoader().newInstance(WebAppDocument.WebApp.Listener.type, options);
        }
        
        private Factory() {}
      }
    }
    
    /**
     * Filter mapping: the filter name has no isSet, while URL pattern and servlet name are both
     * optional and not tied to each other here, so a mapping may carry either, both or neither.
     */
    public static abstract interface FilterMapping
      extends XmlObject
    {
      public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader((ClassLiterals.filterMappingClass==null ? 
        ClassLiterals.filterMappingClass=ClassLiterals.loadClass("com.bea.workshop.upgrade81.netui.webxml23.WebAppDocument$WebApp$FilterMapping") : 
        ClassLiterals.filterMappingClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sFC7D92518B333D235C96EF38EF97E12A").resolveHandle("filtermappingf4deelemtype");
      
      public abstract String getFilterName();
      
      public abstract XmlString xgetFilterName();
      
      public abstract void setFilterName(String value);
      
      public abstract void xsetFilterName(XmlString value);
      
      public abstract String getUrlPattern();
      
      public abstract XmlString xgetUrlPattern();
      
      public abstract boolean isSetUrlPattern();
      
      public abstract void setUrlPattern(String value);
      
      public abstract void xsetUrlPattern(XmlString value);
      
      public abstract void unsetUrlPattern();
      
      public abstract String getServletName();
      
      public abstract XmlString xgetServletName();
      
      public abstract boolean isSetServletName();
      
      public abstract void setServletName(String value);
      
      public abstract void xsetServletName(XmlString value);
      
      public abstract void unsetServletName();
      
      /**
       * Standalone FilterMapping instances.
       */
      public static final class Factory
      {
        public static WebAppDocument.WebApp.FilterMapping newInstance()
        {
          return (WebAppDocument.WebApp.FilterMapping)XmlBeans.getContextTypeLoader().newInstance(WebAppDocument.WebApp.FilterMapping.type, null);
        }
        
        public static WebAppDocument.WebApp.FilterMapping newInstance(XmlOptions options)
        {
          return (WebAppDocument.WebApp.FilterMapping)XmlBeans.getContextTypeLoader().newInstance(WebAppDocument.WebApp.FilterMapping.type, options);
        }
        
        private Factory() {}
      }
    }
    
    /**
     * Filter entry: filter name and class have no isSet; icon, display name and description are
     * optional, and init params repeat.
     */
    public static abstract interface Filter
      extends XmlObject
    {
      public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader((ClassLiterals.filterClass==null ? 
        ClassLiterals.filterClass=ClassLiterals.loadClass("com.bea.workshop.upgrade81.netui.webxml23.WebAppDocument$WebApp$Filter") : 
        ClassLiterals.filterClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sFC7D92518B333D235C96EF38EF97E12A").resolveHandle("filterb39delemtype");
      
      public abstract IconType getIcon();
      
      public abstract boolean isSetIcon();
      
      public abstract void setIcon(IconType icon);
      
      public abstract IconType addNewIcon();
      
      public abstract void unsetIcon();
      
      public abstract String getFilterName();
      
      public abstract XmlString xgetFilterName();
      
      public abstract void setFilterName(String value);
      
      public abstract void xsetFilterName(XmlString value);
      
      public abstract String getDisplayName();
      
      public abstract XmlString xgetDisplayName();
      
      public abstract boolean isSetDisplayName();
      
      public abstract void setDisplayName(String value);
      
      public abstract void xsetDisplayName(XmlString value);
      
      public abstract void unsetDisplayName();
      
      public abstract String getDescription();
      
      public abstract XmlString xgetDescription();
      
      public abstract boolean isSetDescription();
      
      public abstract void setDescription(String value);
      
      public abstract void xsetDescription(XmlString value);
      
      public abstract void unsetDescription();
      
      public abstract String getFilterClass();
      
      public abstract XmlString xgetFilterClass();
      
      public abstract void setFilterClass(String value);
      
      public abstract void xsetFilterClass(XmlString value);
      
      /**
       * Init params repeat by position; with none, sizeOfInitParamArray() is 0 and no index is
       * valid.
       */
      public abstract InitParamType[] getInitParamArray();
      
      public abstract InitParamType getInitParamArray(int index);
      
      public abstract int sizeOfInitParamArray();
      
      public abstract void setInitParamArray(InitParamType[] initParams);
      
      public abstract void setInitParamArray(int index, InitParamType initParam);
      
      public abstract InitParamType insertNewInitParam(int index);
      
      public abstract InitParamType addNewInitParam();
      
      public abstract void removeInitParam(int index);
      
      /**
       * Standalone Filter instances.
       */
      public static final class Factory
      {
        public static WebAppDocument.WebApp.Filter newInstance()
        {
          return (WebAppDocument.WebApp.Filter)XmlBeans.getContextTypeLoader().newInstance(WebAppDocument.WebApp.Filter.type, null);
        }
        
        public static WebAppDocument.WebApp.Filter newInstance(XmlOptions options)
        {
          return (WebAppDocument.WebApp.Filter)XmlBeans.getContextTypeLoader().newInstance(WebAppDocument.WebApp.Filter.type, options);
        }
        
        private Factory() {}
      }
    }
    
    /**
     * Context parameter: name and value have no isSet or unset, and the description is optional.
     */
    public static abstract interface ContextParam
      extends XmlObject
    {
      public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader((ClassLiterals.contextParamClass==null ? 
        ClassLiterals.contextParamClass=ClassLiterals.loadClass("com.bea.workshop.upgrade81.netui.webxml23.WebAppDocument$WebApp$ContextParam") : 
        ClassLiterals.contextParamClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sFC7D92518B333D235C96EF38EF97E12A").resolveHandle("contextparame7a4elemtype");
      
      public abstract String getParamName();
      
      public abstract XmlString xgetParamName();
      
      public abstract void setParamName(String value);
      
      public abstract void xsetParamName(XmlString value);
      
      public abstract String getParamValue();
      
      public abstract XmlString xgetParamValue();
      
      public abstract void setParamValue(String value);
      
      public abstract void xsetParamValue(XmlString value);
      
      public abstract String getDescription();
      
      public abstract XmlString xgetDescription();
      
      public abstract boolean isSetDescription();
      
      public abstract void setDescription(String value);
      
      public abstract void xsetDescription(XmlString value);
      
      public abstract void unsetDescription();
      
      /**
       * Standalone ContextParam instances.
       */
      public static final class Factory
      {
        public static WebAppDocument.WebApp.ContextParam newInstance()
        {
          return (WebAppDocument.WebApp.ContextParam)XmlBeans.getContextTypeLoader().newInstance(WebAppDocument.WebApp.ContextParam.type, null);
        }
        
        public static WebAppDocument.WebApp.ContextParam newInstance(XmlOptions options)
        {
          return (WebAppDocument.WebApp.ContextParam)XmlBeans.getContextTypeLoader().newInstance(WebAppDocument.WebApp.ContextParam.type, options);
        }
        
        private Factory() {}
      }
    }
    
    /**
     * Presence-only element with no content accessors.
     */
    public static abstract interface Distributable
      extends XmlObject
    {
      public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader((ClassLiterals.distributableClass==null ? 
        ClassLiterals.distributableClass=ClassLiterals.loadClass("com.bea.workshop.upgrade81.netui.webxml23.WebAppDocument$WebApp$Distributable") : 
        ClassLiterals.distributableClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sFC7D92518B333D235C96EF38EF97E12A").resolveHandle("distributable29d3elemtype");
      
      /**
       * Creates a standalone Distributable; inside a descriptor, WebApp.addNewDistributable sets
       * the flag in place.
       */
      public static final class Factory
      {
        public static WebAppDocument.WebApp.Distributable newInstance()
        {
          return (WebAppDocument.WebApp.Distributable)XmlBeans.getContextTypeLoader().newInstance(WebAppDocument.WebApp.Distributable.type, null);
        }
        
        public static WebAppDocument.WebApp.Distributable newInstance(XmlOptions options)
        {
          return (WebAppDocument.WebApp.Distributable)XmlBeans.getContextTypeLoader().newInstance(WebAppDocument.WebApp.Distributable.type, options);
        }
        
        private Factory() {}
      }
    }
  }
}
