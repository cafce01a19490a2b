// Stand-in of the host IDE's file system: a file handle (made by workshop9.filesystem.FileSvc over java.io.File).
package com.bea.wlw.filesystem;

import java.io.File;
import java.net.URI;

public interface IFile {

    String getName();

    /** The extension, with its leading dot when withDot is true; "" when the name has none. */
    String getNameExtension(boolean withDot);

    URI getURI();

    File getFile();

    String getDisplayPath();

    IFile getParentIFile();

    IFile[] listIFiles(IFileFilter filter);

    /** Every file and folder in this folder, unfiltered (the caller walks the tree itself). */
    IFile[] listAllIFiles();

    boolean exists();

    boolean isDirectory();

    boolean canWrite();

    /** Readable by the file's permission bits. */
    boolean canRead();

    /** Read-only by the file's permission bits, so that it holds when running as root too. */
    boolean isReadOnly();
}
