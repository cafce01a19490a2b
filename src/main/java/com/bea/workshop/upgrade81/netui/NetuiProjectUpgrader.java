/*
 * Plans and carries out the move of an old NetUI web project onto Beehive NetUI running on a
 * WebLogic runtime. check() and upgrade() work out the same set of files to delete under the
 * WEB-INF root: check() only logs what will happen, and upgrade() asks the upgrade context to
 * delete those files through SCM requests. upgrade() then copies back-compat jars and TLDs from
 * the WebLogic install, installs the web facet and the Beehive, Struts, JSTL, XMLBeans and logging
 * facets, and turns on AppXRay. A static NetUI configuration bean can be set before upgrade runs;
 * upgradeWebProject hands it to the NetUI facet and then clears it.
 */
package com.bea.workshop.upgrade81.netui;

import com.bea.wlw.filesystem.IFile;
import com.bea.workshop.common.util.ResourceLoader;
import com.bea.workshop.common.wtp.core.fproj.ModifyFacetedProjectOperationConfig;
import com.bea.workshop.common.wtp.java.core.libprov.ILibrariesProvider;
import com.bea.workshop.common.wtp.java.core.libprov.LibrariesFacetInstallConfig;
import com.bea.workshop.netui.project.core.config.BeehiveNetuiConfiguration;
import com.bea.workshop.netui.project.core.features.NetuiProjectConfigurationBean;
import com.bea.workshop.upgrade81.IUpgrader;
import com.bea.workshop.upgrade81.IUpgrader.IUpgradeContext.MessageType;
import com.bea.workshop.upgrade81.IUpgrader.IUpgradeContext.SCMOperation;
import com.bea.workshop.upgrade81.UpgradeSvc;
import com.bea.workshop.upgrade81.appimport.operations.FeatureBasedProjectImportOperation;
import com.bea.workshop.upgrade81.netui.utils.ProjectFileRepairHelper;
import com.bea.workshop.upgrade81.utils.UpgradeUtils;
import com.bea.workshop.web.project.core.util.WebProject;
import com.bea.workshop.web.project.core.util.WebProjectManager;
import com.bea.workshop.wls.core.WlsRuntimeUtil;
import com.bea.workshop.wls.core.facets.WlsCommonsLoggingFacet;
import com.bea.workshop.wls.core.facets.WlsWebFacet;
import com.bea.workshop.xmlbeans.core.XMLBeansFacet;
import com.m7.wide.jwebapp.project.facet.WebProjectAppXRayEnabler;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.xmlbeans.XmlException;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Path;
import org.eclipse.jface.preference.FieldEditor;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jst.j2ee.web.project.facet.WebFacetInstallDataModelProvider;
import org.eclipse.jst.j2ee.web.project.facet.WebFacetUtils;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.team.core.RepositoryProvider;
import org.eclipse.wst.common.frameworks.datamodel.DataModelFactory;
import org.eclipse.wst.common.frameworks.datamodel.IDataModel;
import org.eclipse.wst.common.project.facet.core.IFacetedProject;
import org.eclipse.wst.common.project.facet.core.IProjectFacetVersion;
import org.eclipse.wst.common.project.facet.core.ProjectFacetsManager;
import org.eclipse.wst.common.project.facet.core.runtime.IRuntimeComponent;

import workshop9.filesystem.FileSvc;

public class NetuiProjectUpgrader implements IUpgrader
{
  /**
   * Public preference key; the shared-library choice itself comes from useSharedLibraries, which
   * does not read this key.
   */
  public static final String USE_SHARED_LIB_KEY = "useJ2EESharedLibraries";
  private static final ResourceLoader _resourceLoader = new ResourceLoader(
    NetuiProjectUpgrader.class);
  private static final String ADD_BEEHIVE_RESOURCE_MESSAGE = _resourceLoader.resource(
    "add_beehive_resource_message");
  /**
   * Static slot shared by every instance and filled from outside through setNetuiConfigBean;
   * upgradeWebProject passes it to the NetUI facet configuration and then sets it back to null.
   */
  private static NetuiProjectConfigurationBean _netuiConfigBean = null;

  @Override
  public String getName()
  {
    return _resourceLoader.resource("netui_project_upgrader_name");
  }

  @Override
  public List<FieldEditor> getPreferences(Composite parent,
    IPreferenceStore preferenceStore)
  {
    return Collections.emptyList();
  }

