/*
 * Holds a shared atomic reference that starts as null, alongside a lock made by LockFactory.
 */
package app.sheet;

import java.util.concurrent.atomic.AtomicReference;

import locks.Lock;
import locks.LockFactory;

public final class StateHolder {
    public final AtomicReference state = new AtomicReference<>(null);
    public final Lock job = LockFactory.create();
}
