/*
 * Renders the diagnostics section as composables and builds a plain-text report for copying and
 * sharing. DiagnosticsContent remembers a coroutine scope, three long states and two object states
 * across recompositions. It hands two of the long states and the nullable string state to
 * LoadStatesCoroutine, then reads them back as the last-sync time, the PIN-set time and the relay
 * text. The report lists device, role, relay, protection, either child status or engine metrics,
 * counts, and the start of any saved crash log. StatusLabel draws one header whose icon and tint
 * follow a flag, and formatSyncAge turns a timestamp into minutes ago.
 */
package app.settings;

import android.content.Context;
import android.os.Build;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.family.ChildStatus;
import app.family.FamilyState;
import app.family.ScreenProtection;
import app.family.UserRole;
import app.flow.Composer;
import app.flow.ComposerConstants;
import app.flow.ComposerImpl;
import app.flow.ComposerUtils;
import app.flow.MutableLongSlot;
import app.flow.MutableLongState;
import app.flow.MutableState;
import app.flow.NeverEqualPolicy;
import app.flow.ReadableValueState;
import app.flow.ScopeHolder;
import app.flow.ScopeUpdate;
import app.metrics.EngineMetricsSnapshot;
import app.metrics.PerformanceMonitor;
import app.onboarding.HapticFeedback;
import app.queue.model.CoroutineScope;
import app.lorviro.LorviRoAction;
import app.settings.ui.SectionContentLambda;
import app.sheet.Text;
import app.sheet.ThemeLocals;
import app.sheet.ThemeTokens;
import app.sync.LorviRoSync;
import app.text.StringUtils;
import app.theme.SfDefaults;
import app.ui.components.ComponentsKt;
import app.vision.EmptyComposerKey;
import app.vision.FileTextUtils;
import app.vision.MaterialIcons;
import app.vision.MiscUtilsKt;
import app.vision.PrimaryIcons;
import app.vision.SummaryUtils;

import app.result.Failure;

import color.ColorValue;

import com.norbebex.engine.NorbeBexApplication;

import composables.ComposableLambdas;

import graphics.Alignment;

import helpers.ComposeUtils;

import modifier.ModifierCompanion;

import sequences.LineChunks;
import sequences.LineList;
import sequences.LineSource;
import sequences.LineUtils;

import share.ShareAction;

import snapshots.StateFactory;

import support.Intrinsics;
import support.ResultUtils;

import text.TextStyle;

import ui.lambda.TaskRunner;
import ui.layer.CompositionLocals;

import java.io.File;