  /**
   * Dry run of upgrade: for a project it logs every planned delete, replace and add without
   * changing anything, and it returns true for any project whether or not a WEB-INF root is found.
   * Non-project resources return false and get no messages.
   */
  @Override
  public boolean check(IResource resource,
    IUpgrader.IUpgradeContext context,
    CheckType type)
  {
    // we only upgrade projects.

    if (resource.getType() != IResource.PROJECT)
    {
      return false;
    }

    IProject project = (IProject) resource;
    IFile root = ProjectFileRepairHelper.findWebInfRoot(project);

    if (root != null)
    {
      // figure out what files to remove:

      ArrayList<IFile> filesToDelete = new ArrayList<IFile>();

      // Here and in the next calls the log flag is true, so every decision becomes a message;
      // filesToDelete is filled only so the recursion can run and is then discarded.
      processDeleteActions(context, root, DELETE_FILES, filesToDelete, false, true);
      processDeleteActions(context, root, DELETE_DIRECTORIES, filesToDelete, true, true);

      // figure out which versions of libraries are installed for editing purposes

      String[] jstlFiles = null;

      // A failure to read the taglib cache only costs a warning; the JSTL files are then left out
      // of the plan.
      try
      {
        jstlFiles = getJstlTaglibFiles(project);
      }
      catch (Exception e)
      {
        String messsage = _resourceLoader.resource("failure_retrieve_jstl_libs");
        context.logMessage(messsage, MessageType.WARNING);
      }

      if (jstlFiles != null)
      {
        processDeleteActions(context, root, jstlFiles, filesToDelete, false, true);
      }

      describeReplaceActions(context, root, REQUIRED_RESOURCES_REPLACE_FILES);
      describeReplaceActions(context, root, WEBAPP_REPLACE_FILES);
    }

    // Called even when root is null, which is allowed because this method only logs the WAR names
    // and never reads root.
    describeWebAppAddActions(context, root, WEB_APP_ADD_FILES);

    describeBeehiveResourcesAddActions(context);

    return true;
  }

  public static synchronized void setNetuiConfigBean(
    NetuiProjectConfigurationBean bean)
  {
    _netuiConfigBean = bean;
  }

  public static synchronized NetuiProjectConfigurationBean getNetuiConfigBean()
  {
    return _netuiConfigBean;
  }

  /**
   * Resolves each path in dirs against root and adds the deletable files to filesToDelete.
   * checkForDirectory states which kind each path must be: when a path exists but is the wrong
   * kind, or does not exist, it gets a warning (if log is set) and is skipped. For example, a
   * plain file found at "WEB-INF/.pageflow-struts-generated" is not deleted when checkForDirectory
   * is true.
   */
  private void processDeleteActions(IUpgrader.IUpgradeContext context,
    IFile root,
    String[] dirs,
    ArrayList<IFile> filesToDelete,
    boolean checkForDirectory,
    boolean log)
  {
    assert dirs != null : "dirs is empty.";

    for (int i = 0; i < dirs.length; i++)
    {
      IFile file = FileSvc.get().getIFile(root, dirs[i]);

      if (file.exists())
      {
        if (checkForDirectory)
        {
          if (file.isDirectory())
          {
            getAllDeletableFiles(context, root, file, filesToDelete, log);
          }
          else
          {
            if (log)
            {
              String messsage = _resourceLoader.resource("skip_delete_not_dir_message",
                getFileDisplayPath(file));
              context.logMessage(messsage, MessageType.WARNING);
            }
          }
        }
        else
        {
          if (file.isDirectory())
          {
            if (log)
            {
              String messsage = _resourceLoader.resource("skip_delete_is_dir_message",
                getFileDisplayPath(file));
              context.logMessage(messsage, MessageType.WARNING);
            }
          }
          else
          {
            getAllDeletableFiles(context, root, file, filesToDelete, log);
          }
        }
      }
      else
      {
        if (log)
        {
          String messsage = _resourceLoader.resource(checkForDirectory
                                                     ? "skip_delete_dir_message"
                                                     : "skip_delete_message",
            getFileDisplayPath(file));
          context.logMessage(messsage, MessageType.WARNING);
        }
      }
    }
  }

