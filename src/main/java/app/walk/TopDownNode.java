/*
 * Walk node that returns its directory first and then each child in listing order, listing the
 * children only on the second call. A directory that cannot be listed, or is empty, yields only
 * itself.
 */
package app.walk;

import i4.l_2;

import java.io.File;

public final class TopDownNode extends RootedWalkNode {
    public final FileTreeIterator walker;
    public boolean rootVisited;
    public File[] children;
    public int childIndex;

    public TopDownNode(FileTreeIterator walker, File rootDir) {
        super(rootDir);
        l_2.k("rootDir", rootDir);
        this.walker = walker;
    }

    @Override
    public final File nextFile() {
        boolean visited = this.rootVisited;
        File file = this.root;
        FileTreeIterator fileTreeIterator = this.walker;
        // The first call returns the directory itself, so a parent comes before its contents.
        if (!visited) {
            fileTreeIterator.options.getClass();
            this.rootVisited = true;
            return file;
        }
        File[] fileArr = this.children;
        // Once the children are used up, null tells FileTreeIterator to pop this node.
        if (fileArr != null && this.childIndex >= fileArr.length) {
            fileTreeIterator.options.getClass();
            return null;
        }
        // A null listing and an empty listing both end this node right after the directory has
        // been returned.
        if (this.children == null) {
            this.children = file.listFiles();
            if (this.children == null) {
                fileTreeIterator.options.getClass();
            }
            File[] fileArr2 = this.children;
            if (fileArr2 == null) {
                fileTreeIterator.options.getClass();
                return null;
            }
            l_2.h(fileArr2);
            if (fileArr2.length == 0) {
                fileTreeIterator.options.getClass();
                return null;
            }
        }
        File[] fileArr3 = this.children;
        l_2.h(fileArr3);
        // Example: children [a, b] are returned as a and then b, and the next call returns null.
        int i = this.childIndex;
        this.childIndex = i + 1;
        return fileArr3[i];
    }
}
