// Stand-in of the host IDE's upgrade service: runs the registered upgraders on one project, as the IDE's upgrade does.
package com.bea.workshop.upgrade81;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import com.bea.workshop.upgrade81.IUpgrader.CheckType;
import com.bea.workshop.upgrade81.IUpgrader.IUpgradeContext;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceVisitor;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.preferences.DefaultScope;
import org.eclipse.jface.preference.FieldEditor;
import org.eclipse.jface.preference.PreferenceStore;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Shell;

import workshop9.document.DocumentSvc;
import workshop9.document.IDocument;
import workshop9.document.IDocumentHandler;
import workshop9.document.IRelatedDocumentHandler;
import workshop9.sourceeditor.compiler.CompilerSvc;

public class UpgradeSvc {

    /** The wizard's key for migrating JSP pages to the Beehive NetUI tags, set by --migrate-jsp. */
    static final String MIGRATE_JSP_KEY = "migrateJSPPreference";

    private static UpgradeSvc _instance;

    private final Map<String, String> _options = new HashMap<String, String>();
    private final PreferenceStore _store = new PreferenceStore();
    private final List<Registration> _upgraders = new ArrayList<Registration>();
    private final List<Object[]> _scmRequests = new ArrayList<Object[]>();
    private boolean _fatal;
    private IProject _project;

    public static UpgradeSvc get() {
        return _instance;
    }

    /** An upgrader from the registry with the file extensions it handles, or none when it handles the project. */
    public static class Registration {
        public final IUpgrader upgrader;
        public final Set<String> extensions;
        public final boolean project;

        Registration(IConfigurationElement e) throws CoreException {
            upgrader = (IUpgrader) e.createExecutableExtension("class");
            String ext = e.getAttribute("extensions");
            extensions = new LinkedHashSet<String>(ext == null ? new ArrayList<String>() : Arrays.asList(ext.split("\\s*,\\s*")));
            project = "true".equals(e.getAttribute("project"));
        }
    }

    /** Entry point called by the launcher inside the running platform; the exit code of the start. */
    public static int run(String[] args) {
        _instance = new UpgradeSvc();
        try {
            return _instance.runUpgrade(args);
        } catch (Throwable t) {
            t.printStackTrace(System.out);
            return 2;
        }
    }

    public boolean isCommandLine() {
        return !_options.containsKey("wizard");
    }

    /** The --runtime option: 9.2 or 10.0. */
    public String getRuntimeVersion() {
        return _options.getOrDefault("runtime", "10.0");
    }

    /** The --server-home option: the server runtime's home folder. */
    public File getServerHome() {
        return new File(_options.getOrDefault("server-home", System.getProperty("upgrade81.serverHome", "")));
    }

    /** Old import (package or class) to its replacement, from the --obsolete-imports properties file. */
    public HashMap<String, String> getObsoleteImportMappings() {
        HashMap<String, String> map = new HashMap<String, String>();
        String file = _options.get("obsolete-imports");
        if (file != null) {
            Properties p = new Properties();
            try (InputStream in = new FileInputStream(file)) {
                p.load(in);
            } catch (IOException e) {
                throw new IllegalStateException("cannot read " + file, e);
            }
            for (String key : p.stringPropertyNames()) {
                map.put(key, p.getProperty(key));
            }
        }
        return map;
    }

    private int runUpgrade(String[] args) throws Exception {
        File folder = null;
        for (int i = 0; i < args.length; i++) {
            if (args[i].startsWith("--")) {
                String name = args[i].substring(2);
                boolean flag = name.equals("wizard") || name.equals("migrate-jsp");
                _options.put(name, flag ? "true" : args[++i]);
            } else {
                folder = new File(args[i]).getAbsoluteFile();
            }
        }
        if (folder == null || !folder.isDirectory()) {
            System.out.println("usage: upgrade81 <project folder> [options]; no such folder: " + folder);
            return 2;
        }
        _project = openProject(folder);
        String name = _project.getName();
        _options.putIfAbsent("ear", name + "EAR");
        _options.putIfAbsent("context-root", name);
        _options.putIfAbsent("source-folder", webInfRoot());
        if (_options.containsKey("migrate-jsp")) {
            _store.setValue(MIGRATE_JSP_KEY, true);
        }

        for (IConfigurationElement e : Platform.getExtensionRegistry()
                .getConfigurationElementsFor("com.bea.workshop.upgrade81.upgraders")) {
            _upgraders.add(new Registration(e));
        }
        // As Eclipse does when a plug-in's preferences are first read: its preference initializers run.
        for (String point : new String[] { "upgraders", "compilerInitializers", "documentHandlers" }) {
            for (IConfigurationElement e : Platform.getExtensionRegistry()
                    .getConfigurationElementsFor("com.bea.workshop.upgrade81." + point)) {
                DefaultScope.INSTANCE.getNode(e.getContributor().getName());
            }
        }
        System.out.println("useJ2EESharedLibraries = " + Platform.getPreferencesService().getBoolean(
                UpgradePlugin.getDefault().getBundle().getSymbolicName(), "useJ2EESharedLibraries", false, null));
        CompilerSvc.get();

        if (!isCommandLine() && !openWizard()) {
            System.out.println("Upgrade cancelled.");
            return 1;
        }
        upgrade();
        ResourcesPlugin.getWorkspace().save(true, null);
        return _fatal ? 1 : 0;
    }