  /**
   * Recursive post-order walk that returns true when file and everything below it were added to
   * files. Children are visited first, so they land in the list before their parent directory. A
   * directory is added only if every descendant was added and the directory itself is editable.
   * Example: a folder holding a.jar (writable) and b.jar (read-only and not shared) adds a.jar,
   * skips b.jar, and then skips the folder, because b.jar still needs it.
   */
  private boolean getAllDeletableFiles(IUpgrader.IUpgradeContext context,
    IFile root,
    IFile file,
    ArrayList<IFile> files,
    boolean log)
  {
    assert file != null : "file is null.";

    boolean allChildrenEditable = true;

    boolean isDirectory = file.isDirectory();

    // process all children first.

    if (isDirectory)
    {
      IFile[] subfiles = file.listAllIFiles();

      for (int i = 0; i < subfiles.length; i++)
      {
        if (! getAllDeletableFiles(context, root, subfiles[i], files, log))
        {
          allChildrenEditable = false;
        }
      }
    }

    if (allChildrenEditable && isEditable(file))
    {
      if (log)
      {
        String messsage = _resourceLoader.resource(isDirectory
                                                   ? "will_delete_dir_message"
                                                   : "will_delete_message",
          getFileDisplayPath(file));
        context.logMessage(messsage, MessageType.INFO);
      }

      files.add(file);

      return true;
    }
    else
    {
      if (log)
      {
        String messsage = _resourceLoader.resource(isDirectory
                                                   ? "skip_readonly_delete_dir_message"
                                                   : "skip_readonly_delete_message",
          getFileDisplayPath(file));
        context.logMessage(messsage, MessageType.INFO);
      }

      return false;
    }
  }

  /**
   * A file counts as editable when it is writable on disk or when its workspace project has a team
   * repository provider; in that second case read-only files are still planned for change, and the
   * change goes through requestSCMOperation.
   */
  private boolean isEditable(IFile file)
  {
    // make sure that the final file is editable.

    return file.canWrite()
      || RepositoryProvider.isShared(FileSvc.get().getIFile(file).getProject());
  }

  /**
   * For each path, an existing file gets an SCM EDIT request. The "will replace" message is logged
   * only when the file is editable. A missing file is logged as an add.
   */
  private void describeReplaceActions(IUpgrader.IUpgradeContext context,
    IFile root,
    String[] files)
  {
    for (int i = 0; i < files.length; i++)
    {
      IFile replaceFile = FileSvc.get().getIFile(root, files[i]);

      if (replaceFile.exists())
      {
        // always ask the user to edit replaced resources.

        org.eclipse.core.resources.IFile file = FileSvc.get().getIFile(replaceFile);
        context.requestSCMOperation(file, SCMOperation.EDIT, null);

        // explain to the user:

        if (isEditable(replaceFile))
        {
          String messsage = _resourceLoader.resource("will_replace_message",
            getFileDisplayPath(replaceFile));
          context.logMessage(messsage, MessageType.INFO);
        }
      }
      else
      {
        String messsage = _resourceLoader.resource("will_add_message",
          getFileDisplayPath(replaceFile));
        context.logMessage(messsage, MessageType.INFO);
      }
    }
  }

  /**
   * Logs, for each path under root, whether it will be skipped because it already exists or added
   * because it does not.
   */
  private void describeAddActions(IUpgrader.IUpgradeContext context,
    IFile root,
    String[] files)
  {
    for (int i = 0; i < files.length; i++)
    {
      IFile addFile = FileSvc.get().getIFile(root, files[i]);

      String messsage = _resourceLoader.resource(addFile.exists()
                                                 ? "skip_add_message"
                                                 : "will_add_message",
        getFileDisplayPath(addFile));
      context.logMessage(messsage, MessageType.INFO);
    }
  }

  /**
   * Only logs one message per WAR name; root is not used.
   */
  private void describeWebAppAddActions(IUpgrader.IUpgradeContext context,
    IFile root,
    String[] files)
  {
    for (String warFile : files)
    {
      String message = _resourceLoader.resource("extract_war_file_message",
        warFile);
      context.logMessage(message, MessageType.INFO);
    }
  }

  private void describeBeehiveResourcesAddActions(IUpgrader.IUpgradeContext context)
  {
    context.logMessage(ADD_BEEHIVE_RESOURCE_MESSAGE, MessageType.INFO);
  }

