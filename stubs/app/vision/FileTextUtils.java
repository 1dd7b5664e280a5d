// Stand-in for kotlin.io.FilesKt (readText, writeText) under the name app.vision.FileTextUtils,
// handed on to kotlin-stdlib in UTF-8. app.vision.MathUtils extends it.
package app.vision;

import java.io.File;

public class FileTextUtils extends c4.m5_2 {
    public static String readText(File file) { return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8); }

    public static void writeText(File file, String text) { kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8); }
}
