/*
 * Walk node that lists its directory once, returns each child in listing order, and then returns
 * the directory itself last, so a folder's contents come before the folder. Example: a directory d
 * holding file f yields f, then d, then null.
 */
package app.walk;

import i4.l_2;

import java.io.File;

public final class BottomUpNode extends RootedWalkNode {
    public final FileTreeIterator walker;
    public boolean childrenListed;
    public File[] children;
    public int childIndex;
    public boolean returnedRoot;

    public BottomUpNode(FileTreeIterator walker, File rootDir) {
        super(rootDir);
        l_2.k("rootDir", rootDir);
        this.walker = walker;
    }

    @Override
    public final File nextFile() {
        boolean listingFailed = this.childrenListed;
        File file = this.root;
        FileTreeIterator fileTreeIterator = this.walker;
        // Listing happens only on the first call; when listFiles returns null, childrenListed is
        // set so later calls skip listing and go straight to returning the directory.
        if (!listingFailed && this.children == null) {
            fileTreeIterator.options.getClass();
            File[] listFiles = file.listFiles();
            this.children = listFiles;
            if (listFiles == null) {
                fileTreeIterator.options.getClass();
                this.childrenListed = true;
            }
        }
        File[] fileArr = this.children;
        if (fileArr != null && this.childIndex < fileArr.length) {
            l_2.h(fileArr);
            int i = this.childIndex;
            this.childIndex = i + 1;
            return fileArr[i];
        }
        // Null is returned only after every child and the directory have been handed out, which
        // tells FileTreeIterator to pop this node.
        if (this.returnedRoot) {
            fileTreeIterator.options.getClass();
            return null;
        }
        this.returnedRoot = true;
        return file;
    }
}