  /**
   * Non-project resources are ignored. Any exception along the way is passed to
   * context.logException, so an error stops the remaining steps, the final refresh included,
   * without reaching the caller.
   */
  @Override
  public void upgrade(IResource resource,
    IUpgrader.IUpgradeContext context,
    boolean firstUpdate)
  {
    if (resource.getType() == IResource.PROJECT)
    {
      IProject project = (IProject) resource;
      IFile root = ProjectFileRepairHelper.findWebInfRoot(project);
      IFolder rootFolder = null;

      try
      {
        //
        //  locate all of the files to delete and assemble them.
        //

        if (root != null)
        {
          // figure out what files to remove:

          ArrayList<IFile> filesToDelete = new ArrayList<IFile>();

          // Same planning as in check but silent, because the log flag is false; the results are
          // now used by deleteFiles.
          processDeleteActions(context, root, DELETE_FILES, filesToDelete, false, false);
          processDeleteActions(context, root, DELETE_DIRECTORIES, filesToDelete, true, false);

          // figure out which versions of libraries are installed for editing purposes

          String[] jstlFiles = null;

          try
          {
            jstlFiles = getJstlTaglibFiles(project);
          }
          catch (Exception e)
          {
            String messsage =
              _resourceLoader.resource("failure_retrieve_jstl_libs");
            context.logMessage(messsage, MessageType.WARNING);
          }

          if (jstlFiles != null)
          {
            processDeleteActions(context, root, jstlFiles, filesToDelete, false, false);
          }

          //
          //  perform all of the actual deletes on disk.
          //

          deleteFiles(context, filesToDelete);

          // With a WEB-INF root the target folder is that root's workspace folder. Without one,
          // the folder named by the PROP_ProjectSrcDestinationFolder property is used, and
          // replaceFiles creates it if it is missing.
          rootFolder = (IFolder) FileSvc.get().getResource(root);
        }
        else
        {
          rootFolder = project.getFolder((String) context.getProperty(IUpgrader.PROP_ProjectSrcDestinationFolder));
        }

        // copy all of the beehive resources that are needed and edit all
        // of the neccessary resources:

        replaceFiles(project, context, rootFolder, BEEHIVE_DIST, REQUIRED_RESOURCES_REPLACE_FILES);

        // The WEBAPP pass copies nothing: it only asks for SCM delete or edit on the existing
        // commons and struts files.
        replaceFiles(project, context, rootFolder, WEBAPP_SOURCE_MODULES, WEBAPP_REPLACE_FILES);

        // If we're not going to use shared libs, we need to copy the wls jdbc jar over.
        boolean useSharedLibs = useSharedLibraries(context);

        // The WebLogic JDBC jar is copied into the content folder, named after rootFolder, only
        // when shared libraries are not used.
        if (!useSharedLibs) {
          String contentDir = rootFolder.getName();
          FeatureBasedProjectImportOperation.copyWeblogicJdbcJar(project, contentDir, null, false);
        }

        //
        //  Upgrade the web facet on the project:
        //

        upgradeWebProject(context, project);

        // make sure that the changes are reflected on the filesystem.

        project.refreshLocal(IResource.DEPTH_INFINITE, null);
      }
      catch (Exception ce)
      {
        context.logException(ce);
      }
    }
  }

  /**
   * Nothing is removed here directly: each file gets an SCM DELETE request from the context,
   * followed by a success message. Files arrive children first, as getAllDeletableFiles built the
   * list.
   */
  private void deleteFiles(IUpgrader.IUpgradeContext context,
    ArrayList<IFile> files)
  {
    assert files != null : "deleteFiles files is empty.";

    for (IFile file : files)
    {
      assert file.exists() : "file doesn't exist.";

      IResource r = FileSvc.get().getResource(file);
      context.requestSCMOperation(r, SCMOperation.DELETE, null);

      // log the fact that this was deleted:

      String message = _resourceLoader.resource(file.isDirectory()
                                                ? "success_delete_dir_message"
                                                : "success_delete_message",
        file);
      context.logMessage(message, MessageType.INFO);
    }
  }

