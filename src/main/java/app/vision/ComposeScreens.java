/*
 * Builds the Compose screens and small helpers of a family-supervision app, along with encoding
 * utilities. Each composable opens a restart group with a fixed integer key and works out
 * per-parameter change flags from the caller's bitmask. It skips its body when every parameter
 * reads unchanged and the composer is skipping, and on exit registers an updateScope object that
 * calls it again with the same arguments. UI state lives in remembered slots that are read back by
 * position, so every start/end call must stay balanced and in its current order. The lower half
 * has no UI: a lenient string formatter, hash mixing, a canonical CBOR decoder that enforces
 * shortest encodings, and a converter from plain values to Wearable data-layer field values.
 */
package app.vision;

import android.app.Activity;
import com.norbebex.engine.R;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.format.DateFormat;
import android.text.format.DateUtils;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.google.android.gms.wearable.Asset;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.logging.Level;
import java.util.logging.Logger;

import app.arrange.Arrangements;
import app.arrange.RowLayout;
import app.arrange.SpacedArrangement;
import app.bottomsheet.BottomSheets;
import app.bottomsheet.DaySummaryDialogHolder;
import app.ui.settings.ItemContentLambda;
import app.cbor.ByteStrings;
import app.cbor.CborArray;
import app.cbor.CborBoolean;
import app.cbor.CborByteString;
import app.cbor.CborHeader;
import app.cbor.CborInteger;
import app.cbor.CborMap;
import app.cbor.CborParseException;
import app.cbor.CborReader;
import app.cbor.CborString;
import app.cbor.CborValue;
import app.cbor.ImmutableLists;
import app.cbor.NaturalOrdering;
import app.cbor.SortedCollection;
import app.cbor.SortedIterable;
import app.cbor.SortedMaps;
import app.crypto.envelope.BadCodeException;
import app.crypto.envelope.CodeCrypto;
import app.render.ContentLambda;
import app.coroutines.CoroutineScope;
import app.detect.DetectionTuning;
import app.dispatch2.ComposableLambdas;
import metrics.encoders.ComposeErrors;
import ui.vectorcache.ParcelException;
import app.family.AlertType;
import app.family.AppCategory;
import app.family.ChildLocation;
import app.family.ChildPlace;
import app.family.FamilyState;
import app.flow.Applier;
import app.flow.Composer;
import app.flow.ComposerConstants;
import app.flow.ComposerImpl;
import app.flow.ComposerUtils;
import app.flow.LocalKey;
import app.flow.LocalValuesMap;
import app.flow.MutableLongState;
import app.flow.MutableState;
import app.flow.ScopeHolder;
import app.flow.ScopeUpdate;
import app.flow.SkippableUpdater;
import app.flow.State;
import app.flow.StatePolicy;
import app.fonts.FontWeights;
import app.functions.ActionCallback;
import app.functions.ComposableCallback;
import app.functions.ComposableFunction2;
import app.functions.SuspendBlock;
import app.graphics.ColorValue;
import app.intrinsics.NullChecks;
import app.keyboard.KeyboardConfig;
import app.label.LabelDefaults;
import app.label.LabelNodeFactory;
import app.label.LabelScopeUpdate;
import app.label.LabelSetter;
import app.label.LabelStyle;
import app.lambdas.ComposableLambda;
import app.layer.ComposableBlock;
import ui.layer.CompositionLocals;
import app.layout.ContainerDefaults;
import app.layout.ContainerNodeFactory;
import app.layout.ContainerScopeUpdate;
import app.layout.NodeKeys;
import app.layout2.BoxAlignments;
import app.layout2.BoxNodeFactory;
import app.layout2.BoxScopeInstance;
import app.layout2.ComposeContent;
import app.layout2.HorizontalAlignment;
import app.layout2.Setter;
import app.layout2.VerticalAlignment;
import app.measure.MeasurePolicy;
import app.network.CancellationError;
import app.network.NetworkException;
import app.node.ComposeNode;
import app.session2.ComposeNodeCompanion;
import app.session2.ComposeNodeSetter;
import app.session2.ComposeNodeUpdater;
import app.nodes.FactoryLambda;
import app.onboarding.HapticFeedback;
import app.sheet.ScreenContent;
import app.paint.ModifierCompanion;
import app.pager.LaunchAction;
import app.api.RelayException;
import app.remote.ModifierEmpty;
import app.remote.RemoteApplier;
import app.remote.RemoteModifier;
import app.render.ComposeUtils;
import app.render.Updater;
import app.result.Unit;
import app.settings.ComposableWrapper;
import app.settings.ContextLaunchCoroutine;
import app.settings.OverlayCheckCoroutine;
import app.settings.ParentTuning;
import app.settings.ParentTuningStore;
import app.settings.ServiceRefreshCoroutine;
import app.settings.SettingsLambdas;
import app.settings.StateComposableWrapper;
import app.settings.StateInitializers;
import app.settings.StatusLambdas;
import app.settings.TimeTickCoroutine;
import app.shapes.Shape;
import app.sheet.ButtonKt;
import app.sheet.ChildAppsHolder;
import app.ui.settings.DualFunctionLambda;
import app.sheet.FieldColors;
import app.sheet.FieldDefaults;
import app.sheet.ScaffoldUtils;
import app.sheet.Text;
import app.sheet.ThemeLocals;
import app.sheet.ThemeTokens;
import app.state.MutableStateKt;
import app.sync.AccountRepository;
import ui.lambda.TaskRunner;
import app.text.StringUtils;
import app.text.actions.IndexedContent;
import app.text.actions.SettingsContent;
import app.textstyle.TextAppearance;
import app.theme.AppDecorations;
import app.theme.AppFonts;
import app.theme.ColorDefaults;
import app.theme.Palette;
import app.ui.Alignments;
import app.ui.HorizontalAlign;
import app.ui.Modifier;
import app.ui.ModifierBase;
import app.ui.components.AccountSectionContent;
import app.ui.components.ButtonComposable;
import app.ui.components.ComponentsKt;
import app.theme.SfDefaults;
import app.wear.DataBundle;

/**
 * Holds only static members and no fields, so all per-screen state lives in the composer's slot
 * table rather than on an instance.
 */
