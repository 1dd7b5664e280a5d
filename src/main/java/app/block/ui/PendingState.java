/*
 * Holds an atomically swapped current value, initially null, beside a J5 mutex.
 */
package app.block.ui;

import java.util.concurrent.atomic.AtomicReference;

public final class PendingState {
    public final AtomicReference current = new AtomicReference(null);
    public final J5.d_2 mutex = J5.e_2.a();
}
