// Stand-in of the host IDE's upgrade helpers: a temporary folder per upgrader.
package workshop9.upgrade;

import java.io.File;

import com.bea.workshop.upgrade81.IUpgrader.IUpgradeContext;

public class UpgradeHelper {

    /** The upgrader's own temporary folder, made when missing. */
    public static File getTempDir(IUpgradeContext context, Class<?> upgrader) {
        File dir = new File(System.getProperty("java.io.tmpdir"), "upgrade81-" + upgrader.getName());
        dir.mkdirs();
        return dir;
    }

    /** Deletes the upgrader's temporary folder and what it holds. */
    public static void deleteTempFiles(IUpgradeContext context, Class<?> upgrader) {
        delete(getTempDir(context, upgrader));
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
