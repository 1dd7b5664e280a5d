// Stand-in for Jetpack Compose foundation's SelectionHandleInfo under the renamed name
// app.marks.AppliedMarks: which handle, its packed position, its anchor and whether it shows.
package app.marks;

import app.family.RequestEntry;

public final class AppliedMarks {
    public final RequestEntry handle;
    public final long position;
    public final int anchor;
    public final boolean visible;

    public AppliedMarks(RequestEntry handle, long position, int anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