  @SuppressWarnings( {
    "unchecked"
  })
  private void replaceFiles(IProject project, IUpgrader.IUpgradeContext context,
    IFolder root,
    String sourceModuleName,
    String[] files)
    throws Exception
  {
    boolean useSharedLibs = useSharedLibraries(context);

    if (! root.exists())
    {
      // The root folder is created (forced, local) so the getFile calls below have a parent that
      // exists.
      root.create(true, true, null);
    }

    // copy any resources that need replacing into the workspace's WEB-INF

    for (int i = 0; i < files.length; i++)
    {
      String replaceFile = files[i];
      org.eclipse.core.resources.IFile toFile =
        root.getFile(new Path(replaceFile));

      if (sourceModuleName.equals(WEBAPP_SOURCE_MODULES))
      {
        if (toFile.exists())
        {
          if (useSharedLibs)
          {
            // if using Shared Libraries, delete these old files...
            context.requestSCMOperation(toFile, SCMOperation.DELETE, null);
          }
          else
          {
            context.requestSCMOperation(toFile, SCMOperation.EDIT, null);
          }
        }
      }
      else if (sourceModuleName.equals(BEEHIVE_DIST))
      {
        // Source paths are built from the runtime directory of the project's WebLogic runtime. For
        // "WEB-INF/lib/netui-tags-html.jar" the source becomes
        // <runtime>/beehive/weblogic-beehive/lib/netui/backcompat/netui-tags-html.jar.
        String wlHomeDir = WlsRuntimeUtil.getWlsRuntimePath(project).getAbsolutePath();

        String backCompatDir = wlHomeDir + File.separator
          + NETUI_BACKWARD_COMPAT_DIR;

        // Every path in REQUIRED_RESOURCES_REPLACE_FILES sits under WEB-INF, so the parent is a
        // folder (WEB-INF or WEB-INF/lib) and the cast holds. It is created when missing so the
        // files can be created inside it.
        IFolder parent = (IFolder) toFile.getParent();

        if (! parent.exists())
        {
          parent.create(true, true, null);
        }

        // special handling of netui-wl.jar: it is replaced by a
        // weblogic-netui.jar and a workshop-netui-compat.jar

        if (toFile.getName().equals(NETUI_WL_JAR))
        {
          if (toFile.exists())
          {
            // delete the old netui-wl.jar

            context.requestSCMOperation(toFile, SCMOperation.DELETE, null);
          }

          // weblogic-netui.jar comes from the netui directory itself, and the compat jar comes
          // from its backcompat subdirectory. Both go next to where netui-wl.jar was.
          String path1 = wlHomeDir + File.separator +
                           BEEHIVE_WEBLOGIC_NETUI_DIR
                           + WEBLOGIC_NETUI_JAR;
          String path2 = backCompatDir + WORKSHOP_NETUI_COMPAT_JAR;
          IFile replace1 = FileSvc.get().getIFile(new File(path1));
          IFile replace2 = FileSvc.get().getIFile(new File(path2));
          addResourceFile(context, replace1, parent.getFile(WEBLOGIC_NETUI_JAR));
          addResourceFile(context, replace2, parent.getFile(WORKSHOP_NETUI_COMPAT_JAR));
        }
        else
        {
          File backCompatFile = new File(backCompatDir
            + toFile.getName());

          if (toFile.exists())
          {
            replaceResourceFile(context, FileSvc.get().getIFile(backCompatFile), toFile);
          }
          else
          {
            addResourceFile(context, FileSvc.get().getIFile(backCompatFile), toFile);
          }
        }
      }
    }
  }

  /**
   * Copies fromFile over toFile, deleting any existing toFile first, and then requests SCM ADD.
   * Any failure is logged as an exception plus a warning and is not thrown; only an IOException
   * from closing the stream can leave this method.
   */
  private void addResourceFile(IUpgrader.IUpgradeContext context,
    IFile fromFile,
    org.eclipse.core.resources.IFile toFile)
    throws IOException
  {
    InputStream stream = null;

    try
    {
      if (toFile.exists())
      {
        toFile.delete(true, null);
      }

      stream = new FileInputStream(fromFile.getFile());
      toFile.create(stream, true, null);

      context.requestSCMOperation(toFile, SCMOperation.ADD, null);

      // log the success of this operation:

      String messsage = _resourceLoader.resource("success_add_message",
        getFileDisplayPath(FileSvc.get().getIFile(toFile)));
      context.logMessage(messsage, MessageType.INFO);
    }
    catch (Exception e)
    {
      context.logException(e);

      // log the failure of this operation:

      String messsage = _resourceLoader.resource("failure_add_message",
        getFileDisplayPath(FileSvc.get().getIFile(toFile)));
      context.logMessage(messsage, MessageType.WARNING);
    }
    finally
    {
      if (stream != null)
      {
        stream.close();
      }
    }
  }

  /**
   * Expects toFile to exist, since replaceFiles calls it only in that case. It deletes and
   * recreates the file with the new content and, unlike addResourceFile, requests no SCM
   * operation. Failures are logged, not thrown.
   */
  private void replaceResourceFile(IUpgrader.IUpgradeContext context,
    IFile fromFile,
    org.eclipse.core.resources.IFile toFile)
    throws IOException
  {
    InputStream stream = null;

    try
    {
      // delete the file and create it again with the new content.

      toFile.delete(true, null);
      stream = new FileInputStream(fromFile.getFile());
      toFile.create(stream, true, null);

      // log the success of this operation:

      String messsage = _resourceLoader.resource("success_replace_message",
        getFileDisplayPath(FileSvc.get().getIFile(toFile)));
      context.logMessage(messsage, MessageType.INFO);
    }
    catch (Exception e)
    {
      context.logException(e);

      // log the failure of this operation:

      String messsage = _resourceLoader.resource("failure_replace_message",
        getFileDisplayPath(FileSvc.get().getIFile(toFile)));
      context.logMessage(messsage, MessageType.WARNING);
    }
    finally
    {
      if (stream != null)
      {
        stream.close();
      }
    }
  }

