/*
 * A ParentPolicy whose release detaches one lifecycle observer from its owner.
 */
package app.onboarding;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.flow.ParentPolicy;

public final class ObserverRemover extends Object implements ParentPolicy {

    /**
     * Selects a branch in release; every value, 0 included, ends in the same removal call.
     */
    public final int kind;
    public final LifecycleOwner owner;
    public final LifecycleObserver observer;

    public ObserverRemover(LifecycleOwner owner,
                           LifecycleObserver observer, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public final void release() {
        int kind = this.kind;
        LifecycleObserver observer = this.observer;
        LifecycleOwner owner = this.owner;
        // The lifecycle is fetched from the owner when release runs, not when this object is
        // built, so it applies to whatever lifecycle the owner returns at that moment.
        switch (kind) {
            case 0:
                owner.getLifecycle().removeObserver(observer);
                return;
            default:
                owner.getLifecycle().removeObserver(observer);
                return;
        }
    }

}
