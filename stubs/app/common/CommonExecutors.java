// Stand-in for CameraX's CameraXExecutors under the renamed name app.common.CommonExecutors: the
// direct (inline) executor.
package app.common;

import app.executors.InlineExecutor;

public final class CommonExecutors {
    private static final InlineExecutor INLINE = new InlineExecutor();

    private CommonExecutors() {
    }

    public static InlineExecutor inline() {
        return INLINE;
    }
}