  @SuppressWarnings( {
    "unchecked"
  })
  private void upgradeWebProject(IUpgrader.IUpgradeContext context,
    IProject project)
    throws CoreException
  {
    IFacetedProject fopj = ProjectFacetsManager.create(project);

    // install the web facet by hand.

    IProjectFacetVersion webfvDescriptor = WebFacetUtils.WEB_24;
    @SuppressWarnings("deprecation")
    IDataModel dataModel =
      DataModelFactory.createDataModel(new WebFacetInstallDataModelProvider());

    dataModel.setProperty("IFacetProjectCreationDataModelProperties.FACET_RUNTIME",
      context.getProperty(IUpgrader.PROP_TargetRuntime));

    dataModel.setBooleanProperty(
      "IJ2EEFacetInstallDataModelProperties.ADD_TO_EAR",
      true);

    dataModel.setStringProperty(
      "IJ2EEFacetInstallDataModelProperties.EAR_PROJECT_NAME",
      (String) context.getProperty(IUpgrader.PROP_EarProjectName));

    dataModel.setStringProperty("IWebFacetInstallDataModelProperties.CONTEXT_ROOT",
      (String) context.getProperty(IUpgrader.PROP_ContextPath));

    dataModel.setStringProperty("IWebFacetInstallDataModelProperties.SOURCE_FOLDER",
      (String) context.getProperty(IUpgrader.PROP_ProjectSrcDestinationFolder));

    dataModel.setProperty("IJ2EEFacetInstallDataModelProperties.CONFIG_FOLDER",
      (String) context.getProperty(IUpgrader.PROP_ProjectSrcDestinationFolder));

    fopj.installProjectFacet(webfvDescriptor, dataModel, null);

    // outside the command line, wait for the first update of the web-project model to finish.

    if (!UpgradeSvc.get().isCommandLine())
    {
      // The later facet installs are made only after the web-project model has finished its first
      // update; on the command line this wait is skipped.
      WebProject webProjectModel = WebProjectManager.getWebProject(project);
      WebProjectManager.waitForFirstUpdate(webProjectModel);
    }

    // determine whether we want to use shared or unshared jar files
    boolean useSharedLibs = useSharedLibraries(context);

    // this tells us the wls version if the project is associated with a WLS
    // runtime.
    IRuntimeComponent wlsRuntime = WlsRuntimeUtil.getWlsRuntimeComponent(fopj);
    // Only the exact version string "9.2" selects the 9.2 facet set; any other version, "10.3" for
    // example, gets the 10.0 set. A WebLogic runtime component must be present, because its
    // version is read without a null check.
    boolean is92 = wlsRuntime.getRuntimeComponentVersion().getVersionString().equals(
      "9.2");

    // Install the facets needed by the upgraded project.

    IProjectFacetVersion[] facets = new IProjectFacetVersion[7];

    if (is92)
    {
      fopj.installProjectFacet(WlsWebFacet.VERSION_9_2, null, null);

      facets[0] = ProjectFacetsManager.getProjectFacet(
        BEEHIVE_CONTROLS_FACET).getVersion("1.0");
      facets[1] = ProjectFacetsManager.getProjectFacet(
        WLS_CONTROLS_FACET).getVersion("9.2");
      facets[2] = ProjectFacetsManager.getProjectFacet(
        STRUTS_FACET).getVersion("1.1");
      facets[3] = ProjectFacetsManager.getProjectFacet(
        JSTL_FACET).getVersion("1.1");
      facets[4] = ProjectFacetsManager.getProjectFacet(
        NETUI_FACET).getVersion("1.0");
      facets[5] = XMLBeansFacet.FACET.getVersion("2.1");
      facets[6] = WlsCommonsLoggingFacet.VERSION_1_0;
    }
    else
    {
      fopj.installProjectFacet(WlsWebFacet.VERSION_10_0, null, null);

      facets[0] = ProjectFacetsManager.getProjectFacet(
        BEEHIVE_CONTROLS_FACET).getVersion("1.0.1");
      facets[1] = ProjectFacetsManager.getProjectFacet(
        WLS_CONTROLS_FACET).getVersion("10.0");
      facets[2] = ProjectFacetsManager.getProjectFacet(
        STRUTS_FACET).getVersion("1.1");
      facets[3] = ProjectFacetsManager.getProjectFacet(
        JSTL_FACET).getVersion("1.1");
      facets[4] = ProjectFacetsManager.getProjectFacet(
        NETUI_FACET).getVersion("1.0.1");
      facets[5] = XMLBeansFacet.FACET.getLatestVersion();
      facets[6] = WlsCommonsLoggingFacet.VERSION_1_0;
    }

    try
    {
      // AppXRay enable requests are ignored while the facets are installed, and the finally block
      // turns them back on even if an install throws. enableAppXRay then runs once afterwards.
      WebProjectAppXRayEnabler.setIgnoreEnablerRequest(true);

      for (IProjectFacetVersion facet : facets)
      {
        IFacetedProject.Action action = new IFacetedProject.Action(
          IFacetedProject.Action.Type.INSTALL,
          facet,
          facet.createActionConfig(IFacetedProject.Action.Type.INSTALL, project.getName()));

        Object configObj = action.getConfig();

        // Library-backed facets get a parent operation config and a libraries provider; the second
        // argument to getLibrariesProvider is true when shared libraries are not used.
        if (configObj instanceof LibrariesFacetInstallConfig)
        {
          // determine whether or not we're going to use shared or
          // unshared libraries

          LibrariesFacetInstallConfig libConfig = (LibrariesFacetInstallConfig)configObj;
          ModifyFacetedProjectOperationConfig config2 = UpgradeUtils.createModifyFacetedProjectOperationConfig(
            action,
            fopj);

          libConfig.setParent(config2);

          ILibrariesProvider libProvider = UpgradeUtils.getLibrariesProvider(
            libConfig,
            ! useSharedLibs);
          libConfig.setLibrariesProvider(libProvider);

          // the netui configuration is marked as an upgrade and gets the
          // current netui configuration bean.

          if (configObj instanceof BeehiveNetuiConfiguration)
          {
            // The NetUI facet is told this is an upgrade, is told not to place Java files
            // alongside the web content, and receives the static configuration bean, which may be
            // null if nobody set it.
            BeehiveNetuiConfiguration config = (BeehiveNetuiConfiguration)configObj;
            config.setColocateJavaFiles(false);
            config.setUpgradeProject(true);
            config.setNetuiProjectConfigBean(_netuiConfigBean);
          }

          fopj.installProjectFacet(facet, libConfig, null);
        }
        else
        {
          fopj.installProjectFacet(facet, configObj, null);
        }
      }
    }
    finally
    {
      WebProjectAppXRayEnabler.setIgnoreEnablerRequest(false);
    }

    // set appxray for the project.

    enableAppXRay(context, fopj);

    // set the configuration bean to null to make sure we don't keep the bean
    // around too long.

    setNetuiConfigBean(null);

    // clear the taglib cache since we have new taglibs.

    ProjectTaglibCache.removeProjectTaglibCache(project);
  }

