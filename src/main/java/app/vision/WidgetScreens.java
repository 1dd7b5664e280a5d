/*
 * Draws the app's settings, unlock and update-status screens with the Compose runtime and supplies
 * small widget and file helpers. Each show method is a composable that opens a restart group and
 * compares its arguments with the previous composition through bit-packed changedFlags to decide
 * whether it can skip. It then draws its content and, on exit, registers a lambda that calls it
 * again with the same arguments. State lives in remembered MutableState holders and a remembered
 * coroutine scope, which effects keyed on input strings use to run actions. showLockScreen chooses
 * between the PIN page, showConfirmScreen and showActionsScreen from two remembered flags, and
 * showWidgetStatus turns each update status into one showMessageCard call.
 */
package app.vision;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import blocks.ComposeBlockLambda;
import cards.Cards;
import checks.Intrinsics;
import columns.Arrangement;
import columns.ColumnScope2;
import columns.RowLayout;
import app.ui.components.ComponentsKt;
import composables.ComposableLambdas;
import content.ActionsEffect;
import content.ConfirmLambda;
import content.FamilyStateLambdas;
import content.ItemListLambda;
import content.ItemListSingletons;
import app.settings.LabelledComposable;
import content.LockLambda;
import content.LockoutTicker;
import app.settings.PinInputWatcher;
import app.settings.PinSubmitFlow;
import corners.CornerShape;
import coroutines.CompositionScope;
import dialogs.ComposeHelperLambda;
import metrics.encoders.ComposeErrors;
import ui.vectorcache.ParcelException;
import app.family.DetailKind;
import app.family.FamilyState;
import app.family.ScreenProtection;
import functions.ActionCallback;
import functions.ComposableBlock;
import functions.ComposableCallback;
import functions.ComposableFunction2;
import graphics.ColorUtils;
import helpers.ComposeUtils;
import helpers.ComposerSetters;
import lambdas.ComposableLambda;
import material.FieldColors;
import material.FieldDefaults;
import material.OutlinedField;
import material.Typography;
import material.TypographyLocal;
import measure.MeasurePolicy;
import app.session2.ComposeLayout;
import app.session2.ComposeNodeCompanion;
import app.session2.ComposeNodeSetter;
import app.session2.ComposeNodeUpdater;
import app.onboarding.ActionSet;
import onboarding.MessageCardContent;
import onboarding.NoAction;
import onboarding.StatusSingletons;
import onboarding.WidgetStyles;
import ui.layer.CompositionLocals;
import platform.LayerLambda;
import restart.RestartScope;
import app.flow.Applier;
import app.flow.ComposeContentWrapper;
import app.flow.Composer;
import app.flow.ComposerConstants;
import app.flow.ComposerImpl;
import app.flow.ComposerUtils;
import app.flow.CompositionContext;
import runtime.ItemHolder;
import app.flow.MutableState;
import app.flow.ReadableValueState;
import app.flow.ScopeHolder;
import app.flow.ScopeUpdate;
import runtime.ThemeTokensHolder;
import scopes.CoroutineScope;
import app.settings.ContentWrapper;
import app.text.actions.PageContentLambda;
import app.text.actions.SettingsContent;
import shapes.Shape;
import sizes.SizeConstraint;
import state.StateProducers;
import status.WidgetStatusLambda;
import app.text.StringUtils;
import app.block.ui.HashUtils;
import app.block.ui.SettingsContentLambda;
import sync.StatusActionContent;
import app.sync.SyncPayloads;
import theme.AppAssets;
import theme.AppTheme;
import theme.ImageLoadTask;
import theme.ImageLoading;
import theme.ImageSource;
import typography.TextStyle;
import ui.Alignments;
import app.layout2.HorizontalAlignment;
import ui.ModifierCompanion;
import ui.UiModifier;
import units.Sp;
import updates.UpdateAvailable;
import updates.UpdateChecker;
import updates.UpdateDownloading;
import updates.UpdateError;
import updates.UpdateFailed;
import updates.UpdateIdle;
import updates.UpdateInstalling;
import updates.UpdateReady;
import updates.UpdateStatus;
import updates.UpdateUpToDate;
import widget.Modifier;
import widget.ModifierEmpty;
import widget.WidgetApplier;
import widgetlayout.BoxNode;
import widgetlayout.BoxRestart;
import widgetlayout.BoxScope;
import widgetlayout.BoxSetters;
import widgetlayout.HorizontalValue;
import widgetlayout.VerticalValue;
import widgetlayout.WidgetAlignment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Every member is static; because the class is abstract it cannot be instantiated directly.
 */
