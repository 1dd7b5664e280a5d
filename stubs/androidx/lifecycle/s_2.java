// Stand-in for androidx.lifecycle.LifecycleEventObserver under its obfuscated name: told of each
// lifecycle event (c) with its owner.
package androidx.lifecycle;

public interface s_2 {
    void c(u_2 source, l_2 event);
}
