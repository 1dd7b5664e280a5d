// Stand-in for androidx.lifecycle.LifecycleEventObserver under its obfuscated name: told of each
// lifecycle event (c) with its owner; added to a Lifecycle itself, it is removed by the same object.
package androidx.lifecycle;

public interface s_2 extends LifecycleEventObserver {
    void c(u_2 source, l_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        c((u_2) source, l_2.of(event));
    }
}
