// Stand-in for a class that R8 merged from the bundled libraries under the name app.jobs.LookupChain
// (a Play services Api, named by its first value, and CameraX future callbacks): three values and a
// kind. Kind 9 is told that a preview's stream chain ended (onDone): the preview-state holder (first)
// forgets it, and after a failure the capture listeners it waited with (second) are dropped.
package app.jobs;

public class LookupChain {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public LookupChain(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public LookupChain(Object first, Object second, Object third) {
        this(first, second, third, 0);
    }

    public void onDone(Throwable failure) {
        if (kind == 9) {
            ((app.dispatch2.TopicOperationQueue) first).queue = null;
            if (failure != null) {
                ((java.util.List) second).clear();
            }
        }
    }
}
