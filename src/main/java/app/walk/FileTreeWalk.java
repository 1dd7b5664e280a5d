/*
 * Lazy Sequence of the files under root; each call to iterator starts a new FileTreeIterator walk,
 * bottom-up and with Integer.MAX_VALUE as the depth limit.
 */
package app.walk;

import java.io.File;
import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class FileTreeWalk implements Sequence {
    public final File root;
    public final WalkDirection direction;
    public final int maxDepth;


    public FileTreeWalk(File root) {
        WalkDirection direction = WalkDirection.BOTTOM_UP;
        this.root = root;

        this.direction = direction;
        this.maxDepth = Integer.MAX_VALUE;

    }

    @Override
    public final Iterator iterator() {
        return new FileTreeIterator(this);
    }
}
