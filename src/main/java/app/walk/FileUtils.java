/*
 * Deletes a file or directory tree by walking it bottom-up, so each directory's contents are
 * deleted before the directory itself.
 */
package app.walk;

import app.vision.m5_2;

import java.io.File;

import g5.b_2;

public abstract class FileUtils extends m5_2 {
    public static void deleteRecursively(File file) {
        WalkDirection direction = WalkDirection.BOTTOM_UP;
        FileTreeWalk walk = new FileTreeWalk(file);
        b_2 iterator = new FileTreeIterator(walk);
        boolean allDeleted = true;
        while (iterator.hasNext()) {
            File next = (File) iterator.next();
            // A failed delete counts as success when the entry no longer exists, and the walk
            // carries on past failures.
            allDeleted = (next.delete() || !next.exists()) && allDeleted;
        }
    }
}
