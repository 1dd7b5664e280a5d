/*
 * Chooses and draws the onboarding screen from the current family state, the sync flag and two
 * remembered flags. onboarding either shows a content card, a pairing screen, or a StepPager over
 * one of two fixed step lists; StepPager keeps the current step in remembered state and hands
 * everything to StepPagerContent. Every start group call is matched by an endGroup before
 * endRestartGroup, and each exit path registers its own recompose block with the same arguments.
 */
package app.onboarding;

import androidx.lifecycle.LifecycleOwner;

import app.collections.IndexUtil;
import app.callback.IndexedAction;
import app.composition.PagerUpdate;
import app.family.FamilyState;
import app.family.FamilyStore;
import app.family.UserRole;
import app.flow.Composer;
import app.flow.ComposerConstants;
import app.flow.ComposerImpl;
import app.flow.ComposerUtils;
import app.flow.MutableState;
import app.flow.ReadableValueState;
import app.flow.ScopeUpdate;
import app.functions.ActionCallback;
import app.lambdas.ComposableLambdas;
import app.screens.StateContent;
import app.sync.LorviRoSync;
import app.theme.AppDecorations;
import app.util.ComposeUtils;
import app.vision.CollectionUtils;
import app.vision.ListUtils;
import app.vision.PairingUiUtils;
import app.vision.StateSavers;
import ui.layer.CompositionLocals;

import support.Checks;

import java.util.List;

public abstract class OnboardingFlow {

    /**
     * Five steps in order: TODAY, LOCATION, LIMITS, AGREEMENT, SETTINGS; onboarding passes this
     * list for the PARENT role, and StepPager recognizes it by reference.
     */
    public static final List coreStepLabels;
    /**
     * Three steps in order: TODAY, AGREEMENT, TRANSPARENCY; used on the non-parent path when
     * permissions have not changed.
     */
    public static final List allSteps;

    static {
        // TODAY and AGREEMENT are captured from the five-slot assignments so both lists share the
        // same enum constants.
        OnboardingStep[] allStepArray = new OnboardingStep[3];
        OnboardingStep[] coreStepArray = new OnboardingStep[5];
        OnboardingStep today = coreStepArray[0] = OnboardingStep.TODAY;
        coreStepArray[1] = OnboardingStep.LOCATION;
        coreStepArray[2] = OnboardingStep.LIMITS;
        OnboardingStep agreement = coreStepArray[3] = OnboardingStep.AGREEMENT;
        coreStepArray[4] = OnboardingStep.SETTINGS;
        allStepArray[0] = today;
        allStepArray[1] = agreement;
        coreStepLabels = ListUtils.listOf(coreStepArray);
        allStepArray[2] = OnboardingStep.TRANSPARENCY;
        allSteps = ListUtils.listOf(allStepArray);
    }

