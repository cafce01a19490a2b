/*
 * Caches, per Eclipse project, the JSTL 1.0 taglib entries (location and URI) declared in the
 * project's web.xml. On the first request for a project, getProjectTaglibs finds the WEB-INF root
 * and parses web.xml once to check whether it is a Servlet 2.3 descriptor. If so, it parses the
 * file again into the typed WebAppDocument with a namespace substitution and keeps only the
 * entries whose URI JspUtils.isJstl10Uri accepts. The resulting list, which may be empty, is
 * stored in a static map so later calls skip the parse, until removeProjectTaglibCache drops the
 * entry. Every map access goes through a synchronized method.
 */
package com.bea.workshop.upgrade81.netui;

import com.bea.wlw.filesystem.IFile;
import com.bea.workshop.netui.project.core.util.WebAppHelper;
import com.bea.workshop.upgrade81.netui.utils.ProjectFileRepairHelper;
import com.bea.workshop.upgrade81.netui.webxml23.WebAppDocument;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;

import workshop9.filesystem.FileSvc;

//
// Desc: A cache that maps project to taglib locations & uris.
// The taglibs cached for a project are the JSTL 1.0 taglib entries
// declared in the project's Servlet 2.3 web.xml.
//
public class ProjectTaglibCache
{
    /**
     * A missing key means the project has not been scanned yet; an empty list means it was scanned
     * and no JSTL 1.0 taglibs were found.
     */
    private static HashMap< IProject, java.util.List< Taglib > > _projectTaglibMapping = new HashMap< IProject, java.util.List< Taglib > >();

    /**
     * If parsing throws, the exception propagates before cacheProjectTaglibs runs, so nothing is
     * stored and the next call tries again.
     */
    public static java.util.List< Taglib > getProjectTaglibs( IProject project ) throws XmlException, IOException
    {
        if ( !isProjectTaglibCached( project ) )
        {
            // With no WEB-INF root found, the empty list is still cached, so the project is not
            // searched again.
            IFile root = ProjectFileRepairHelper.findWebInfRoot( project );
            ArrayList< Taglib > taglibs = new ArrayList< Taglib >();
            if ( root != null )
            {
                IFolder rootFolder = (IFolder)FileSvc.get().getResource( root );
                // Resolved relative to the folder that findWebInfRoot returns.
                IPath webXmlPath = new Path( "WEB-INF/web.xml" );
                org.eclipse.core.resources.IFile webXmlFile = rootFolder.getFile( webXmlPath );
                if( webXmlFile.exists() )
                {
                    // Parses the file from its filesystem location rather than through the
                    // workspace resource.
                    File docFile = webXmlFile.getLocation().toFile();

                    // Untyped parse used only to test the descriptor version before the typed
                    // parse.
                    XmlObject xmlObj = XmlObject.Factory.parse( docFile );
                    if( WebAppHelper.isWebApp23Doc( xmlObj ) )
                    {
                        XmlOptions parseOptions = new XmlOptions();
                        // The empty-string key makes elements with no namespace load as if they
                        // were in the namespace the WebAppDocument types expect; without it, the
                        // typed parse of a plain web.xml would not match those types.
                        Map namespaceMap = new HashMap();
                        namespaceMap.put("", "http://www.openuri.org/web-app-23");
                        parseOptions.setLoadSubstituteNamespaces(namespaceMap);

                        WebAppDocument doc = WebAppDocument.Factory.parse(docFile, parseOptions);
                        WebAppDocument.WebApp source = doc.getWebApp();
                        WebAppDocument.WebApp.Taglib[] sourceTaglibArray = source.getTaglibArray();
                        for (WebAppDocument.WebApp.Taglib sourceTaglib : sourceTaglibArray)
                        {
                            String uri = sourceTaglib.getTaglibUri();
                            String location = sourceTaglib.getTaglibLocation();
                            // Entries whose URI is not a JSTL 1.0 URI are dropped.
                            if( JspUtils.isJstl10Uri( uri ) )
                                taglibs.add( new Taglib( location, uri ) );
                        }
                    }
                }
            }
            // Also stores an empty list, so projects without a web.xml, or with a descriptor other
            // than Servlet 2.3, are also remembered.
            cacheProjectTaglibs( project, taglibs );
        }
        // Returns the list now held in the map rather than the local one.
        return getTaglibsForProject( project );
    }

    /**
     * True even when the cached list is empty.
     */
    public static boolean isProjectTaglibCached(IProject project)
    {
        return getTaglibsForProject( project ) != null;
    }

    /**
     * Forces the next getProjectTaglibs call to parse web.xml again.
     */
    public synchronized static void removeProjectTaglibCache(IProject project)
    {
        _projectTaglibMapping.remove( project );
    }

    /**
     * Overwrites any list already stored for the project.
     */
    public synchronized static void cacheProjectTaglibs( IProject project, java.util.List< Taglib > taglibs )
    {
        // the list can be empty but not null
        assert taglibs != null : "null taglibs cached";

        _projectTaglibMapping.put( project, taglibs );
    }

    private synchronized static java.util.List< Taglib > getTaglibsForProject(IProject project)
    {
        return _projectTaglibMapping.get( project );
    }

    /**
     * Mutable pair of a taglib's location and URI as read from web.xml.
     */
    public static class Taglib
    {
        private String _location;
        private String _uri;

        public Taglib( String location, String uri )
        {
            _location = location;
            _uri = uri;
        }

        public String getLocation()
        {
            return _location;
        }

        public void setLocation( String location )
        {
            _location = location;
        }

        public String getUri()
        {
            return _uri;
        }

        public void setUri( String uri )
        {
            _uri = uri;
        }
    }
}