public abstract class ComposeScreens {
    /**
     * Shows the code section card, or nothing when the blank-check below succeeds. Parameter i
     * carries the caller's change flags, and the restart lambda registered at the end passes the
     * same i back.
     */
    public static final void showCodeScreen(ComposableCallback onShowCode, Composer composer, int i) {
        NullChecks.checkNotNullParameter("onShowCode", onShowCode);
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(1629868252);
        // Bits 1–3 (mask 14) hold onShowCode's change state: 4 means changed and 2 means
        // unchanged. When the caller left them at 0, the instance is compared here. Example: i = 0
        // with the same callback instance gives i2 = 2, and 2 & 11 == 2, so the body is skipped
        // while the composer is skipping.
        int i2 = (i & 14) == 0 ? (startRestartGroup.changedInstance(onShowCode) ? 4 : 2) | i : i;
        if ((i2 & 11) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            AccountRepository repository = AccountRepository.INSTANCE;
            // Without a configured sign-in client id the section is not shown.
            if (StringUtils.isBlank("YOUR_CLIENT_ID.apps.googleusercontent.com")) {
                // The early return must still close the restart group and register a restart
                // lambda, or the composer's group stack would be left unbalanced. Tag 0 here
                // differs from tag 1 on the normal path.
                ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope = new ComposableWrapper(onShowCode, i, 0);
                }
                return;
            }
            Context context = (Context) startRestartGroup.consume(CompositionLocals.LocalContext);
            // A composition-bound coroutine scope is remembered inside two nested groups. It is
            // created only when the slot still holds the Empty marker, so recompositions reuse the
            // same scope. The two end(false) calls below close those two groups in reverse order.
            Object rememberedValue = ComposeUtils.rememberedValueInGroups(startRestartGroup, 773894976, -492369756);
            Object obj = ComposerConstants.Empty;
            if (rememberedValue == obj) {
                rememberedValue = new ScopeHolder(ComposerUtils.createCompositionCoroutineScope(startRestartGroup));
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.end(false);
            CoroutineScope coroutineScope = ((ScopeHolder) rememberedValue).scope;
            startRestartGroup.end(false);
            // Keyed on the constant Unit.INSTANCE, so recomposition never gives a new key and the
            // ContextLaunchCoroutine is not restarted.
            ComposerUtils.LaunchedEffect(Unit.INSTANCE, new ContextLaunchCoroutine(context, null), startRestartGroup);
            // Turns the repository's state flow into observable state, so new account values
            // recompose this section.
            MutableState collectSignalState = OnboardingUtils.collectSignalState(AccountRepository.stateFlow, startRestartGroup);
            startRestartGroup.startReplaceableGroup(41187839);
            Object nextSlot = startRestartGroup.rememberedValue();
            StatePolicy statePolicy = StatePolicy.DEFAULT;
            // Creates two remembered states, a flag that starts false and a nullable value that
            // starts null. Both are created once and then handed to the section content, which
            // alone reads or writes them.
            if (nextSlot == obj) {
                nextSlot = MutableStateKt.mutableStateOf(Boolean.FALSE, statePolicy);
                startRestartGroup.updateRememberedValue(nextSlot);
            }
            MutableState mutableState = (MutableState) nextSlot;
            Object rememberedValue2 = ComposeUtils.rememberedValue(startRestartGroup, false, 41187891);
            if (rememberedValue2 == obj) {
                rememberedValue2 = MutableStateKt.mutableStateOf(null, statePolicy);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            MutableState mutableState2 = (MutableState) rememberedValue2;
            startRestartGroup.end(false);
            // The card content is wrapped with composableLambda under a fixed key, so its identity
            // survives recomposition. It captures the account state, both remembered states, the
            // context, the callback and the scope.
            ComponentsKt.SectionCard(null, StringResources.getString(R.string.compose_code_title, startRestartGroup), StringResources.getString(R.string.compose_code_subtitle, startRestartGroup), false, ComposableLambdas.composableLambda(startRestartGroup, 1567816991, true, new AccountSectionContent(collectSignalState, mutableState, context, onShowCode, coroutineScope, mutableState2)), startRestartGroup, 24576, 9);
        }
        ScopeUpdate endRestartGroup2 = startRestartGroup.endRestartGroup();
        if (endRestartGroup2 == null) {
            return;
        }
        // Normal-path restart registration: the composer calls this wrapper with the same callback
        // and flags when this scope is invalidated.
        endRestartGroup2.updateScope = new ComposableWrapper(onShowCode, i, 1);
    }

    /**
     * Shows the confirm-code overlay for a given code. code is compared by equality (changed), and
     * onDone by instance identity (changedInstance).
     */
    public static final void showConfirmCodeDialog(String code, ActionCallback onDone, Composer composer, int i) {
        NullChecks.checkNotNullParameter("code", code);
        NullChecks.checkNotNullParameter("onDone", onDone);
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-1285948361);
        int i2;
        if ((i & 14) == 0) {
            i2 = (startRestartGroup.changed(code) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // onDone's flags sit in bits 4–6 (mask 112): 32 means changed and 16 means unchanged.
        // Example: both unchanged gives 2 | 16 = 18, and 18 & 91 == 18 triggers the skip below.
        if ((i & 112) == 0) {
            i2 |= startRestartGroup.changedInstance(onDone) ? 32 : 16;
        }
        if ((i2 & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The entered text is kept through rememberSaveable with the CODE_TEXT initializer.
            // The empty key array means no input change ever resets it.
            MutableState codeText = (MutableState) StateUtils.rememberSaveable(new Object[0], null, StateInitializers.CODE_TEXT, startRestartGroup, 6);
            HapticFeedback hapticFeedback = SummaryUtils.rememberViewHolder(startRestartGroup);
            // Runs the ServiceRefreshCoroutine with the haptic holder. Its key is the constant
            // Unit, so it starts only when this composable enters composition.
            ComposerUtils.LaunchedEffect(Unit.INSTANCE, new ServiceRefreshCoroutine(hapticFeedback, null), startRestartGroup);
            // The overlay content (tag 6) gets the code, the callback, the text state and the
            // haptic holder. The remaining overlay parameters keep their defaults through the
            // trailing mask.
            AppDecorations.ContentCard(null, false, false, ComposableLambdas.composableLambda(startRestartGroup, -522449674, true, new SettingsContent(code, onDone, codeText, hapticFeedback, 6)), startRestartGroup, 3072, 7);
        }
        ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope = new ButtonComposable(code, onDone, i, 2);
    }

    /**
     * Emits a box node into a remote node tree. Bits of i4 mark defaulted arguments: 1 modifier, 2
     * vertical, 4 horizontal, 8 content.
     */
    public static final void ContentBox(RemoteModifier modifier, int vertical, int horizontal, ComposableFunction2 content, Composer composer, int i3, int i4) {
        int i5;
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-1883910253);
        int i8 = i4 & 1;
        // A defaulted argument is flagged static (6, 48, 384 or 3072 in its slot), so the skip
        // test treats it as unchanged without comparing it.
        if (i8 != 0) {
            i5 = i3 | 6;
        } else if ((i3 & 6) == 0) {
            i5 = (startRestartGroup.changed(modifier) ? 4 : 2) | i3;
        } else {
            i5 = i3;
        }
        int i9 = i4 & 2;
        if (i9 != 0) {
            i5 |= 48;
        } else if ((i3 & 48) == 0) {
            i5 |= startRestartGroup.changedInt(vertical) ? 32 : 16;
        }
        int i10 = i4 & 4;
        if (i10 != 0) {
            i5 |= 384;
        } else if ((i3 & 384) == 0) {
            i5 |= startRestartGroup.changedInt(horizontal) ? 256 : 128;
        }
        if ((i4 & 8) != 0) {
            i5 |= 3072;
        } else if ((i3 & 3072) == 0) {
            i5 |= startRestartGroup.changed(content) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 and the low two flag bits of each of the four slots. The result equals
        // 1170 only when every slot reads unchanged (2 + 16 + 128 + 1024) and bit 0 is clear.
        if ((i5 & 1171) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are resolved only after the skip test. The resolved modifier and alignments
            // are what the restart lambda captures below.
            if (i8 != 0) {
                modifier = ModifierEmpty.INSTANCE;
            }
            if (i9 != 0) {
                BoxAlignments alignment = BoxAlignments.DEFAULT;
                vertical = 0;
            }
            if (i10 != 0) {
                BoxAlignments alignment = BoxAlignments.DEFAULT;
                horizontal = 0;
            }
            BoxNodeFactory factory = BoxNodeFactory.INSTANCE;
            startRestartGroup.startReplaceableGroup(578571862);
            startRestartGroup.startReplaceableGroup(-548224868);
            // Nodes can only be emitted through a RemoteApplier. If invalidApplier returns instead
            // of throwing, throw null raises a NullPointerException, so emission never goes on
            // under another applier.
            if (!(startRestartGroup.applier instanceof RemoteApplier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // On the first composition (inserting) a fresh node comes from the box factory. Later
            // compositions reuse the node already at this position.
            startRestartGroup.startNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(factory);
            } else {
                startRestartGroup.useNode();
            }
            // The modifier, horizontal alignment and vertical alignment are pushed to the node in
            // this order through their setters on every pass that is not skipped.
            Updater.set(startRestartGroup, modifier, Setter.SET_MODIFIER);
            Updater.set(startRestartGroup, new HorizontalAlignment(horizontal), Setter.SET_HORIZONTAL);
            Updater.set(startRestartGroup, new VerticalAlignment(vertical), Setter.SET_VERTICAL);
            // Shifting right by 6 moves content's flag bits (bits 9–11) into slot 2 (bits 3–5,
            // mask 112) for the lambda's own call. The 6 marks the BoxScopeInstance receiver as
            // static.
            content.invoke(BoxScopeInstance.INSTANCE, startRestartGroup, ((i5 >> 6) & 112) | 6);
            // end(true) closes the node, then the two replaceable groups close in reverse order of
            // opening.
            startRestartGroup.end(true);
            startRestartGroup.end(false);
            startRestartGroup.end(false);
        }
        ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope = new ComposeContent(modifier, vertical, horizontal, content, i3, i4, 0);
    }

    /**
     * Emits a container node holding a float value, a modifier and two companion styles. Bits of
     * i2 mark defaulted arguments: 1 the float, 2 modifier, 4 primary, 8 secondary.
     */
    public static final void SpacedContainer(float f, RemoteModifier modifier, ModifierCompanion primary, ModifierCompanion secondary, Composer composer, int i, int i2) {
        int i3;
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-12096187);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (startRestartGroup.changed(f) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i5 = i2 & 2;
        if (i5 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // A defaulted primary is never compared: the && short-circuits and the slot is marked
            // unchanged (128). The same holds for secondary with 1024.
            i3 |= (i2 & 4) == 0 && startRestartGroup.changed(primary) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= (i2 & 8) == 0 && startRestartGroup.changed(secondary) ? 2048 : 1024;
        }
        if ((i3 & 1171) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are resolved inside a defaults group. If bit 0 of i is set and the stored
            // defaults are still valid, skipToGroupEnd keeps the values from the earlier
            // composition instead of reassigning them.
            startRestartGroup.startDefaults();
            if ((i & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                if (i5 != 0) {
                    modifier = ModifierEmpty.INSTANCE;
                }
                if ((i2 & 4) != 0) {
                    primary = ContainerDefaults.PRIMARY;
                }
                if ((i2 & 8) != 0) {
                    secondary = ContainerDefaults.SECONDARY;
                }
            } else {
                startRestartGroup.skipToGroupEnd();
            }
            startRestartGroup.endDefaults();
            ContainerNodeFactory factory = ContainerNodeFactory.INSTANCE;
            startRestartGroup.startReplaceableGroup(-1115894518);
            startRestartGroup.startReplaceableGroup(1886828752);
            if (!(startRestartGroup.applier instanceof RemoteApplier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            startRestartGroup.startNode();
            if (startRestartGroup.inserting) {
                // On insertion the node factory is wrapped in a FactoryLambda with tag 10. Later
                // passes reuse the existing node.
                startRestartGroup.createNode(new FactoryLambda(factory, 10));
            } else {
                startRestartGroup.useNode();
            }
            Updater.set(startRestartGroup, modifier, NodeKeys.SET_MODIFIER);
            // The float is boxed so the setter can compare and store it like the other node
            // properties.
            Updater.set(startRestartGroup, Float.valueOf(f), NodeKeys.SET_VALUE);
            Updater.set(startRestartGroup, primary, NodeKeys.SET_PRIMARY);
            Updater.set(startRestartGroup, secondary, NodeKeys.SET_SECONDARY);
            startRestartGroup.end(true);
            startRestartGroup.end(false);
            startRestartGroup.end(false);
        }
        ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Registers a restart that keeps the original flags i and i2, so defaulted arguments are
        // resolved the same way on replay.
        endRestartGroup.updateScope = new ContainerScopeUpdate(f, modifier, primary, secondary, i, i2);
    }

    /**
     * Renders a collapsible usage card for the child. There is no change-flag skip test, so the
     * body runs every time this composable is invoked.
     */
    public static final void renderStateCard(FamilyState state, Composer composer, int i) {
        NullChecks.checkNotNullParameter("state", state);
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(674649464);
        Context context = (Context) startRestartGroup.consume(CompositionLocals.LocalContext);
        startRestartGroup.startReplaceableGroup(106414653);
        String str = state.childName;
        // A blank child name falls back to the shared default child-name string. Only the
        // displayed text changes; state.childName is left as is.
        String str2 = StringUtils.isBlank(str) ? StringResources.getString(R.string.shared_default_child_name, startRestartGroup) : str;
        Object rememberedValue = ComposeUtils.rememberedValue(startRestartGroup, false, 106414724);
        Object obj = ComposerConstants.Empty;
        if (rememberedValue == obj) {
            // A long state is seeded once with the current wall-clock milliseconds. Later reads
            // get whatever the tick coroutine writes, not a fresh currentTimeMillis.
            rememberedValue = StringResources.mutableLongStateOf(System.currentTimeMillis());
            startRestartGroup.updateRememberedValue(rememberedValue);
        }
        MutableLongState mutableLongState = (MutableLongState) rememberedValue;
        startRestartGroup.end(false);
        Unit unit = Unit.INSTANCE;
        startRestartGroup.startReplaceableGroup(106414809);
        Object nextSlot = startRestartGroup.rememberedValue();
        if (nextSlot == obj) {
            // The TimeTickCoroutine is remembered once together with the long state. The
            // LaunchedEffect keyed on Unit then starts it a single time per entry into
            // composition.
            nextSlot = new TimeTickCoroutine(mutableLongState, null);
            startRestartGroup.updateRememberedValue(nextSlot);
        }
        SuspendBlock tickBlock = (SuspendBlock) nextSlot;
        startRestartGroup.end(false);
        ComposerUtils.LaunchedEffect(unit, tickBlock, startRestartGroup);
        String string = StringResources.getString(R.string.card_usage_across_limit_title, startRestartGroup);
        // The card body (tag 9) receives the state, the resolved display name, the clock state and
        // the context. Nothing else in this method reads the clock.
        ComposableLambda cardContent = ComposableLambdas.composableLambda(startRestartGroup, 1879114651, true, new SettingsContent(state, str2, mutableLongState, context, 9));
        ComponentsKt.CollapsibleCard(string, null, null, null, 0, 0.0f, null, null, null, null, cardContent, startRestartGroup, 0, 6, 1022);
        ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Tag 4 picks this method's restart in the shared StateComposableWrapper. AppLimitsSection
        // uses tag 5 with the same wrapper class.
        endRestartGroup.updateScope = new StateComposableWrapper(state, i, 4);
    }

    /**
     * Screen for restoring settings from a backup. Four remembered states drive it: the backup
     * list, the entered code, a loading flag and the last error. The list decides which of three
     * bodies is shown.
     */
    public static final void RestoreSettingsContent(ActionCallback onRestored, ActionCallback onCancel, Composer composer, int i) {
        NullChecks.checkNotNullParameter("onRestored", onRestored);
        NullChecks.checkNotNullParameter("onCancel", onCancel);
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-1052194197);
        // onRestored's flags go in bits 1–3 and onCancel's in bits 4–6. Both are compared by
        // instance identity, and the 91/18 test skips only when both read unchanged.
        int i2 = (i & 14) == 0 ? (startRestartGroup.changedInstance(onRestored) ? 4 : 2) | i : i;
        if ((i & 112) == 0) {
            i2 |= startRestartGroup.changedInstance(onCancel) ? 32 : 16;
        }
        if ((i2 & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            Context context = (Context) startRestartGroup.consume(CompositionLocals.LocalContext);
            Object rememberedValue = ComposeUtils.rememberedValueInGroups(startRestartGroup, 773894976, -492369756);
            Object obj10 = ComposerConstants.Empty;
            if (rememberedValue == obj10) {
                rememberedValue = new ScopeHolder(ComposerUtils.createCompositionCoroutineScope(startRestartGroup));
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.end(false);
            CoroutineScope coroutineScope = ((ScopeHolder) rememberedValue).scope;
            startRestartGroup.end(false);
            HapticFeedback rememberViewHolder = SummaryUtils.rememberViewHolder(startRestartGroup);
            startRestartGroup.startReplaceableGroup(1817988039);
            Object nextSlot = startRestartGroup.rememberedValue();
            StatePolicy statePolicy = StatePolicy.DEFAULT;
            if (nextSlot == obj10) {
                nextSlot = MutableStateKt.mutableStateOf(null, statePolicy);
                startRestartGroup.updateRememberedValue(nextSlot);
            }
            // The list stays null until something sets it. The branch below reads null, an empty
            // list and a non-empty list as three different screens.
            State backups = (MutableState) nextSlot;
            startRestartGroup.end(false);
            // The backup code text is kept with rememberSaveable under the BACKUP_CODE_TEXT
            // initializer. It is the only one of the four states kept this way; the list, loading
            // flag and error use plain remember.
            MutableState codeText = (MutableState) StateUtils.rememberSaveable(new Object[0], null, StateInitializers.BACKUP_CODE_TEXT, startRestartGroup, 6);
            startRestartGroup.startReplaceableGroup(1817988174);
            Object nextSlot2 = startRestartGroup.rememberedValue();
            if (nextSlot2 == obj10) {
                nextSlot2 = MutableStateKt.mutableStateOf(Boolean.FALSE, statePolicy);
                startRestartGroup.updateRememberedValue(nextSlot2);
            }
            MutableState loading = (MutableState) nextSlot2;
            Object rememberedValue2 = ComposeUtils.rememberedValue(startRestartGroup, false, 1817988226);
            if (rememberedValue2 == obj10) {
                rememberedValue2 = MutableStateKt.mutableStateOf(null, statePolicy);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            MutableState error = (MutableState) rememberedValue2;
            startRestartGroup.end(false);
            // Keyed on the current error, so every change of the error value, including back to
            // null, cancels and restarts the OverlayCheckCoroutine with the haptic holder and the
            // error state.
            ComposerUtils.LaunchedEffect((Throwable) error.getValue(), new OverlayCheckCoroutine(rememberViewHolder, error, null), startRestartGroup);
            ModifierBase companion = ModifierBase.INSTANCE;
            Modifier columnModifier = androidx.compose.foundation.a_2.k(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.b,
                    20, 0.0F, 2), androidx.compose.foundation.a_2.i(startRestartGroup));
            // The column puts 16 units of spacing between children and aligns them to the start
            // edge.
            SpacedArrangement spacedBy = Arrangements.spacedBy(16);
            startRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = RowLayout.columnMeasurePolicy(spacedBy, Alignments.START, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int i3 = startRestartGroup.compoundKeyHash;
            LocalValuesMap currentCompositionLocalScope = startRestartGroup.currentCompositionLocalScope();
            ComposeNode.Companion.getClass();
            ComposeNodeSetter composeNodeSetter = ComposeNodeCompanion.Constructor;
            ComposableLambda materializeModifier = androidx.compose.ui.layout.a_2.i(columnModifier);
            // This layout node needs a plain Applier, unlike the remote nodes above that need a
            // RemoteApplier. startReusableNode lets the node be recycled.
            if (!(startRestartGroup.applier instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(composeNodeSetter);
            } else {
                startRestartGroup.useNode();
            }
            Updater.set(startRestartGroup, columnMeasurePolicy, ComposeNodeCompanion.SetMeasurePolicy);
            Updater.set(startRestartGroup, currentCompositionLocalScope, ComposeNodeCompanion.SetCompositionContext);
            ComposeNodeUpdater composeNodeUpdater = ComposeNodeCompanion.SetResolvedCompositionLocals;
            if (startRestartGroup.inserting || !NullChecks.areEqual(startRestartGroup.rememberedValue(), i3)) {
                ComposeUtils.updateCompositeKeyHash(i3, startRestartGroup, i3, composeNodeUpdater);
            }
            // Materializes the column modifier and opens the content group that the first
            // end(false) near the bottom closes.
            ComposeUtils.startContent(0, materializeModifier, new SkippableUpdater(startRestartGroup), startRestartGroup, 2058660585);
            float f4 = 24;
            String stringResource = ComposeUtils.stringResource(companion, f4, startRestartGroup, R.string.restore_backup_button, startRestartGroup);
            LocalKey local = ThemeLocals.Local;
            TextAppearance textStyle = ((ThemeTokens) startRestartGroup.consume(local)).headline;
            // The title uses the theme headline style copied at 32 sp with the title font weight.
            // Other properties keep the headline's values through the mask passed to copyOf.
            TextAppearance copy = TextAppearance.copyOf(0, 16777209, 0L, SfDefaults.toSp(32), 0L, 0L, null, textStyle, null, FontWeights.TITLE, null);
            Text.Text(stringResource, null, ColorDefaults.currentColors(startRestartGroup).ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, copy, startRestartGroup, 0, 0, 65530);
            List list = (List) backups.getValue();
            // With the backup list still null, the screen shows the intro text and one button. The
            // button's TaskRunner (tag 3) gets the backups, loading and error states together with
            // the scope.
            if (list == null) {
                startRestartGroup.startReplaceableGroup(-1700961474);
                String string = StringResources.getString(R.string.restore_intro, startRestartGroup);
                TextAppearance textStyle2 = ((ThemeTokens) startRestartGroup.consume(local)).body;
                TextAppearance copy2 = TextAppearance.copyOf(0, 16777213, 0L, SfDefaults.toSp(17), 0L, 0L, null, textStyle2, null, null, null);
                Text.Text(string, null, ColorDefaults.captionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, copy2, startRestartGroup, 384, 0, 65530);
                String string2 = StringResources.getString(R.string.restore_no_backup_close, startRestartGroup);
                // The button is disabled while loading is true, so a second tap cannot start work
                // before the first run clears the flag.
                boolean z2 = !((Boolean) loading.getValue());
                ComponentsKt.PrimaryButton(string2, new TaskRunner(context, backups, coroutineScope, loading, error, 3), null, z2, null, 0.0f, startRestartGroup, 0, 52);
                startRestartGroup.end(false);
            } else if (list.isEmpty()) {
                startRestartGroup.startReplaceableGroup(-1700960889);
                String string3 = StringResources.getString(R.string.restore_intro_empty, startRestartGroup);
                TextAppearance textStyle3 = ((ThemeTokens) startRestartGroup.consume(local)).body;
                TextAppearance copy3 = TextAppearance.copyOf(0, 16777213, 0L, SfDefaults.toSp(17), 0L, 0L, null, textStyle3, null, null, null);
                Text.Text(string3, null, ColorDefaults.captionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, copy3, startRestartGroup, 384, 0, 65530);
                startRestartGroup.end(false);
            } else {
                startRestartGroup.startReplaceableGroup(-1700960707);
                String string4 = StringResources.getString(R.string.restore_intro_with_backup, startRestartGroup);
                TextAppearance textStyle4 = ((ThemeTokens) startRestartGroup.consume(local)).body;
                TextAppearance copy4 = TextAppearance.copyOf(0, 16777213, 0L, SfDefaults.toSp(17), 0L, 0L, null, textStyle4, null, null, null);
                Text.Text(string4, null, ColorDefaults.captionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, copy4, startRestartGroup, 384, 0, 65530);
                // A non-empty list shows the code field and the install button. The field reads
                // its text from the saveable code state.
                String str = (String) codeText.getValue();
                TextAppearance textStyle5 = ((ThemeTokens) startRestartGroup.consume(local)).input;
                TextAppearance copy5 = TextAppearance.copyOf(3, 16744414, ColorDefaults.currentColors(startRestartGroup).ink, 0L, 0L, 0L, null, textStyle5, AppFonts.codeFont, null, null);
                KeyboardConfig keyboardConfig = new KeyboardConfig(1, 0, 30);
                Shape shape = ColorDefaults.fieldShape;
                FieldDefaults fieldDefaults = FieldDefaults.INSTANCE;
                long accent = Palette.accent;
                // The selection color is the highlight color at 16% alpha. The focused and
                // unfocused container colors are both the surface color.
                long selection = ColorValue.withAlpha(Palette.highlight, 0.16F);
                long surface = Palette.surface;
                FieldColors colors = FieldDefaults.colors(0L, 0L, surface, surface, ColorDefaults.currentColors(startRestartGroup).ink, accent, selection, startRestartGroup, 2147477199);
                Modifier modifier = androidx.compose.foundation.layout.d_2.b(companion, 1.0F);
                startRestartGroup.startReplaceableGroup(-1700960467);
                // The text-change callback is rebuilt only when the code state object itself
                // changes. Otherwise the remembered ComposableBlock (tag 5) is reused, so the
                // field does not see a new lambda each pass.
                boolean changed = startRestartGroup.changed(codeText);
                Object nextSlot3 = startRestartGroup.rememberedValue();
                if (changed || nextSlot3 == obj10) {
                    nextSlot3 = new ComposableBlock(5, codeText);
                    startRestartGroup.updateRememberedValue(nextSlot3);
                }
                ComposableCallback composableCallback = (ComposableCallback) nextSlot3;
                startRestartGroup.end(false);
                ButtonKt.Button(str, composableCallback, modifier, false, false, copy5, null, StatusLambdas.statusLambda, null, null, null, null, null, false, null, keyboardConfig, null, true, 0, 0, null, shape, colors, startRestartGroup, 12583296, 12779520, 48, 1933144);
                String string5 = StringResources.getString(R.string.restore_install_button, startRestartGroup);
                // Install is enabled only when nothing is loading and CodeCrypto.decode returns
                // non-null for the current text. Text for which decode returns null keeps the
                // button disabled.
                boolean z3 = !((Boolean) loading.getValue()) && CodeCrypto.decode((String) codeText.getValue()) != null;
                // LaunchAction gets the backup list, the haptic holder, the onRestored callback,
                // the code state, the scope, and the loading and error states to work with.
                ComponentsKt.PrimaryButton(string5, new LaunchAction(context, list, rememberViewHolder, (kotlin.jvm.functions.Function0) onRestored, (androidx.compose.runtime.MutableState) codeText, coroutineScope, (androidx.compose.runtime.MutableState) loading, (androidx.compose.runtime.MutableState) error), null, z3, null, 0.0f, startRestartGroup, 0, 52);
                startRestartGroup.end(false);
            }
            startRestartGroup.startReplaceableGroup(-1700959053);
            // The progress bar is in its own replaceable group, so it can appear and disappear
            // with the loading flag without moving the slots of the error text that follows.
            if ((Boolean) loading.getValue()) {
                HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                ProgressIndicators.ProgressBarSection(new HorizontalAlignElement(centerHorizontally), 0L, 0L, startRestartGroup, 0, 6);
            }
            startRestartGroup.end(false);
            // errorMessageFor returns null for no error and for cancellation, so those cases show
            // no error line.
            String errorMessage = errorMessageFor((Throwable) error.getValue(), startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1700958918);
            if (errorMessage != null) {
                TextAppearance textStyle6 = ((ThemeTokens) startRestartGroup.consume(local)).caption;
                Text.Text(errorMessage, null, ColorDefaults.currentColors(startRestartGroup).serious, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle6, startRestartGroup, 0, 0, 65530);
            }
            startRestartGroup.end(false);
            // i2 & 112 passes onCancel's change flags through unchanged, since the callback sits
            // in the same slot (bits 4–6) of CaptionText. 384 marks the third argument as static.
            ComponentsKt.CaptionText(StringResources.getString(R.string.restore_advanced_link, startRestartGroup), onCancel, androidx.compose.foundation.layout.d_2.b(companion, 1.0F), false, null, 0.0f,
                    startRestartGroup, i2 & 112 | 384, 56);
            // A 24-unit spacer ends the column, using the same f4 value as the title spacing.
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.c(companion, f4), startRestartGroup);
            // The closing order must mirror the opening: first the content group, then the node
            // (end(true)), then the two replaceable groups from the column setup.
            startRestartGroup.end(false);
            startRestartGroup.end(true);
            startRestartGroup.end(false);
            startRestartGroup.end(false);
        }
        ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope = new DaySummaryDialogHolder(onRestored, onCancel, i, 1);
    }

    /**
     * Emits a text label node into a remote node tree. Bits of i3 mark defaulted arguments: 1
     * text, 2 modifier, 4 style, 8 maxLines.
     */
    public static final void LabeledText(String text, RemoteModifier modifier, LabelStyle style, int maxLines, Composer composer, int i2, int i3) {
        int i5;
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-192911377);
        if ((i3 & 1) != 0) {
            i5 = i2 | 6;
        } else if ((i2 & 6) == 0) {
            i5 = (startRestartGroup.changed(text) ? 4 : 2) | i2;
        } else {
            i5 = i2;
        }
        int i6 = i3 & 2;
        if (i6 != 0) {
            i5 |= 48;
        } else if ((i2 & 48) == 0) {
            i5 |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i5 |= (i3 & 4) == 0 && startRestartGroup.changed(style) ? 256 : 128;
        }
        int i8 = i3 & 8;
        if (i8 != 0) {
            i5 |= 3072;
        } else if ((i2 & 3072) == 0) {
            i5 |= startRestartGroup.changedInt(maxLines) ? 2048 : 1024;
        }
        if ((i5 & 1171) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startDefaults();
            // If bit 0 of i2 is set and the stored defaults are still valid, the earlier defaults
            // are kept. Otherwise the missing arguments are filled in here.
            if ((i2 & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
            } else {
                if (i6 != 0) {
                    modifier = ModifierEmpty.INSTANCE;
                }
                if ((i3 & 4) != 0) {
                    style = LabelDefaults.STYLE;
                }
                if (i8 != 0) {
                    // Integer.MAX_VALUE as the default maxLines sets no practical line limit.
                    maxLines = Integer.MAX_VALUE;
                }
            }
            startRestartGroup.endDefaults();
            LabelNodeFactory factory = LabelNodeFactory.INSTANCE;
            startRestartGroup.startReplaceableGroup(-1115894518);
            startRestartGroup.startReplaceableGroup(1886828752);
            if (!(startRestartGroup.applier instanceof RemoteApplier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            startRestartGroup.startNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(new FactoryLambda(factory, 8));
            } else {
                startRestartGroup.useNode();
            }
            Updater.set(startRestartGroup, text, LabelSetter.SET_TEXT);
            Updater.set(startRestartGroup, modifier, LabelSetter.SET_MODIFIER);
            Updater.set(startRestartGroup, style, LabelSetter.SET_STYLE);
            LabelSetter setMaxLines = LabelSetter.SET_MAX_LINES;
            // maxLines is applied only on insertion or when it differs from the remembered copy.
            // An unchanged value causes no apply call, and the stored copy stays in step with the
            // node.
            if (startRestartGroup.inserting || !NullChecks.areEqual(startRestartGroup.rememberedValue(), maxLines)) {
                startRestartGroup.updateRememberedValue(maxLines);
                startRestartGroup.apply(maxLines, setMaxLines);
            }
            startRestartGroup.end(true);
            startRestartGroup.end(false);
            startRestartGroup.end(false);
        }
        ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope = new LabelScopeUpdate(text, modifier, style, maxLines, i2, i3);
    }

    /**
     * Shows the watched-apps bottom sheet. It has no skip test, so it recomposes on every call and
     * rebuilds the detection settings each time.
     */
    public static final void WatchedAppsSheet(List childApps, Set watchedApps, boolean enabled, ActionCallback onDismiss, Composer composer, int i) {
        NullChecks.checkNotNullParameter("childApps", childApps);
        NullChecks.checkNotNullParameter("watchedApps", watchedApps);
        NullChecks.checkNotNullParameter("onDismiss", onDismiss);
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(1066944031);
        Context context = (Context) startRestartGroup.consume(CompositionLocals.LocalContext);
        startRestartGroup.startReplaceableGroup(-1831195928);
        // The tuning store is loaded once per Context. Unit.INSTANCE is stored only as a marker
        // that the load ran, and a different context makes changed true so the load repeats.
        boolean changed = startRestartGroup.changed(context);
        Object rememberedValue = startRestartGroup.rememberedValue();
        if (changed || rememberedValue == ComposerConstants.Empty) {
            ParentTuningStore.INSTANCE.load(context);
            startRestartGroup.updateRememberedValue(Unit.INSTANCE);
        }
        startRestartGroup.end(false);
        MutableState collectSignalState = OnboardingUtils.collectSignalState(ParentTuningStore.tuningFlow, startRestartGroup);
        // buildOverlay is called on the latest collected tuning each pass, so the sheet content
        // always sees settings derived from the current flow value.
        DetectionTuning detection = ((ParentTuning) collectSignalState.getValue()).buildOverlay();
        // Shifting i right by 9 moves onDismiss's flags (bits 10–12) into BottomSheet's first slot
        // (bits 1–3). 48 marks the content lambda as static.
        BottomSheets.BottomSheet(onDismiss, ComposableLambdas.composableLambda(startRestartGroup, -340280866, true, new ScreenContent(detection, childApps, watchedApps, enabled, onDismiss, context, collectSignalState)), startRestartGroup, ((i >> 9) & 14) | 48);
        ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope = new ChildAppsHolder(childApps, watchedApps, enabled, onDismiss, i, 4);
    }

    /**
     * Places section card with two dialogs. A boolean state opens the first dialog, and a nullable
     * ChildPlace state opens the second one when it is set.
     */
    public static final void AppLimitsSection(FamilyState state, Composer composer, int i) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-425277043);
        ChildLocation childLocation = state.location;
        startRestartGroup.startReplaceableGroup(826882949);
        Object nextSlot = startRestartGroup.rememberedValue();
        Object obj = ComposerConstants.Empty;
        StatePolicy statePolicy = StatePolicy.DEFAULT;
        if (nextSlot == obj) {
            nextSlot = MutableStateKt.mutableStateOf(Boolean.FALSE, statePolicy);
            startRestartGroup.updateRememberedValue(nextSlot);
        }
        // The flag starts false and the selected place starts null. Both are created once and
        // shared with the card content lambda (tag 10), which alone sets them.
        MutableState mutableState = (MutableState) nextSlot;
        Object rememberedValue = ComposeUtils.rememberedValue(startRestartGroup, false, 826883004);
        if (rememberedValue == obj) {
            rememberedValue = MutableStateKt.mutableStateOf(null, statePolicy);
            startRestartGroup.updateRememberedValue(rememberedValue);
        }
        MutableState mutableState2 = (MutableState) rememberedValue;
        startRestartGroup.end(false);
        ComponentsKt.SectionCard(null, StringResources.getString(R.string.countdown_places_banner_manage, startRestartGroup), StringResources.getString(R.string.countdown_places_banner_title, startRestartGroup), false, ComposableLambdas.composableLambda(startRestartGroup, 1045373968, true, new SettingsContent(state, childLocation, mutableState2, mutableState, 10)), startRestartGroup, 24576, 9);
        startRestartGroup.startReplaceableGroup(826884861);
        // The first dialog appears only when the flag is true and the location is non-null. A true
        // flag with a null location shows nothing and leaves the flag set.
        if ((Boolean) mutableState.getValue() && childLocation != null) {
            startRestartGroup.startReplaceableGroup(826884910);
            Object nextSlot2 = startRestartGroup.rememberedValue();
            if (nextSlot2 == obj) {
                // The dialog's text state is remembered inside this conditional group. When the
                // dialog leaves composition the slot is dropped, so reopening starts again from an
                // empty string.
                nextSlot2 = MutableStateKt.mutableStateOf("", statePolicy);
                startRestartGroup.updateRememberedValue(nextSlot2);
            }
            MutableState mutableState3 = (MutableState) nextSlot2;
            startRestartGroup.end(false);
            long j = Palette.dialogBackground;
            startRestartGroup.startReplaceableGroup(826884994);
            Object nextSlot3 = startRestartGroup.rememberedValue();
            // The dismiss callback comes from rememberStateReset (tag 26) with the flag state only
            // when the slot is still Empty. Otherwise the stored slot value is cast and reused.
            ActionCallback onDismiss = (ActionCallback) (nextSlot3 == obj ? ComposeUtils.rememberStateReset(26, mutableState, startRestartGroup) : nextSlot3);
            startRestartGroup.end(false);
            // The dialog gets a confirm lambda built from the text, the location and the flag, a
            // dismiss-button lambda on the flag, a fixed title, and a text-field lambda on the
            // text state.
            ScaffoldUtils.ScaffoldLayout(onDismiss, ComposableLambdas.composableLambda(startRestartGroup, -2057590816, true, new DualFunctionLambda(mutableState3, childLocation, mutableState, 6)), null,
                    ComposableLambdas.composableLambda(startRestartGroup, 1904733342, true, new ItemContentLambda(7, mutableState)), null, SettingsLambdas.dialogTitle,
                    ComposableLambdas.composableLambda(startRestartGroup, -741715013, true, new ItemContentLambda(9, mutableState3)), null, j, 0L, 0L, 0L, 0.0f, null, startRestartGroup, 102435894,
                    0, 16020);
        }
        startRestartGroup.end(false);
        ChildPlace place = (ChildPlace) mutableState2.getValue();
        // The second dialog is driven only by the selected place being non-null. Its dismiss
        // callback is built from the place state (tag 28), not from the flag.
        if (place != null) {
            long j2 = Palette.dialogBackground;
            startRestartGroup.startReplaceableGroup(1748505343);
            Object nextSlot4 = startRestartGroup.rememberedValue();
            ActionCallback onDismiss = (ActionCallback) (nextSlot4 == obj ? ComposeUtils.rememberStateReset(28, mutableState2, startRestartGroup) : nextSlot4);
            startRestartGroup.end(false);
            ScaffoldUtils.ScaffoldLayout(onDismiss, ComposableLambdas.composableLambda(startRestartGroup, -837901209, true, new ContentLambda(place, 12, mutableState2)), null,
                    ComposableLambdas.composableLambda(startRestartGroup, 1261837221, true, new ItemContentLambda(10, mutableState2)), null,
                    ComposableLambdas.composableLambda(startRestartGroup, -933391645, true, new IndexedContent(15, place)), SettingsLambdas.dialogText, null, j2, 0L, 0L, 0L, 0.0f, null,
                    startRestartGroup, 102435894, 0, 16020);
        }
        ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope = new StateComposableWrapper(state, i, 5);
    }

    /**
     * The places dialog's confirm button (DualFunctionLambda): Add this place runs the first action,
     * then the second.
     */
    public static final void Content(kotlin.jvm.functions.Function0<kotlin.Unit> first, kotlin.jvm.functions.Function0<kotlin.Unit> second) {
        androidx.compose.runtime.Composer composer = androidx.compose.runtime.ComposerImpl.current;
        ComponentsKt.PrimaryButton(StringResources.getString(R.string.places_add, composer), () -> {
            first.invoke();
            return second.invoke();
        }, null, true, null, 0.0f, composer, 0, 8);
    }

    public static final String formatTwoDecimals(float f) {
        Object[] copyOf = Arrays.copyOf(new Object[]{Float.valueOf(f)}, 1);
        // Locale.US pins the decimal separator to a dot whatever the device locale is. Example:
        // 1.5f gives "1.50", and 0.125f rounds to two places.
        String format = String.format(Locale.US, "%.2f", Arrays.copyOf(copyOf, copyOf.length));
        return format;
    }

    /**
     * Maps an error to a localized message. It returns null when there is no error or the error is
     * a cancellation, and callers read null as "show nothing".
     */
    public static final String errorMessageFor(Throwable error, Composer composer) {
        String string;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(520131519);
        if (error == null || (error instanceof CancellationError)) {
            // The empty group keeps the group structure the same shape as the other branches, each
            // of which opens and closes a group through stringOf.
            composerImpl.startReplaceableGroup(463697578);
            composerImpl.end(false);
            string = null;
        } else if (error instanceof NetworkException) {
            string = ComposeUtils.stringOf(composerImpl, 707694686, R.string.compose_network_error, composerImpl, false);
        } else if (error instanceof BadCodeException) {
            string = ComposeUtils.stringOf(composerImpl, 707694768, R.string.compose_bad_key, composerImpl, false);
        } else if ((error instanceof RelayException) && NullChecks.areEqual(((RelayException) error).message, "accounts_disabled")) {
            string = ComposeUtils.stringOf(composerImpl, 707694870, R.string.compose_accounts_disabled, composerImpl, false);
        } else if ((error instanceof RelayException) && NullChecks.areEqual(((RelayException) error).message, "bad_id_token")) {
            string = ComposeUtils.stringOf(composerImpl, 707694971, R.string.compose_bad_id_token, composerImpl, false);
        } else if ((error instanceof RelayException) && NullChecks.areEqual(((RelayException) error).message, "rate_limited")) {
            string = ComposeUtils.stringOf(composerImpl, 707695070, R.string.error_rate_limited, composerImpl, false);
        } else if ((error instanceof RelayException) && NullChecks.areEqual(((RelayException) error).message, "too_many_children")) {
            composerImpl.startReplaceableGroup(707695172);
            // The too-many-children message is formatted with the fixed number 8 as its argument.
            string = StringResources.getString(R.string.error_too_many_children, new Object[]{8}, composerImpl);
            composerImpl.end(false);
        } else {
            string = ComposeUtils.stringOf(composerImpl, 707695278, R.string.error_something_wrong, composerImpl, false);
        }
        composerImpl.end(false);
        return string;
    }

    /**
     * Walks the ContextWrapper chain through getBaseContext until an Activity is found. A context
     * that is neither an Activity nor a wrapper ends the walk with null.
     */
    public static final Activity findActivity(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {
            Context baseContext = ((ContextWrapper) context).getBaseContext();
            NullChecks.checkNotNullExpressionValue("getBaseContext(...)", baseContext);
            return findActivity(baseContext);
        }
        return null;
    }

    /**
     * Maps the category ordinal to a label resource. i starts as the education string, which
     * ordinal 1 keeps. Example: ordinal 4 gives games and ordinal 7 gives other. Ordinals past 7
     * throw ParcelException.
     */
    public static final String categoryLabel(AppCategory category, Composer composer) {
        NullChecks.checkNotNullParameter("category", category);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(173734459);
        int ordinal = category.ordinal();
        int i = R.string.app_category_education;
        if (ordinal == 0) {
            i = R.string.app_category_social;
        } else if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal == 3) {
                    i = R.string.app_category_ai;
                } else if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal == 6) {
                            i = R.string.app_category_productivity;
                        } else if (ordinal != 7) {
                            throw new ParcelException(0);
                        } else {
                            i = R.string.app_category_other;
                        }
                    } else {
                        i = R.string.app_category_video;
                    }
                } else {
                    i = R.string.app_category_games;
                }
            } else {
                i = R.string.app_category_messaging;
            }
        }
        String string = StringResources.getString(i, composerImpl);
        composerImpl.end(false);
        return string;
    }

    public static final String formatMinutesSeconds(int i, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(1824687473);
        // Splits seconds into minutes and two-digit seconds. Example: 125 gives "2:05" and 59
        // gives "0:59". A negative input gives a negative remainder, so -5 prints as "0:-5".
        Object[] objArr = {Integer.valueOf(i / 60), Integer.valueOf(i % 60)};
        // No locale is passed, so the default locale formats the digits.
        String format = String.format("%d:%02d", Arrays.copyOf(objArr, objArr.length));
        composerImpl.end(false);
        return format;
    }

    public static final String formatDuration(int i, h0.m_2 composer) { return formatDuration(i, (Composer) composer); }

    public static final String formatDuration(int i, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-1419801470);
        // Input is in minutes. Example: 45 gives the minutes-only string with 45, 120 gives the
        // hours-only string with 2, and 135 gives the hours-and-minutes string with 2 and 15.
        int hours = i / 60;
        int minutes = i % 60;
        String string;
        if (hours == 0) {
            composerImpl.startReplaceableGroup(1820324368);
            string = StringResources.getString(R.string.duration_minutes_only, new Object[]{minutes}, composerImpl);
            composerImpl.end(false);
        } else if (minutes == 0) {
            composerImpl.startReplaceableGroup(1820324425);
            string = StringResources.getString(R.string.duration_hours_only, new Object[]{hours}, composerImpl);
            composerImpl.end(false);
        } else {
            composerImpl.startReplaceableGroup(1820324480);
            string = StringResources.getString(R.string.duration_hours_minutes, new Object[]{hours, minutes}, composerImpl);
            composerImpl.end(false);
        }
        composerImpl.end(false);
        return string;
    }

    public static final String formatTimestamp(long j, Composer composer) {
        String formatDateTime;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-382260533);
        Context context = (Context) composerImpl.consume(CompositionLocals.LocalContext);
        // The time-of-day text is built first, because both the today branch and the yesterday
        // branch use it.
        String format = DateFormat.getTimeFormat(context).format(new Date(j));
        if (DateUtils.isToday(j)) {
            NullChecks.checkNotNull(format);
            formatDateTime = format;
        } else if (DateUtils.isToday(86400000L + j)) {
            NullChecks.checkNotNull(format);
            formatDateTime = StringResources.getString(R.string.timestamp_yesterday, new Object[]{format}, composerImpl);
        } else {
            // Older timestamps use DateUtils with flags 17, which is FORMAT_SHOW_TIME (1) plus
            // FORMAT_SHOW_DATE (16), so both date and time are shown.
            formatDateTime = DateUtils.formatDateTime(context, j, 17);
            NullChecks.checkNotNullExpressionValue("formatDateTime(...)", formatDateTime);
        }
        composerImpl.end(false);
        return formatDateTime;
    }

