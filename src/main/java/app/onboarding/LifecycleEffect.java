/*
 * The DisposableEffect body that keeps a Boolean state in step with whether the owner is resumed:
 * it adds a LifecycleStateObserver (mode 0) to the owner's lifecycle, and the ObserverRemover it
 * returns takes that observer off again when the effect is disposed. UiAnimations uses kind 1.
 */
package app.onboarding;

import app.ui.components.LifecycleStateObserver;

public final class LifecycleEffect implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final androidx.lifecycle.u_2 owner;
    public final h0.h0_2 state;

    public LifecycleEffect(androidx.lifecycle.u_2 owner, h0.h0_2 state, int kind) {
        this.owner = owner;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        LifecycleStateObserver observer = new LifecycleStateObserver(state, owner);
        owner.getLifecycle().addObserver(observer);
        return new ObserverRemover(owner, observer, kind);
    }
}
