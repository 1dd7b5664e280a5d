// Stand-in for kotlin.io.FilesKt under the obfuscated name app.walk.i_2 (q is deleteRecursively);
// the first commit has that in app.walk.FileUtils, which it extends.
package app.walk;

import java.io.File;

public abstract class i_2 extends FileUtils {
    public static void q(File file) { deleteRecursively(file); }
}
