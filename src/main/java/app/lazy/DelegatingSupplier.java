/*
 * Supplier that forwards get to the current delegate; delegate is volatile, so a replacement set
 * on one thread is seen by the others.
 */
package app.lazy;

import B4.a_2;

import u3.f_2;

public final class DelegatingSupplier implements a_2 {
    public static final f_2 sharedPool = new f_2(10);
    public static final InitMode defaultMode = new InitMode(1);

    public volatile a_2 delegate;
    public f_2 config;

    @Override
    public final Object get() {
        return delegate.get();
    }
}
