/*
 * Builds several Compose screens and holds small Android, Room, widget-proto and Parcel helpers
 * that share no state with one another. The screens are a usage summary, a DNS-provider picker
 * with a VPN-consent check, a four-digit PIN pad and a parental-controls dashboard. Every
 * composable follows one protocol: open a restart group, fold each argument's change state into a
 * bitmask, then either skip to the group end or rebuild the UI. It then closes the group and
 * registers a block that reruns the function with the same arguments. Remembered values are read
 * back in call order, so groups must stay balanced and loops must keep a fixed iteration count.
 * toProtoElement converts an Emittable tree recursively, and the Parcel writers share
 * beginFieldHeader and finishFieldHeader to reserve and later patch a length word around each
 * field.
 */
package app.vision;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.database.AbstractWindowedCursor;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.VpnService;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import app.align.AlignmentCompanion;
import app.anim.AnimateAsState;
import app.anim.AnimationSpecs;
import app.anim.FloatAnimatable;
import app.collections.CollectionUtils;
import app.collections.ListUtils;
import app.compose.ComposableLambdas;
import app.composition.ContentLambda;
import app.context.CoroutineContext;
import app.db.CursorCallback;
import app.dimension.AlignmentCenter;
import app.dimension.AlignmentExact;
import app.dimension.AlignmentExpand;
import app.dimension.AlignmentStart;
import app.dimension.AlignmentValue;
import app.dns.DnsProvider;
import app.emit.Emittable;
import app.emit.EmittableContainer;
import app.emit.EmittableImage;
import app.emit.ImageKeys;
import metrics.encoders.ComposeErrors;
import app.family.DaySummary;
import app.family.FamilyState;
import app.family.FamilyStore;
import app.family.ScreenProtection;
import app.flow.Composer;
import app.flow.ComposerConstants;
import app.flow.ComposerImpl;
import app.flow.ComposerUtils;
import app.flow.IntState;
import app.flow.LocalMap;
import app.flow.MutableState;
import app.flow.NodeApplier;
import app.flow.NodeUpdater;
import app.flow.RuntimeLambda;
import app.flow.ScopeUpdate;
import app.flow.ValueState;
import app.function.ActionCallback;
import app.function.ComposableBlock;
import app.function.Function1;
import app.graphics.Colors;
import app.graphics.FillShape;
import app.graphics.Shapes;
import app.interaction.TouchSource;
import app.keyboard.async.OnboardingContent;
import app.layout.Api31Alignment;
import app.layout.AsyncReceiverBlock;
import app.layout.EmittableSizeBox;
import app.layout.LegacyAlignments;
import app.layout.LinearProgressElement;
import app.layout.ModifierKeys;
import app.layout.ModifierMapper;
import app.layout.NodeKeys;
import app.layout.RootNode;
import app.layout2.EmittableBox;
import app.layout2.EmittableColumn;
import app.layout2.EmittableRow;
import app.layout2.EmittableSpacer;
import app.layout2.HorizontalAlignment;
import app.layout2.ResourceFill;
import app.layout2.ResourceStroke;
import app.layout2.VerticalAlignment;
import ui.layer.CompositionLocals;
import app.lookup.DnsProviderLookup;
import app.material.IconViews;
import app.material.Texts;
import app.material.TypeScale;
import app.material.TypeScaleLocal;
import app.metrics.PerformanceMonitor;
import app.onboarding.ActionSet;
import app.onboarding.HapticFeedback;
import app.onboarding.ScreenContent;
import app.proto.ContentScale;
import app.proto.Dimension;
import app.proto.ElementType;
import app.proto.HorizontalAlign;
import app.proto.ProtoElement;
import app.proto.VerticalAlign;
import app.queue.CoroutineScope;
import app.result.Failure;
import app.result.Margins;
import app.ripple.Ripples;
import app.sequences.Sequences;
import app.settings.ComposableDelegate;
import app.settings.StartFamilyDnsLambda;
import app.settings.TextSemanticsLambda;
import app.settings.UsagePageContent;
import app.settings.UsagePageRestart;
import app.shape.RoundShape;
import app.shape.RoundShapes;
import app.state.StateFactory;
import app.support.ComposeHelpers;
import app.support.UpdaterHelpers;
import app.sync.PolicyCheckLambda;
import app.text.StringUtils;
import app.text.ValueParser;
import app.textalign.TextAlignment;
import app.textnode.EmittableText;
import app.textstyle.TextStyling;
import app.theme.ColorDefaults;
import app.theme.SfDefaults;
import app.timer.SettingsSectionContent;
import app.ui.components.ComponentsKt;
import app.ui.components.ErrorFeedbackEffect;
import app.ui.components.GraphicsLayerAction;
import app.ui.components.MotionUtils;
import app.ui.components.PinEntryRestart;
import app.ui.components.SemanticsLambdas;
import app.ui.components.ShakeEffect;
import app.ui.draw.DotLambda;
import app.ui.input.InputLambda;
import app.ui.layout.Arrangements;
import app.ui.layout.BoxLayout;
import app.ui.layout.ColumnLayout;
import app.ui.layout.RowLayout;
import app.ui.layout.ScreenUpdate;
import app.ui.layout.SpacedArrangement;
import app.ui.measure.LayoutPolicy;
import app.ui.modifier.Alignments;
import app.ui.modifier.BoxAlignment;
import app.ui.modifier.EmptyModifier;
import app.ui.modifier.HorizontalBias;
import app.ui.modifier.Modifier;
import app.ui.modifier.VerticalBias;
import app.ui.node.NodeFactory;
import app.ui.node.NodeSetter;
import app.ui.node.UiNodeCompanion;
import app.ui.semantics.ClickableModifiers;
import app.ui.semantics.RoleValue;
import app.unit.Units;
import app.util.Intrinsics;
import app.util.ResultUtils;
import app.values.ValueSink;

import com.norbebex.engine.MainActivity;
import com.norbebex.engine.capture.MediaProjectionService;
import com.norbebex.engine.dns.FamilyDnsService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Abstract and made only of static members, so it is never instantiated and serves purely as a
 * namespace for the helpers below.
 */
public abstract class ScreenHelpersKt {

