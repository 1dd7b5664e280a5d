/*
 * Iterator over a FileTreeWalk that keeps a stack of walk nodes, one for each directory whose
 * listing is in progress. Each advance asks the top node for its next file, pops nodes that return
 * null, and pushes a new node for each subdirectory it meets, so the walk goes depth first. The
 * node type, chosen from the walk's direction, decides whether a directory is returned before or
 * after its contents. Stack size limits nesting to maxDepth.
 */
package app.walk;

import S0.e_2;

import g5.E_2;
import g5.b_2;

import i4.l_2;

import java.io.File;
import java.util.ArrayDeque;

public final class FileTreeIterator extends b_2 {
    public final FileTreeWalk options;

    public final ArrayDeque stack;

    public FileTreeIterator(FileTreeWalk file2Walk) {

        super();
        this.stack = new ArrayDeque();
        this.options = file2Walk;
        // A root directory gets a walk node, a plain file gets a SingleFileNode, and a path that
        // is neither is marked Done at once, so nothing is yielded.
        if (file2Walk.root.isDirectory()) {
            stack.push(createNode(this.options.root));
        } else if (this.options.root.isFile()) {
            File file = this.options.root;
            l_2.k("rootFile", file);
            stack.push(new SingleFileNode(file));
        } else {
            x = E_2.Done;
        }
    }

    @Override
    public void a() {
        File file;
        while (true) {
            ArrayDeque arrayDeque = stack;
            WalkNode walkNode = (WalkNode) arrayDeque.peek();
            if (walkNode == null) {
                file = null;
                break;
            }

            File nextFile = walkNode.nextFile();
            if (nextFile == null) {
                arrayDeque.pop();
                continue;

            }

            // A file that passes the l_2.c check against the node's root, any non-directory, and
            // any entry met when the stack already holds maxDepth nodes is emitted; other
            // directories get a node pushed and are read on later passes of the loop.
            if (l_2.c(nextFile, walkNode.root) || !nextFile.isDirectory() || arrayDeque.size() >= options.maxDepth) {
                file = nextFile;
                break;
            }

            arrayDeque.push(createNode(nextFile));
        }

        if (file != null) {
            y = file;
            x = E_2.Ready;
            return;
        }
        // An empty stack means every node is exhausted, so iteration ends.
        x = E_2.Done;
    }

    public final RootedWalkNode createNode(File dir) {
        RootedWalkNode rootedWalkNode;
        WalkDirection walkDirection = options.direction;
        int i = walkDirection.ordinal();
        // Ordinal 0 yields a TopDownNode and ordinal 1 a BottomUpNode; any other ordinal throws.
        if (i == 0) {
            rootedWalkNode = new TopDownNode(this, dir);
        } else {
            if (i != 1) {
                throw new e_2(0);
            }
            rootedWalkNode = new BottomUpNode(this, dir);
        }
        return rootedWalkNode;
    }

}