    public static final String quantityLabel(int i, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-1239362595);
        // The count picks the plural form and is also passed as the format argument. Example: 1
        // picks the singular form with "1". The i2 parameter is not read.
        String pluralString = StringResources.getPluralString(R.plurals.settings_browsers_count, i, new Object[]{i}, composerImpl);
        composerImpl.end(false);
        return pluralString;
    }

    /**
     * Maps each of the nine AlertType ordinals (0–8) to its own string resource. Any other ordinal
     * throws ParcelException before a string is looked up.
     */
    public static final String usageCategoryLabel(AlertType category, Composer composer) {
        NullChecks.checkNotNullParameter("category", category);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-2005874511);
        int i;
        switch (category.ordinal()) {
            case 0:
                i = 2131821856;
                break;
            case 1:
                i = 2131821858;
                break;
            case 2:
                i = 2131821861;
                break;
            case 3:
                i = 2131821864;
                break;
            case 4:
                i = 2131821857;
                break;
            case 5:
                i = 2131821859;
                break;
            case 6:
                i = 2131821862;
                break;
            case 7:
                i = 2131821863;
                break;
            case 8:
                i = 2131821890;
                break;
            default:
                throw new ParcelException(0);
        }
        String string = StringResources.getString(i, composerImpl);
        composerImpl.end(false);
        return string;
    }

    // Spreads the bits of a hash code with the Murmur3 mixing constants.
    public static int hashInt(int i) {
        // Multiplies, rotates left by 15 bits and multiplies again, with int overflow wrapping
        // silently. An input of 0 always gives 0.
        return (int) (Integer.rotateLeft((int) (i * (-862048943)), 15) * 461845907);
    }

    public static int hashObject(Object obj) {
        // Same mixing applied to an object's hashCode. A null object hashes as 0, so it always
        // mixes to 0.
        return (int) (Integer.rotateLeft((int) ((obj == null ? 0 : obj.hashCode()) * (-862048943)), 15) * 461845907);
    }

    // Replaces each "%s" with the next argument; leftover arguments are appended in brackets.
    public static String formatTemplate(String str, Object... objArr) {
        // i counts the arguments consumed by "%s" placeholders. Any arguments left after the
        // template's placeholders run out go into the bracketed tail.
        int i = 0;
        // Each argument is replaced by its string form in the caller's own array. A varargs array
        // built by the call is discarded afterward, but a passed-in array is modified in place.
        for (int i2 = 0; i2 < objArr.length; i2++) {
            Object obj = objArr[i2];
            Object text;
            if (obj == null) {
                text = "null";
            } else {
                try {
                    text = obj.toString();
                } catch (Exception e) {
                    // When toString throws, the argument becomes a "<Class@hex threw
                    // ExceptionClass>" marker built from the class name and identity hash, and a
                    // warning is logged, so formatting never fails because of one bad argument.
                    String str2 = obj.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(obj));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(str2), e);
                    text = "<" + str2 + " threw " + e.getClass().getName() + ">";
                }
            }
            objArr[i2] = text;
        }
        // The initial capacity is the template length plus 16 characters per argument. It only
        // guesses the size, and the builder grows past it if needed.
        StringBuilder sb2 = new StringBuilder(str.length() + (objArr.length * 16));
        int i3 = 0;
        while (true) {
            int length = objArr.length;
            if (i >= length) {
                break;
            }
            // The search starts right after the last replaced placeholder, so argument text that
            // itself contains "%s" is never scanned again.
            int indexOf = str.indexOf("%s", i3);
            if (indexOf == -1) {
                break;
            }
            sb2.append((CharSequence) str, i3, indexOf);
            sb2.append(objArr[i]);
            i3 = indexOf + 2;
            i++;
        }
        // Example: "a %s b %s" with one argument 1 gives "a 1 b %s", because the unmatched
        // placeholder is copied literally.
        sb2.append((CharSequence) str, i3, str.length());
        // Example: "x=%s" with arguments 1 and 2 gives "x=1 [2]". With no placeholder at all, "x"
        // with 1 gives "x [1]".
        if (i < objArr.length) {
            sb2.append(" [");
            sb2.append(objArr[i]);
            for (int i4 = i + 1; i4 < objArr.length; i4++) {
                sb2.append(", ");
                sb2.append(objArr[i4]);
            }
            sb2.append(']');
        }
        return sb2.toString();
    }

    /**
     * Tells whether the iterable already declares the given ordering. A SortedSet with a null
     * comparator counts as natural ordering, and a SortedIterable supplies its stored comparator.
     * Any other iterable gives false even if its elements happen to be in order.
     */
    public static boolean isSortedBy(Iterable iterable, Comparator comparator) {
        // The getClass calls act as null checks, throwing NullPointerException for a null
        // comparator or iterable before any other work.
        comparator.getClass();
        iterable.getClass();
        Comparator comparator2;
        if (iterable instanceof SortedSet) {
            comparator2 = ((SortedSet) iterable).comparator();
            if (comparator2 == null) {
                comparator2 = NaturalOrdering.INSTANCE;
            }
        } else {
            if (!(iterable instanceof SortedIterable)) {
                return false;
            }
            comparator2 = ((SortedCollection) (SortedIterable) iterable).comparator;
        }
        return comparator.equals(comparator2);
    }

    /**
     * Reads one canonical CBOR item, recursing for array elements and map entries. The header byte
     * holds the major type in its top three bits, compared here as a signed byte.
     */
    public static final CborValue parseCborItem(CborReader reader) throws CborParseException {
        CborHeader header;
        try {
            header = reader.readHeader();
        } catch (IOException e) {
            throw new CborParseException(e);
        }
        // A null header means the input ended before any item, which is reported as an empty
        // stream and not as a malformed item.
        if (header == null) {
            throw new CborParseException("Parser being asked to parse an empty input stream");
        }
        try {
            byte b = header.majorType;
            byte b2 = header.additionalInfo;
            // -128 is header byte 0x80, major type 4 (array). Arrays and maps above 1000 entries
            // are refused before allocation, so a forged length cannot force a huge array.
            if (b == -128) {
                long a = reader.readArrayLength();
                if (a > 1000) {
                    throw new CborParseException("Parser being asked to read a large CBOR array");
                }
                // The length must have used its shortest header form. Example: a length of 5
                // written with one extra byte (info 24) is rejected.
                checkAdditionalInfo(b2, a);
                CborValue[] items = new CborValue[(int) a];
                for (int i = 0; i < a; i++) {
                    items[i] = parseCborItem(reader);
                }
                return new CborArray(ImmutableLists.copyOf(items));
            } else if (b != -96) {
                if (b != -64) {
                    if (b != -32) {
                        // Major types 0 and 1 (bytes 0 and 32) are unsigned and negative integers,
                        // both read with readLong.
                        if (b != 0 && b != 32) {
                            if (b == 64) {
                                reader.expectMajorType((byte) 64);
                                byte[] bs = reader.readByteArray();
                                int length = bs.length;
                                checkAdditionalInfo(b2, length);
                                return new CborByteString(ByteStrings.copyFrom(bs, length));
                            } else if (b == 96) {
                                reader.expectMajorType((byte) 96);
                                // Text strings are decoded as UTF-8. The shortest-form check is
                                // then run on the decoded string's char count.
                                String str = new String(reader.readByteArray(), StandardCharsets.UTF_8);
                                checkAdditionalInfo(b2, str.length());
                                return new CborString(str);
                            } else {
                                throw new CborParseException("Unidentifiable major type: " + ((b >> 5) & 7));
                            }
                        }
                        long c = reader.readLong();
                        // Negative integers are checked on their encoded magnitude ~c. Example: -1
                        // gives 0 and -25 gives 24, so -25 written with info 24 is accepted while
                        // -1 written that way is not.
                        checkAdditionalInfo(b2, c > 0 ? c : ~c);
                        return new CborInteger(c);
                    }
                    // Every major type 7 item (byte -32) is read as a boolean. No other simple
                    // value or float is decoded here.
                    return new CborBoolean(reader.readBoolean());
                }
                // -64 is major type 6 (tags), which is refused outright.
                throw new CborParseException("Tags are currently unsupported");
            } else {
                long f = reader.readMapLength();
                if (f > 1000) {
                    throw new CborParseException("Parser being asked to read a large CBOR map");
                }
                checkAdditionalInfo(b2, f);
                int i2 = (int) f;
                androidx.room.r_2[] entries = new androidx.room.r_2[i2];
                CborValue previousKey = null;
                // Canonical CBOR requires map keys in strictly ascending order.
                for (int i3 = 0; i3 < f; i3++) {
                    CborValue key = parseCborItem(reader);
                    // Each key must compare strictly greater than the one before it, so
                    // out-of-order keys and repeated adjacent keys both fail here before the value
                    // is parsed.
                    if (previousKey != null && key.compareTo(previousKey) <= 0) {
                        throw new androidx.glance.appwidget.protobuf.n_2("Keys in CBOR Map not in strictly ascending natural order:\nPrevious key: " + previousKey.toString() + "\nCurrent key: " + key.toString());
                    }
                    entries[i3] = new androidx.room.r_2(key, 24, parseCborItem(reader));
                    previousKey = key;
                }
                // The TreeMap pass rejects a key that is already present before it is inserted,
                // and the map is then copied into an immutable sorted map.
                TreeMap treeMap = new TreeMap();
                for (int i4 = 0; i4 < i2; i4++) {
                    androidx.room.r_2 entry = entries[i4];
                    if (treeMap.containsKey((CborValue) entry.y)) {
                        throw new androidx.glance.appwidget.protobuf.n_2("Attempted to add duplicate key to canonical CBOR Map.");
                    }
                    treeMap.put((CborValue) entry.y, (CborValue) entry.S_3);
                }
                return new CborMap(SortedMaps.copyOf(treeMap));
            }
        } catch (IOException | RuntimeException e) {
            throw new CborParseException(e);
        }
    }

    /**
     * Recursively converts a value into a Wearable data-layer field value. Each branch records a
     * type code with d(...) and fills valueBuilder. The assets list is shared across the whole
     * recursion, and each Asset is replaced by its index in it.
     */
    public static com.google.android.gms.internal.wearable.q0_2 toFieldValue(ArrayList assets, Object obj) {
        com.google.android.gms.internal.wearable.n0_2 fieldValueBuilder = com.google.android.gms.internal.wearable.q0_2.l();
        fieldValueBuilder.d(1);
        // Null gets type code 14 and no value at all. The ArrayList check below treats 14 as "null
        // element".
        if (obj == null) {
            fieldValueBuilder.d(14);
            return (com.google.android.gms.internal.wearable.q0_2) fieldValueBuilder.a();
        }
        com.google.android.gms.internal.wearable.u_2 valueBuilder = com.google.android.gms.internal.wearable.p0_2.q();
        if (obj instanceof String) {
            fieldValueBuilder.d(2);
            String str = (String) obj;
            valueBuilder.c();
            com.google.android.gms.internal.wearable.p0_2.y((com.google.android.gms.internal.wearable.p0_2) valueBuilder.y, str);
        } else if (obj instanceof Integer) {
            fieldValueBuilder.d(6);
            int intValue = ((Integer) obj).intValue();
            valueBuilder.c();
            com.google.android.gms.internal.wearable.p0_2.t((com.google.android.gms.internal.wearable.p0_2) valueBuilder.y, intValue);
        } else if (obj instanceof Long) {
            fieldValueBuilder.d(5);
            long longValue = ((Long) obj).longValue();
            valueBuilder.c();
            com.google.android.gms.internal.wearable.p0_2.s((com.google.android.gms.internal.wearable.p0_2) valueBuilder.y, longValue);
        } else if (obj instanceof Double) {
            fieldValueBuilder.d(3);
            double doubleValue = ((Double) obj).doubleValue();
            valueBuilder.c();
            com.google.android.gms.internal.wearable.p0_2.o((com.google.android.gms.internal.wearable.p0_2) valueBuilder.y, doubleValue);
        } else if (obj instanceof Float) {
            fieldValueBuilder.d(4);
            float floatValue = ((Float) obj).floatValue();
            valueBuilder.c();
            com.google.android.gms.internal.wearable.p0_2.p((com.google.android.gms.internal.wearable.p0_2) valueBuilder.y, floatValue);
        } else if (obj instanceof Boolean) {
            fieldValueBuilder.d(8);
            boolean booleanValue = ((Boolean) obj).booleanValue();
            valueBuilder.c();
            com.google.android.gms.internal.wearable.p0_2.v((com.google.android.gms.internal.wearable.p0_2) valueBuilder.y, booleanValue);
        } else if (obj instanceof Byte) {
            fieldValueBuilder.d(7);
            byte byteValue = ((Byte) obj).byteValue();
            valueBuilder.c();
            com.google.android.gms.internal.wearable.p0_2.u((com.google.android.gms.internal.wearable.p0_2) valueBuilder.y, byteValue);
        } else {
            int i = 0;
            if (obj instanceof byte[]) {
                fieldValueBuilder.d(1);
                byte[] bArr = (byte[]) obj;
                // The byte array is copied before wrapping, so later changes to the caller's array
                // do not reach the built value.
                int length3 = bArr.length;
                com.google.android.gms.internal.wearable.l_2.l(length3, bArr.length);
                byte[] bArr2 = new byte[length3];
                System.arraycopy(bArr, 0, bArr2, 0, length3);
                com.google.android.gms.internal.wearable.k_2 bytes = new com.google.android.gms.internal.wearable.k_2(bArr2);
                valueBuilder.c();
                com.google.android.gms.internal.wearable.p0_2.r((com.google.android.gms.internal.wearable.p0_2) valueBuilder.y, bytes);
            } else if (obj instanceof String[]) {
                fieldValueBuilder.d(11);
                List asList = Arrays.asList((String[]) obj);
                valueBuilder.c();
                com.google.android.gms.internal.wearable.p0_2.z((com.google.android.gms.internal.wearable.p0_2) valueBuilder.y, asList);
            } else if (obj instanceof long[]) {
                fieldValueBuilder.d(12);
                long[] jArr = (long[]) obj;
                int length = jArr.length;
                // Empty long and float arrays become an empty list and are not wrapped.
                List list = length == 0 ? Collections.emptyList()
                        : new com.google.android.gms.internal.wearable.e_2(jArr, 0, length);
                valueBuilder.c();
                com.google.android.gms.internal.wearable.p0_2.l((com.google.android.gms.internal.wearable.p0_2) valueBuilder.y, list);
            } else if (obj instanceof float[]) {
                fieldValueBuilder.d(15);
                float[] fArr = (float[]) obj;
                int length2 = fArr.length;
                List list = length2 == 0 ? Collections.emptyList()
                        : new com.google.android.gms.internal.wearable.d_2(fArr, 0, length2);
                valueBuilder.c();
                com.google.android.gms.internal.wearable.p0_2.m((com.google.android.gms.internal.wearable.p0_2) valueBuilder.y, list);
            } else if (obj instanceof Asset) {
                fieldValueBuilder.d(13);
                // The asset is appended to the shared list and its index is stored. Example: the
                // first asset met anywhere in the bundle is stored as 0 and the next as 1.
                assets.add((Asset) obj);
                long size = assets.size() - 1;
                valueBuilder.c();
                com.google.android.gms.internal.wearable.p0_2.n((com.google.android.gms.internal.wearable.p0_2) valueBuilder.y, size);
            } else if (obj instanceof DataBundle) {
                fieldValueBuilder.d(9);
                HashMap hashMap = ((DataBundle) obj).map;
                Set keySet = hashMap.keySet();
                // Keys are sorted with a TreeSet, so entries are always written in ascending key
                // order whatever the HashMap's iteration order. Each value is converted
                // recursively with the same assets list.
                TreeSet treeSet = new TreeSet<>(keySet);
                com.google.android.gms.internal.wearable.r0_2[] entries = new com.google.android.gms.internal.wearable.r0_2[treeSet.size()];
                for (String key : (TreeSet<String>) treeSet) {
                    com.google.android.gms.internal.wearable.u_2 entryBuilder = com.google.android.gms.internal.wearable.r0_2.l();
                    entryBuilder.c();
                    com.google.android.gms.internal.wearable.r0_2.m((com.google.android.gms.internal.wearable.r0_2) entryBuilder.y, key);
                    com.google.android.gms.internal.wearable.q0_2 fieldValue = toFieldValue(assets, hashMap.get(key));
                    entryBuilder.c();
                    com.google.android.gms.internal.wearable.r0_2.n((com.google.android.gms.internal.wearable.r0_2) entryBuilder.y, fieldValue);
                    entries[i] = (com.google.android.gms.internal.wearable.r0_2) entryBuilder.a();
                    i++;
                }
                List asList2 = Arrays.asList(entries);
                valueBuilder.c();
                com.google.android.gms.internal.wearable.p0_2.w((com.google.android.gms.internal.wearable.p0_2) valueBuilder.y, asList2);
            } else {
                // Any other type throws a RuntimeException naming its simple class.
                if (!(obj instanceof ArrayList)) {
                    throw new RuntimeException("newFieldValueFromValue: unexpected value ".concat(obj.getClass().getSimpleName()));
                }
                fieldValueBuilder.d(10);
                ArrayList elements = (ArrayList) obj;
                int size2 = elements.size();
                Object firstElement = null;
                int elementType = 14;
                for (; i < size2; i++) {
                    Object element = elements.get(i);
                    com.google.android.gms.internal.wearable.q0_2 fieldValue2 = toFieldValue(assets, element);
                    // List elements may only be null (14), String (2), Integer (6) or a bundle
                    // (9). Each element is converted first, so a nested bundle's assets are added
                    // before its type is checked.
                    if (fieldValue2.n() != 14 && fieldValue2.n() != 2 && fieldValue2.n() != 6 && fieldValue2.n() != 9) {
                        throw new IllegalArgumentException("The only ArrayList element types supported by DataBundleUtil are String, Integer, Bundle, and null, but this ArrayList contains a " + String.valueOf(element.getClass()));
                    }
                    // Null elements fit any type; the first non-null element fixes the list's type.
                    sameType: {
                        if (elementType == 14) {
                            if (fieldValue2.n() != 14) {
                                elementType = fieldValue2.n();
                                firstElement = element;
                                break sameType;
                            }
                            elementType = 14;
                        }
                        // Example: [null, "a", "b"] passes, because the null keeps the type open
                        // and "a" fixes it to 2. ["a", 1] throws when 1 converts to type 6.
                        if (fieldValue2.n() != elementType) {
                            throw new IllegalArgumentException("ArrayList elements must all be of the sameclass, but this one contains a " + String.valueOf(firstElement.getClass()) + " and a " + String.valueOf(element.getClass()));
                        }
                    }
                    valueBuilder.c();
                    com.google.android.gms.internal.wearable.p0_2.x((com.google.android.gms.internal.wearable.p0_2) valueBuilder.y, fieldValue2);
                }
            }
        }
        // The finished value is attached to the field-value builder only after all branches, so
        // every type path shares this one build step.
        fieldValueBuilder.c();
        com.google.android.gms.internal.wearable.q0_2 built = (com.google.android.gms.internal.wearable.q0_2) fieldValueBuilder.y;
        com.google.android.gms.internal.wearable.q0_2.m((com.google.android.gms.internal.wearable.p0_2) valueBuilder.a(), built);
        return (com.google.android.gms.internal.wearable.q0_2) fieldValueBuilder.a();
    }

    // Rejects integers that were not written in their shortest encoding.
    public static final void checkAdditionalInfo(byte b, long j) throws androidx.glance.appwidget.protobuf.n_2 {
        // Checks lengths and integer values. Info 24 means one extra byte, so values under 24
        // should have been in the header. Info 25 means two bytes (must be at least 256), 26 four
        // bytes (at least 65536), and 27 eight bytes (at least 2^32). Example: 200 written with
        // info 25 is rejected.
        if (b == 24) {
            if (j < 24) {
                throw new androidx.glance.appwidget.protobuf.n_2("Integer value " + j + " after add info could have been represented in 0 additional bytes, but used 1");
            }
        } else if (b == 25) {
            if (j < 256) {
                throw new androidx.glance.appwidget.protobuf.n_2("Integer value " + j + " after add info could have been represented in 0-1 additional bytes, but used 2");
            }
        } else if (b == 26) {
            if (j < 65536) {
                throw new androidx.glance.appwidget.protobuf.n_2("Integer value " + j + " after add info could have been represented in 0-2 additional bytes, but used 4");
            }
        } else if (b == 27 && j < 4294967296L) {
            throw new androidx.glance.appwidget.protobuf.n_2("Integer value " + j + " after add info could have been represented in 0-4 additional bytes, but used 8");
        }
    }
}