    /**
     * Recomposable entry point: actions must be non-null, and changedFlags carries the caller's
     * change bits for actions in mask 14.
     */
    public static final void onboarding(final OnboardingActions actions, Composer composer, final int changedFlags) {
        Checks.checkParameterNotNull("actions", actions);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-683874633);
        // When the caller left the mask 14 bits empty, the composer is asked directly: 4 if
        // actions changed, 2 if not. Example: changedFlags 0 with unchanged actions gives
        // dirtyFlags 2.
        int dirtyFlags = (changedFlags & 14) == 0 ? (composerImpl.changed(actions) ? 4 : 2) | changedFlags : changedFlags;
        // The body is skipped only when the masked value is exactly 2 and the composer is
        // skipping; dirtyFlags 2 with skipping on goes straight to skipToGroupEnd.
        if ((dirtyFlags & 11) != 2 || !composerImpl.getSkipping()) {
            MutableState familyStateHolder = CollectionUtils.collectSignalState(FamilyStore.INSTANCE.currentStateFlow(), composerImpl);
            composerImpl.startReplaceableGroup(-665971981);
            // Not yet onboarded: show only the actions card and return early, closing both the
            // replaceable and the restart group first so the group stack stays balanced.
            if (!((FamilyState) familyStateHolder.getValue()).onboarded) {
                AppDecorations.ContentCard(null, false, false, ComposableLambdas.create(composerImpl, 805651763, true, new ActionsContent(actions, 0)), composerImpl, 3072, 7);
                composerImpl.endGroup(false);
                // This early return never reaches the common tail, so it registers its own
                // recompose block, tagged 1, with the original arguments.
                ScopeUpdate notOnboardedUpdate = composerImpl.endRestartGroup();
                if (notOnboardedUpdate != null) {
                    notOnboardedUpdate.block = new OnboardingRecompose(actions, changedFlags, 1);
                }
                return;
            } else {
                // Closes the group opened before the onboarded check, before the next one opens.
                composerImpl.endGroup(false);
                ReadableValueState syncState = CollectionUtils.collectSignalState(LorviRoSync.syncEnabledFlow, composerImpl);
                composerImpl.startReplaceableGroup(-665971713);
                // Steps are shown when sync is switched off entirely or the collected sync flag is
                // currently true; otherwise the pairing screens run.
                if (!LorviRoSync.enabled || ((Boolean) syncState.getValue()).booleanValue()) {
                    composerImpl.endGroup(false);
                    // Two flags created through rememberState with an empty key array and
                    // StepLabels factories; together with role they pick the branch below.
                    MutableState permissionsChanged = (MutableState) StateSavers.rememberState(
                            new Object[0], null, StepLabels.createPermissionsChangedState, composerImpl, 6);
                    MutableState finished = (MutableState) StateSavers.rememberState(
                            new Object[0], null, StepLabels.createFinishedState, composerImpl, 6);
                    // The lifecycle owner comes from the composition local; LifecycleEffects
                    // receives permissionsChanged, and the effect is keyed on that owner.
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.consume(CompositionLocals.lifecycleOwner);
                    LifecycleEffects lifecycleEffect = new LifecycleEffects(lifecycleOwner, permissionsChanged, 0);
                    ComposerUtils.disposableEffect(lifecycleOwner, lifecycleEffect, composerImpl);
                    // Priority order: finished card, then parent pager, then permissions-changed
                    // card, else the three-step pager; role is only consulted while finished is
                    // false.
                    if (((Boolean) finished.getValue()).booleanValue()) {
                        composerImpl.startReplaceableGroup(-665970825);
                        AppDecorations.ContentCard(null, false, false, ComposableLambdas.create(composerImpl, 2140059536, true, new StateContent(finished, actions, permissionsChanged, 1)), composerImpl, 3072, 7);
                        composerImpl.endGroup(false);
                    } else if (((FamilyState) familyStateHolder.getValue()).role == UserRole.PARENT) {
                        composerImpl.startReplaceableGroup(-665970502);
                        FamilyState familyState = (FamilyState) familyStateHolder.getValue();
                        StepLabels parentCallback = StepLabels.parentDone;
                        // Shifting dirtyFlags left 6 and masking with 896 moves the actions bits
                        // into StepPager's third argument slot; dirtyFlags 4 becomes 256, then a
                        // fixed constant is OR'd in.
                        StepPager(coreStepLabels, familyState, actions, null, parentCallback, composerImpl, ((dirtyFlags << 6) & 896) | 27720);
                        composerImpl.endGroup(false);
                    } else if (((Boolean) permissionsChanged.getValue()).booleanValue()) {
                        composerImpl.startReplaceableGroup(-665970100);
                        AppDecorations.ContentCard(null, false, false, ComposableLambdas.create(composerImpl, -1432865384, true, new StateContent(permissionsChanged, actions, familyStateHolder, 2)), composerImpl, 3072, 7);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(-665969921);
                        FamilyState familyState = (FamilyState) familyStateHolder.getValue();
                        composerImpl.startReplaceableGroup(-665969753);
                        // The finish callback is cached in the composer slot: it is rebuilt from
                        // finished only when that state changed or the slot is EMPTY, otherwise
                        // the stored instance is reused.
                        boolean changed = composerImpl.changed(finished);
                        Object remembered = composerImpl.rememberedValue();
                        ActionCallback finishCallback = (ActionCallback) (changed || remembered == ComposerConstants.EMPTY
                                ? ComposeUtils.rememberCallback(2, finished, composerImpl)
                                : remembered);
                        composerImpl.endGroup(false);
                        StepPager(allSteps, familyState, actions, null, finishCallback, composerImpl, ((dirtyFlags << 6) & 896) | 3144);
                        composerImpl.endGroup(false);
                    }
                } else {
                    // Pairing screens chosen by role; only the child version receives actions and
                    // its change bits.
                    if (((FamilyState) familyStateHolder.getValue()).role == UserRole.PARENT) {
                        composerImpl.startReplaceableGroup(-665971606);
                        PairingUiUtils.parentPairing(54, 0, composerImpl, StepLabels.parentPairing, false);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(-665971541);
                        PairingUiUtils.childPairing(actions, StepLabels.childPairing, false, composerImpl, (dirtyFlags & 14) | 432, 0);
                        composerImpl.endGroup(false);
                    }
                    // Closes the group from the sync check, then the restart group, and registers
                    // a recompose block tagged 2 before returning.
                    composerImpl.endGroup(false);
                    ScopeUpdate pairingUpdate = composerImpl.endRestartGroup();
                    if (pairingUpdate != null) {
                        pairingUpdate.block = new OnboardingRecompose(actions, changedFlags, 2);
                    }
                    return;
                }
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Common tail for the skipped and step paths; the recompose block here is tagged 0.
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new OnboardingRecompose(actions, changedFlags, 0);
        }
    }


    /**
     * Shows one step of list at a time inside a content card; optionalCallback is only passed
     * along, and both calls in onboarding give null.
     */
    public static final void StepPager(final List list, final FamilyState familyState, final OnboardingActions actionSet, ActionCallback optionalCallback, final ActionCallback finishCallback, Composer composer, final int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-765352346);
        // The current step is remembered with list as its key, so a different list creates fresh
        // state through IndexedAction.
        MutableState currentStep = (MutableState) StateSavers.rememberState(new Object[]{list}, null, new IndexedAction(21, list), composerImpl, 6);
        // Guards against a stored step missing from list. Example: if LIMITS is stored and list is
        // allSteps, the step resets to the list's first element, TODAY.
        if (!list.contains((OnboardingStep) currentStep.getValue())) {
            currentStep.setValue((OnboardingStep) IndexUtil.first(list));
        }
        // Reference test, not equals: true only when the static coreStepLabels object itself was
        // passed in.
        final boolean isCoreSteps = list == coreStepLabels;
        AppDecorations.ContentCard(null, false, false, ComposableLambdas.create(composerImpl, -416213915, true, new StepPagerContent(isCoreSteps, familyState, list, currentStep, actionSet, finishCallback, optionalCallback)), composerImpl, 3120, 5);
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The recompose block rebuilds the pager call from all arguments plus changedFlags,
            // tagged 1.
            scopeUpdate.block = new PagerUpdate(list, familyState, actionSet, optionalCallback, finishCallback, changedFlags, 1);
        }
    }
}