public abstract class DiagnosticsScreen {
    /**
     * Must be called during composition. The groups opened here and closed by endGroup or
     * endRestartGroup have to stay balanced, or the slot table falls out of step.
     */
    public static final void DiagnosticsContent(final FamilyState familyState, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter("state", familyState);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(397271368);
        Context context = (Context) composerImpl.consume(CompositionLocals.LocalContext);
        Object objRememberKeyed = ComposeUtils.rememberKeyed(composerImpl, 773894976, -492369756);
        EmptyComposerKey emptyKey = ComposerConstants.EMPTY;
        // The scope holder is created only on first composition and read back from the slot
        // afterwards, so launched work keeps one scope across recompositions.
        if (objRememberKeyed == emptyKey) {
            ScopeHolder scopeHolder = new ScopeHolder(ComposerUtils.rememberScope(composerImpl));
            composerImpl.recordValue(scopeHolder);
            objRememberKeyed = scopeHolder;
        }
        composerImpl.endGroup(false);
        final CoroutineScope coroutineScope = ((ScopeHolder) objRememberKeyed).scope;
        composerImpl.endGroup(false);
        HapticFeedback haptics = SummaryUtils.rememberViewHolder(composerImpl);
        composerImpl.startReplaceGroup(-407024378);
        Object objNextSlot = composerImpl.nextSlot();
        // Each remembered state is created only while its slot is still empty, so its value
        // survives recomposition. The five slots must be read in this same order every time.
        if (objNextSlot == emptyKey) {
            objNextSlot = MiscUtilsKt.createColorHolder(0L);
            composerImpl.recordValue(objNextSlot);
        }
        MutableLongState mutableLongState = (MutableLongState) objNextSlot;
        Object objRememberKeyedValue = ComposeUtils.rememberKeyedValue(composerImpl, false, -407024326);
        // NeverEqualPolicy treats every write as a change, so writing the same value again still
        // triggers recomposition.
        NeverEqualPolicy neverEqualPolicy = NeverEqualPolicy.INSTANCE;
        if (objRememberKeyedValue == emptyKey) {
            objRememberKeyedValue = StateFactory.mutableStateOf(Boolean.FALSE, neverEqualPolicy);
            composerImpl.recordValue(objRememberKeyedValue);
        }
        ReadableValueState mutableState = (MutableState) objRememberKeyedValue;
        Object objRememberKeyedValue2 = ComposeUtils.rememberKeyedValue(composerImpl, false, -407024271);
        if (objRememberKeyedValue2 == emptyKey) {
            objRememberKeyedValue2 = MiscUtilsKt.createColorHolder(0L);
            composerImpl.recordValue(objRememberKeyedValue2);
        }
        MutableLongState mutableLongState2 = (MutableLongState) objRememberKeyedValue2;
        Object objRememberKeyedValue3 = ComposeUtils.rememberKeyedValue(composerImpl, false, -407024218);
        if (objRememberKeyedValue3 == emptyKey) {
            objRememberKeyedValue3 = MiscUtilsKt.createColorHolder(0L);
            composerImpl.recordValue(objRememberKeyedValue3);
        }
        MutableLongState mutableLongState3 = (MutableLongState) objRememberKeyedValue3;
        Object objRememberKeyedValue4 = ComposeUtils.rememberKeyedValue(composerImpl, false, -407024158);
        if (objRememberKeyedValue4 == emptyKey) {
            objRememberKeyedValue4 = StateFactory.mutableStateOf(null, neverEqualPolicy);
            composerImpl.recordValue(objRememberKeyedValue4);
        }
        MutableState mutableState2 = (MutableState) objRememberKeyedValue4;
        composerImpl.endGroup(false);
        // The first long state is the key for this effect, and it is also handed to TaskRunner
        // below.
        ComposerUtils.launchedEffect(((MutableLongSlot) mutableLongState).get(), new LoadStatesCoroutine(context, mutableLongState2, mutableLongState3, mutableState2, null), composerImpl);
        final long jCurrentTimeMillis = System.currentTimeMillis();
        // Counts as recently synced only when sync is on and the last sync is under 120000 ms old.
        // A sync 90000 ms ago gives true and one 150000 ms ago gives false, and a never-set time
        // of 0 falls far outside the window.
        boolean z2 = LorviRoSync.isSyncEnabled() && jCurrentTimeMillis - ((MutableLongSlot) mutableLongState2).get() < 120000L;
        ComponentsKt.SectionCard(null, MiscUtilsKt.getStringResource(2131820878, composerImpl), null, false, ComposableLambdas.composableLambda(composerImpl, 508483019, true, new DeviceLambda(z2, familyState, jCurrentTimeMillis, mutableLongState2, mutableState2, mutableLongState3)), composerImpl, 24576, 13);
        // The boolean state picks which of two labels is shown, and TaskRunner receives that state
        // together with the first long state.
        String stringResource = MiscUtilsKt.getStringResource(((Boolean) mutableState.getValue()).booleanValue() ? 2131820887 : 2131820889, composerImpl);
        TaskRunner taskRunner = new TaskRunner(coroutineScope, mutableState, context, haptics, mutableLongState, 4);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        ComponentsKt.clickableLabel(stringResource, taskRunner, PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 0.0f, 0.0f, 8, 7), false, null, 0.0f, composerImpl, 384, 56);
        String stringResource2 = MiscUtilsKt.getStringResource(2131820876, composerImpl);
        composerImpl.startReplaceGroup(-407020668);
        Object objNextSlot2 = composerImpl.nextSlot();
        // The log is kept in a slot, so the file is read on first composition only and later
        // recompositions reuse the stored text.
        if (objNextSlot2 == emptyKey) {
            // Read the saved crash log once; a missing file or a read error means no log.
            Object crashText;
            try {
                // Touches the application class so its static state is initialised.
                int initMarker = NorbeBexApplication.initMarker;
                Intrinsics.checkNotNullParameter("context", context);
                File file = new File(context.getFilesDir(), "crash_log.txt");
                if (file.exists()) {
                    crashText = FileTextUtils.readText(file);
                } else {
                    crashText = null;
                }
            } catch (Throwable th) {
                crashText = ResultUtils.createFailure(th);
            }
            // A Failure becomes null, so a read error looks the same as having no log at all.
            objNextSlot2 = (String) (crashText instanceof Failure ? null : crashText);
            composerImpl.recordValue(objNextSlot2);
        }
        String str3 = (String) objNextSlot2;
        composerImpl.endGroup(false);
        long j = ((MutableLongSlot) mutableLongState2).get();
        long j2 = ((MutableLongSlot) mutableLongState3).get();
        String str4 = (String) mutableState2.getValue();
        // Engine metrics come from the monitor's current state value at the time of this
        // composition.
        EngineMetricsSnapshot engineMetricsSnapshot = (EngineMetricsSnapshot) PerformanceMonitor.snapshotFlow.state.getValue();
        StringBuilder sb = new StringBuilder("LorviRo 3.3.0 (79)\n");
        StringBuilder sb2 = new StringBuilder("Android ");
        sb2.append(Build.VERSION.RELEASE);
        sb2.append(" (API ");
        sb2.append(Build.VERSION.SDK_INT);
        sb2.append(") · ");
        sb2.append(Build.MANUFACTURER);
        sb2.append(' ');
        sb2.append(Build.MODEL);
        sb.append(sb2.toString());
        sb.append('\n');
        boolean paired = LorviRoSync.isSyncEnabled();
        sb.append("Role: " + familyState.role + " · paired: " + paired);
        sb.append('\n');
        if (str4 == null) {
            str4 = "unreachable";
        }
        // Produces a line such as "Relay: unreachable · last sync: 3 min · PIN set: -", where a
        // PIN-set time of 0 prints "-".
        sb.append(ComposeUtils.joinParts("Relay: ", str4, " · last sync: ", formatSyncAge(jCurrentTimeMillis, j), " · PIN set: ").append(formatSyncAge(jCurrentTimeMillis, j2)).toString());
        sb.append('\n');
        ScreenProtection screenProtection = familyState.protection;
        boolean z3 = screenProtection.enabled;
        // The apps part reads "all" when every app is watched and otherwise gives the number of
        // watched apps, e.g. "Protection: on, <frequency>, apps: 3".
        sb.append("Protection: " + (z3 ? "on" : "off") + ", " + screenProtection.frequency + ", apps: " + (screenProtection.allApps ? "all" : Integer.valueOf(screenProtection.watchedApps.size())));
        sb.append('\n');
        // Parents see the child's reported status, and any other role sees this device's engine
        // metrics instead.
        if (familyState.role == UserRole.PARENT) {
            ChildStatus childStatus = familyState.child;
            String str5 = childStatus.versionName;
            if (str5 == null) {
                str5 = "-";
            }
            String strFormatSyncAge = formatSyncAge(jCurrentTimeMillis, childStatus.lastSeenAt);
            Integer num = childStatus.batteryPct;
            // A null battery prints "-", giving "battery: -%" in the report.
            Object battery = num != null ? num : "-";
            sb.append(ComposeUtils.joinParts("Child app: ", str5, " · last seen: ", strFormatSyncAge, " · battery: ").append(battery).append("% · running: ").append(familyState.childProtectionRunning).append(" · usage access: ").append(familyState.childUsageAccess).toString());
            sb.append('\n');
        } else {
            String activeModel = engineMetricsSnapshot.activeModel;
            // A blank active model name prints "-".
            sb.append("Model: " + String.valueOf(!StringUtils.isBlank(activeModel) ? activeModel : "-") + " · latency: " + engineMetricsSnapshot.avgInferenceLatencyMs + " ms · warm-up: " + engineMetricsSnapshot.warmupMs + " ms · temp: " + engineMetricsSnapshot.batteryTempC + " °C");
            sb.append('\n');
        }
        sb.append("Signals: " + familyState.signals.size() + " · requests: " + familyState.requests.size());
        // The crash section is added only for non-blank text, so a missing file, a read error or a
        // whitespace-only log adds nothing.
        if (str3 != null && !StringUtils.isBlank(str3)) {
            sb.append("\nLast crash:\n");
            LineSource lines = StringUtils.splitLines(str3);
            // Keep at most the first 40 lines of the log.
            sb.append(LineUtils.joinLines((Object) lines instanceof LineChunks ? ((LineChunks) (Object) lines).takeFirst() : new LineList(lines, 40, 1), "\n"));
        }
        // The same report string feeds both the copy action and the share action below.
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue("toString(...)", string);
        // LorviRoAction receives the report together with the context and haptics for the copy
        // tile.
        ComponentsKt.copyableText(MiscUtilsKt.getStringResource(2131820877, composerImpl), stringResource2, new LorviRoAction(context, string, haptics, 13), PaddingKt.padding(modifierCompanion, 0.0f, 0.0f, 0.0f, 4, 7), SfDefaults.currentColors(composerImpl).accent, composerImpl, 3072, 0);
        String stringResource3 = MiscUtilsKt.getStringResource(2131821471, composerImpl);
        String stringResource4 = MiscUtilsKt.getStringResource(2131821473, composerImpl);
        String stringResource5 = MiscUtilsKt.getStringResource(2131821475, composerImpl);
        // ShareAction receives the report along with three more resource strings that are resolved
        // here, during composition.
        ComponentsKt.LabeledTile(MiscUtilsKt.getStringResource(2131821472, composerImpl), new ShareAction(string, context, stringResource3, haptics, stringResource5, stringResource4, 1), PaddingKt.padding(modifierCompanion, 0.0f, 0.0f, 0.0f, 4, 7), SfDefaults.currentColors(composerImpl).accent, null, composerImpl, 384, 16);
        String stringResource6 = MiscUtilsKt.getStringResource(2131821474, composerImpl);
        TextStyle textStyle = ((ThemeTokens) composerImpl.consume(ThemeLocals.LocalThemeTokens)).textStyle;
        long captionColor = SfDefaults.currentColors(composerImpl).muted;
        Text.show(stringResource6, PaddingKt.padding(modifierCompanion, 0.0f, 0.0f, 0.0f, 20, 7), captionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 48, 0, 65528);
        // Registers a restart block holding the same state and flags, so this function can be
        // rerun on its own when something it read changes.
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ComposableRenderer(familyState, i, 0);
        }
    }

    /**
     * Draws a header row whose icon and tint depend on z. A true z gives one icon with
     * accent, and a false z gives another icon with muted.
     */
    public static final void StatusLabel(final String str, final boolean z, final String str2, Composer composer, final int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-187185312);
        // Builds change flags for each parameter the caller has not already settled. The values
        // are 4 or 2 for str, 32 or 16 for z, and 256 or 128 for str2, meaning changed or
        // unchanged.
        if ((i & 14) == 0) {
            i2 = (composerImpl.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerImpl.changed(z) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composerImpl.changed(str2) ? 256 : 128;
        }
        // 146 is 2|16|128, meaning all three parameters were reported unchanged, so when the
        // composer allows skipping nothing is redrawn.
        if ((i2 & 731) == 146 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Alignment alignmentIcon = z ? PrimaryIcons.icon() : MaterialIcons.icon();
            long j;
            // Each branch opens its own replace group, so the two colour reads keep separate
            // slots.
            if (z) {
                composerImpl.startReplaceGroup(1381251399);
                j = SfDefaults.currentColors(composerImpl).accent;
            } else {
                composerImpl.startReplaceGroup(1381251417);
                j = SfDefaults.currentColors(composerImpl).muted;
            }
            composerImpl.endGroup(false);
            // Only the str and str2 flags are forwarded, matching the two strings passed on.
            ComponentsKt.drawSectionHeader(str, null, str2, alignmentIcon, new ColorValue(j), null, false, 0L, null, null, null, composerImpl, (i2 & 14) | (i2 & 896), 0, 2018);
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // This restart block carries the same arguments and is used when this header
            // recomposes on its own.
            scopeUpdateEndRestartGroup.block = new SectionContentLambda(str, z, str2, i, 4);
        }
    }

    /**
     * Returns "-" for a time of 0 or less, and otherwise whole minutes elapsed by integer
     * division. For example, now 1000000 and then 850000 give 150000 / 60000 = 2, so "2 min".
     */
    public static final String formatSyncAge(long j, long j2) {
        return j2 <= 0 ? "-" : ((j - j2) / 60000) + " min";
    }
}