  /**
   * Normalises separators for messages, e.g. "WEB-INF\lib\x.jar" becomes "WEB-INF/lib/x.jar".
   */
  private String getFileDisplayPath(IFile file)
  {
    assert file != null : "null file";

    return file.getDisplayPath().replace('\\', '/');
  }

  /**
   * Returns true for every context. This one method decides whether old web-app jars are deleted
   * or kept for edit, whether the JDBC jar is copied, and which libraries provider the facets
   * receive.
   */
  private boolean useSharedLibraries(IUpgradeContext context)
  {
    return true;
  }

  /**
   * Returns the project's taglib locations as paths relative to the WEB-INF root, with one leading
   * slash removed: "/WEB-INF/c.tld" becomes "WEB-INF/c.tld". An empty cache gives null rather than
   * an empty array, and callers test for null.
   */
  @SuppressWarnings("unchecked")
  private String[] getJstlTaglibFiles(IProject project)
    throws XmlException,
    IOException
  {
    @SuppressWarnings("rawtypes")
    List<ProjectTaglibCache.Taglib> taglibs = ProjectTaglibCache.getProjectTaglibs(project);

    if (taglibs.size() > 0)
    {
      String[] taglibFiles = new String[taglibs.size()];

      for (int i = 0; i < taglibs.size(); i++)
      {
        ProjectTaglibCache.Taglib taglib = taglibs.get(i);

        String location = taglib.getLocation();

        if (location.startsWith("/"))
        {
          location = location.substring(1);
        }

        taglibFiles[i] = location;
      }

      return taglibFiles;
    }
    else
    {
      return null;
    }
  }

