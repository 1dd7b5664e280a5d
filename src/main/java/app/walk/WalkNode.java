/*
 * Base class for the walk's stack entries: it holds the root directory and hands out files one at
 * a time from nextFile, where null means the node is exhausted.
 */
package app.walk;

import i4.l_2;

import java.io.File;

public abstract class WalkNode {
    public final File root;

    public WalkNode(File rootDir) {
        l_2.k("root", rootDir);
        this.root = rootDir;
    }

    public abstract File nextFile();
}
