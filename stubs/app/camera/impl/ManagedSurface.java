// Stand-in for CameraX's DeferrableSurface under the name app.camera.impl.ManagedSurface: a surface
// with a use count, closed once, whose termination future ends when it is closed and no longer
// used; totalCount and usedCount count all such surfaces.
package app.camera.impl;

import android.util.Size;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicInteger;

public class ManagedSurface {
    public static final Size DEFAULT_SIZE = new Size(0, 0);
    public static final AtomicInteger totalCount = new AtomicInteger();
    public static final AtomicInteger usedCount = new AtomicInteger();

    public final Object lock = new Object();
    public final CompletableFuture<Void> terminationFuture = new CompletableFuture<>();
    public boolean closed;
    public int useCount;

    public ManagedSurface() {
        totalCount.incrementAndGet();
    }
}
