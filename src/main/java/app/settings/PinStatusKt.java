/*
 * Backs a collapsible PIN status card and keeps static tables of message and known-issue string
 * pairs. PinStatusDialog remembers a coroutine scope and several states, launches
 * PinStatusLoadTask keyed on an integer reload counter, and derives a PinMatch from the loading
 * flag and the loaded fingerprint and pin. That result picks the status text, icon and color.
 * These are handed with every state into PinStatusContent, the body of
 * ComponentsKt.CollapsibleCard. DetailRow lays out a title over a shortened value that can be
 * tapped to copy, copyToClipboard performs a copy with an optional toast and haptics, and
 * formatBytes turns sizes into B, KB or MB text.
 */
package app.settings;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import app.dispatch2.ActionRouter;
import app.errors.UnmatchedBranchException;
import app.flow.Applier;
import app.flow.ComposeContentWrapper;
import app.flow.Composer;
import app.flow.ComposerConstants;
import app.flow.ComposerImpl;
import app.flow.ComposerUtils;
import app.flow.CompositionContext;
import app.flow.Item;
import app.flow.MutableIntSlot;
import app.flow.MutableState;
import app.flow.NeverEqualPolicy;
import app.flow.ScopeHolder;
import app.flow.ScopeUpdate;
import app.functions.ActionCallback;
import app.functions.ComposableBlock;
import app.functions.ComposableCallback;
import app.onboarding.HapticFeedback;
import app.queue.model.CoroutineScope;
import app.session2.ComposeLayout;
import app.session2.ComposeNodeCompanion;
import app.session2.ComposeNodeUpdater;
import app.session2.NodeFactory;
import app.sheet.SheetRestartLambda;
import app.sheet.Text;
import app.sheet.ThemeLocals;
import app.sheet.ThemeTokens;
import app.state.ints.IntStates;
import app.state.values.States;
import app.text.StringUtils;
import app.theme.SfDefaults;
import app.ui.components.ComponentsKt;
import app.ui.settings.ComposableDelegateWrapper;
import app.vision.CheckIcon;
import app.vision.CollectionUtils;
import app.vision.EmptyComposerKey;
import app.vision.ErrorIcon;
import app.vision.HourglassIcon;
import app.vision.MiscUtilsKt;
import app.vision.SummaryUtils;
import app.vision.WarningIcon;
import compose.factory.ComposableLambdas;
import compose.impl.LayoutNodeFactory;
import compose.util.ComposeUtils;
import compose.util.ComposerSetters;
import coroutines.scope.ScopeImpl;
import metrics.encoders.ComposeErrors;
import support.Intrinsics;
import ui.column.Arrangements;
import ui.column.ColumnPolicies;
import ui.core.Alignment;
import ui.core.Modifier;
import ui.core.ModifierCompanion;
import ui.input.PointerInputs;
import ui.layer.CompositionLocals;
import ui.measure.MeasurePolicy;
import ui.text.TextStyle;
import ui.units.FontUtils;
import ui.vector.VectorIcon;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public abstract class PinStatusKt {
    /**
     * Twelve MessageType entries in fixed order, each holding two string resource ids and two
     * flags; the list is built once at class load and shared.
     */
    public static final List settingItems;
    /**
     * Five KnownIssue entries; the KnownIssue constructor takes the title id first and the body id
     * second.
     */
    public static final List<KnownIssue> knownIssues;

    static {
        MessageType[] messageTypeArr = new MessageType[12];
        messageTypeArr[0] = new MessageType(2131821068, 2131821069, true, false);
        messageTypeArr[1] = new MessageType(2131821066, 2131821067, false, true);
        messageTypeArr[2] = new MessageType(2131821064, 2131821065, true, false);
        messageTypeArr[3] = new MessageType(2131821054, 2131821055, false, true);
        messageTypeArr[4] = new MessageType(2131821046, 2131821047, false, true);
        messageTypeArr[5] = new MessageType(2131821062, 2131821063, false, true);
        messageTypeArr[6] = new MessageType(2131821052, 2131821053, true, false);
        messageTypeArr[7] = new MessageType(2131821056, 2131821057, true, false);
        messageTypeArr[8] = new MessageType(2131821058, 2131821059, true, true);
        messageTypeArr[9] = new MessageType(2131821060, 2131821061, false, true);
        messageTypeArr[10] = new MessageType(2131821048, 2131821049, true, false);
        messageTypeArr[11] = new MessageType(2131821050, 2131821051, false, true);
        settingItems = CollectionUtils.listOf(messageTypeArr);
        KnownIssue[] knownIssueArr = new KnownIssue[5];
        knownIssueArr[0] = new KnownIssue(2131821005, 2131821004);
        knownIssueArr[1] = new KnownIssue(2131820998, 2131820997);
        knownIssueArr[2] = new KnownIssue(2131821003, 2131821002);
        knownIssueArr[3] = new KnownIssue(2131821007, 2131821006);
        knownIssueArr[4] = new KnownIssue(2131821009, 2131821008);
        knownIssues = CollectionUtils.listOf(knownIssueArr);
    }

    /**
     * Recomposable entry point whose only input is onClose; bits 1 to 3 of i carry the caller's
     * change state for that callback.
     */
    public static final void PinStatusDialog(final ActionCallback actionCallback, Composer composer, int i) {
        Intrinsics.checkParameterNotNull("onClose", actionCallback);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-552235549);
        int i2;
        // When the caller leaves the callback's bits unset, they are computed here: 4 if the
        // instance differs from last time, 2 if it is the same. For example, i = 0 with an
        // unchanged callback gives i2 = 2.
        if ((i & 14) == 0) {
            i2 = (composerImpl.changedInstance(actionCallback) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Masking with 11 leaves exactly 2 only when the callback is reported unchanged; then, if
        // the composer allows skipping, the whole body is skipped and prior output kept. With i2 =
        // 2 the body is skipped, and with i2 = 4 it runs.
        if ((i2 & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            final Context context = (Context) composerImpl.consume(CompositionLocals.localContext);
            // The scope is remembered under two group keys, which the endGroup calls at the next
            // two steps balance. It is created once and wrapped in ScopeHolder, so the same scope
            // reaches PinStatusContent on every recomposition.
            Object rememberedScope = ComposeUtils.rememberedAfterGroups(composerImpl, 773894976, -492369756);
            EmptyComposerKey emptyComposerKey = ComposerConstants.EMPTY;
            if (rememberedScope == emptyComposerKey) {
                ScopeImpl scopeImpl = ComposerUtils.createScope(composerImpl);
                ScopeHolder scopeHolder = new ScopeHolder(scopeImpl);
                composerImpl.updateRememberedValue(scopeHolder);
                rememberedScope = scopeHolder;
            }
            composerImpl.endGroup(false);
            final CoroutineScope coroutineScope = ((ScopeHolder) rememberedScope).scope;
            composerImpl.endGroup(false);
            final HapticFeedback hapticFeedback = SummaryUtils.rememberHaptics(composerImpl);
            // This replaceable group holds six remembered slots in a fixed order. Slots are
            // matched by position, so adding, removing or reordering a remember between here and
            // the endGroup below would hand one state's value to another.
            composerImpl.startReplaceableGroup(467868170);
            Object rememberedReloadKey = composerImpl.rememberedValue();
            if (rememberedReloadKey == emptyComposerKey) {
                // The reload counter starts at 0, and its int value is the key of the load effect
                // below, which is how a reload is requested.
                rememberedReloadKey = IntStates.mutableInt(0);
                composerImpl.updateRememberedValue(rememberedReloadKey);
            }
            final Item reloadKey = (Item) rememberedReloadKey;
            Object rememberedLoading = ComposeUtils.nextRememberedValue(composerImpl, false, 467868223);
            NeverEqualPolicy neverEqualPolicy = NeverEqualPolicy.INSTANCE;
            if (rememberedLoading == emptyComposerKey) {
                // Loading starts true, so the first frame shows the loading status before any data
                // arrives; NeverEqualPolicy makes every write, even of an equal value, notify
                // readers.
                rememberedLoading = States.mutable(Boolean.TRUE, neverEqualPolicy);
                composerImpl.updateRememberedValue(rememberedLoading);
            }
            final MutableState loadingState = (MutableState) rememberedLoading;
            Object rememberedFingerprint = ComposeUtils.nextRememberedValue(composerImpl, false, 467868280);
            if (rememberedFingerprint == emptyComposerKey) {
                // Placeholder model used until the load task writes a real one; its fingerprint,
                // pin and running fields are read below.
                rememberedFingerprint = States.mutable(new ModelFingerprint(false, "", null, "", null, 0, -1L), neverEqualPolicy);
                composerImpl.updateRememberedValue(rememberedFingerprint);
            }
            final MutableState fingerprintState = (MutableState) rememberedFingerprint;
            Object rememberedLog = ComposeUtils.nextRememberedValue(composerImpl, false, 467868341);
            if (rememberedLog == emptyComposerKey) {
                // The log and pending states start null and busy starts false, all under
                // NeverEqualPolicy like the others.
                rememberedLog = States.mutable(null, neverEqualPolicy);
                composerImpl.updateRememberedValue(rememberedLog);
            }
            final MutableState logState = (MutableState) rememberedLog;
            Object rememberedBusy = ComposeUtils.nextRememberedValue(composerImpl, false, 467868418);
            if (rememberedBusy == emptyComposerKey) {
                rememberedBusy = States.mutable(Boolean.FALSE, neverEqualPolicy);
                composerImpl.updateRememberedValue(rememberedBusy);
            }
            final MutableState busyState = (MutableState) rememberedBusy;
            Object rememberedActionKey = ComposeUtils.nextRememberedValue(composerImpl, false, 467868476);
            if (rememberedActionKey == emptyComposerKey) {
                // actionKey is a second int counter that starts at 0, separate from reloadKey;
                // only PinStatusContent receives it.
                rememberedActionKey = IntStates.mutableInt(0);
                composerImpl.updateRememberedValue(rememberedActionKey);
            }
            final Item actionKey = (Item) rememberedActionKey;
            Object rememberedPending = ComposeUtils.nextRememberedValue(composerImpl, false, 467868527);
            if (rememberedPending == emptyComposerKey) {
                rememberedPending = States.mutable(null, neverEqualPolicy);
                composerImpl.updateRememberedValue(rememberedPending);
            }
            final MutableState pendingState = (MutableState) rememberedPending;
            composerImpl.endGroup(false);
            // PinStatusLoadTask is handed the loading, fingerprint and log states plus the
            // context, keyed on the current reload count and created with a null continuation.
            ComposerUtils.launchedEffect(((MutableIntSlot) reloadKey).getIntValue(),
                    new PinStatusLoadTask(loadingState, context, fingerprintState, logState, null), composerImpl);
            // Both values are read from the current model on each recomposition, so a write to
            // fingerprintState produces a fresh status.
            String fingerprint = ((ModelFingerprint) fingerprintState.getValue()).measuredSha;
            String pin = ((ModelFingerprint) fingerprintState.getValue()).expectedSha;
            PinMatch pinMatch;
            // Checks run in priority order: loading wins over any data, a null fingerprint is
            // UNREADABLE, and an empty pin is NO_PIN. Only after that are the two values compared
            // with StringUtils.textEquals, and the running flag splits a match into MATCH_RUNNING
            // or MATCH_IDLE. For example, a readable fingerprint with pin "" yields NO_PIN without
            // any comparison.
            if ((Boolean) loadingState.getValue()) {
                pinMatch = PinMatch.LOADING;
            } else if (fingerprint == null) {
                pinMatch = PinMatch.UNREADABLE;
            } else if (pin.length() == 0) {
                pinMatch = PinMatch.NO_PIN;
            } else if (StringUtils.textEquals(fingerprint, pin, true)) {
                if (((ModelFingerprint) fingerprintState.getValue()).running) {
                    pinMatch = PinMatch.MATCH_RUNNING;
                } else {
                    pinMatch = PinMatch.MATCH_IDLE;
                }
            } else {
                pinMatch = PinMatch.MISMATCH;
            }
            int statusTextId;
            // The status text is chosen by PinMatch ordinal; case 0 uses the same resource id as
            // loadingText below, and an ordinal outside 0 to 5 throws UnmatchedBranchException.
            switch (pinMatch.ordinal()) {
                case 0:
                    statusTextId = 2131821020;
                    break;
                case 1:
                    statusTextId = 2131821040;
                    break;
                case 2:
                    statusTextId = 2131821041;
                    break;
                case 3:
                    statusTextId = 2131821038;
                    break;
                case 4:
                    statusTextId = 2131821039;
                    break;
                case 5:
                    statusTextId = 2131821042;
                    break;
                default:
                    throw new UnmatchedBranchException(0);
            }
            String statusText = MiscUtilsKt.getStringResource(statusTextId, composerImpl);
            int iconOrdinal = pinMatch.ordinal();
            // Ordinal 0 shows HourglassIcon, ordinals 1 and 2 show WarningIcon, 3 shows ErrorIcon,
            // and any other ordinal shows CheckIcon.
            VectorIcon icon = iconOrdinal != 0
                    ? iconOrdinal != 1 && iconOrdinal != 2 ? iconOrdinal != 3 ? CheckIcon.get() : ErrorIcon.get() : WarningIcon.get()
                    : HourglassIcon.get();
            int colorOrdinal = pinMatch.ordinal();
            long statusColor;
            // Colors follow the icon grouping: 1 and 2 use warning, 3 uses error, and everything
            // else, including 0, uses success. Each branch reads the colors in its own replaceable
            // group with a distinct key, so switching branches between recompositions does not
            // misalign remembered slots.
            if (colorOrdinal != 1 && colorOrdinal != 2) {
                if (colorOrdinal != 3) {
                    composerImpl.startReplaceableGroup(467870345);
                    statusColor = SfDefaults.colors(composerImpl).ok;
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceableGroup(467870311);
                    statusColor = SfDefaults.colors(composerImpl).serious;
                    composerImpl.endGroup(false);
                }
            } else {
                composerImpl.startReplaceableGroup(467870266);
                statusColor = SfDefaults.colors(composerImpl).attention;
                composerImpl.endGroup(false);
            }
            // These strings are resolved now, during composition, and passed as plain values into
            // PinStatusContent.
            String copiedText = MiscUtilsKt.getStringResource(2131821031, composerImpl);
            String copyFailedText = MiscUtilsKt.getStringResource(2131821028, composerImpl);
            String secondaryLabel = MiscUtilsKt.getStringResource(2131821073, composerImpl);
            String actionLabel = MiscUtilsKt.getStringResource(2131820991, composerImpl);
            String loadingText = MiscUtilsKt.getStringResource(2131821020, composerImpl);
            // The card gets onClose as its close action and a content lambda created under a fixed
            // group key. The final flag expression moves the callback's change bits from bits 1 to
            // 3 up into bits 25 to 27, so i2 = 4 becomes 0x4000000.
            ComponentsKt.CollapsibleCard(MiscUtilsKt.getStringResource(2131821045, composerImpl), null,
                    MiscUtilsKt.getStringResource(2131821043, composerImpl), null, 0, 0.0f, null,
                    MiscUtilsKt.getStringResource(2131821904, composerImpl), actionCallback, null,
                    ComposableLambdas.create(composerImpl, 652229638, true,
                            new PinStatusContent(fingerprint, copiedText, pinMatch, fingerprintState, copyFailedText, secondaryLabel, pin,
                                    statusText, icon, statusColor, context, hapticFeedback, reloadKey, logState, loadingText, actionLabel,
                                    loadingState, busyState, actionKey, coroutineScope, pendingState)),
                    composerImpl, i2 << 24 & 0xe000000, 6, 634);
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // On invalidation the dialog is recomposed with the same callback and the original i,
            // not the computed i2.
            scopeUpdate.block = new ComposableDelegateWrapper(actionCallback, i, 4);
        }
    }

    /**
     * Returns false and does nothing else when no ClipboardManager is available. Otherwise it
     * places the text as a plain-text clip, shows a short toast only when showToast is true,
     * always fires haptics, and returns true.
     */
    public static final boolean copyToClipboard(final Context context, String message, HapticFeedback hapticFeedback, String text, boolean showToast) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(ClipboardManager.class);
        if (clipboardManager == null) {
            return false;
        }
        clipboardManager.setPrimaryClip(ClipData.newPlainText("LorviRo", text));
        if (showToast) {
            Toast.makeText(context, message, 0).show();
        }
        hapticFeedback.perform();
        return true;
    }

    /**
     * Shows a small title line over a value line in a column. When both value and onTapCopy are
     * present, the row gets a pointer-input handler; a null value shows emptyText instead.
     */
    public static final void DetailRow(final String title, final String value, final String emptyText, final ComposableCallback onTapCopy, Composer composer, final int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1131974832);
        int $dirty = $changed;
        // Each parameter owns three change bits: title at shift 1, value at 4, emptyText at 7 and
        // onTapCopy at 10. A slot the caller left unset is filled with its changed bit (4, 32,
        // 256, 2048) or its same bit (2, 16, 128, 1024).
        if (($changed & 14) == 0) {
            $dirty |= $composer.changed(title) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer.changed(value) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer.changed(emptyText) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $dirty |= $composer.changedInstance(onTapCopy) ? 2048 : 1024;
        }
        // 5851 keeps bit 0 plus the lowest and highest bit of each three-bit slot. The result
        // equals 1170 (2 + 16 + 128 + 1024) only when every parameter is reported the same, and
        // only then may the row be skipped.
        if (($dirty & 5851) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceableGroup(-1847427542);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifier;
            // The handler is remembered and rebuilt only when value or onTapCopy changed per the
            // dirty bits 32 and 2048, so recompositions for other reasons keep the same handler;
            // value is also passed to pointerInput.
            if (value != null && onTapCopy != null) {
                $composer.startReplaceableGroup(-1847427382);
                boolean changed = ($dirty & 112) == 32;
                boolean changed2 = ($dirty & 7168) == 2048;
                Object remembered = $composer.rememberedValue();
                if ((changed | changed2) || remembered == ComposerConstants.EMPTY) {
                    remembered = new DetailRowTapHandler(onTapCopy, value, null);
                    $composer.updateRememberedValue(remembered);
                }
                ComposableBlock composeBlock = (ComposableBlock) remembered;
                $composer.endGroup(false);
                modifier = PointerInputs.pointerInput(companion, value, composeBlock);
            } else {
                modifier = companion;
            }
            $composer.endGroup(false);
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.foundation.layout.d_2.b(companion, 1.0f).then(modifier), SfDefaults.spacing, 12);
            // The column node is emitted by hand. On first insertion a node is created from
            // ComposeLayout.nodeFactory, otherwise the existing node is reused, and then the
            // measure policy and local map are written through ComposerSetters.
            $composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignment.START, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int keyHash = $composer.compoundKeyHash;
            CompositionContext localMap = $composer.currentLocalMap();
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory nodeFactory = ComposeLayout.nodeFactory;
            LayoutNodeFactory content = androidx.compose.ui.layout.a_2.i(paddedModifier);
            // Emitting requires an Applier; any other applier aborts through
            // ComposeErrors.invalidApplier.
            if (!($composer.applier instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposerSetters.set($composer, measurePolicy, ComposeLayout.setMeasurePolicy);
            ComposerSetters.set($composer, localMap, ComposeLayout.setLocalMap);
            ComposeNodeUpdater keyHashSetter = ComposeLayout.setKeyHash;
            // The compound key hash is rewritten only when inserting or when the remembered value
            // differs from it.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                ComposeUtils.updateKeyHash(keyHash, $composer, keyHash, keyHashSetter);
            }
            ComposeUtils.startContent(0, content, new ComposeContentWrapper($composer), $composer, 2058660585);
            V0.F_2 textStyleMSettingTitleStyle = SfDefaults.bodyStyle;
            // The title style copies SfDefaults.bodyStyle at 12 sp with a 17 sp line height and is
            // drawn in the secondary text color; title's own change bits ($dirty & 14) are
            // forwarded to Text.
            TextStyle textStyle = TextStyle.copy(0, 16646141, 0L, FontUtils.sp(12), 0L, FontUtils.sp(17), null, textStyleMSettingTitleStyle, null, null, null);
            Text.show(title, null, SfDefaults.colors($composer).secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, $dirty & 14, 0, 65530);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.c(companion, 4), $composer);
            String shownText;
            if (value != null) {
                // The value is trimmed first, so surrounding whitespace neither shows nor counts
                // toward the 20-character limit.
                shownText = StringUtils.trimText(value).toString();
                // Long values are shortened to their first and last 8 characters
                if (shownText.length() > 20) {
                    String head = shownText.substring(0, 8);
                    Intrinsics.checkResultNotNull("substring(...)", head);
                    String tail = shownText.substring(shownText.length() - 8);
                    Intrinsics.checkResultNotNull("substring(...)", tail);
                    shownText = ComposeUtils.concat(head, " \u2026 ", tail);
                }
            } else {
                // A null value shows emptyText, and since no tap handler was added in that case,
                // the text cannot be tapped to copy.
                shownText = emptyText;
            }
            TextStyle labelStyle = ((ThemeTokens) $composer.consume(ThemeLocals.typography)).labelStyle;
            long fontSize = FontUtils.sp(14);
            long lineHeight = FontUtils.sp(20);
            // The value style copies the typography label style at 14 sp with a 20 sp line height
            // and an extra 0.6 sp argument, and the text is drawn in the primary text color.
            TextStyle textStyleA = TextStyle.copy(0, 16646013, 0L, fontSize, FontUtils.spOf(0.6), lineHeight, null, labelStyle, null, null, null);
            Text.show(shownText, null, SfDefaults.colors($composer).ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleA, $composer, 0, 0, 65530);
            // Closes the column node and the groups opened for it above.
            ComposeUtils.endColumn($composer, false, true, false, false);
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Restart re-invokes DetailRow with the original $changed, not $dirty.
            scopeUpdate.block = new SheetRestartLambda(title, value, emptyText, onTapCopy, $changed, 5);
        }
    }

    /**
     * Uses decimal units and one decimal place in the default locale: -1 gives null, 999 gives
     * "999 B", 1536 gives "1.5 KB" and 2500000 gives "2.5 MB". Nothing goes above MB, so
     * 5000000000 gives "5000.0 MB".
     */
    public static final String formatBytes(long bytes) {
        if (bytes < 0L) {
            return null;
        }
        if (bytes < 1000L) {
            return bytes + " B";
        }
        if (bytes < 1000000L) {
            return String.format(Locale.getDefault(), "%.1f KB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1000.0)}, 1));
        }
        return String.format(Locale.getDefault(), "%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1E06)}, 1));
    }
}