public abstract class WidgetScreens {
    /**
     * Draws the protection settings page for a FamilyState inside the shared scaffold, with an
     * optional selection dialog on top. It has no skip check, so it runs its body on every
     * recomposition of its restart group, and the scope registered at the end calls it again with
     * the same four arguments.
     */
    public static final void showStateScreen(FamilyState state, String backLabel, ActionCallback onBack, Composer composer, int changedFlags) {
        Intrinsics.requireParam("state", state);
        Intrinsics.requireParam("backLabel", backLabel);
        Intrinsics.requireParam("onBack", onBack);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(377484887);
        composerImpl.startReplaceGroup(350289047);
        String title = state.childName;
        // When StringUtils.isBlank reports the title blank, it is replaced by a string resource,
        // so the content lambda always receives a title to show.
        if (StringUtils.isBlank(title)) {
            title = StringResources.getStringResource(2131820777, composerImpl);
        }
        composerImpl.endReplaceGroup(false);
        // The dialog flag is built by FamilyStateLambdas.dialogShown and kept through
        // rememberState with no keys, so it survives recomposition and decides below whether the
        // dialog is drawn.
        MutableState dialogState = (MutableState) ViewModelFactory.rememberState(new Object[0], null, FamilyStateLambdas.dialogShown, composerImpl, 6);
        composerImpl.startReplaceGroup(350289268);
        boolean showDialog = (Boolean) dialogState.getValue();
        ScreenProtection screenProtection = state.protection;
        // The dialog is composed only while the flag is true. Its dismiss callback is remembered
        // per dialogState object and is rebuilt only when the composer reports dialogState changed
        // or the slot still holds the empty marker.
        if (showDialog) {
            Set selection = screenProtection.watchedApps;
            composerImpl.startReplaceGroup(350289420);
            boolean changed = composerImpl.changed(dialogState);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == ComposerConstants.empty) {
                rememberedValue = ComposeUtils.rememberLambda(24, dialogState, composerImpl);
            }
            composerImpl.endReplaceGroup(false);
            // The dialog receives the full item list, the current selection set and the
            // allApps flag of the stored protection.
            ScreenProtectionSection.dialog(state.childApps, selection, screenProtection.allApps, (ActionCallback) rememberedValue, composerImpl, 72);
        }
        composerImpl.endReplaceGroup(false);
        String heading = StringResources.getStringResource(2131820645, composerImpl);
        String subtitle = StringResources.getStringResource(2131820644, composerImpl);
        // The content receives the state, its protection, the resolved title and the dialog flag,
        // so the page body can open the dialog by writing dialogState.
        ComposableLambda content = ComposableLambdas.composableLambda(composerImpl, 1026254228, true, new SettingsContent(state, screenProtection, title, dialogState, 7));
        // Shifting by 18 moves this method's per-argument change bits into the scaffold's argument
        // slots. backLabel's bits 4-6 land at 22-24 (mask 0x1c00000, scaffold slot 7, the back
        // label), and onBack's bits 7-9 land at 25-27 (mask 0xe000000, slot 8, the back callback).
        // The state bits land at 19-21 and are masked away, because state is not handed to the
        // scaffold directly.
        int shiftedFlags = changedFlags << 18;
        ComponentsKt.scaffold(heading, null, subtitle, null, 0, 0.0f, null, backLabel, onBack, null, content, composerImpl, 0x1c00000 & shiftedFlags | shiftedFlags & 0xe000000, 6, 634);
        ScopeUpdate scope = composerImpl.endRestartGroup();
        // When a scope is returned, the restart block keeps the original arguments and flags so
        // the runtime can run this method again on its own.
        if (scope != null) {
            scope.updateBlock = new RestartScope(state, backLabel, onBack, changedFlags, 10);
        }
    }

    /**
     * Runs an ActionSet driven by a typed input. It shows either the progress page or, once an
     * error string is stored, an error page whose single button calls onDone. Five remembered
     * states and one remembered coroutine scope are shared between the page content and the
     * ActionsEffect that does the work.
     */
    public static final void showActionsScreen(ActionSet actions, ActionCallback onDone, String doneLabel, Composer composer, int changedFlags) {
        Intrinsics.requireParam("actions", actions);
        Intrinsics.requireParam("onDone", onDone);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(20651403);
        int dirty = changedFlags;
        // Each argument owns three bits of changedFlags: actions bits 1-3, onDone bits 4-6 and
        // doneLabel bits 7-9. When the caller left a slot zero, the composer is asked; 4, 32 and
        // 256 mark a changed value, while 2, 16 and 128 mark the same value.
        if ((changedFlags & 14) == 0) {
            dirty |= composerImpl.changed(actions) ? 4 : 2;
        }
        if ((changedFlags & 112) == 0) {
            dirty |= composerImpl.changedInstance(onDone) ? 32 : 16;
        }
        if ((changedFlags & 896) == 0) {
            dirty |= composerImpl.changed(doneLabel) ? 256 : 128;
        }
        // Mask 731 keeps bits 0, 1, 3, 4, 6, 7 and 9, and 146 is 2+16+128: every argument reported
        // unchanged and the force bit clear. For an unchanged call the value is 146, so the body
        // is skipped while the composer is skipping. If actions changed, its bits read 4, bit 1 is
        // clear, the masked value is 144 and the body runs.
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // All five states come from rememberState with no keys, each started by its
            // FamilyStateLambdas factory. ActionsEffect writes to the same objects the page reads,
            // which is how progress and errors reach the screen.
            MutableState progressState = (MutableState) ViewModelFactory.rememberState(new Object[0], null, FamilyStateLambdas.actionsProgress, composerImpl, 6);
            MutableState inputState = (MutableState) ViewModelFactory.rememberState(new Object[0], null, FamilyStateLambdas.actionsInput, composerImpl, 6);
            MutableState statusState = (MutableState) ViewModelFactory.rememberState(new Object[0], null, FamilyStateLambdas.actionsStatus, composerImpl, 6);
            ItemHolder counterState = (ItemHolder) ViewModelFactory.rememberState(new Object[0], null, FamilyStateLambdas.actionsCounter, composerImpl, 6);
            MutableState errorState = (MutableState) ViewModelFactory.rememberState(new Object[0], null, FamilyStateLambdas.actionsError, composerImpl, 6);
            // The coroutine scope is created only when the remembered slot still holds the empty
            // marker and is reused on later passes, so work launched from it is not tied to one
            // composition.
            Object remembered = ComposeUtils.rememberKeyed(composerImpl, 773894976, -492369756);
            if (remembered == ComposerConstants.empty) {
                CompositionScope compositionScope = ComposerUtils.createScope(composerImpl);
                ScopeHolder scopeHolder = new ScopeHolder(compositionScope);
                composerImpl.updateRememberedValue(scopeHolder);
                remembered = scopeHolder;
            }
            // The two endReplaceGroup calls here close the groups that surround the remembered
            // scope, matching the explicit 773894976 and -492369756 pair in showLockScreen.
            composerImpl.endReplaceGroup(false);
            CoroutineScope coroutineScope = ((ScopeHolder) remembered).coroutineScope;
            composerImpl.endReplaceGroup(false);
            String error = (String) errorState.getValue();
            composerImpl.startReplaceGroup(370271349);
            HorizontalAlignment alignment = Alignments.start;
            Applier applier = composerImpl.applier;
            // A non-null error replaces the whole screen: the error page is composed and the
            // method returns early, so ActionsEffect is not launched while an error is stored.
            if (error != null) {
                FillElement fillModifier = androidx.compose.foundation.layout.d_2.b;
                composerImpl.startReplaceGroup(-483455358);
                MeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangement.top, alignment, composerImpl);
                composerImpl.startReplaceGroup(-1323940314);
                int keyHash = composerImpl.compoundKeyHash;
                CompositionContext localMap = composerImpl.getCompositionContext();
                ComposeNodeCompanion.companion.getClass();
                ComposeNodeSetter constructor = ComposeLayout.constructor;
                ComposableLambda skippableContent = androidx.compose.ui.layout.a_2.i(fillModifier);
                // The column node can only be emitted into an Applier; any other applier goes to
                // ComposeErrors.fail.
                if (!(applier instanceof Applier)) {
                    ComposeErrors.fail();
                    throw null;
                }
                composerImpl.startReusableNode();
                // While inserting, on the first composition at this spot, a new node is built by
                // the constructor. On later passes the existing node is reused and only its
                // properties are reapplied below.
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetters.set(composerImpl, measurePolicy, ComposeLayout.setMeasurePolicy);
                ComposerSetters.set(composerImpl, localMap, ComposeLayout.setLocalMap);
                ComposeNodeUpdater setKeyHash = ComposeLayout.setKeyHash;
                // The key hash is written on insert or when the remembered value differs from it,
                // so an unchanged node is not updated again.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    ComposeUtils.reconcileIfNeeded(keyHash, composerImpl, keyHash, setKeyHash);
                }
                ComposeUtils.composeNode(0, skippableContent, new ComposeContentWrapper(composerImpl), composerImpl, 2058660585);
                String errorTitle = StringResources.getStringResource(2131821382, composerImpl);
                String errorSubtitle = StringResources.getStringResource(2131821380, composerImpl);
                ComponentsKt.scaffold(errorTitle, ColumnScope2.defaultModifier(), errorSubtitle, null, 0, 0.0f, null, null, null, null,
                        ComposableLambdas.composableLambda(composerImpl, -2042588393, true, new PageContentLambda(15, error)), composerImpl, 0, 6, 1016);
                // The action row wraps onDone, which is the only way out of the error page.
                ComponentsKt.actionRow(null, ComposableLambdas.composableLambda(composerImpl, -968306588, true, new ComposeBlockLambda(onDone, 2)), composerImpl, 48, 1);
                ComposeUtils.endNode(composerImpl, false, true, false, false);
                composerImpl.endReplaceGroup(false);
                // The early exit must close the restart group itself; it registers a
                // LabelledComposable tagged 0, while the normal path at the end registers one
                // tagged 1.
                ScopeUpdate scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new LabelledComposable(actions, onDone, doneLabel, changedFlags, 0);
                }
                return;
            }
            composerImpl.endReplaceGroup(false);
            // The effect is keyed on the current input string, so every edit restarts
            // ActionsEffect with the same shared states. The effect writes progress, status,
            // counter and error back into them, and that recomposes this screen.
            ComposerUtils.launchedEffect((String) inputState.getValue(), new ActionsEffect(coroutineScope, inputState, progressState, statusState, actions, errorState, counterState, null), composerImpl);
            FillElement fillModifier = androidx.compose.foundation.layout.d_2.b;
            composerImpl.startReplaceGroup(-483455358);
            MeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangement.top, alignment, composerImpl);
            composerImpl.startReplaceGroup(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionContext localMap = composerImpl.getCompositionContext();
            ComposeNodeCompanion.companion.getClass();
            ComposeNodeSetter constructor = ComposeLayout.constructor;
            ComposableLambda skippableContent = androidx.compose.ui.layout.a_2.i(fillModifier);
            if (!(applier instanceof Applier)) {
                ComposeErrors.fail();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, measurePolicy, ComposeLayout.setMeasurePolicy);
            ComposerSetters.set(composerImpl, localMap, ComposeLayout.setLocalMap);
            ComposeNodeUpdater setKeyHash = ComposeLayout.setKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeUtils.reconcileIfNeeded(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeUtils.composeNode(0, skippableContent, new ComposeContentWrapper(composerImpl), composerImpl, 2058660585);
            String heading = StringResources.getStringResource(2131820707, composerImpl);
            // A back action is offered only when a label is given. showLockScreen passes a null
            // label, so the actions page it shows has none.
            ActionCallback backAction = doneLabel != null ? onDone : null;
            // dirty << 15 moves doneLabel's bits 7-9 to 22-24, the scaffold's label slot. onDone's
            // bits are not forwarded, because the scaffold receives backAction, which may be null
            // instead.
            ComponentsKt.scaffold(heading, ColumnScope2.defaultModifier(), null, null, 0, 0.0f, null, doneLabel, backAction, null,
                    ComposableLambdas.composableLambda(composerImpl, -1510313326, true, new SettingsContent(inputState, progressState, statusState, counterState, 11)), composerImpl, dirty << 15 & 0x1c00000, 6,
                    636);
            ComposeUtils.endNode(composerImpl, false, true, false, false);
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LabelledComposable(actions, onDone, doneLabel, changedFlags, 1);
        }
    }

    /**
     * Shows the PIN unlock page and routes to two other screens from remembered flags. resetState
     * switches to showActionsScreen, forgotState switches to showConfirmScreen, and otherwise the
     * PIN field is drawn. Reset is checked first, so if both flags are true the actions screen is
     * shown.
     */
    public static final void showLockScreen(ActionSet actions, ActionCallback onUnlocked, ActionCallback onCancel, ActionCallback onReset, Composer composer, int changedFlags, int defaultFlags) {
        Intrinsics.requireParam("actions", actions);
        Intrinsics.requireParam("onUnlocked", onUnlocked);
        Intrinsics.requireParam("onCancel", onCancel);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(731898459);
        int dirty;
        // defaultFlags marks arguments the caller omitted. An omitted argument gets its change
        // slot filled as 6, 48, 384 or 3072 (value 3 shifted into its slot) without asking the
        // composer.
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 14) == 0) {
            dirty = (composerImpl.changed(actions) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changedFlags & 112) == 0) {
            dirty |= composerImpl.changedInstance(onUnlocked) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changedFlags & 896) == 0) {
            dirty |= composerImpl.changedInstance(onCancel) ? 256 : 128;
        }
        // Only onReset actually takes a default: when bit 8 of defaultFlags is set, it becomes
        // null once the body runs.
        int resetDefault = defaultFlags & 8;
        ActionCallback resetCallback = onReset;
        if (resetDefault != 0) {
            dirty |= 3072;
        } else if ((changedFlags & 7168) == 0) {
            dirty |= composerImpl.changedInstance(onReset) ? 2048 : 1024;
        }
        // 5851 covers the force bit and the two low bits of each of four three-bit slots, and 1170
        // = 2+16+128+1024 means all four are unchanged. If only onCancel changed, its slot holds
        // 256, masks to 0 and the total is 1042, so the body runs.
        if ((dirty & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (resetDefault != 0) {
                resetCallback = null;
            }
            // Six remembered states back this page: typed text, error, lockout remaining, forgot
            // flag, reset flag and attempt count. The two flags decide which of the three screens
            // is drawn.
            MutableState pinState = (MutableState) ViewModelFactory.rememberState(new Object[0], null, FamilyStateLambdas.pinEntry, composerImpl, 6);
            MutableState errorState = (MutableState) ViewModelFactory.rememberState(new Object[0], null, FamilyStateLambdas.pinError, composerImpl, 6);
            MutableState lockoutState = (MutableState) ViewModelFactory.rememberState(new Object[0], null, FamilyStateLambdas.lockoutRemaining, composerImpl, 6);
            MutableState forgotState = (MutableState) ViewModelFactory.rememberState(new Object[0], null, FamilyStateLambdas.forgotPinShown, composerImpl, 6);
            MutableState resetState = (MutableState) ViewModelFactory.rememberState(new Object[0], null, FamilyStateLambdas.resetShown, composerImpl, 6);
            ItemHolder attemptsState = (ItemHolder) ViewModelFactory.rememberState(new Object[0], null, FamilyStateLambdas.pinAttempts, composerImpl, 6);
            // getStringResource needs the composer, so the message is resolved here during
            // composition and handed to PinSubmitFlow as finished text.
            String pinMessage = StringResources.getStringResource(2131821580, composerImpl);
            composerImpl.startReplaceGroup(773894976);
            composerImpl.startReplaceGroup(-492369756);
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            if (remembered == empty) {
                CompositionScope compositionScope = ComposerUtils.createScope(composerImpl);
                ScopeHolder scopeHolder = new ScopeHolder(compositionScope);
                composerImpl.updateRememberedValue(scopeHolder);
                remembered = scopeHolder;
            }
            composerImpl.endReplaceGroup(false);
            CoroutineScope coroutineScope = ((ScopeHolder) remembered).coroutineScope;
            composerImpl.endReplaceGroup(false);
            composerImpl.startReplaceGroup(969244144);
            // The actions screen is called with a null label, which hides its back action. When no
            // onReset was supplied, onUnlocked is its finish callback. The flags forward actions'
            // own change bits and mark the null label static with 384.
            if ((Boolean) resetState.getValue()) {
                showActionsScreen(actions, resetCallback == null ? onUnlocked : resetCallback, null, composerImpl, dirty & 14 | 384);
                composerImpl.endReplaceGroup(false);
                ScopeUpdate scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    // Each early exit closes its groups and registers a LockLambda; the trailing
                    // tags 0, 1 and 2 tell the reset, forgot and PIN paths apart.
                    scope.updateBlock = new LockLambda(actions, onUnlocked, onCancel, resetCallback, changedFlags, defaultFlags, 0);
                }
                return;
            }
            composerImpl.endReplaceGroup(false);
            composerImpl.startReplaceGroup(969244293);
            // Both callbacks are remembered per state object. makeAction 0 on resetState becomes
            // the confirm action and makeAction 1 on forgotState becomes the back action of the
            // confirm screen.
            if ((Boolean) forgotState.getValue()) {
                composerImpl.startReplaceGroup(969244355);
                boolean resetChanged = composerImpl.changed(resetState);
                Object rememberedReset = composerImpl.rememberedValue();
                if (resetChanged || rememberedReset == empty) {
                    rememberedReset = ComposeUtils.makeAction(0, resetState, composerImpl);
                }
                ActionCallback showReset = (ActionCallback) rememberedReset;
                composerImpl.endReplaceGroup(false);
                composerImpl.startReplaceGroup(969244398);
                boolean forgotChanged = composerImpl.changed(forgotState);
                Object rememberedForgot = composerImpl.rememberedValue();
                if (forgotChanged || rememberedForgot == empty) {
                    rememberedForgot = ComposeUtils.makeAction(1, forgotState, composerImpl);
                }
                ActionCallback hideForgot = (ActionCallback) rememberedForgot;
                composerImpl.endReplaceGroup(false);
                // Only actions' change bits are forwarded; the two callbacks get zero bits, so the
                // confirm screen asks its own composer about them.
                showConfirmScreen(actions, showReset, hideForgot, composerImpl, dirty & 14);
                composerImpl.endReplaceGroup(false);
                ScopeUpdate scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new LockLambda(actions, onUnlocked, onCancel, resetCallback, changedFlags, defaultFlags, 1);
                }
                return;
            }
            composerImpl.endReplaceGroup(false);
            // The lockout value is the effect key, so each new value written by LockoutTicker
            // restarts the effect with the ticker remembered for this lockoutState.
            Long lockout = ((Number) lockoutState.getValue()).longValue();
            composerImpl.startReplaceGroup(969244472);
            boolean lockoutChanged = composerImpl.changed(lockoutState);
            Object rememberedTicker = composerImpl.rememberedValue();
            if (lockoutChanged || rememberedTicker == empty) {
                rememberedTicker = new LockoutTicker(lockoutState, null);
                composerImpl.updateRememberedValue(rememberedTicker);
            }
            ComposableBlock ticker = (ComposableBlock) rememberedTicker;
            composerImpl.endReplaceGroup(false);
            ComposerUtils.launchedEffect(lockout, ticker, composerImpl);
            // PIN checking is keyed on the typed text, so each change restarts PinSubmitFlow. It
            // shares the error, attempts and lockout states with the field below, which is how a
            // failed check becomes visible.
            ComposerUtils.launchedEffect((String) pinState.getValue(), new PinSubmitFlow(coroutineScope, pinState, actions, onUnlocked, pinMessage, errorState, attemptsState, lockoutState, null), composerImpl);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            UiModifier columnModifier = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.d_2.b);
            composerImpl.startReplaceGroup(-483455358);
            MeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangement.top, Alignments.start, composerImpl);
            composerImpl.startReplaceGroup(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionContext localMap = composerImpl.getCompositionContext();
            ComposeNodeCompanion.companion.getClass();
            ComposeNodeSetter constructor = ComposeLayout.constructor;
            ComposableLambda skippableContent = androidx.compose.ui.layout.a_2.i(columnModifier);
            if (!(composerImpl.applier instanceof Applier)) {
                ComposeErrors.fail();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, measurePolicy, ComposeLayout.setMeasurePolicy);
            ComposerSetters.set(composerImpl, localMap, ComposeLayout.setLocalMap);
            ComposeNodeUpdater setKeyHash = ComposeLayout.setKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeUtils.reconcileIfNeeded(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeUtils.composeNode(0, skippableContent, new ComposeContentWrapper(composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 40), composerImpl);
            HorizontalAlignment centerAlignment = Alignments.centerHorizontally;
            UiModifier iconModifier = androidx.compose.foundation.layout.d_2.h(new HorizontalAlignElement(centerAlignment), 26, 29);
            ParcelAndComposeHelpers.image(48, 0, AppAssets.appIcon, composerImpl, iconModifier);
            String heading = ComposeUtils.spaceThenString(modifierCompanion, 16, composerImpl, 2131821546, composerImpl);
            TextStyle bodyStyle = ((Typography) composerImpl.consume(TypographyLocal.current)).bodyStyle;
            // The heading uses the theme body style with two Sp values, 34 and 37, overridden; the
            // other copy arguments stay at their defaults.
            ParcelAndComposeHelpers.text(heading, TextStyle.copyOf(0, 16646141, 0L, Sp.of(34), 0L, Sp.of(37), null, bodyStyle, null, null, null),
                    AppTheme.colors(composerImpl).ink, androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0f), 3, 0, 0, false, composerImpl, 3072, 224);
            androidx.compose.foundation.layout.a_2.d(ColumnScope2.defaultModifier(), composerImpl);
            String pinLabel = StringResources.getStringResource(2131821575, composerImpl);
            String pin = (String) pinState.getValue();
            composerImpl.startReplaceGroup(9991071);
            // The non-short-circuit | makes both changed calls always run. The watcher is rebuilt
            // when either the pin or the error state object changes.
            boolean inputChanged = composerImpl.changed(pinState) | composerImpl.changed(errorState);
            Object rememberedWatcher = composerImpl.rememberedValue();
            if (inputChanged || rememberedWatcher == empty) {
                rememberedWatcher = new PinInputWatcher(pinState, errorState, 0);
                composerImpl.updateRememberedValue(rememberedWatcher);
            }
            ComposableCallback onPinChange = (ComposableCallback) rememberedWatcher;
            composerImpl.endReplaceGroup(false);
            composerImpl.startReplaceGroup(9991127);
            // During a lockout the supporting text is the format template filled with the
            // remaining value, for example 12. Otherwise it is the stored error, which may be null
            // and then shows no text.
            String supportingText = ((Number) lockoutState.getValue()).longValue() > 0L
                    ? StringResources.getFormattedString(2131821577, new Object[]{Long.valueOf(((Number) lockoutState.getValue()).longValue())}, composerImpl)
                    : (String) errorState.getValue();
            composerImpl.endReplaceGroup(false);
            // The field is flagged as an error during a lockout or while an error is stored. It is
            // enabled only when the lockout is exactly 0, and it receives the attempt count read
            // from attemptsState.
            ScreenHelpersKt.pinEntryField(pinLabel, pin, onPinChange, null, supportingText,
                    ((Number) lockoutState.getValue()).longValue() > 0L || (String) errorState.getValue() != null,
                    ((Number) lockoutState.getValue()).longValue() == 0L, ((ThemeTokensHolder) attemptsState).getIntValue(), composerImpl, 0, 8);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 8), composerImpl);
            // The action row receives forgotState, the flag checked above, and onCancel. Writing
            // the flag true switches this method to the confirm branch on the next composition.
            ComponentsKt.actionRow(null, ComposableLambdas.composableLambda(composerImpl, -316630801, true, new SettingsContentLambda(forgotState, 16, onCancel)), composerImpl, 48, 1);
            ComposeUtils.endNode(composerImpl, false, true, false, false);
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LockLambda(actions, onUnlocked, onCancel, resetCallback, changedFlags, defaultFlags, 2);
        }
    }

    /**
     * Collects two text entries in remembered states inside the scaffold, with onBack as the back
     * action. The action row's ConfirmLambda receives the remembered coroutine scope, the
     * ActionSet, onConfirm and both states. showLockScreen reaches this screen from its forgot
     * branch.
     */
    public static final void showConfirmScreen(ActionSet actions, ActionCallback onConfirm, ActionCallback onBack, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(512687790);
        int dirty = changedFlags;
        if ((changedFlags & 14) == 0) {
            dirty |= composerImpl.changed(actions) ? 4 : 2;
        }
        if ((changedFlags & 112) == 0) {
            dirty |= composerImpl.changedInstance(onConfirm) ? 32 : 16;
        }
        if ((changedFlags & 896) == 0) {
            dirty |= composerImpl.changedInstance(onBack) ? 256 : 128;
        }
        // This is the same skip test as in showActionsScreen: 146 means actions, onConfirm and
        // onBack all reported unchanged.
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // firstState and secondState hold the two entries, and the scaffold content and
            // ConfirmLambda receive the same objects.
            MutableState firstState = (MutableState) ViewModelFactory.rememberState(new Object[0], null, FamilyStateLambdas.confirmInput, composerImpl, 6);
            MutableState secondState = (MutableState) ViewModelFactory.rememberState(new Object[0], null, FamilyStateLambdas.confirmRepeat, composerImpl, 6);
            Object remembered = ComposeUtils.rememberKeyed(composerImpl, 773894976, -492369756);
            if (remembered == ComposerConstants.empty) {
                CompositionScope compositionScope = ComposerUtils.createScope(composerImpl);
                ScopeHolder scopeHolder = new ScopeHolder(compositionScope);
                composerImpl.updateRememberedValue(scopeHolder);
                remembered = scopeHolder;
            }
            composerImpl.endReplaceGroup(false);
            CoroutineScope coroutineScope = ((ScopeHolder) remembered).coroutineScope;
            composerImpl.endReplaceGroup(false);
            FillElement fillModifier = androidx.compose.foundation.layout.d_2.b;
            composerImpl.startReplaceGroup(-483455358);
            MeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangement.top, Alignments.start, composerImpl);
            composerImpl.startReplaceGroup(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionContext localMap = composerImpl.getCompositionContext();
            ComposeNodeCompanion.companion.getClass();
            ComposeNodeSetter constructor = ComposeLayout.constructor;
            ComposableLambda skippableContent = androidx.compose.ui.layout.a_2.i(fillModifier);
            if (!(composerImpl.applier instanceof Applier)) {
                ComposeErrors.fail();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, measurePolicy, ComposeLayout.setMeasurePolicy);
            ComposerSetters.set(composerImpl, localMap, ComposeLayout.setLocalMap);
            ComposeNodeUpdater setKeyHash = ComposeLayout.setKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeUtils.reconcileIfNeeded(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeUtils.composeNode(0, skippableContent, new ComposeContentWrapper(composerImpl), composerImpl, 2058660585);
            String heading = StringResources.getStringResource(2131821726, composerImpl);
            String subtitle = StringResources.getStringResource(2131821724, composerImpl);
            String backText = StringResources.getStringResource(2131820590, composerImpl);
            // dirty << 18 moves onBack's bits 7-9 to 25-27, the scaffold's back-callback slot
            // under mask 0xe000000.
            ComponentsKt.scaffold(heading, ColumnScope2.defaultModifier(), subtitle, null, 0, 0.0f, null, backText, onBack, null,
                    ComposableLambdas.composableLambda(composerImpl, -1865601547, true, new ComposeHelperLambda(firstState, secondState, 3)), composerImpl, dirty << 18 & 0xe000000, 6, 632);
            ComponentsKt.actionRow(null, ComposableLambdas.composableLambda(composerImpl, -1648752574, true, new ConfirmLambda(coroutineScope, actions, onConfirm, firstState, secondState)), composerImpl, 48, 1);
            ComposeUtils.endNode(composerImpl, false, true, false, false);
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartScope(actions, onConfirm, onBack, changedFlags, 11);
        }
    }

    /**
     * Emits one BoxNode into a widget tree, sets its modifier and two alignments, and runs the
     * content with BoxScope as receiver. It needs a WidgetApplier, so it only works inside a
     * widget composition, not the screen composition above.
     */
    public static final void showLayoutContainer(Modifier modifier, int verticalAlignment, int horizontalAlignment, ComposableFunction2 content, Composer composer, int changedFlags, int defaultFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1618370649);
        // Here the slots are tested with masks 6, 48, 384 and 3072, so only the two low bits of
        // each slot count.
        int modifierDefault = defaultFlags & 1;
        int dirty;
        Modifier actualModifier = modifier;
        if (modifierDefault != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        int verticalDefault = defaultFlags & 2;
        if (verticalDefault != 0) {
            dirty |= 48;
        } else if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changedInt(verticalAlignment) ? 32 : 16;
        }
        int horizontalDefault = defaultFlags & 4;
        if (horizontalDefault != 0) {
            dirty |= 384;
        } else if ((changedFlags & 384) == 0) {
            dirty |= composerImpl.changedInt(horizontalAlignment) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
        } else if ((changedFlags & 3072) == 0) {
            dirty |= composerImpl.changed(content) ? 2048 : 1024;
        }
        // 1171 is the force bit plus the low two bits of four slots, and 1170 = 2+16+128+1024
        // means all four are unchanged. A changed content sets 2048, leaves 146 after masking, and
        // the box is rebuilt.
        if ((dirty & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = ModifierEmpty.instance;
            }
            // An omitted alignment becomes 0 before it is wrapped and set on the node.
            if (verticalDefault != 0) {
                WidgetAlignment defaultValue = WidgetAlignment.defaultAlignment;
                verticalAlignment = 0;
            }
            if (horizontalDefault != 0) {
                WidgetAlignment defaultValue = WidgetAlignment.defaultAlignment;
                horizontalAlignment = 0;
            }
            BoxNode factory = BoxNode.factory;
            composerImpl.startReplaceGroup(578571862);
            composerImpl.startReplaceGroup(-548224868);
            // This node is started with startNode rather than startReusableNode, and only a
            // WidgetApplier is accepted.
            if (!(composerImpl.applier instanceof WidgetApplier)) {
                ComposeErrors.fail();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, actualModifier, BoxSetters.setModifier);
            ComposerSetters.set(composerImpl, new HorizontalValue(horizontalAlignment), BoxSetters.setHorizontal);
            ComposerSetters.set(composerImpl, new VerticalValue(verticalAlignment), BoxSetters.setVertical);
            // (dirty >> 6) & 112 moves content's bits 10-12 down to 4-6, the lambda's second slot,
            // while 6 marks the BoxScope receiver in slot 0 as static.
            content.invoke(BoxScope.instance, composerImpl, (dirty >> 6) & 112 | 6);
            // The first endReplaceGroup, with true, closes the node; the next two close the groups
            // keyed 578571862 and -548224868.
            composerImpl.endReplaceGroup(true);
            composerImpl.endReplaceGroup(false);
            composerImpl.endReplaceGroup(false);
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the resolved modifier and alignments together with the
            // original defaultFlags.
            scope.updateBlock = new BoxRestart(actualModifier, verticalAlignment, horizontalAlignment, content, changedFlags, defaultFlags, 1);
        }
    }

    /**
     * Draws a card with a title, a message, an optional progress value and up to two actions;
     * MessageCardContent builds the card body. It uses six argument slots and six default bits in
     * the same scheme as the screens above.
     */
    public static final void showMessageCard(String title, String message, ComposableBlock action, ComposableBlock secondaryAction, Float progress, boolean indeterminate, Composer composer, int changedFlags, int defaultFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1351074207);
        int dirty;
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 14) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changedFlags & 112) == 0) {
            dirty |= composerImpl.changed(message) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changedFlags & 896) == 0) {
            dirty |= composerImpl.changedInstance(action) ? 256 : 128;
        }
        // secondaryAction, progress and indeterminate may be omitted with default bits 8, 16 and
        // 32; they become null, null and false before the card is built.
        int secondaryDefault = defaultFlags & 8;
        ComposableBlock secondary = secondaryAction;
        if (secondaryDefault != 0) {
            dirty |= 3072;
        } else if ((changedFlags & 7168) == 0) {
            dirty |= composerImpl.changedInstance(secondaryAction) ? 2048 : 1024;
        }
        int progressDefault = defaultFlags & 16;
        Float progressValue = progress;
        if (progressDefault != 0) {
            dirty |= 24576;
        } else if ((changedFlags & 57344) == 0) {
            dirty |= composerImpl.changed(progress) ? 16384 : 8192;
        }
        int indeterminateDefault = defaultFlags & 32;
        if (indeterminateDefault != 0) {
            dirty |= 196608;
        } else if ((changedFlags & 458752) == 0) {
            dirty |= composerImpl.changedBoolean(indeterminate) ? 131072 : 65536;
        }
        // 374491 and 74898 extend the skip test to six slots: 74898 = 2+16+128+1024+8192+65536,
        // every argument unchanged.
        if ((dirty & 374491) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (secondaryDefault != 0) {
                secondary = null;
            }
            if (progressDefault != 0) {
                progressValue = null;
            }
            if (indeterminateDefault != 0) {
                indeterminate = false;
            }
            // 438 = 6+48+384 marks the modifier, shape and content-lambda slots static;
            // CornerShape(4) is the card's shape.
            Cards.card(WidgetStyles.cardModifier, new CornerShape(4),
                    ComposableLambdas.composableLambda(composerImpl, 2073569448, true, new MessageCardContent(title, message, progressValue, indeterminate, secondary, action)), composerImpl,
                    438, 0);
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentWrapper(title, message, action, secondary, progressValue, indeterminate, changedFlags, defaultFlags);
        }
    }

    /**
     * Shows one message card for the current UpdateChecker status; Idle and any unmatched status
     * show nothing. It takes no arguments, so it skips only when changedFlags is zero and the
     * composer is skipping.
     */
    public static final void showWidgetStatus(Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(50158821);
        if (changedFlags != 0 || !composerImpl.getSkipping()) {
            // The collected state recomposes this method each time UpdateChecker.status gives a
            // new value.
            ReadableValueState statusState = FlowStates.collectAsState(UpdateChecker.status, composerImpl);
            Context context = (Context) composerImpl.consume(CompositionLocals.localContext);
            // This one lambda is passed to the available, ready and failed cards as their second
            // action and to the downloading card as its only action.
            ComposableLambda secondaryAction = ComposableLambdas.composableLambda(composerImpl, -1818299783, false, StatusSingletons.secondaryAction);
            UpdateStatus value = (UpdateStatus) statusState.getValue();
            // Every branch, even the empty ones, opens its own replace group with a distinct key,
            // so a status change swaps groups instead of reusing slots from another card.
            if (Intrinsics.areEqual(value, UpdateIdle.instance)) {
                composerImpl.startReplaceGroup(66722206);
                composerImpl.endReplaceGroup(false);
            } else if (Intrinsics.areEqual(value, UpdateUpToDate.instance)) {
                composerImpl.startReplaceGroup(66722237);
                // 384 marks the action slot static, and defaults 56 (8+16+32) leave out the second
                // action, progress and indeterminate.
                showMessageCard(StringResources.getStringResource(2131821989, composerImpl), StringResources.getFormattedString(2131821988, new Object[]{"3.3.0"}, composerImpl),
                        ComposableLambdas.composableLambda(composerImpl, -49048250, false, StatusSingletons.upToDateAction), null, null, false, composerImpl, 384, 56);
                composerImpl.endReplaceGroup(false);
            } else if (value instanceof UpdateAvailable) {
                composerImpl.startReplaceGroup(66722515);
                UpdateAvailable available = (UpdateAvailable) value;
                String title = StringResources.getFormattedString(2131821968, new Object[]{available.release.versionName}, composerImpl);
                Object[] messageArgs = new Object[1];
                // Size rounded up to whole megabytes
                messageArgs[0] = Integer.valueOf((int) ((available.release.size + 999999) / 1000000));
                // For 1,500,000 bytes the rounding above gives (1,500,000+999,999)/1,000,000 = 2;
                // exactly 1,000,000 gives 1, and 0 gives 0. 3456 marks both action slots static,
                // and defaults 48 omit progress and indeterminate.
                showMessageCard(title, StringResources.getFormattedString(2131821967, messageArgs, composerImpl), ComposableLambdas.composableLambda(composerImpl, -620299483, true, new StatusActionContent(context, 1)), secondaryAction, null, false, composerImpl, 3456, 48);
                composerImpl.endReplaceGroup(false);
            } else if (value instanceof UpdateDownloading) {
                composerImpl.startReplaceGroup(66722949);
                String title = StringResources.getStringResource(2131821972, composerImpl);
                Object[] messageArgs = new Object[2];
                UpdateDownloading downloading = (UpdateDownloading) value;
                messageArgs[0] = downloading.release.versionName;
                float progress = downloading.progress;
                // Progress is treated as a fraction: 0.456 becomes (int)45.6 = 45, truncated
                // toward zero. The same Float feeds the card's progress value, and defaults 40
                // (8+32) omit the second action and indeterminate.
                messageArgs[1] = Integer.valueOf((int) (100 * progress));
                showMessageCard(title, StringResources.getFormattedString(2131821971, messageArgs, composerImpl), secondaryAction, null, Float.valueOf(progress), false, composerImpl, 384, 40);
                composerImpl.endReplaceGroup(false);
            } else if (value instanceof UpdateReady) {
                composerImpl.startReplaceGroup(66723229);
                showMessageCard(StringResources.getStringResource(2131821985, composerImpl), StringResources.getStringResource(2131821984, composerImpl), ComposableLambdas.composableLambda(composerImpl, -1762801949, true, new StatusActionContent(context, 2)), secondaryAction, null, false, composerImpl, 3456, 48);
                composerImpl.endReplaceGroup(false);
            } else if (value instanceof UpdateInstalling) {
                composerImpl.startReplaceGroup(66723613);
                // 221568 = 196608+24576+384 marks the indeterminate, progress and action slots
                // static. This card is indeterminate and uses NoAction.instance as its action.
                showMessageCard(StringResources.getStringResource(2131821972, composerImpl), StringResources.getFormattedString(2131821979, new Object[]{((UpdateInstalling) value).release.versionName}, composerImpl), NoAction.instance, null, null, true, composerImpl, 221568, 8);
                composerImpl.endReplaceGroup(false);
            } else if (value instanceof UpdateFailed) {
                composerImpl.startReplaceGroup(66723879);
                showMessageCard(StringResources.getStringResource(2131821987, composerImpl), StringResources.getFormattedString(2131821986, new Object[]{((UpdateFailed) value).release.versionName}, composerImpl), ComposableLambdas.composableLambda(composerImpl, 1389662881, true, new StatusActionContent(context, 3)), secondaryAction, null, false, composerImpl, 3456, 48);
                composerImpl.endReplaceGroup(false);
            } else if (value instanceof UpdateError) {
                composerImpl.startReplaceGroup(66724215);
                String title = StringResources.getStringResource(2131821976, composerImpl);
                // Error reasons map by ordinal to four message resources, with ordinal 0 keeping
                // the initial one. Any ordinal above 3 throws ParcelException, so a reason added
                // to the enum would throw here.
                int ordinal = ((UpdateError) value).reason.ordinal();
                int messageRes = 2131821973;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new ParcelException(0);
                            }
                            messageRes = 2131821975;
                        } else {
                            messageRes = 2131821977;
                        }
                    } else {
                        messageRes = 2131821974;
                    }
                }
                showMessageCard(title, StringResources.getStringResource(messageRes, composerImpl), ComposableLambdas.composableLambda(composerImpl, 818411648, false, StatusSingletons.errorAction), null, null, false, composerImpl, 384, 56);
                composerImpl.endReplaceGroup(false);
            } else {
                composerImpl.startReplaceGroup(66724792);
                composerImpl.endReplaceGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // WidgetStatusLambda keeps only the flags, because the method has no other arguments.
            scope.updateBlock = new WidgetStatusLambda(changedFlags, 1);
        }
    }

    /**
     * Passes the state's current protection to transform and hands the result to
     * SyncPayloads.update. transform must return a ScreenProtection, or the cast throws
     * ClassCastException.
     */
    public static final void applyStateChange(FamilyState state, ComposableCallback transform) {
        SyncPayloads payloads = SyncPayloads.instance;
        SyncPayloads.sendProtectionUpdate((ScreenProtection) transform.invoke(state.protection));
    }

    /**
     * Renders the protected-item list. A header section is always bound to protection and
     * onChange. Unless everything is selected, it then adds an empty-selection hint, a search
     * field for long lists and a list section that reads the query state.
     */
    public static final void showItemList(FamilyState state, ScreenProtection protection, ComposableCallback onChange, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-928566100);
        ComponentsKt.section(null, StringResources.getStringResource(2131820616, composerImpl), StringResources.getStringResource(2131820615, composerImpl), false,
                ComposableLambdas.composableLambda(composerImpl, 2072758703, true, new SettingsContentLambda(protection, 8, onChange)), composerImpl, 24576, 9);
        // With allApps true only the header is drawn, and the method ends here with
        // ItemListLambda tag 0 before the query state is remembered.
        if (protection.allApps) {
            ScopeUpdate scope = composerImpl.endRestartGroup();
            if (scope != null) {
                scope.updateBlock = new ItemListLambda(state, protection, onChange, changedFlags, 0);
            }
        } else {
            composerImpl.startReplaceGroup(-1998646352);
            // An empty selection adds a fixed hint section above the list.
            if (protection.watchedApps.isEmpty()) {
                ComponentsKt.section(null, null, null, false, ItemListSingletons.emptyList, composerImpl, 24576, 15);
            }
            composerImpl.endReplaceGroup(false);
            List items = state.childApps;
            MutableState queryState = (MutableState) ViewModelFactory.rememberState(new Object[0], null, FamilyStateLambdas.searchQuery, composerImpl, 6);
            composerImpl.startReplaceGroup(-1998645917);
            // The search field appears only for more than 8 items: 8 items show none, 9 show it.
            // queryState is remembered either way, so the list section below can always read it.
            if (items.size() > 8) {
                String query = (String) queryState.getValue();
                Shape fieldShape = AppTheme.fieldShape;
                FieldDefaults defaults = FieldDefaults.instance;
                long textColor = AppTheme.colors(composerImpl).ink;
                long unfocusedTextColor = AppTheme.colors(composerImpl).ink;
                long accentColor = AppTheme.colors(composerImpl).accent;
                // The selection color is the highlight color at 0.16 alpha, and both container
                // slots below use the same containerColor.
                long selectionColor = ColorUtils.withAlpha(AppAssets.highlightColor, 0.16f);
                long cursorColor = AppTheme.colors(composerImpl).accent;
                long containerColor = AppAssets.containerColor;
                FieldColors colors = FieldDefaults.colors(textColor, unfocusedTextColor, containerColor, containerColor, cursorColor, accentColor, selectionColor, composerImpl, 2147477196);
                UiModifier fieldModifier = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.d_2.b(ModifierCompanion.instance,
                        1.0f), 0.0f, 0.0f, 0.0f, AppTheme.fieldSpacing, 7);
                composerImpl.startReplaceGroup(-1998645814);
                boolean changed = composerImpl.changed(queryState);
                Object rememberedValue = composerImpl.rememberedValue();
                // The query callback is rebuilt only when queryState changes or nothing is stored
                // yet.
                if (changed || rememberedValue == ComposerConstants.empty) {
                    rememberedValue = new LayerLambda(6, queryState);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                ComposableCallback onQueryChange = (ComposableCallback) rememberedValue;
                composerImpl.endReplaceGroup(false);
                OutlinedField.show(query, onQueryChange, fieldModifier, false, false, null, null, ItemListSingletons.searchPlaceholder, ItemListSingletons.searchIcon, null, null, null, null, false,
                        null, null, null, true, 0, 0, null, fieldShape, colors, composerImpl, 113246592, 12582912, 48, 1965688);
            }
            composerImpl.endReplaceGroup(false);
            // The list section receives the items, the query state, protection and onChange, and
            // does the filtering and edits itself.
            ComponentsKt.section(null, null, StringResources.getStringResource(2131820617, composerImpl), false,
                    ComposableLambdas.composableLambda(composerImpl, 1854683110, true, new SettingsContent(items, queryState, protection, onChange, 8)), composerImpl, 24576, 11);
            ScopeUpdate scope = composerImpl.endRestartGroup();
            if (scope != null) {
                scope.updateBlock = new ItemListLambda(state, protection, onChange, changedFlags, 1);
            }
        }
    }

    /**
     * Uses a replace group instead of a restart group, so it registers no restart block and
     * recomposes together with its caller.
     */
    public static final void showLabeledButton(String label, ActionCallback onClick, Composer composer, int changedFlags, int defaultFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1395889946);
        // The flag expression keeps bits 1-3 in slot 0, moves bits 7-9 to 4-6 and bits 4-6 to
        // 10-12, and ORs in 196608 (3 << 16) to mark slot 5, the constant 44, as static. Bit 2 of
        // defaultFlags becomes the fourth argument.
        ComponentsKt.button(label, onClick, null, (defaultFlags & 2) != 0, null, 44, composerImpl, (changedFlags & 14) | 196608 | ((changedFlags >> 3) & 112) | ((changedFlags << 6) & 7168), 20);
        composerImpl.endReplaceGroup(false);
    }

    /**
     * Joins the prefix and the id into a per-widget key, so id 42 gives appWidget-42.
     */
    public static final String buildWidgetKey(int appWidgetId) {
        return HashUtils.concat("appWidget-", appWidgetId);
    }

    // Deletes every file below a directory, then the directories themselves.
    public static boolean deleteRecursively(File file) {
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            // listFiles returns null when the directory cannot be read or an I/O error occurs;
            // that is reported as false without visiting any child.
            if (children == null) {
                return false;
            }
            boolean allDeleted = true;
            for (File child : children) {
                // The recursive call comes first in the condition, so every child is still visited
                // after one fails, and one failure keeps the result false.
                if (deleteRecursively(child) && allDeleted) {
                    allDeleted = true;
                } else {
                    allDeleted = false;
                }
            }
            return (file.delete() || !file.exists()) && allDeleted;
        }
        // A path that is not a directory, including one that does not exist, is passed to delete
        // and reported as true only when it no longer exists afterwards.
        return file.delete() || !file.exists();
    }

    /**
     * Reads the AppWidgetManager size options from the bundle and returns up to two packed sizes:
     * maxWidth by minHeight first, then minWidth by maxHeight. A pair with either value 0 or
     * absent is left out, because getInt falls back to 0, so the list has 0, 1 or 2 entries.
     */
    public static final ArrayList readWidgetSizes(Bundle bundle) {
        SizeConstraint[] sizes = new SizeConstraint[2];
        SizeConstraint landscape = null;
        int minHeight = bundle.getInt("appWidgetMinHeight", 0);
        int maxWidth = bundle.getInt("appWidgetMaxWidth", 0);
        if (!(minHeight == 0 || maxWidth == 0)) {
            landscape = new SizeConstraint(ComposableLambdas.packSize(maxWidth, minHeight));
        }
        sizes[0] = landscape;
        sizes[1] = null;
        int maxHeight = bundle.getInt("appWidgetMaxHeight", 0);
        int minWidth = bundle.getInt("appWidgetMinWidth", 0);
        // For example, minWidth 150 with maxHeight 0 skips this entry, so only the first pair, if
        // present, is returned.
        if (!(maxHeight == 0 || minWidth == 0)) {
            sizes[1] = new SizeConstraint(ComposableLambdas.packSize(minWidth, maxHeight));
        }
        // listOfNotNull drops the empty slots and keeps the maxWidth-by-minHeight entry ahead of
        // the other one.
        return CollectionUtils.listOfNotNull(sizes);
    }

    /**
     * Maps a DetailKind ordinal to one of four message resources, one each for 0 to 3. Any later
     * ordinal throws ParcelException, in the same way as the update-error branch of
     * showWidgetStatus.
     */
    public static final int getErrorMessageRes(DetailKind detailKind) {
        Intrinsics.requireParam("f", detailKind);
        int ordinal = detailKind.ordinal();
        int messageRes;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new ParcelException(0);
                    }
                    messageRes = 2131820628;
                } else {
                    messageRes = 2131820632;
                }
            } else {
                messageRes = 2131820624;
            }
        } else {
            messageRes = 2131820630;
        }
        return messageRes;
    }

    /**
     * Produces a MutableState that starts at ImageLoading.initialValue for the source and is
     * filled by an ImageLoadTask, with imageSource also passed as the producer's key. The task
     * receives the application context taken from the composition's local context.
     */
    public static final MutableState rememberAsyncValue(ImageSource imageSource, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(2003020252);
        Context applicationContext = ((Context) composerImpl.consume(CompositionLocals.localContext)).getApplicationContext();
        MutableState result = StateProducers.produce(ImageLoading.initialValue(imageSource), imageSource, new ImageLoadTask(applicationContext, imageSource, null), composerImpl);
        composerImpl.endReplaceGroup(false);
        return result;
    }

    /**
     * Only the first count entries are checked: count 0 checks nothing, and a count larger than
     * the array throws ArrayIndexOutOfBoundsException. A null at index 3 throws
     * NullPointerException with the message at index 3.
     */
    public static void checkNoNullElements(int count, Object[] elements) {
        for (int index = 0; index < count; index++) {
            if (elements[index] == null) {
                throw new NullPointerException(HashUtils.concat("at index ", index));
            }
        }
    }

    /**
     * Identity is tested first, so two nulls are equal. A null first argument with a non-null
     * second gives false; otherwise the first object's equals decides.
     */
    public static boolean equalsNullable(Object first, Object second) {
        return first == second || (first != null && first.equals(second));
    }
}
