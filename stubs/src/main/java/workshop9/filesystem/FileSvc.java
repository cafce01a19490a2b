// Stand-in of the host IDE's file service: file handles over java.io.File, mapped to and from workspace resources.
package workshop9.filesystem;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.attribute.PosixFilePermission;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.bea.wlw.filesystem.IFileFilter;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.Path;

public class FileSvc {

    private static final FileSvc _instance = new FileSvc();

    public static FileSvc get() {
        return _instance;
    }

    public com.bea.wlw.filesystem.IFile getIFile(File file) {
        return new LocalFile(file.getAbsoluteFile());
    }

    public com.bea.wlw.filesystem.IFile getIFile(URI uri) {
        return getIFile(new File(uri));
    }

    /** The file at the relative path below the folder. */
    public com.bea.wlw.filesystem.IFile getIFile(com.bea.wlw.filesystem.IFile parent, String path) {
        return getIFile(new File(parent.getFile(), path));
    }

    public com.bea.wlw.filesystem.IFile getIFile(IResource resource) {
        return getIFile(resource.getLocation().toFile());
    }

    /** The workspace file at the handle's location (a handle even when it does not exist yet). */
    public org.eclipse.core.resources.IFile getIFile(com.bea.wlw.filesystem.IFile file) {
        return root().getFileForLocation(Path.fromOSString(file.getFile().getPath()));
    }

    /** The workspace file or folder at the handle's location, or null outside every project. */
    public IResource getResource(com.bea.wlw.filesystem.IFile file) {
        Path location = (Path) Path.fromOSString(file.getFile().getPath());
        if (file.isDirectory()) {
            return root().getContainerForLocation(location);
        }
        return root().getFileForLocation(location);
    }

    private static IWorkspaceRoot root() {
        return ResourcesPlugin.getWorkspace().getRoot();
    }

    private static class LocalFile implements com.bea.wlw.filesystem.IFile {
        private final File _file;

        LocalFile(File file) { _file = file; }

        public String getName() { return _file.getName(); }

        public String getNameExtension(boolean withDot) {
            String name = getName();
            int dot = name.lastIndexOf('.');
            if (dot < 0) {
                return "";
            }
            return withDot ? name.substring(dot) : name.substring(dot + 1);
        }

        public URI getURI() { return _file.toURI(); }

        public File getFile() { return _file; }

        public String getDisplayPath() { return _file.getPath(); }

        public com.bea.wlw.filesystem.IFile getParentIFile() {
            File parent = _file.getParentFile();
            return parent == null ? null : new LocalFile(parent);
        }

        public com.bea.wlw.filesystem.IFile[] listIFiles(IFileFilter filter) {
            File[] children = _file.listFiles();
            if (children == null) {
                return null;
            }
            Arrays.sort(children);
            List<com.bea.wlw.filesystem.IFile> list = new ArrayList<com.bea.wlw.filesystem.IFile>();
            for (File child : children) {
                LocalFile f = new LocalFile(child);
                if (filter == null || filter.accept(f)) {
                    list.add(f);
                }
            }
            return list.toArray(new com.bea.wlw.filesystem.IFile[list.size()]);
        }

        public com.bea.wlw.filesystem.IFile[] listAllIFiles() {
            return listIFiles(null);
        }

        public boolean exists() { return _file.exists(); }

        public boolean isDirectory() { return _file.isDirectory(); }

        public boolean canWrite() { return _file.exists() && !isReadOnly(); }

        public boolean canRead() {
            try {
                return Files.getPosixFilePermissions(_file.toPath()).contains(PosixFilePermission.OWNER_READ);
            } catch (IOException | UnsupportedOperationException e) {
                return _file.canRead();
            }
        }

        public boolean isReadOnly() {
            try {
                return !Files.getPosixFilePermissions(_file.toPath()).contains(PosixFilePermission.OWNER_WRITE);
            } catch (IOException | UnsupportedOperationException e) {
                return !_file.canWrite();
            }
        }

        public String toString() { return _file.getPath(); }
    }
}
