/*
 * Common base of TopDownNode and BottomUpNode, the node types that FileTreeIterator.createNode
 * returns.
 */
package app.walk;

import i4.l_2;

import java.io.File;

public abstract class RootedWalkNode extends WalkNode {
    public RootedWalkNode(File rootDir) {
        super(rootDir);
        l_2.k("rootDir", rootDir);
    }
}