    /**
     * The wizard page: a group per upgrader that has preferences, filled by the upgrader; Finish stores its field
     * editors into the run's preference store. False when cancelled. For a run without a user, --wizard-click clicks
     * the buttons with these comma-separated labels in turn.
     */
    private boolean openWizard() {
        Display display = new Display();
        Shell shell = new Shell(display);
        shell.setText("Upgrade 8.1 NetUI project " + _project.getName());
        shell.setLayout(new GridLayout(1, false));
        final List<FieldEditor> editors = new ArrayList<FieldEditor>();
        for (Registration r : _upgraders) {
            Group group = new Group(shell, SWT.NONE);
            group.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
            List<FieldEditor> prefs = r.upgrader.getPreferences(group, _store);
            if (prefs == null || prefs.isEmpty()) {
                group.dispose();
            } else {
                editors.addAll(prefs);
            }
        }
        Composite buttons = new Composite(shell, SWT.NONE);
        buttons.setLayoutData(new GridData(SWT.END, SWT.CENTER, true, false));
        buttons.setLayout(new GridLayout(2, true));
        final boolean[] finished = { false };
        Button finish = new Button(buttons, SWT.PUSH);
        finish.setText("Finish");
        finish.addListener(SWT.Selection, e -> {
            for (FieldEditor editor : editors) {
                editor.store();
            }
            finished[0] = true;
            shell.close();
        });
        Button cancel = new Button(buttons, SWT.PUSH);
        cancel.setText("Cancel");
        cancel.addListener(SWT.Selection, e -> shell.close());
        shell.setDefaultButton(finish);
        shell.pack();
        shell.open();
        display.asyncExec(() -> {
            for (String label : _options.getOrDefault("wizard-click", "").split(",")) {
                click(shell, label.trim());
            }
        });
        while (!shell.isDisposed()) {
            if (!display.readAndDispatch()) {
                display.sleep();
            }
        }
        display.dispose();
        return finished[0];
    }

    /** Clicks (toggling a check box) every live button below the control with that label. */
    private static void click(Control control, String label) {
        if (control.isDisposed()) {
            return;
        }
        if (control instanceof Button && ((Button) control).getText().equals(label)) {
            Button button = (Button) control;
            if ((button.getStyle() & SWT.CHECK) != 0) {
                button.setSelection(!button.getSelection());
            }
            button.notifyListeners(SWT.Selection, new Event());
        } else if (control instanceof Composite) {
            for (Control child : ((Composite) control).getChildren()) {
                click(child, label);
            }
        }
    }

    private IProject openProject(File folder) throws CoreException {
        IWorkspace workspace = ResourcesPlugin.getWorkspace();
        IProject project = workspace.getRoot().getProject(folder.getName());
        if (!project.exists()) {
            IProjectDescription description = workspace.newProjectDescription(folder.getName());
            description.setLocation(Path.fromOSString(folder.getPath()));
            project.create(description, null);
        }
        project.open(null);
        project.refreshLocal(IResource.DEPTH_INFINITE, null);
        return project;
    }

    /** The project's first top-level folder holding WEB-INF, in members() order as the project upgrader looks; else WebContent. */
    private String webInfRoot() throws CoreException {
        for (IResource member : _project.members()) {
            if (new File(member.getLocation().toFile(), "WEB-INF").exists()) {
                return member.getName();
            }
        }
        return "WebContent";
    }

