// Stand-in for androidx.lifecycle.LifecycleOwner under the obfuscated name the lowered Compose code
// casts its LocalLifecycleOwner to: an owner whose lifecycle is an n_2.
package androidx.lifecycle;

public interface u_2 extends LifecycleOwner {
    @Override
    n_2 getLifecycle();
}
