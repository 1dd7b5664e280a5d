/*
 * OnboardingFlow's DisposableEffect body: it watches the owner's lifecycle and, on each resume,
 * reads the device's permissions again (PermissionSnapshot); once they differ from those read when
 * the effect started, the state (permissions changed) becomes true. The ObserverRemover it returns
 * takes the observer off when the effect is disposed. An owner that is no Context is only watched.
 */
package app.onboarding;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.flow.MutableState;

public final class LifecycleEffects implements kotlin.jvm.functions.Function1<Object, Object> {
    public final LifecycleOwner owner;
    public final MutableState state;
    public final int kind;

    public LifecycleEffects(LifecycleOwner owner, MutableState state, int kind) {
        this.owner = owner;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        final Context context = owner instanceof Context ? (Context) owner : null;
        final PermissionState start = context != null ? PermissionSnapshot.INSTANCE.read(context) : null;
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME && start != null && !start.equals(PermissionSnapshot.INSTANCE.read(context))) {
                state.setValue(Boolean.TRUE);
            }
        };
        owner.getLifecycle().addObserver(observer);
        return new ObserverRemover(owner, observer, kind);
    }
}
