/*
 * The restart block of OnboardingFlow.onboarding: runs it again with the same actions and the
 * caller's change bits marked forced. tag names the exit that registered it (0 the common tail, 1
 * not onboarded, 2 the pairing screens); all three make the same call.
 */
package app.onboarding;

import app.flow.Composer;
import app.flow.ComposerUtils;

public final class OnboardingRecompose implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final OnboardingActions actions;
    public final int changedFlags;
    public final int tag;

    public OnboardingRecompose(OnboardingActions actions, int changedFlags, int tag) {
        this.actions = actions;
        this.changedFlags = changedFlags;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        OnboardingFlow.onboarding(actions, (Composer) composer, ComposerUtils.updateChangedFlags(changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
