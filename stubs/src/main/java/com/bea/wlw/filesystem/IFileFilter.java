// Stand-in of the host IDE's file system: a filter over file handles.
package com.bea.wlw.filesystem;

public interface IFileFilter {

    boolean accept(IFile file);
}