    /**
     * Unlike the other screens, this one builds no change bitmask and never calls skipToGroupEnd,
     * so its body runs on every recomposition. The i argument is only forwarded, both to the
     * scaffold and to the restart block.
     */
    public static final void dailyUsageScreen(FamilyState state, int dayIndex, long timestamp, ActionCallback onBack, Composer composer, int i) {
        Intrinsics.checkParameter("state", state);
        Intrinsics.checkParameter("onBack", onBack);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1708111887);
        // One clock reading feeds both summarize and listEntries, so the day summary and the entry
        // list are computed against the same instant. The timestamp parameter is not used for
        // either; it is only handed to the content lambda.
        long currentTimeMillis = System.currentTimeMillis();
        DaySummary daySummary = UsageStats.summarize(state, dayIndex, currentTimeMillis);
        ArrayList entries = UsageStats.listEntries(state, currentTimeMillis);
        String stringResource = StringResources.getStringResource(2131820863, composerImpl);
        // i << 15 & 0xe000000 moves onBack's three change bits from its own slot (bits 10-12,
        // fourth parameter) into the scaffold's ninth-parameter slot (bits 25-27). For example,
        // onBack reported as changed sets bit 11 (2048), which becomes bit 26 for the scaffold.
        ComponentsKt.screenScaffold(StringResources.getStringResource(2131820869, composerImpl), null, StringResources.getStringResource(2131820857, composerImpl), null, 0, 0.0F, null, StringResources.getStringResource(2131821905, composerImpl), onBack, null,
                ComposableLambdas.create(composerImpl, 2115490444, true, new UsagePageContent(daySummary, stringResource, entries, timestamp)), composerImpl, i << 15 & 0xe000000, 6, 634);
        // endRestartGroup returns null when nothing read in this scope can trigger a
        // recomposition. Otherwise the block reruns the function with the original arguments,
        // including the caller's raw bits in i.
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new UsagePageRestart(state, dayIndex, timestamp, onBack, i, 1);
        }
    }

    /**
     * Shows an optional list of DNS choices and, when z is true, a status section for the provider
     * whose key is current. When a VPN still needs user consent, it also shows a link row. Bits in
     * i2 mark arguments left at their defaults; only z2 actually has a default value (true)
     * applied in the body.
     */
    public static final void dnsProviderPicker(String current, boolean z, Function1 function1, boolean z2, Composer composer, int i, int i2) {
        Intrinsics.checkParameter("current", current);
        Intrinsics.checkParameter("onChoose", function1);
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(-853876404);
        // Each parameter owns a three-bit slot starting at bit 1: current uses bits 1-3, z bits
        // 4-6, function1 bits 7-9 and z2 bits 10-12. Within a slot, 2 means unchanged, 4 means
        // changed and 6 means defaulted or static. The composer is only asked when the caller's
        // bits for that slot are all zero.
        int i3;
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (composerImplStartRestartGroup.changed(current) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= composerImplStartRestartGroup.changed(z) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= composerImplStartRestartGroup.changedInstance(function1) ? 256 : 128;
        }
        int i11 = i2 & 8;
        if (i11 != 0) {
            i3 |= 3072;
        } else if ((i & 7168) == 0) {
            i3 |= composerImplStartRestartGroup.changed(z2) ? 2048 : 1024;
        }
        // The body is skipped only when every slot reads unchanged or static, bit 0 is clear and
        // the composer allows skipping. With all four unchanged, i3 = 2|16|128|1024 = 1170, and
        // 1170 & 5851 = 1170, so it skips. If current changed, slot 0 holds 4, giving i3 = 1172;
        // 1172 & 5851 = 1168, which is not 1170, so it recomposes. A defaulted z2 (3072) still
        // masks to 1024 and does not force a rebuild.
        if ((i3 & 5851) != 1170 || !composerImplStartRestartGroup.getSkipping()) {
            if (i11 != 0) {
                z2 = true;
            }
            // Taken from the composition local inside the non-skip branch. The same Context serves
            // the DNS effect, the VPN check and the link-row action.
            Context context = (Context) composerImplStartRestartGroup.consume(CompositionLocals.LOCAL_CONTEXT);
            // Collects FamilyDnsService.enabledAlias as state, so a new value recomposes this
            // function. The value is only read inside SettingsSectionContent.
            MutableState stateA = OnboardingUtils.collectSignalState(FamilyDnsService.enabledAlias, composerImplStartRestartGroup);
            // The effect is keyed on current, so it is cancelled and relaunched whenever the
            // selected provider key changes, and left running across recompositions that keep the
            // same key.
            ComposerUtils.effect(current, new StartFamilyDnsLambda(context, null), composerImplStartRestartGroup);
            boolean zBooleanValue = false;
            if (z) {
                Intrinsics.checkParameter("context", context);
                Object obj;
                try {
                    // VpnService.prepare returns an Intent while the user still has to approve the
                    // VPN and null once approval exists, so obj becomes TRUE exactly when consent
                    // is outstanding. This check only runs when z is true, so z4 is always false
                    // otherwise.
                    obj = Boolean.valueOf(VpnService.prepare(context) != null);
                } catch (Throwable th) {
                    obj = ResultUtils.failureOf(th);
                }
                // A failed check counts as still needing VPN consent
                if ((Boolean) (obj instanceof Failure ? Boolean.TRUE : obj)) {
                    zBooleanValue = true;
                }
            }
            boolean z4 = zBooleanValue;
            // Four choice entries, each a key plus two string resources. The last three take their
            // keys from DnsProvider, and the list is rebuilt on every pass through the body and
            // handed to the choice section.
            List listQ = IndexUtils.listOf(new Margins[]{new Margins("", 2131820903, 2131820902), new Margins(DnsProvider.CLEANBROWSING.key, 2131820896, 2131820895), new Margins(DnsProvider.ADGUARD.key, 2131820891, 2131820890), new Margins(DnsProvider.CLOUDFLARE.key, 2131820898, 2131820897)});
            // This group wraps the optional choice section so the slot table keeps the same shape
            // whether or not z2 shows it. The group is closed unconditionally right after.
            composerImplStartRestartGroup.startGroup(-2086535940);
            if (z2) {
                ComponentsKt.section(null, StringResources.getStringResource(2131820905, composerImplStartRestartGroup), StringResources.getStringResource(2131820904, composerImplStartRestartGroup), false, ComposableLambdas.create(composerImplStartRestartGroup, 1711038254, true, new OnboardingContent(listQ, function1, current, 11)), composerImplStartRestartGroup, 24576, 9);
            }
            composerImplStartRestartGroup.endGroup(false);
            // When z is false, the function stops after the optional list. Every return path ends
            // the restart group exactly once and installs its own ComposableDelegate; the last
            // argument (0 here, 2 and 1 below) is the only thing that tells the paths apart.
            if (!z) {
                ScopeUpdate endRestartGroup = composerImplStartRestartGroup.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new ComposableDelegate(current, z, function1, z2, i, i2, 0);
                }
                return;
            }
            // An unknown key, with no DnsProvider found, ends the function here, so no status
            // section or consent link appears even when z is true.
            DnsProvider dnsProviderLookup = DnsProviderLookup.find(current);
            if (dnsProviderLookup == null) {
                ScopeUpdate endRestartGroup2 = composerImplStartRestartGroup.endRestartGroup();
                if (endRestartGroup2 != null) {
                    endRestartGroup2.block = new ComposableDelegate(current, z, function1, z2, i, i2, 2);
                }
                return;
            }
            composerImplStartRestartGroup.startGroup(-2086534973);
            // Both sections use the same heading resource. When the choice list is shown, that
            // heading is already on it, so the status section gets null; when z2 is false, the
            // status section carries the heading instead, and it appears exactly once either way.
            String stringResource = z2 ? null : StringResources.getStringResource(2131820905, composerImplStartRestartGroup);
            composerImplStartRestartGroup.endGroup(false);
            // The section content receives the resolved provider, the collected enabled state and
            // the consent flag, so consent and enabled status are shown alongside the provider.
            ComponentsKt.section(null, stringResource, StringResources.getStringResource(2131820901, composerImplStartRestartGroup), false, ComposableLambdas.create(composerImplStartRestartGroup, -1015838359, true, new SettingsSectionContent(dnsProviderLookup, stateA, z4, 3)), composerImplStartRestartGroup, 24576, 9);
            // The link row and the spacer after it are composed only while consent is outstanding.
            // Because z4 is computed fresh on every non-skipped pass, the row disappears once
            // consent is granted and something triggers a recomposition.
            if (z4) {
                String stringResource2 = StringResources.getStringResource(2131820899, composerImplStartRestartGroup);
                String stringResource3 = StringResources.getStringResource(2131820900, composerImplStartRestartGroup);
                PolicyCheckLambda policyCheckLambda = new PolicyCheckLambda(context, 12);
                EmptyModifier companion2 = EmptyModifier.INSTANCE;
                composerImplStartRestartGroup.startGroup(-2086533747);
                // The semantics lambda is cached in the composition and rebuilt only on first
                // composition (EMPTY) or when the text it captures changes. A new lambda every
                // pass would hand withSemantics a different instance each time.
                boolean zChanged = composerImplStartRestartGroup.changed(stringResource3);
                Object rememberedValue = composerImplStartRestartGroup.rememberedValue();
                if (zChanged || rememberedValue == ComposerConstants.EMPTY) {
                    rememberedValue = new TextSemanticsLambda(stringResource3, 3);
                    composerImplStartRestartGroup.updateValue(rememberedValue);
                }
                Function1 function02 = (Function1) rememberedValue;
                composerImplStartRestartGroup.endGroup(false);
                ComponentsKt.linkRow(stringResource2, policyCheckLambda, ClickableModifiers.withSemantics(companion2, true, function02), false, null, 0.0F, composerImplStartRestartGroup, 0, 56);
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.c(companion2, SfDefaults.mediumPadding), composerImplStartRestartGroup);
            }
        } else {
            // Reached only when every argument is unchanged and skipping is allowed. Previously
            // emitted nodes stay as they are, and the restart block below is still registered.
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        // Closes the restart group opened at the top for both the skip and the full-body paths.
        // The early returns above close it themselves, so this is never reached twice.
        ScopeUpdate recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ComposableDelegate(current, z, function1, z2, i, i2, 1);
        }
    }

    /**
     * A PIN pad with a fixed length of four. A title, four animated dots, a status line and a 4x3
     * keypad are stacked in a centered column. Every edit is delivered through onChange, and the
     * caller owns entered. Bits in i3 mark arguments left at their defaults: modifier, message,
     * isError, enabled and shakeKey.
     */
    public static final void pinEntryField(String title, String entered, Function1 onChange, Modifier modifier, String message, boolean isError, boolean enabled, int shakeKey, Composer composer, int i2, int i3) {
        Intrinsics.checkParameter("title", title);
        Intrinsics.checkParameter("entered", entered);
        Intrinsics.checkParameter("onChange", onChange);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1238704849);
        int i5;
        // Eight three-bit slots, one per parameter from title (bits 1-3) to shakeKey (bits 22-24),
        // use the same 2, 4 and 6 encoding as the other screens. Hex masks such as 0x380 or
        // 0x1c00000 pick out one slot each.
        if ((i3 & 1) != 0) {
            i5 = i2 | 6;
        } else if ((i2 & 0xe) == 0) {
            i5 = (composerImpl.changed(title) ? 4 : 2) | i2;
        } else {
            i5 = i2;
        }
        if ((i3 & 2) != 0) {
            i5 |= 0x30;
        } else if ((i2 & 0x70) == 0) {
            i5 |= composerImpl.changed(entered) ? 32 : 16;
        }
        if ((i3 & 4) != 0) {
            i5 |= 0x180;
        } else if ((i2 & 0x380) == 0) {
            i5 |= composerImpl.changedInstance(onChange) ? 256 : 128;
        }
        int i6 = i3 & 8;
        Modifier modifier1 = modifier;
        if (i6 != 0) {
            i5 |= 0xc00;
        } else if ((i2 & 0x1c00) == 0) {
            i5 |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        int i7 = i3 & 0x10;
        String message1 = message;
        if (i7 != 0) {
            i5 |= 0x6000;
        } else if ((0xe000 & i2) == 0) {
            i5 |= composerImpl.changed(message) ? 16384 : 8192;
        }
        int i8 = i3 & 0x20;
        if (i8 != 0) {
            i5 |= 0x30000;
        } else if ((0x70000 & i2) == 0) {
            i5 |= composerImpl.changed(isError) ? 131072 : 65536;
        }
        int i9 = i3 & 0x40;
        if (i9 != 0) {
            i5 |= 0x180000;
        } else if ((i2 & 0x380000) == 0) {
            i5 |= composerImpl.changed(enabled) ? 1048576 : 524288;
        }
        int i10 = i3 & 0x80;
        if (i10 != 0) {
            i5 |= 0xc00000;
        } else if ((i2 & 0x1c00000) == 0) {
            i5 |= composerImpl.changed(shakeKey) ? 8388608 : 4194304;
        }
        // 0x492492 is the unchanged bit of all eight slots (bits 1, 4, 7 … 22), and 0x16db6db also
        // masks bit 0 and the top bit of each slot. The body is therefore skipped only when every
        // argument is unchanged or static and the composer allows it.
        if ((i5 & 0x16db6db) != 4793490 || !composerImpl.getSkipping()) {
            // Defaults are resolved only here. Because modifier1 and message1 are reassigned, the
            // restart block at the end captures the resolved values together with the original
            // default bits in i3.
            EmptyModifier companion = EmptyModifier.INSTANCE;
            if (i6 != 0) {
                modifier1 = companion;
            }
            if (i7 != 0) {
                message1 = null;
            }
            if (i8 != 0) {
                isError = false;
            }
            if (i9 != 0) {
                enabled = true;
            }
            if (i10 != 0) {
                shakeKey = 0;
            }
            // The single HapticFeedback instance feeds the error effect and every key's click
            // handler.
            HapticFeedback haptics = Haptics.rememberHaptics(composerImpl);
            // Keyed on both message1 and isError, so the error feedback relaunches when either
            // changes, not on every recomposition.
            ComposerUtils.effect(message1, isError, new ErrorFeedbackEffect(message1, isError, haptics, null), composerImpl);
            boolean reduceMotion = MotionUtils.prefersReducedMotion(composerImpl);
            composerImpl.startGroup(-1453171836);
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // Created once per composition slot at 1.0F and kept across recompositions.
            // ShakeEffect animates it, and GraphicsLayerAction reads it when the layer draws.
            if (rememberedValue == empty) {
                rememberedValue = AnimationSpecs.animatable(1.0F);
                composerImpl.updateValue(rememberedValue);
            }
            FloatAnimatable shakeOffset = (FloatAnimatable) rememberedValue;
            // Holds the shakeKey seen on first composition. ShakeEffect receives both this state
            // and the current key, so it can compare them before starting a shake.
            Object rememberedValue1 = ComposeHelpers.restartGroupValue(composerImpl, false, -1453171786);
            if (rememberedValue1 == empty) {
                rememberedValue1 = StateFactory.intStateOf(shakeKey);
                composerImpl.updateValue(rememberedValue1);
            }
            IntState lastShakeKey = (IntState) rememberedValue1;
            composerImpl.endGroup(false);
            // The effect is keyed on shakeKey, so callers trigger a shake by passing a different
            // integer. Passing the same value again starts nothing, because the keyed effect is
            // not relaunched.
            ComposerUtils.effect(shakeKey, new ShakeEffect(shakeKey, shakeOffset, lastShakeKey, null, reduceMotion), composerImpl);
            // shakeModifier is attached to both the dots row and the status text, so the same
            // animated value moves them together while the title and keypad stay still.
            Modifier shakeModifier = androidx.compose.ui.graphics.a_2.k(companion, new GraphicsLayerAction(shakeOffset, 1));
            Modifier columnModifier = androidx.compose.foundation.layout.d_2.b(modifier1, 1.0F);
            HorizontalBias centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            // This is the standard inline layout pattern. Group keys open the layout, a node is
            // created while inserting or reused otherwise, the measure policy and locals are set,
            // and the compound key hash is written only when it differs. The same sequence repeats
            // for every row and box below.
            composerImpl.startGroup(-483455358);
            LayoutPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, centerHorizontally, composerImpl);
            composerImpl.startGroup(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            LocalMap localMap = composerImpl.currentLocalMap();
            NodeFactory constructor = UiNodeCompanion.CONSTRUCTOR;
            ContentLambda columnContent = androidx.compose.ui.layout.a_2.i(columnModifier);
            NodeApplier applier = composerImpl.applier;
            // Layout nodes can only be emitted through a NodeApplier. Any other applier makes
            // ComposeErrors.invalidApplier run, and the throw after it ends the function.
            if (!(applier instanceof NodeApplier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setPolicy = UiNodeCompanion.SET_POLICY;
            UpdaterHelpers.setNodeValue(composerImpl, columnPolicy, setPolicy);
            NodeSetter setLocals = UiNodeCompanion.SET_LOCALS;
            UpdaterHelpers.setNodeValue(composerImpl, localMap, setLocals);
            NodeSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
            // The key hash is written to the node only on insertion or when the remembered hash
            // differs, which avoids a node update on every pass.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeHelpers.materialize(0, columnContent, new NodeUpdater(composerImpl), composerImpl, 2058660585);
            TextStyling titleStyle = ((TypeScale) composerImpl.consume(TypeScaleLocal.LOCAL)).titleStyle;
            // Passes i5 & 0xe, the title's change slot, as the first slot of Texts.text, since
            // title is its first argument in both calls.
            Texts.text(title, null, SfDefaults.colors(composerImpl).ink, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle,
                    composerImpl, i5 & 0xe, 0, 65018);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.c(companion, 20), composerImpl);
            // The format arguments are the entered length and the fixed PIN length 4. After two
            // digits they are (2, 4). With entered longer than four, the count still reports the
            // real length.
            String progressDescription = StringResources.formatStringResource(2131821574, new Object[]{entered.length(), 4}, composerImpl);
            float f2 = 18;
            SpacedArrangement dotSpacing = Arrangements.spacedBy(f2);
            composerImpl.startGroup(1394729523);
            boolean changedProgress = composerImpl.changed(progressDescription);
            Object rememberedValue2 = composerImpl.rememberedValue();
            // The semantics lambda is rebuilt only when the formatted description changes or on
            // first composition. Otherwise the cached one is reused, so the dots row's semantics
            // keep the same instance between edits.
            Function1 progressSemantics = (Function1) (changedProgress || rememberedValue2 == empty ? ComposeHelpers.rememberDescription(progressDescription, 22, composerImpl) : rememberedValue2);
            composerImpl.endGroup(false);
            Modifier dotsModifier = ClickableModifiers.withSemantics(shakeModifier, false, progressSemantics);
            composerImpl.startGroup(693286680);
            VerticalBias centerVertically = Alignments.CENTER_VERTICALLY;
            LayoutPolicy dotsPolicy = RowLayout.measurePolicy(dotSpacing, centerVertically, composerImpl);
            composerImpl.startGroup(-1323940314);
            int keyHash1 = composerImpl.compoundKeyHash;
            LocalMap localMap1 = composerImpl.currentLocalMap();
            ContentLambda dotsContent = androidx.compose.ui.layout.a_2.i(dotsModifier);
            if (!(applier instanceof NodeApplier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            UpdaterHelpers.setNodeValue(composerImpl, dotsPolicy, setPolicy);
            UpdaterHelpers.setNodeValue(composerImpl, localMap1, setLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash1)) {
                ComposeHelpers.updateKeyHash(keyHash1, composerImpl, keyHash1, setKeyHash);
            }
            ComposeHelpers.materialize(0, dotsContent, new NodeUpdater(composerImpl), composerImpl, 2058660585);
            composerImpl.startGroup(1394729666);
            // The loop always runs exactly four times, so animateFloat and the two remembered
            // lambdas occupy the same slot positions on every pass. A count that depended on
            // entered would shift later remembered values into the wrong slots.
            int dot = 0;
            FillShape rectangle;
            // One dot per PIN digit, filled for each digit entered
            while (true) {
                rectangle = Shapes.RECTANGLE;
                float f3 = 0.0F;
                // rectangle is assigned before the break check, so it always holds
                // Shapes.RECTANGLE after the loop. The keypad keys reuse it as their background
                // shape.
                if (dot >= 4) {
                    break;
                }
                // A dot animates to 1.0F while its index is below the entered length, otherwise to
                // 0.0F. With entered "12", dots 0 and 1 target 1 and dots 2 and 3 target 0; any
                // length of four or more fills all four.
                if (dot < entered.length()) {
                    f3 = 1.0F;
                }
                // With reduced motion the animation uses a tween built with 0 for its first two
                // arguments. Otherwise it uses a spring built with 0.45F and 700.0F. The label
                // "pinDot" is shared by all four dot animations.
                ValueState dotScale = AnimateAsState.animateFloat(f3, reduceMotion ? AnimationSpecs.tween(0, 0, null, 6) : AnimationSpecs.spring(0.45F, 700.0F, null, 4), "pinDot", composerImpl,
                        3136, 20);
                Modifier dotSize = androidx.compose.foundation.layout.d_2.g(companion, 16);
                composerImpl.startGroup(-1504744127);
                boolean changedScale = composerImpl.changed(dotScale);
                Object rememberedValue3 = composerImpl.rememberedValue();
                // The two DotLambda variants (3 for the graphics layer, 4 for drawing the fill)
                // capture dotScale, so each is recreated only when the animated state object
                // changes identity.
                if (changedScale || rememberedValue3 == empty) {
                    rememberedValue3 = new DotLambda(dotScale, 3);
                    composerImpl.updateValue(rememberedValue3);
                }
                Function1 scaleLayer = (Function1) rememberedValue3;
                composerImpl.endGroup(false);
                Modifier scaledDot = androidx.compose.ui.graphics.a_2.k(dotSize, scaleLayer);
                RoundShape circle = RoundShapes.CIRCLE;
                Modifier dotModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.d(androidx.compose.ui.draw.a_2.b(scaledDot,
                        circle), SfDefaults.colors(composerImpl).accent, rectangle), (float) 1.5, Colors.withAlpha(SfDefaults.colors(composerImpl).ink, 0.35F), circle);
                composerImpl.startGroup(-1504743838);
                boolean changedScale1 = composerImpl.changed(dotScale);
                Object rememberedValue4 = composerImpl.rememberedValue();
                if (changedScale1 || rememberedValue4 == empty) {
                    rememberedValue4 = new DotLambda(dotScale, 4);
                    composerImpl.updateValue(rememberedValue4);
                }
                Function1 fillDraw = (Function1) rememberedValue4;
                composerImpl.endGroup(false);
                BoxLayout.box(androidx.compose.ui.draw.a_2.d(dotModifier, fillDraw), composerImpl, 0);
                dot++;
            }
            // Closes the node and groups opened for the dots row. The flag pattern (false, false,
            // true, false) matches the other row closings in this method.
            ComposeHelpers.closeNode(composerImpl, false, false, true, false);
            composerImpl.endGroup(false);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.c(companion, 14), composerImpl);
            // A null message still produces a single-space text, so the status line keeps its
            // place in the column and the layout does not shift when a message appears or clears.
            String statusText = message1 == null ? " " : message1;
            TextStyling bodyStyle = ((TypeScale) composerImpl.consume(TypeScaleLocal.LOCAL)).bodyStyle;
            long statusColor;
            // Each colour branch opens its own group key, so switching between the error and muted
            // colours replaces the group instead of reading the other branch's slots.
            if (isError) {
                composerImpl.startGroup(1394730714);
                statusColor = SfDefaults.colors(composerImpl).serious;
            } else {
                composerImpl.startGroup(1394730737);
                statusColor = SfDefaults.colors(composerImpl).muted;
            }
            composerImpl.endGroup(false);
            float f3 = 24;
            Texts.text(statusText, ClickableModifiers.withSemantics(androidx.compose.foundation.layout.a_2.q(shakeModifier, f3, 0.0F, 2), false, SemanticsLambdas.STATUS), statusColor, 0L,
                    null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 0, 0, 65016);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.c(companion, f2), composerImpl);
            // chunked(list, 3) gives four rows: 1-3, 4-6, 7-9 and ["", "0", "<"]. The empty label
            // becomes a blank cell so that 0 sits under 8, and "<" is the backspace key.
            List list = IndexUtils.listOf(new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "<"});
            String backspaceLabel = StringResources.getStringResource(2131821573, composerImpl);
            composerImpl.startGroup(-1453169163);
            // Keypad laid out in rows of three
            Iterator iterator = ListUtils.chunked(list, 3).iterator();
            while (iterator.hasNext()) {
                Iterable iterable = (List) iterator.next();
                SpacedArrangement keySpacing = Arrangements.spacedBy(f3);
                Modifier rowModifier = androidx.compose.foundation.layout.a_2.q(companion, 0.0F, 7, 1);
                composerImpl.startGroup(693286680);
                LayoutPolicy rowPolicy = RowLayout.measurePolicy(keySpacing, centerVertically, composerImpl);
                composerImpl.startGroup(-1323940314);
                int keyHash2 = composerImpl.compoundKeyHash;
                LocalMap localMap2 = composerImpl.currentLocalMap();
                NodeFactory constructor1 = UiNodeCompanion.CONSTRUCTOR;
                ContentLambda rowContent = androidx.compose.ui.layout.a_2.i(rowModifier);
                if (!(applier instanceof NodeApplier)) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor1);
                } else {
                    composerImpl.useNode();
                }
                UpdaterHelpers.setNodeValue(composerImpl, rowPolicy, UiNodeCompanion.SET_POLICY);
                UpdaterHelpers.setNodeValue(composerImpl, localMap2, UiNodeCompanion.SET_LOCALS);
                NodeSetter setKeyHash1 = UiNodeCompanion.SET_KEY_HASH;
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash2)) {
                    ComposeHelpers.updateKeyHash(keyHash2, composerImpl, keyHash2, setKeyHash1);
                }
                ComposeHelpers.materialize(0, rowContent, new NodeUpdater(composerImpl), composerImpl, 2058660585);
                composerImpl.startGroup(1394731312);
                for (String key : (Iterable<String>) iterable) {
                    // The blank cell is a 72-unit spacer the same size as a key, so the bottom row
                    // keeps the same width and alignment as the others.
                    if (Intrinsics.areEqual(key, "")) {
                        composerImpl.startGroup(847378531);
                        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.g(companion, 72), composerImpl);
                        composerImpl.endGroup(false);
                    } else {
                        boolean isBackspace = Intrinsics.areEqual(key, "<");
                        BoxAlignment center = Alignments.CENTER;
                        if (isBackspace) {
                            composerImpl.startGroup(847378591);
                            // Backspace is clickable only while the pad is enabled and at least
                            // one digit is entered. With entered empty, it is disabled and
                            // onChange cannot be asked to shorten an empty string.
                            Modifier keyModifier = androidx.compose.foundation.a_2.h(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.d_2.g(companion,
                                    72), RoundShapes.CIRCLE), enabled && entered.length() > 0, new RoleValue(0),
                                    new InputLambda(haptics, onChange, entered, 8), 2);
                            composerImpl.startGroup(733328855);
                            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(center, false, composerImpl);
                            composerImpl.startGroup(-1323940314);
                            int keyHash3 = composerImpl.compoundKeyHash;
                            LocalMap localMap3 = composerImpl.currentLocalMap();
                            NodeFactory constructor2 = UiNodeCompanion.CONSTRUCTOR;
                            ContentLambda keyContent = androidx.compose.ui.layout.a_2.i(keyModifier);
                            if (!(applier instanceof NodeApplier)) {
                                ComposeErrors.invalidApplier();
                                throw null;
                            }
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(constructor2);
                            } else {
                                composerImpl.useNode();
                            }
                            UpdaterHelpers.setNodeValue(composerImpl, boxPolicy, UiNodeCompanion.SET_POLICY);
                            UpdaterHelpers.setNodeValue(composerImpl, localMap3, UiNodeCompanion.SET_LOCALS);
                            NodeSetter setKeyHash2 = UiNodeCompanion.SET_KEY_HASH;
                            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash3)) {
                                ComposeHelpers.updateKeyHash(keyHash3, composerImpl, keyHash3, setKeyHash2);
                            }
                            keyContent.invoke(new NodeUpdater(composerImpl), composerImpl, Integer.valueOf(0));
                            composerImpl.startGroup(2058660585);
                            // The icon uses the remembered backspace label as its content
                            // description, so screen readers announce that key by label rather
                            // than by the "<" marker.
                            IconViews.icon(BackspaceIcon.get(), backspaceLabel, null, SfDefaults.colors(composerImpl).ink, composerImpl, 0, 4);
                            ComposeHelpers.closeNode(composerImpl, false, true, false, false);
                            composerImpl.endGroup(false);
                        } else {
                            // Each digit key gets its own remembered touch source. pressScale and
                            // the ripple indication share it, so press feedback and the ripple
                            // follow the same presses.
                            Object rememberedValue5 = ComposeHelpers.startGroupsValue(composerImpl, 847379388, 847379402);
                            if (rememberedValue5 == empty) {
                                rememberedValue5 = ComposeHelpers.rememberInteractionSource(composerImpl);
                            }
                            TouchSource touchSource = (TouchSource) rememberedValue5;
                            composerImpl.endGroup(false);
                            // The key is drawn at 0.9 of its size while pressed, according to the
                            // shared touch source.
                            Modifier pressedKey = MotionUtils.pressScale(androidx.compose.foundation.layout.d_2.g(companion, 72), touchSource, 0.9F, composerImpl, 438,
                                    0);
                            RoundShape circle = RoundShapes.CIRCLE;
                            // Digit keys accept taps only while the pad is enabled and fewer than
                            // four digits are entered. Once the fourth digit arrives, all digit
                            // keys disable until backspace or the caller shortens entered. Each
                            // RuntimeLambda captures its key label, the current entered value,
                            // haptics and onChange.
                            Modifier keyModifier = androidx.compose.foundation.a_2.g(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.d(androidx.compose.ui.draw.a_2.b(pressedKey,
                                    circle), SfDefaults.colors(composerImpl).surface, rectangle), 1, ColorDefaults.KEY_BORDER, circle), touchSource, Ripples.rememberIndication(0.0F, 0L, composerImpl, 0, 7),
                                    enabled && entered.length() < 4, new RoleValue(0), new RuntimeLambda(haptics, onChange, entered, key, 4), 8);
                            composerImpl.startGroup(733328855);
                            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(center, false, composerImpl);
                            composerImpl.startGroup(-1323940314);
                            int keyHash3 = composerImpl.compoundKeyHash;
                            LocalMap localMap3 = composerImpl.currentLocalMap();
                            NodeFactory constructor2 = UiNodeCompanion.CONSTRUCTOR;
                            ContentLambda keyContent = androidx.compose.ui.layout.a_2.i(keyModifier);
                            if (!(applier instanceof NodeApplier)) {
                                ComposeErrors.invalidApplier();
                                throw null;
                            }
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(constructor2);
                            } else {
                                composerImpl.useNode();
                            }
                            UpdaterHelpers.setNodeValue(composerImpl, boxPolicy, UiNodeCompanion.SET_POLICY);
                            UpdaterHelpers.setNodeValue(composerImpl, localMap3, UiNodeCompanion.SET_LOCALS);
                            NodeSetter setKeyHash2 = UiNodeCompanion.SET_KEY_HASH;
                            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash3)) {
                                ComposeHelpers.updateKeyHash(keyHash3, composerImpl, keyHash3, setKeyHash2);
                            }
                            ComposeHelpers.materialize(0, keyContent, new NodeUpdater(composerImpl), composerImpl, 2058660585);
                            TextStyling displayStyle = ((TypeScale) composerImpl.consume(TypeScaleLocal.LOCAL)).displayStyle;
                            // The digit text style starts from the theme's display style and
                            // overrides two text-unit fields with 28sp and 32sp. It is rebuilt for
                            // every digit key on each pass.
                            TextStyling digitStyle = TextStyling.copy(0, 16646141, 0L, Units.sp(28), 0L, Units.sp(32), null, displayStyle, null, null,
                                    null);
                            Texts.text(key, null, SfDefaults.colors(composerImpl).ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, digitStyle, composerImpl, 0, 0, 65530);
                            ComposeHelpers.closeNode(composerImpl, false, true, false, false);
                            composerImpl.endGroup(false);
                        }
                    }
                }
                // Closes one keypad row. There are four rows, so this runs four times per full
                // composition, mirroring the four row openings above.
                ComposeHelpers.closeNode(composerImpl, false, false, true, false);
                composerImpl.endGroup(false);
            }
            // Closes the outer column opened for the title, so every node opened in the body is
            // closed before the restart group ends.
            ComposeHelpers.closeNode(composerImpl, false, false, true, false);
            composerImpl.endGroup(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block carries the resolved modifier1 and message1 together with the
            // original i2 and i3. On a restart the default bits still mark those arguments, and
            // they resolve to the same defaults again.
            scopeUpdate.block = new PinEntryRestart(title, entered, onChange, modifier1, message1, isError, enabled, shakeKey, i2, i3);
        }
    }

    /**
     * A dashboard scaffold whose content reads four live flows plus the family protection state.
     * backLabel defaults to null, which picks a string resource; showDetails defaults to true.
     * Slots: actionSet bits 1-3, onBack 4-6, backLabel 7-9, showDetails 10-12.
     */
    public static final void parentalControlsScreen(ActionSet actionSet, ActionCallback onBack, String backLabel, boolean showDetails, Composer composer, int i, int i2) {
        Intrinsics.checkParameter("actions", actionSet);
        Intrinsics.checkParameter("onBack", onBack);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1230558572);
        int i3;
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 0xe) == 0) {
            i3 = (composerImpl.changed(actionSet) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 0x30;
        } else if ((i & 0x70) == 0) {
            i3 |= composerImpl.changedInstance(onBack) ? 32 : 16;
        }
        int i5 = i2 & 4;
        String backLabel1 = backLabel;
        if (i5 != 0) {
            i3 |= 0x180;
        } else if ((i & 0x380) == 0) {
            i3 |= composerImpl.changed(backLabel) ? 256 : 128;
        }
        int i6 = i2 & 8;
        if (i6 != 0) {
            i3 |= 0xc00;
        } else if ((i & 0x1c00) == 0) {
            i3 |= composerImpl.changed(showDetails) ? 2048 : 1024;
        }
        // Same test as in the other screens: with every argument unchanged, i3 masks to
        // 2|16|128|1024 = 1170, and the body is skipped only when the composer also allows
        // skipping.
        if ((i3 & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (i5 != 0) {
                backLabel1 = null;
            }
            if (i6 != 0) {
                showDetails = true;
            }
            // Each collected flow becomes a State read inside ScreenContent, so an emission from
            // any of them recomposes the content.
            MutableState familyState = OnboardingUtils.collectSignalState(FamilyStore.INSTANCE.currentStateFlow(), composerImpl);
            // protection is read from the family state's value at composition time, so it is a
            // snapshot handed to the content. It is refreshed whenever familyState changes and
            // this body runs again.
            ScreenProtection protection = ((FamilyState) familyState.getValue()).protection;
            MutableState captureState = OnboardingUtils.collectSignalState(MediaProjectionService.runningStateView, composerImpl);
            // The cast requires actionSet to be a MainActivity at runtime. Any other ActionSet
            // implementation throws ClassCastException here.
            MutableState permissionState = OnboardingUtils.collectSignalState(((MainActivity) actionSet).permissionStatus, composerImpl);
            MutableState snapshotState = OnboardingUtils.collectSignalState(PerformanceMonitor.snapshotFlow, composerImpl);
            String title = StringResources.getStringResource(2131821805, composerImpl);
            String subtitle = StringResources.getStringResource(2131821804, composerImpl);
            composerImpl.startGroup(1156666800);
            String backText = backLabel1 == null ? StringResources.getStringResource(2131821904, composerImpl) : backLabel1;
            composerImpl.endGroup(false);
            // i3 << 21 & 0xe000000 moves onBack's slot (bits 4-6) to the scaffold's
            // ninth-parameter slot (bits 25-27). For example, onBack changed (32, bit 5) becomes
            // bit 26, the scaffold's "changed" bit for that argument.
            ComponentsKt.screenScaffold(title, null, subtitle, null, 0, 0.0F, null, backText, onBack, null,
                    ComposableLambdas.create(composerImpl, 59881911, true, new ScreenContent(actionSet, protection, showDetails, captureState, permissionState, familyState, snapshotState)), composerImpl, i3 << 21 & 0xe000000,
                    6, 634);
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScreenUpdate(actionSet, onBack, backLabel1, showDetails, i, i2);
        }
    }

    /**
     * Builds a sequence seeded with view and advanced by one step function, maps each element
     * through a second function, and keeps only non-null results. It returns the first result cast
     * to LifecycleOwner, or null when the sequence yields none.
     */
    public static final LifecycleOwner findLifecycleOwner(View view) {
        Intrinsics.checkParameter("<this>", view);
        return (LifecycleOwner) Sequences.firstOrNull(Sequences.mapNotNull(CollectionUtils.generate(androidx.lifecycle.e0_2.y, view),
                androidx.lifecycle.e0_2.S));
    }

    /**
     * Lets a receiver run suspending work after onReceive returns. The scope gets a new Job
     * combined with context, so cancelling this scope does not cancel the caller's own Job.
     */
    public static final void launchAsyncReceiver(BroadcastReceiver receiver, CoroutineContext context, ComposableBlock composableBlock) {
        CoroutineScope coroutineScopeA = Intrinsics.createScope(IndexUtils.plus(Intrinsics.newJob(), context));
        // goAsync keeps the broadcast alive past onReceive. Android expects finish() on the
        // returned PendingResult once work is done, and here only AsyncReceiverBlock receives it,
        // together with the scope.
        BroadcastReceiver.PendingResult pendingResult = receiver.goAsync();
        CoroutineLaunchers.launch(coroutineScopeA, null, 0, new AsyncReceiverBlock(composableBlock, coroutineScopeA, pendingResult, null), 3);
    }

    /**
     * Runs the query and, when z is true and the result is a windowed cursor whose window cannot
     * hold all rows, copies every row into a MatrixCursor and closes the source. In every other
     * case the caller receives and owns the original cursor.
     */
    public static final Cursor queryNonWindowedCursor(androidx.room.I_2 supportDatabase, CursorCallback cursorCallback, boolean z) {
        MatrixCursor matrixCursor;
        Intrinsics.checkParameter("db", supportDatabase);
        Intrinsics.checkParameter("sqLiteQuery", cursorCallback);
        Cursor cursorQuery = supportDatabase.query(cursorCallback, null);
        // With z false, or with a cursor that has no window concept, no copy is made. The cost of
        // copying is paid only when asked for and only for windowed cursors.
        if (!z || !(cursorQuery instanceof AbstractWindowedCursor)) {
            return cursorQuery;
        }
        AbstractWindowedCursor abstractWindowedCursor = (AbstractWindowedCursor) cursorQuery;
        int count = abstractWindowedCursor.getCount();
        // Without a window, the row count is compared with itself, so the original is returned.
        // With count 5000 and a window of 2000 rows, 2000 < 5000 and the rows are copied. A window
        // holding all 5000 rows returns the original cursor.
        if ((abstractWindowedCursor.hasWindow() ? abstractWindowedCursor.getWindow().getNumRows() : count) >= count) {
            return cursorQuery;
        }
        // The window holds only part of the rows, so copy them all into memory
        Intrinsics.checkParameter("c", cursorQuery);
        try {
            // Sized with the full row count so the MatrixCursor does not have to grow while rows
            // are added.
            matrixCursor = new MatrixCursor(cursorQuery.getColumnNames(), cursorQuery.getCount());
            while (cursorQuery.moveToNext()) {
                Object[] objArr = new Object[cursorQuery.getColumnCount()];
                int columnCount = cursorQuery.getColumnCount();
                for (int i = 0; i < columnCount; i++) {
                    // The codes follow Cursor.FIELD_TYPE_NULL, INTEGER, FLOAT, STRING and BLOB (0
                    // to 4). Integers are stored as Long and floats as Double, so the copy keeps
                    // the widest Java type for each column. An unknown code aborts the copy with
                    // IllegalStateException.
                    int type = cursorQuery.getType(i);
                    if (type == 0) {
                        objArr[i] = null;
                    } else if (type == 1) {
                        objArr[i] = Long.valueOf(cursorQuery.getLong(i));
                    } else if (type == 2) {
                        objArr[i] = Double.valueOf(cursorQuery.getDouble(i));
                    } else if (type == 3) {
                        objArr[i] = cursorQuery.getString(i);
                    } else {
                        if (type != 4) {
                            throw new IllegalStateException();
                        }
                        objArr[i] = cursorQuery.getBlob(i);
                    }
                }
                matrixCursor.addRow(objArr);
            }
        } catch (Throwable th) {
            try {
                throw th;
            } catch (Throwable th2) {
                CloseableKt.closeFinally(cursorQuery, th);
                throw th2;
            }
        }
        // The copy succeeded, so the source cursor is closed here. Callers must use the returned
        // MatrixCursor, not the cursor they may have expected from the query.
        CloseableKt.closeFinally(cursorQuery, null);
        return matrixCursor;
    }

    /**
     * Normalises a label in four steps: drop control characters, trim, collapse whitespace runs to
     * one space, then truncate with a limit of 30. An empty or all-control input ends up as an
     * empty string passed to truncate.
     */
    public static final String sanitizeLabel(String str) {
        Intrinsics.checkParameter("raw", str);
        StringBuilder sb = new StringBuilder();
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char cCharAt = str.charAt(i);
            // Tab and newline count as ISO control characters, so they are removed rather than
            // turned into spaces. "Tablet\nA" becomes "TabletA", while "  Home   Tablet " trims to
            // "Home   Tablet" and then collapses to "Home Tablet".
            if (!Character.isISOControl(cCharAt)) {
                sb.append(cCharAt);
            }
        }
        String string = sb.toString();
        Intrinsics.checkExpression("toString(...)", string);
        String string2 = StringUtils.trim(string).toString();
        // Compiled on every call. Only whitespace that is not a control character, such as
        // ordinary spaces, is still present to be collapsed at this point.
        Pattern patternCompile = Pattern.compile("\\s+");
        Intrinsics.checkExpression("compile(...)", patternCompile);
        Intrinsics.checkParameter("input", string2);
        String strReplaceAll = patternCompile.matcher(string2).replaceAll(" ");
        Intrinsics.checkExpression("replaceAll(...)", strReplaceAll);
        // Truncation happens last, so the length limit is measured on the already cleaned and
        // collapsed text.
        return ValueParser.truncate(30, strReplaceAll);
    }

    /**
     * Stores lifecycleOwner on the view under a fixed tag id. Passing null stores null under that
     * id.
     */
    public static final void setViewLifecycleOwner(View view, LifecycleOwner lifecycleOwner) {
        Intrinsics.checkParameter("<this>", view);
        view.setTag(2131362099, lifecycleOwner);
    }

    /**
     * Converts one Emittable and, recursively, all its children into a ProtoElement. It records
     * the element type, width and height dimensions, action and background presence, and per-type
     * fields: content scale for images and alignment for columns, rows and boxes. Unsupported node
     * classes and unknown scale or alignment values throw instead of being skipped.
     */
    public static final ProtoElement toProtoElement(Emittable emittable) {
        ElementType elementTypeBuild;
        if (emittable instanceof EmittableBox) {
            elementTypeBuild = ElementType.BOX;
        } else if (emittable instanceof EmittableRow) {
            // A row or column carrying the ModifierMapper.ROOT modifier is encoded as the radio
            // variant; otherwise as a plain ROW or COLUMN.
            elementTypeBuild = emittable.modifiers().contains(ModifierMapper.ROOT) ? ElementType.RADIO_ROW : ElementType.ROW;
        } else if (emittable instanceof EmittableColumn) {
            elementTypeBuild = emittable.modifiers().contains(ModifierMapper.ROOT) ? ElementType.RADIO_COLUMN : ElementType.COLUMN;
        } else if (emittable instanceof EmittableText) {
            elementTypeBuild = ElementType.TEXT;
        } else if (emittable instanceof EmittableSpacer) {
            elementTypeBuild = ElementType.SPACER;
        } else if (emittable instanceof EmittableImage) {
            elementTypeBuild = ElementType.IMAGE;
        } else if (emittable instanceof LinearProgressElement) {
            elementTypeBuild = ElementType.LINEAR_PROGRESS_INDICATOR;
        } else if (emittable instanceof RootNode) {
            elementTypeBuild = ElementType.REMOTE_VIEWS_ROOT;
        } else if (emittable instanceof EmittableSizeBox) {
            elementTypeBuild = ElementType.SIZE_BOX;
        } else {
            // getCanonicalName is null for anonymous and local classes, so "null" keeps the error
            // message buildable for those.
            String canonicalName = emittable.getClass().getCanonicalName();
            if (canonicalName == null) {
                canonicalName = "null";
            }
            throw new IllegalArgumentException("Unknown element type ".concat(canonicalName));
        }
        androidx.glance.appwidget.protobuf.w_2 elementBuilderNewBuilder = ProtoElement.newBuilder();
        elementBuilderNewBuilder.c();
        ProtoElement.setType((ProtoElement) elementBuilderNewBuilder.y, elementTypeBuild);
        // The width dimension comes from the ResourceStroke modifier's value. With no such
        // modifier, it falls back to AlignmentCenter.DEFAULT, which toDimensionType maps to WRAP
        // below API 31.
        ResourceStroke resourceStroke = (ResourceStroke) emittable.modifiers().get(null, ModifierKeys.STROKE);
        AlignmentValue alignmentValue = resourceStroke != null ? resourceStroke.resource : null;
        if (alignmentValue == null) {
            alignmentValue = AlignmentCenter.DEFAULT;
        }
        Dimension dimensionType = toDimensionType(alignmentValue);
        elementBuilderNewBuilder.c();
        ProtoElement.setWidth((ProtoElement) elementBuilderNewBuilder.y, dimensionType);
        // The height dimension comes from the ResourceFill modifier, with the same
        // AlignmentCenter.DEFAULT fallback as the width.
        ResourceFill resourceFill = (ResourceFill) emittable.modifiers().get(null, ModifierKeys.FILL);
        AlignmentValue alignmentValue2 = resourceFill != null ? resourceFill.resource : null;
        if (alignmentValue2 == null) {
            alignmentValue2 = AlignmentCenter.DEFAULT;
        }
        Dimension dimensionType2 = toDimensionType(alignmentValue2);
        elementBuilderNewBuilder.c();
        ProtoElement.setHeight((ProtoElement) elementBuilderNewBuilder.y, dimensionType2);
        // Only the presence of an action modifier is recorded, not the action itself. The
        // background flag below is likewise set only when a background modifier exists.
        boolean z = emittable.modifiers().get(null, NodeKeys.ACTION_KEY) != null;
        elementBuilderNewBuilder.c();
        ProtoElement.setHasAction((ProtoElement) elementBuilderNewBuilder.y, z);
        if (emittable.modifiers().get(null, NodeKeys.BACKGROUND_KEY) != null) {
            elementBuilderNewBuilder.c();
            ProtoElement.setHasBackground((ProtoElement) elementBuilderNewBuilder.y);
        }
        if (emittable instanceof EmittableImage) {
            EmittableImage emittableImage = (EmittableImage) emittable;
            int i = emittableImage.contentScale;
            // Scale codes map as 1 to FIT, 0 to CROP and 2 to FILL_BOUNDS. Any other code throws
            // IllegalStateException, with the value described through ScaleValues.describe.
            ContentScale contentScale = ScaleValues.matches(i, 1) ? ContentScale.FIT : ScaleValues.matches(i, 0) ? ContentScale.CROP : ScaleValues.matches(i, 2) ? ContentScale.FILL_BOUNDS : null;
            if (contentScale == null) {
                throw new IllegalStateException("Unknown content scale " + ScaleValues.describe(emittableImage.contentScale));
            }
            elementBuilderNewBuilder.c();
            ProtoElement.setContentScale((ProtoElement) elementBuilderNewBuilder.y, contentScale);
            ValueSink.consume(emittableImage.imageProvider.get(null, ImageKeys.SOURCE));
            elementBuilderNewBuilder.c();
            ProtoElement.setHasImageDescription((ProtoElement) elementBuilderNewBuilder.y);
            elementBuilderNewBuilder.c();
            ProtoElement.setHasImageColorFilter((ProtoElement) elementBuilderNewBuilder.y);
        } else if (emittable instanceof EmittableColumn) {
            // Columns record only their horizontal alignment and rows only their vertical
            // alignment. Boxes, below, record both axes from contentAlignment.
            HorizontalAlign horizontalAlign = toHorizontalAlign(((EmittableColumn) emittable).horizontalAlignment);
            elementBuilderNewBuilder.c();
            ProtoElement.setHorizontalAlignment((ProtoElement) elementBuilderNewBuilder.y, horizontalAlign);
        } else if (emittable instanceof EmittableRow) {
            VerticalAlign verticalAlign = toVerticalAlign(((EmittableRow) emittable).verticalAlignment);
            elementBuilderNewBuilder.c();
            ProtoElement.setVerticalAlignment((ProtoElement) elementBuilderNewBuilder.y, verticalAlign);
        } else if (emittable instanceof EmittableBox) {
            EmittableBox emittableBox = (EmittableBox) emittable;
            HorizontalAlign horizontalAlign2 = toHorizontalAlign(emittableBox.contentAlignment.horizontal);
            elementBuilderNewBuilder.c();
            ProtoElement.setHorizontalAlignment((ProtoElement) elementBuilderNewBuilder.y, horizontalAlign2);
            VerticalAlign verticalAlign2 = toVerticalAlign(emittableBox.contentAlignment.vertical);
            elementBuilderNewBuilder.c();
            ProtoElement.setVerticalAlignment((ProtoElement) elementBuilderNewBuilder.y, verticalAlign2);
        }
        // Children are converted depth-first, in list order, and added in one call. Recursion
        // depth equals tree depth, and any child with an unsupported type makes the whole
        // conversion throw.
        if (emittable instanceof EmittableContainer) {
            ArrayList arrayList = ((EmittableContainer) emittable).children;
            ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList, 10));
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                arrayList2.add(toProtoElement((Emittable) it.next()));
            }
            elementBuilderNewBuilder.c();
            ProtoElement.addAllChildren((ProtoElement) elementBuilderNewBuilder.y, arrayList2);
        }
        return (ProtoElement) elementBuilderNewBuilder.a();
    }

    /**
     * Below API 31 the four resolved dimension kinds map directly: exact to EXACT, center to WRAP,
     * start to FILL and expand to EXPAND; anything else throws. From API 31 the value is resolved
     * by Api31Alignment instead.
     */
    public static final Dimension toDimensionType(AlignmentValue alignmentValue) {
        if (Build.VERSION.SDK_INT < 31) {
            Map map = LegacyAlignments.MAP;
            if (alignmentValue instanceof AlignmentExact) {
                return Dimension.EXACT;
            }
            if (alignmentValue instanceof AlignmentCenter) {
                return Dimension.WRAP;
            }
            if (alignmentValue instanceof AlignmentStart) {
                return Dimension.FILL;
            }
            if (alignmentValue instanceof AlignmentExpand) {
                return Dimension.EXPAND;
            }
            throw new IllegalStateException("After resolution, no other type should be present");
        }
        return Api31Alignment.INSTANCE.resolve(alignmentValue);
    }

    /**
     * Codes 0, 1 and 2 map to TOP, CENTER_VERTICALLY and BOTTOM. Any other code throws with its
     * described value, so invalid alignments fail conversion instead of defaulting.
     */
    public static final VerticalAlign toVerticalAlign(int i) {
        AlignmentCompanion companion = VerticalAlignment.COMPANION;
        if (VerticalAlignment.compareValues(i, 0)) {
            return VerticalAlign.TOP;
        }
        if (VerticalAlignment.compareValues(i, 1)) {
            return VerticalAlign.CENTER_VERTICALLY;
        }
        if (VerticalAlignment.compareValues(i, 2)) {
            return VerticalAlign.BOTTOM;
        }
        throw new IllegalStateException(("unknown vertical alignment " + VerticalAlignment.describe(i)).toString());
    }

    /**
     * Codes 0, 1 and 2 map to START, CENTER_HORIZONTALLY and END. Any other code throws
     * IllegalStateException.
     */
    public static final HorizontalAlign toHorizontalAlign(int i) {
        if (HorizontalAlignment.compareValues(i, 0)) {
            return HorizontalAlign.START;
        }
        if (HorizontalAlignment.compareValues(i, 1)) {
            return HorizontalAlign.CENTER_HORIZONTALLY;
        }
        if (HorizontalAlignment.compareValues(i, 2)) {
            return HorizontalAlign.END;
        }
        throw new IllegalStateException(("unknown horizontal alignment " + HorizontalAlignment.describe(i)).toString());
    }

    /**
     * A null value writes nothing at all, not even the header, so a reader sees the field as
     * absent. Every writer below follows the same rule.
     */
    public static void writeBundleField(Parcel parcel, int i, Bundle bundle) {
        if (bundle == null) {
            return;
        }
        int iBeginFieldHeader = beginFieldHeader(parcel, i);
        parcel.writeBundle(bundle);
        finishFieldHeader(parcel, iBeginFieldHeader);
    }

    public static void writeByteArrayField(Parcel parcel, int i, byte[] bArr) {
        if (bArr == null) {
            return;
        }
        int iBeginFieldHeader = beginFieldHeader(parcel, i);
        parcel.writeByteArray(bArr);
        finishFieldHeader(parcel, iBeginFieldHeader);
    }

    public static void writeBinderField(Parcel parcel, int i, IBinder iBinder) {
        if (iBinder == null) {
            return;
        }
        int iBeginFieldHeader = beginFieldHeader(parcel, i);
        parcel.writeStrongBinder(iBinder);
        finishFieldHeader(parcel, iBeginFieldHeader);
    }

    /**
     * The flags i2 are passed unchanged to the element's writeToParcel. The element's bytes sit
     * between the header and the patched length.
     */
    public static void writeParcelableField(Parcel parcel, int i, Parcelable parcelable, int i2) {
        if (parcelable == null) {
            return;
        }
        int iBeginFieldHeader = beginFieldHeader(parcel, i);
        parcelable.writeToParcel(parcel, i2);
        finishFieldHeader(parcel, iBeginFieldHeader);
    }

    public static void writeStringField(Parcel parcel, int i, String str) {
        if (str == null) {
            return;
        }
        int iBeginFieldHeader = beginFieldHeader(parcel, i);
        parcel.writeString(str);
        finishFieldHeader(parcel, iBeginFieldHeader);
    }

    public static void writeStringArrayField(Parcel parcel, int i, String[] strArr) {
        if (strArr == null) {
            return;
        }
        int iBeginFieldHeader = beginFieldHeader(parcel, i);
        parcel.writeStringArray(strArr);
        finishFieldHeader(parcel, iBeginFieldHeader);
    }

    public static void writeStringListField(Parcel parcel, int i, List<String> list) {
        if (list == null) {
            return;
        }
        int iBeginFieldHeader = beginFieldHeader(parcel, i);
        parcel.writeStringList(list);
        finishFieldHeader(parcel, iBeginFieldHeader);
    }

    /**
     * Layout: the field header, the element count, then per element either 0 for null or a length
     * word followed by the element's bytes, with flags i2 passed to each element.
     */
    public static void writeParcelableArrayField(Parcel parcel, int i, Parcelable[] parcelableArr, int i2) {
        if (parcelableArr == null) {
            return;
        }
        int iBeginFieldHeader = beginFieldHeader(parcel, i);
        int length = parcelableArr.length;
        parcel.writeInt(length);
        for (int i3 = 0; i3 < length; i3++) {
            Parcelable parcelable = parcelableArr[i3];
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                // Size prefix is written back once the element has been written
                int iDataPosition = parcel.dataPosition();
                // The 1 reserves the length word. For example, with the marker at 200 and the
                // element running from 204 to 260, position 200 is overwritten with 56 and writing
                // resumes at 260.
                parcel.writeInt(1);
                int iDataPosition2 = parcel.dataPosition();
                parcelable.writeToParcel(parcel, i2);
                int iDataPosition3 = parcel.dataPosition();
                parcel.setDataPosition(iDataPosition);
                parcel.writeInt(iDataPosition3 - iDataPosition2);
                parcel.setDataPosition(iDataPosition3);
            }
        }
        finishFieldHeader(parcel, iBeginFieldHeader);
    }

    /**
     * Same element layout as the array writer, but each element is always written with flags 0;
     * there is no flags parameter.
     */
    public static void writeParcelableListField(Parcel parcel, int i, List<? extends Parcelable> list) {
        if (list == null) {
            return;
        }
        int iBeginFieldHeader = beginFieldHeader(parcel, i);
        int size = list.size();
        parcel.writeInt(size);
        for (int i2 = 0; i2 < size; i2++) {
            Parcelable parcelable = list.get(i2);
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                int iDataPosition = parcel.dataPosition();
                parcel.writeInt(1);
                int iDataPosition2 = parcel.dataPosition();
                parcelable.writeToParcel(parcel, 0);
                int iDataPosition3 = parcel.dataPosition();
                parcel.setDataPosition(iDataPosition);
                parcel.writeInt(iDataPosition3 - iDataPosition2);
                parcel.setDataPosition(iDataPosition3);
            }
        }
        finishFieldHeader(parcel, iBeginFieldHeader);
    }

    // Writes the field id with a length placeholder and returns where the field data starts
    public static int beginFieldHeader(Parcel parcel, int i) {
        // The upper 16 bits set to all ones mark a header followed by a separate length word, and
        // the field id occupies the lower 16 bits. Starting at position 100, the header goes at
        // 100, the placeholder at 104, and 108 is returned.
        parcel.writeInt(i | 0xffff0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    // Fills in the length placeholder written by beginFieldHeader
    public static void finishFieldHeader(Parcel parcel, int i) {
        int iDataPosition = parcel.dataPosition();
        // The placeholder sits in the 4 bytes just before start. Continuing the example, data
        // ending at 140 with start 108 writes 32 at 104, then restores position 140 so later
        // fields append after it.
        parcel.setDataPosition(i - 4);
        parcel.writeInt(iDataPosition - i);
        parcel.setDataPosition(iDataPosition);
    }

    public static void writeCompactInt(Parcel parcel, int i, int i2) {
        // Packs field id and value into one int: i fills the low 16 bits and i2 is shifted into
        // the high 16. Only i2's low 16 bits survive, and no separate length word follows.
        parcel.writeInt(i | (i2 << 16));
    }
}
