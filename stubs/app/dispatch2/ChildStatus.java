// Stand-in for CameraX's camera control under the name app.dispatch2.ChildStatus: keeps the capture
// listeners with their executors (callbacks), the capture-result listeners and the sequence id of
// the last capture request sent; no camera runs here.
package app.dispatch2;

public class ChildStatus {
    public final InviteData callbacks = new InviteData();
    public final ResultListenerSet results = new ResultListenerSet();
    public volatile long sequenceId = ResultListenerSet.sequenceBase;

    public long getSequenceId() {
        return sequenceId;
    }
}
