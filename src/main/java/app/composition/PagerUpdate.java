/*
 * The restart block of OnboardingFlow.StepPager: runs it again with the same arguments and the
 * caller's change bits marked forced (tag 1, the pager's only exit).
 */
package app.composition;

import app.family.FamilyState;
import app.flow.Composer;
import app.flow.ComposerUtils;
import app.functions.ActionCallback;
import app.onboarding.OnboardingActions;
import app.onboarding.OnboardingFlow;

import java.util.List;

public final class PagerUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final List list;
    public final FamilyState familyState;
    public final OnboardingActions actions;
    public final ActionCallback optionalCallback;
    public final ActionCallback finishCallback;
    public final int changedFlags;
    public final int tag;

    public PagerUpdate(List list, FamilyState familyState, OnboardingActions actions, ActionCallback optionalCallback,
            ActionCallback finishCallback, int changedFlags, int tag) {
        this.list = list;
        this.familyState = familyState;
        this.actions = actions;
        this.optionalCallback = optionalCallback;
        this.finishCallback = finishCallback;
        this.changedFlags = changedFlags;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        OnboardingFlow.StepPager(list, familyState, actions, optionalCallback, finishCallback, (Composer) composer,
                ComposerUtils.updateChangedFlags(changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
