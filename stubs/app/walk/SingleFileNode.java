// Stand-in for kotlin.io.FileTreeWalk's SingleFileState under the name app.walk.SingleFileNode:
// the walk state of a root that is a plain file, which gives that file once.
package app.walk;

import java.io.File;

public final class SingleFileNode extends WalkNode {
    private boolean visited;

    public SingleFileNode(File rootFile) {
        super(rootFile);
    }

    @Override
    public File nextFile() {
        if (visited) {
            return null;
        }
        visited = true;
        return root;
    }
}