  @SuppressWarnings("unchecked")
  private void enableAppXRay(IUpgradeContext context,
    IFacetedProject facetedProject)
  {
    try
    {
      if (UpgradeSvc.get().isCommandLine())
      {
        String messsage = _resourceLoader.resource("no_appxray_cmdline");

        context.logMessage(messsage, IUpgrader.IUpgradeContext.MessageType.WARNING);
      }
      else
      {
        WebProjectAppXRayEnabler enabler = WebProjectAppXRayEnabler.getInstance(true);
        enabler.enableAppXRay(facetedProject, null);
      }
    }
    catch (CoreException e)
    {
      String messsage = _resourceLoader.resource("app_xray_failed");

      context.logMessage(messsage, IUpgrader.IUpgradeContext.MessageType.ERROR, e);
    }
  }

  /**
   * Paths relative to the WEB-INF root, removed only when each is found to be a plain file.
   */
  private static final String[] DELETE_FILES = {
    "WEB-INF/lib/netui-pageflow.jar", "WEB-INF/lib/netui-scoping.jar",
    "WEB-INF/lib/netui-util.jar", "WEB-INF/netui-tags-databinding.tldx",
    "WEB-INF/netui-tags-html.tldx", "WEB-INF/netui-tags-template.tldx"
  };

  /**
   * Removed recursively, and only when found to be a directory.
   */
  private static final String[] DELETE_DIRECTORIES = {
    "WEB-INF/.pageflow-struts-generated"
  };

  /**
   * Copied from the runtime's back-compat directory. netui-wl.jar is the exception: replaceFiles
   * swaps it for two other jars.
   */
  private static final String[] REQUIRED_RESOURCES_REPLACE_FILES = {
    "WEB-INF/netui-tags-databinding.tld", "WEB-INF/netui-tags-html.tld",
    "WEB-INF/netui-tags-template.tld",
    "WEB-INF/lib/netui-tags-databinding.jar",
    "WEB-INF/lib/netui-tags-html.jar", "WEB-INF/lib/netui-tags-template.jar",
    "WEB-INF/lib/netui-wl.jar"
  };

  private static final String[] WEBAPP_REPLACE_FILES = {
    "WEB-INF/validator-rules.xml", "WEB-INF/lib/commons-beanutils.jar",
    "WEB-INF/lib/commons-collections.jar",
    "WEB-INF/lib/commons-digester.jar",
    "WEB-INF/lib/commons-fileupload.jar", "WEB-INF/lib/commons-logging.jar",
    "WEB-INF/lib/commons-validator.jar", "WEB-INF/lib/struts.jar"
  };

  /**
   * WAR names used only for the messages that check logs.
   */
  private static final String[] WEB_APP_ADD_FILES = {
    "beehive-netui-1.0.war", "jstl-1.1.2.war", "struts-1.1.war"
  };

  /**
   * Selector values for replaceFiles' sourceModuleName, compared with equals.
   */
  private static final String WEBAPP_SOURCE_MODULES = "WEBAPP";

  private static final String BEEHIVE_DIST = "BEEHIVE_DIST";

  private static final String NETUI_WL_JAR = "netui-wl.jar";

  private static final String WEBLOGIC_NETUI_JAR = "weblogic-netui.jar";

  private static final String WORKSHOP_NETUI_COMPAT_JAR =
    "workshop-netui-compat.jar";

  /**
   * Ends with a separator so file names can be appended directly, as replaceFiles does.
   */
  private static final String BEEHIVE_WEBLOGIC_NETUI_DIR = "beehive"
    + File.separator + "weblogic-beehive" + File.separator + "lib"
    + File.separator + "netui" + File.separator;

  private static final String NETUI_BACKWARD_COMPAT_DIR =
    BEEHIVE_WEBLOGIC_NETUI_DIR + "backcompat" + File.separator;

  /**
   * Facet ids looked up through ProjectFacetsManager in upgradeWebProject.
   */
  private static final String BEEHIVE_CONTROLS_FACET =
    "workshop.beehive.controls";

  private static final String WLS_CONTROLS_FACET = "wls.controls";

  private static final String STRUTS_FACET = "workshop.struts";

  private static final String JSTL_FACET = "workshop.jstl";

  private static final String NETUI_FACET = "workshop.beehive.netui";
}