    private void upgrade() throws CoreException, IOException {
        Context context = new Context();
        System.out.println("== Report");
        List<Registration> forProject = new ArrayList<Registration>();
        for (Registration r : _upgraders) {
            if (r.project && r.upgrader.check(_project, context, CheckType.REPORT)) {
                forProject.add(r);
            }
        }
        Map<IFile, Set<Registration>> forFiles = new LinkedHashMap<IFile, Set<Registration>>();
        for (IFile file : listFiles()) {
            URI uri = file.getLocationURI();
            IDocumentHandler handler = DocumentSvc.get().getHandler(uri);
            if (handler instanceof IRelatedDocumentHandler && ((IRelatedDocumentHandler) handler).isAutogenerated(uri)) {
                URI parent = ((IRelatedDocumentHandler) handler).getParentDocument(uri);
                System.out.println("[INFO] Skipped generated file " + file.getProjectRelativePath()
                        + (parent == null ? "" : " (generated from " + _project.getLocationURI().relativize(parent) + ")"));
                continue;
            }
            for (Registration r : _upgraders) {
                if (!r.project && r.extensions.contains(file.getFileExtension())
                        && r.upgrader.check(file, context, CheckType.REPORT)) {
                    forFiles.computeIfAbsent(file, f -> new LinkedHashSet<Registration>()).add(r);
                }
            }
        }
        System.out.println("== Upgrade");
        for (Map.Entry<IFile, Set<Registration>> entry : forFiles.entrySet()) {
            IFile file = entry.getKey();
            boolean first = true;
            // An upgrader that reported nothing is asked again once an earlier one has changed the file.
            for (Registration r : _upgraders) {
                if (entry.getValue().contains(r) || (!first && r.extensions.contains(file.getFileExtension())
                        && r.upgrader.check(file, context, CheckType.REPORT))) {
                    r.upgrader.upgrade(file, context, first);
                    first = false;
                }
            }
            URI uri = file.getLocationURI();
            IDocument doc = DocumentSvc.get().findDocument(uri);
            if (doc != null) {
                if (!Boolean.FALSE.equals(doc.getProperty(IUpgrader.PROP_SaveAfterUpgrade))) {
                    DocumentSvc.get().saveDocument(doc);
                }
                DocumentSvc.get().removeDocument(uri);
            }
            file.refreshLocal(IResource.DEPTH_ZERO, null);
        }
        for (Registration r : forProject) {
            r.upgrader.upgrade(_project, context, true);
        }
        System.out.println("== Source control");
        for (Object[] request : _scmRequests) {
            carryOut((IResource) request[0], (IUpgradeContext.SCMOperation) request[1], (Object[]) request[2]);
        }
    }

    /** Every file of the project in path order, leaving out the project's own metadata. */
    private List<IFile> listFiles() throws CoreException {
        final List<IFile> files = new ArrayList<IFile>();
        _project.accept(new IResourceVisitor() {
            public boolean visit(IResource resource) {
                if (resource.getType() == IResource.FILE && !resource.getName().equals(".project")) {
                    files.add((IFile) resource);
                }
                return !resource.getName().equals(".settings");
            }
        });
        files.sort((a, b) -> a.getProjectRelativePath().toString().compareTo(b.getProjectRelativePath().toString()));
        return files;
    }

    private void carryOut(IResource resource, IUpgradeContext.SCMOperation op, Object[] args) throws CoreException {
        String path = resource.getProjectRelativePath().toString();
        switch (op) {
        case DELETE:
            resource.refreshLocal(IResource.DEPTH_ZERO, null);
            if (resource.exists()) {
                resource.delete(true, null);
            }
            System.out.println("[SCM] deleted " + path);
            break;
        case RENAME:
            String newName = (String) args[0];
            if (newName.startsWith("*.")) {
                String name = resource.getName();
                int dot = name.lastIndexOf('.');
                newName = (dot < 0 ? name : name.substring(0, dot)) + newName.substring(1);
            }
            resource.move(resource.getParent().getFullPath().append(newName), true, null);
            System.out.println("[SCM] renamed " + path + " to " + newName);
            break;
        default:
            System.out.println("[SCM] " + op.name().toLowerCase() + " " + path);
        }
    }

    private class Context implements IUpgradeContext {

        public void logMessage(String message, MessageType type) {
            if (type == MessageType.PLUGIN_FATAL) {
                _fatal = true;
            }
            System.out.println("[" + type.name() + "] " + message);
        }

        public void logMessage(String message, MessageType type, Throwable t) {
            logMessage(message, type);
            logException(t);
        }

        public void logException(Throwable t) {
            UpgradePlugin.logException(t);
        }

        public Object getProperty(String name) {
            switch (name) {
            case IUpgrader.PROP_PreferenceStore: return _store;
            case IUpgrader.PROP_TargetRuntime: return "WebLogic Server v" + getRuntimeVersion();
            case IUpgrader.PROP_EarProjectName: return _options.get("ear");
            case IUpgrader.PROP_ContextPath: return _options.get("context-root");
            case IUpgrader.PROP_ProjectSrcDestinationFolder: return _options.get("source-folder");
            default: return null;
            }
        }

        public void requestSCMOperation(IResource resource, SCMOperation operation, Object[] args) {
            _scmRequests.add(new Object[] { resource, operation, args });
        }
    }
}
