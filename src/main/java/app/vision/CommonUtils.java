/*
 * Static helpers of several kinds. Composable screens for a family screen-time app: a time-request
 * dialog, a home greeting, a passcode prompt, a box picker drawn over an image, a confirmation
 * screen, an info row and a status banner. Geometry helpers fit an image into a canvas and place
 * boxes inside that fitted area. Byte helpers handle deflate compression and little-endian
 * integers. Others turn a Status into a task result, check index preconditions and divide integers
 * with a chosen rounding mode. Every composable checks remembered slots against the shared empty
 * sentinel and, before returning, stores a lambda that calls itself again with the same arguments.
 */
package app.vision;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Parcelable;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import app.onboarding.ActionSet;
import app.onboarding.HapticFeedback;
import app.ui.components.ComponentsKt;
import app.ui.components.UiAnimations;
import app.detect.BoxExplanation;
import app.family.FamilyState;
import app.family.ScreenTimeRules;
import app.family.TimeRequest;
import app.family.TodayUsage;
import home.HomeDialogs;
import app.ui.settings.TimeoutDialog;
import picker.BoxPalette;
import theme.SfColors;
import app.theme.SfDefaults;

import com.norbebex.engine.MainActivity;
import com.google.android.gms.common.api.Status;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.RoundingMode;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

public abstract class CommonUtils {
    /**
     * Builds the message for a position that is out of range. It either returns the text or throws
     * if size itself is invalid. For example, index 5, size 3 and desc "end index" produce the
     * text naming end index, 5 and 3 with the "greater than size" wording.
     */
    public static String badPositionIndex(int index, int size, String desc) {
        if (index < 0) {
            // The index is tested before the size, so a negative index with a negative size still
            // returns a message instead of throwing.
            return g5_2.D("%s (%s) must not be negative", desc, index);
        }
        if (size < 0) {
            throw new IllegalArgumentException(S.B0_2.h("negative size: ", size));
        }
        return g5_2.D("%s (%s) must not be greater than size (%s)", desc, index, size);
    }

    /**
     * Shows the dialog for one time request. The request's saved state, the haptics handle and a
     * Boolean kept across recompositions all feed a content lambda hosted by
     * HomeDialogs.DialogHost.
     */
    public static final void RequestDialog(TimeRequest request, String childName, int position, FamilyState state,
            s5.a_2 onDismiss, h0.m_2 composer, int changed) {
        i4.l_2.k("request", request);
        i4.l_2.k("childName", childName);
        i4.l_2.k("state", state);
        i4.l_2.k("onDismiss", onDismiss);
        h0.r_2 composerImpl = (h0.r_2) composer;
        composerImpl.U(703885224);
        // The saved state is keyed by request.id, so a different request starts from fresh state
        // instead of reusing the previous one.
        h0.f0_2 requestState = (h0.f0_2) i7.a(new Object[]{request.id}, null, new app.settings.A_2(request, 0), composerImpl, 6);
        HapticFeedback haptics = e5_2.rememberHapticFeedback(composerImpl);
        composerImpl.T(-1746478972);
        // The Boolean starts false and is created only when the slot still holds the empty
        // sentinel, so it survives recomposition.
        Object remembered = composerImpl.I();
        u8 empty = h0.l_2.x;
        if (remembered == empty) {
            remembered = o4.b_2.w(Boolean.FALSE, h0.r1_2.a);
            composerImpl.e0(remembered);
        }
        h0.h0_2 discreteMotion = (h0.h0_2) remembered;
        composerImpl.s(false);
        boolean reducedMotion = UiAnimations.isReducedMotion(composerImpl);
        Boolean motionValue = (Boolean) discreteMotion.getValue();
        motionValue.booleanValue();
        composerImpl.T(-1746478781);
        boolean motionChanged = composerImpl.h(reducedMotion);
        // The bits 0xe000 of changed describe onDismiss. After XOR with 0x6000, 0x4000 becomes
        // 0x2000 and falls to the second test, which counts it as changed. 0x2000 becomes 0x4000
        // and counts as unchanged. 0 becomes 0x6000 and forces a comparison through g(onDismiss).
        // A change in reducedMotion also rebuilds the effect.
        boolean invalid = ((0xe000 & changed ^ 0x6000) > 16384 && composerImpl.g(onDismiss)
                || (changed & 0x6000) == 16384) | motionChanged;
        Object effect = composerImpl.I();
        if (invalid || effect == empty) {
            effect = new c3.z_2(reducedMotion, onDismiss, discreteMotion, null);
            composerImpl.e0(effect);
        }
        s5.e_2 effectBlock = (s5.e_2) effect;
        composerImpl.s(false);
        // The effect block is keyed on the current Boolean value, so each flip of that value runs
        // it again.
        h0.s_2.e(motionValue, effectBlock, composerImpl);
        HomeDialogs.DialogHost(onDismiss, x.d_2.o(composerImpl, 674116519, true,
                new c3.e_2(requestState, request, state, discreteMotion, childName, position, haptics, onDismiss)),
                composerImpl, changed >> 12 & 0xe | 0x30);
        // The restart lambda captures the original arguments and changed, so a later recomposition
        // repeats this exact call.
        h0.y0_2 scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new app.sheet.J_2(request, childName, position, state, onDismiss, changed);
        }
    }

    /**
     * Greets the child and fills the home scaffold. The usage flow, today's remaining and limit
     * minutes, and two Boolean flags are passed into the content lambda. Each flag, when true,
     * shows its dialog after the scaffold.
     */
    public static final void HomeGreeting(FamilyState state, ActionSet actions, s5.a_2 onOpenParentMode,
            h0.m_2 composer, int changed) {
        i4.l_2.k("state", state);
        i4.l_2.k("actions", actions);
        i4.l_2.k("onOpenParentMode", onOpenParentMode);
        h0.r_2 composerImpl = (h0.r_2) composer;
        composerImpl.U(1740628444);
        // actions must actually be a MainActivity, or this cast throws ClassCastException.
        h0.h0_2 dataAge = W4_2.A(((MainActivity) actions).usageFlow, composerImpl);
        h0.s_2.e(f5.n_2.a, new c3.i_2(actions, null), composerImpl);
        h0.h0_2 health = (h0.h0_2) i7.a(new Object[0], null, c3.g_2.T, composerImpl, 6);
        h0.h0_2 dataStale = (h0.h0_2) i7.a(new Object[0], null, c3.g_2.U, composerImpl, 6);
        Context context = (Context) composerImpl.m(P0.a0_2.b);
        long now = System.currentTimeMillis();
        // The remaining minutes are boxed and may be null. They are handed to the content lambda
        // unchanged.
        Integer remaining = ScreenTimeRules.remainingMinutes(state, ((TodayUsage) dataAge.getValue()).minutes, now);
        int limit = ScreenTimeRules.limitMinutes(state, now);
        // The key is usage minutes divided by 15 with integer division, so it only changes when a
        // 15-minute step is crossed. For example, 44 minutes gives 2 and 45 gives 3.
        h0.h0_2 animatedOverageMinutes = o4.b_2.z(g5.u_2.x, ((TodayUsage) dataAge.getValue()).minutes / 15,
                new c3.s_2(context, now, null), composerImpl);
        String subtitle = t8.y(2131821905, composerImpl);
        String name = state.childName;
        i4.l_2.k("name", name);
        composerImpl.T(-1179719851);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(now);
        // Fields 11 and 12 are Calendar.HOUR_OF_DAY and Calendar.MINUTE. Because minutes are below
        // 60, (minute + hour * 60) / 60 is just the hour, for example 14:37 gives (37 + 840) / 60
        // = 14.
        int hourMinutes = calendar.get(11) * 60;
        int hour = (calendar.get(12) + hourMinutes) / 60;
        // Greeting text depends on the time of day
        String greeting = t8.y(5 <= hour && hour < 10 ? 2131820943
                : 10 <= hour && hour < 18 ? 2131820941 : 18 <= hour && hour < 22 ? 2131820942 : 2131820944,
                composerImpl);
        // The name is appended after ", " only when A5.h_2.T(name) is false; otherwise the
        // greeting stands alone.
        String string = !A5.h_2.T(name) ? A.e_2.l(greeting, ", ", name) : greeting;
        composerImpl.s(false);
        ComponentsKt.ScreenScaffold(subtitle, null, null, string, 0, 0.0F, null, null, null, null,
                x.d_2.o(composerImpl, -1773068161, true,
                new c3.o_2(state, now, remaining, health, actions, dataStale, onOpenParentMode, limit, dataAge,
                        animatedOverageMinutes, context)), composerImpl, 0, 6,
                1014);
        composerImpl.T(956631669);
        boolean showHealth = (Boolean) health.getValue();
        u8 empty = h0.l_2.x;
        if (showHealth) {
            composerImpl.T(956631720);
            // The dismiss lambda is rebuilt when the health state object changes, so it always
            // clears the current flag.
            boolean healthChanged = composerImpl.g(health);
            Object remembered = composerImpl.I();
            s5.a_2 dismissHealth = (s5.a_2) (healthChanged || remembered == empty
                    ? A.e_2.d(10, health, composerImpl) : remembered);
            composerImpl.s(false);
            HomeDialogs.InfoDialog(dismissHealth, composerImpl, 0);
        }
        composerImpl.s(false);
        // The stale-data dialog gets a confirm action bound to actions and dataStale, plus a
        // separately remembered dismiss lambda.
        if ((Boolean) dataStale.getValue()) {
            c3.p_2 confirm = new c3.p_2(actions, dataStale, 0);
            composerImpl.T(956631963);
            boolean staleChanged = composerImpl.g(dataStale);
            Object remembered = composerImpl.I();
            s5.a_2 dismissStale = (s5.a_2) (staleChanged || remembered == empty
                    ? A.e_2.d(11, dataStale, composerImpl) : remembered);
            composerImpl.s(false);
            g5_2.ConfirmActionDialog(confirm, dismissStale, composerImpl, 0);
        }
        h0.y0_2 scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new c3.q_2(state, actions, onOpenParentMode, changed, 0);
        }
    }

    /**
     * Shows a titled card whose content lambda receives the ok, cancel and title strings and calls
     * onAskForPass, followed by a spacer of SfDefaults.spacing.
     */
    public static final void PasscodePrompt(s5.a_2 onAskForPass, h0.m_2 composer, int changed) {
        i4.l_2.k("onAskForPass", onAskForPass);
        h0.r_2 composerImpl = (h0.r_2) composer;
        composerImpl.U(1103810922);
        // If the caller gave no bits for onAskForPass, it is compared: 4 means changed and 2 means
        // same. The body is skipped only when the masked bits equal 2 (unchanged, bits 0 and 3
        // clear) and z() also holds. Otherwise everything is rebuilt.
        if ((((changed & 0xe) == 0 ? (composerImpl.i(onAskForPass) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composerImpl.z()) {
            composerImpl.N();
        } else {
            String title = t8.y(2131820716, composerImpl);
            String ok = t8.y(2131820723, composerImpl);
            String cancel = t8.y(2131820718, composerImpl);
            ComponentsKt.SectionTitle(t8.y(2131820717, composerImpl), null, false, null, composerImpl, 0, 14);
            // The same 20 is used on all four sides of the card padding.
            float padding = 20;
            ComponentsKt.Card(null, null, false, false, new V.Y_2(padding, padding, padding, padding),
                    x.d_2.o(composerImpl, 666464205, true, new Q.k_2(ok, cancel, title, onAskForPass, 3)),
                    composerImpl, 221184, 15);
            androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.d_2.c(t0.l_2.b, SfDefaults.spacing), composerImpl);
        }
        h0.y0_2 scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new c3.u_2(onAskForPass, changed, 0);
        }
    }

    /**
     * Draws an image with its boxes and reports taps. The image and box list key both the
     * pointer-input handler and the draw block, which also receives the selected index, a label
     * paint and a palette built from theme colors.
     */
    public static final void ImageBoxPicker(z0.y_2 image, List list, int selectedIndex, s5.c_2 onSelect,
            t0.o_2 modifier, h0.m_2 composer, int changed, int defaults) {
        i4.l_2.k("image", image);
        i4.l_2.k("boxes", list);
        i4.l_2.k("onSelect", onSelect);
        h0.r_2 composerImpl = (h0.r_2) composer;
        composerImpl.U(1253103550);
        t0.o_2 baseModifier;
        // Bit 0x10 of defaults marks the modifier, the fifth parameter, as omitted, so the empty
        // modifier t0.l_2.b is used instead.
        if ((defaults & 0x10) != 0) {
            baseModifier = t0.l_2.b;
        } else {
            baseModifier = modifier;
        }
        Context context = (Context) composerImpl.m(P0.a0_2.b);
        // The accessibility description includes the box count, so it changes whenever the list
        // size changes.
        String description = t8.z(2131821600, new Object[]{list.size()}, composerImpl);
        BoxPalette palette = new BoxPalette(SfDefaults.colors(composerImpl).separator,
                SfDefaults.colors(composerImpl).ink,
                z0.r_2.b(SfDefaults.colors(composerImpl).secondary, 0.55F),
                SfDefaults.colors(composerImpl).ink, SfDefaults.colors(composerImpl).accent);
        composerImpl.T(-1784321231);
        boolean contextChanged = composerImpl.g(context);
        Object remembered = composerImpl.I();
        u8 empty = h0.l_2.x;
        // The Paint is rebuilt only when the context changes. Flag 1 is Paint.ANTI_ALIAS_FLAG. If
        // the font resource loads as null, MONOSPACE is used instead.
        if (contextChanged || remembered == empty) {
            Paint labelPaint = new Paint(1);
            remembered = labelPaint;
            Typeface typeface = q1.l_2.a(context, 2131296258);
            labelPaint.setTypeface(typeface == null ? Typeface.MONOSPACE : typeface);
            composerImpl.e0(remembered);
        }
        Paint paint = (Paint) remembered;
        composerImpl.s(false);
        // onSelect is wrapped in state, and the tap handler receives that state rather than the
        // raw lambda.
        h0.h0_2 currentOnSelect = o4.b_2.B(onSelect, composerImpl);
        composerImpl.T(-1784320948);
        boolean descriptionChanged = composerImpl.g(description);
        Object semantics = composerImpl.I();
        if (descriptionChanged || semantics == empty) {
            semantics = new app.settings.T0_2(description, 2);
            composerImpl.e0(semantics);
        }
        s5.c_2 semanticsBlock = (s5.c_2) semantics;
        composerImpl.s(false);
        t0.o_2 semanticsModifier = T0.k_2.a(baseModifier, false, semanticsBlock);
        g3.y1_2 tapHandler = new g3.y1_2(image, currentOnSelect, list, null);
        J0.k_2 pointerType = J0.I_2.a;
        // The pointer-input element is keyed on list and image, so a new list or image restarts
        // tap handling with the new data.
        androidx.compose.foundation.a_2.a(
                semanticsModifier.f(new SuspendPointerInputElement(list, image, tapHandler, 4)),
                new androidx.room.b_2(image, list, selectedIndex, paint, palette), composerImpl, 0);
        h0.y0_2 scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new g3.z1_2(image, list, selectedIndex, onSelect, baseModifier, changed, defaults);
        }
    }

    public static final boolean readBoolean(h0.h0_2 mutableState) {
        // The unboxing throws NullPointerException if the state holds null.
        return (Boolean) mutableState.getValue();
    }

    /** readBoolean for the Kotlin callers, which type the same state as Compose's MutableState. */
    public static final boolean readBoolean(androidx.compose.runtime.MutableState<Boolean> mutableState) {
        return readBoolean((h0.h0_2) (Object) mutableState);
    }

    /**
     * A scaffold whose content lambda may set a success flag. While that flag is true, a timeout
     * dialog is shown with lambdas that clear it.
     */
    public static final void ConfirmationDialog(FamilyState state, String str, s5.a_2 actionCallback,
            h0.m_2 composer, int changed, int defaults) {
        i4.l_2.k("state", state);
        h0.r_2 composerImpl = (h0.r_2) composer;
        composerImpl.U(432785142);
        // Bits 2 and 4 of defaults mark str and actionCallback as omitted; each omitted one
        // becomes null.
        String str2 = (defaults & 2) == 0 ? str : null;
        s5.a_2 actionCallback2 = (defaults & 4) != 0 ? null : actionCallback;
        h0.h0_2 successful = (h0.h0_2) i7.a(new Object[0], null, c3.g_2.X, composerImpl, 6);
        String confirm = t8.y(2131821907, composerImpl);
        String cancel = t8.y(2131821963, composerImpl);
        p0.c_2 content = x.d_2.o(composerImpl, -1027337101, true, new J2.j_2(state, successful, null, 3));
        // Shifting by 18 moves str's bits 4 to 6 to bits 22 to 24 (0x1c00000) and actionCallback's
        // bits 7 to 9 to bits 25 to 27 (0xe000000). These are the slots of ScreenScaffold's eighth
        // and ninth parameters.
        int shifted = changed << 18;
        ComponentsKt.ScreenScaffold(confirm, null, cancel, null, 0, 0.0F, null, str2, actionCallback2, null, content,
                composerImpl, 0x1c00000 & shifted | shifted & 0xe000000, 6, 634);
        if ((Boolean) successful.getValue()) {
            composerImpl.T(-1829490232);
            boolean successChanged = composerImpl.g(successful);
            Object remembered = composerImpl.I();
            u8 empty = h0.l_2.x;
            // Both lambdas are rebuilt when the success state object changes, so they always act
            // on the current flag.
            s5.a_2 dismiss = (s5.a_2) (successChanged || remembered == empty
                    ? A.e_2.d(16, successful, composerImpl) : remembered);
            composerImpl.s(false);
            composerImpl.T(-1829490184);
            boolean overlayChanged = composerImpl.g(successful);
            Object rememberedDialog = composerImpl.I();
            if (overlayChanged || rememberedDialog == empty) {
                rememberedDialog = new P0.Y_2(1, successful);
                composerImpl.e0(rememberedDialog);
            }
            s5.c_2 dialog = (s5.c_2) rememberedDialog;
            composerImpl.s(false);
            TimeoutDialog.ShowTimeoutDialog(dismiss, dialog, 0, composerImpl, 0, 4);
        }
        h0.y0_2 scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new app.sheet.J_2(state, str2, actionCallback2, changed, defaults);
        }
    }

    /**
     * A full-width row holding an icon tile, a spacer of 14 and a column with str above str2. Text
     * and semantics are merged into one node.
     */
    public static final void InfoRow(D0.f_2 icon, String str, String str2, h0.m_2 composer, int changed) {
        h0.r_2 composerImpl = (h0.r_2) composer;
        composerImpl.U(-1400860953);
        int dirty;
        // For each parameter the caller left unknown, a comparison sets the bits for changed (4,
        // 32, 256) or unchanged (2, 16, 128).
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(str) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.g(str2) ? 256 : 128;
        }
        // 0x2db covers bits 0, 1, 3, 4, 6, 7 and 9. 146 is exactly bits 1, 4 and 7, meaning all
        // three parameters are unchanged and bit 0 is clear. Only then, and only if z() holds, is
        // the body skipped.
        if ((dirty & 0x2db) == 146 && composerImpl.z()) {
            composerImpl.N();
        } else {
            t0.l_2 modifierCompanion = t0.l_2.b;
            t0.o_2 fillWidth = androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0F);
            composerImpl.T(-1944495721);
            // The semantics lambda is rebuilt when either string is marked changed (32 or 256). A
            // changed icon alone reuses it.
            int textChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object remembered = composerImpl.I();
            if (textChanged != 0 || remembered == h0.l_2.x) {
                remembered = new c3.t_2(str, 0, str2);
                composerImpl.e0(remembered);
            }
            s5.c_2 semanticsBlock = (s5.c_2) remembered;
            composerImpl.s(false);
            t0.o_2 rowModifier = T0.k_2.a(fillWidth, true, semanticsBlock);
            t0.f_2 verticalAlignment = t0.a_2.W;
            composerImpl.T(693286680);
            M0.I_2 rowPolicy = V.e0_2.a(V.j_2.a, verticalAlignment, composerImpl);
            composerImpl.T(-1323940314);
            int rowHash = composerImpl.P;
            h0.s0_2 rowLocals = composerImpl.p();
            O0.l_2.k.getClass();
            O0.j_2 nodeFactory = O0.k_2.b;
            p0.c_2 rowContent = androidx.compose.ui.layout.a_2.i(rowModifier);
            // The same check result is reused for the column below. A failure there also calls
            // U4_2.n() and throws null.
            boolean validApplier = composerImpl.a instanceof h0.d_2;
            if (!validApplier) {
                metrics.encoders.U4_2.n();
                throw null;
            }
            composerImpl.V();
            if (composerImpl.O_3) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.h0();
            }
            O0.i_2 setMeasurePolicy = O0.k_2.e;
            A.g_2.w(composerImpl, rowPolicy, setMeasurePolicy);
            O0.i_2 setLocals = O0.k_2.d;
            A.g_2.w(composerImpl, rowLocals, setLocals);
            O0.i_2 setHash = O0.k_2.f;
            // The hash is written when a node is being inserted or the stored value differs from
            // rowHash.
            if (composerImpl.O_3 || !i4.l_2.c(composerImpl.I(), rowHash)) {
                A.e_2.s(rowHash, composerImpl, rowHash, setHash);
            }
            A.e_2.t(0, rowContent, new app.flow.M0_2(composerImpl), composerImpl, 2058660585);
            // dirty & 0xe passes the icon's own changed bits straight through as IconTile's
            // first-parameter bits.
            ComponentsKt.IconTile(icon, 0L, 0.0F, null, 0.0F, composerImpl, dirty & 0xe, 30);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.j(modifierCompanion, 14),
                    composerImpl);
            t0.o_2 columnModifier = V.f0_2.a();
            composerImpl.T(-483455358);
            M0.I_2 columnPolicy = V.v_2.a(V.j_2.c, t0.a_2.Z, composerImpl);
            composerImpl.T(-1323940314);
            int columnHash = composerImpl.P;
            h0.s0_2 columnLocals = composerImpl.p();
            p0.c_2 columnContent = androidx.compose.ui.layout.a_2.i(columnModifier);
            if (!validApplier) {
                metrics.encoders.U4_2.n();
                throw null;
            }
            composerImpl.V();
            if (composerImpl.O_3) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.h0();
            }
            A.g_2.w(composerImpl, columnPolicy, setMeasurePolicy);
            A.g_2.w(composerImpl, columnLocals, setLocals);
            if (composerImpl.O_3 || !i4.l_2.c(composerImpl.I(), columnHash)) {
                A.e_2.s(columnHash, composerImpl, columnHash, setHash);
            }
            A.e_2.t(0, columnContent, new app.flow.M0_2(composerImpl), composerImpl, 2058660585);
            h0.p1_2 typography = app.sheet.U1_2.a;
            V0.F_2 titleStyle = V0.F_2.a(0, 16777211, 0L, 0L, 0L, 0L, null,
                    ((app.sheet.T1_2) composerImpl.m(typography)).j, null, a1.F_2.V, null);
            // dirty >> 3 & 0xe moves str's bits 4 to 6 into bits 1 to 3 for the text call's first
            // parameter.
            app.sheet.S1.b(str, null, SfDefaults.colors(composerImpl).ink, 0L, null, null, null, 0L, null, null, 0L,
                    0, true, 0, 0, null, titleStyle, composerImpl,
                    dirty >> 3 & 0xe, 384, 61434);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 2),
                    composerImpl);
            V0.F_2 subtitleStyle = ((app.sheet.T1_2) composerImpl.m(typography)).k;
            // dirty >> 6 & 0xe does the same for str2, moving bits 7 to 9 down to bits 1 to 3.
            app.sheet.S1.b(str2, null, SfDefaults.colors(composerImpl).secondary, 0L, null, null, null, 0L, null,
                    null, 0L, 0, true, 0, 0, null, subtitleStyle, composerImpl,
                    dirty >> 6 & 0xe, 384, 61434);
            // One call for each of the column and row begun above, innermost first. The order must
            // mirror how they were begun.
            A.e_2.x(composerImpl, false, true, false, false);
            A.e_2.x(composerImpl, false, true, false, false);
        }
        h0.y0_2 scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new Z.E_2(icon, str, str2, changed, 5);
        }
    }

    /**
     * A card banner with a visibility flag and a suppression-dialog flag, both held across
     * recompositions. The card content flips these flags, and the dialog is shown while the second
     * flag is true.
     */
    public static final void StatusBanner(h0.m_2 composer, int changed) {
        h0.r_2 composerImpl = (h0.r_2) composer;
        composerImpl.U(-203113872);
        // This composable takes no parameters, so changed == 0 is the only case where skipping is
        // attempted.
        if (changed == 0 && composerImpl.z()) {
            composerImpl.N();
        } else {
            Context context = (Context) composerImpl.m(P0.a0_2.b);
            h0.h0_2 showSuppressionDialog = (h0.h0_2) i7.a(new Object[0], null, c3.g_2.V, composerImpl, 6);
            h0.h0_2 bannerVisible = (h0.h0_2) i7.a(new Object[0], null, c3.g_2.W, composerImpl, 6);
            Boolean visible = readBoolean(bannerVisible);
            composerImpl.T(185914700);
            boolean visibleChanged = composerImpl.g(bannerVisible);
            Object remembered = composerImpl.I();
            u8 empty = h0.l_2.x;
            if (visibleChanged || remembered == empty) {
                remembered = new c3.v_2(bannerVisible, null);
                composerImpl.e0(remembered);
            }
            s5.e_2 effectBlock = (s5.e_2) remembered;
            composerImpl.s(false);
            // The effect is keyed on the visibility value and is rebuilt when the banner state
            // object changes.
            h0.s_2.e(visible, effectBlock, composerImpl);
            ComponentsKt.Card(null, null, false, false, androidx.compose.foundation.layout.a_2.b(4, 1),
                    x.d_2.o(composerImpl, -1944550355, true,
                            new c3.w_2(showSuppressionDialog, bannerVisible, 0)),
                    composerImpl, 221184, 15);
            if ((Boolean) showSuppressionDialog.getValue()) {
                long containerColor = SfColors.dialogContainer;
                composerImpl.T(185915477);
                boolean dialogChanged = composerImpl.g(showSuppressionDialog);
                Object rememberedDismiss = composerImpl.I();
                // The dismiss lambda is rebuilt when the dialog state object changes.
                s5.a_2 dismiss = (s5.a_2) (dialogChanged || rememberedDismiss == empty
                        ? A.e_2.d(13, showSuppressionDialog, composerImpl) : rememberedDismiss);
                composerImpl.s(false);
                app.sheet.K_2.a(dismiss, x.d_2.o(composerImpl, -1999749821, true,
                        new f0.c_2(context, showSuppressionDialog, bannerVisible, 3)), null,
                        x.d_2.o(composerImpl, -610455807, true, new c3.x_2(0, showSuppressionDialog)), null,
                        app.ui.settings.C_2.f, app.ui.settings.C_2.g, null, containerColor, 0L, 0L,
                        0L, 0.0F, null, composerImpl, 102435888, 0, 16020);
            }
        }
        h0.y0_2 scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new c2.m0_2(changed, 2);
        }
    }

    /** Returns the rectangle the image occupies when scaled to fit inside the given size, centered. */
    public static final y0.d_2 computeFitRect(long size, z0.y_2 image) {
        z0.d_2 bitmapImage = (z0.d_2) image;
        // A bitmap without positive width and height, or a target without positive size on either
        // axis, returns y0.d_2.e.
        if (bitmapImage.a.getWidth() > 0) {
            Bitmap bitmap = bitmapImage.a;
            if (bitmap.getHeight() > 0 && !(y0.f_2.d(size) <= 0.0F) && !(y0.f_2.b(size) <= 0.0F)) {
                // The smaller ratio keeps the whole image inside. For example, a 400 x 300 target
                // and a 200 x 200 bitmap give scale min(2, 1.5) = 1.5, size 300 x 300, left 50,
                // top 0, and the rect (50, 0, 350, 300).
                float scale = Math.min(y0.f_2.d(size) / bitmap.getWidth(), y0.f_2.b(size) / bitmap.getHeight());
                float width = bitmap.getWidth() * scale;
                float height = bitmap.getHeight() * scale;
                float left = (y0.f_2.d(size) - width) / 2.0F;
                float top = (y0.f_2.b(size) - height) / 2.0F;
                return new y0.d_2(left, top, width + left, height + top);
            }
        }
        return y0.d_2.e;
    }

    /** Maps a box given in normalized coordinates onto the given rectangle. */
    public static final y0.d_2 mapBoxToRect(BoxExplanation boxExplanation, y0.d_2 bounds) {
        // Each edge passes through m5_2.g with bounds 0 and 1, then is multiplied by e() for x or
        // b() for y. The bounds origin fields a and b are added last.
        float left = m5_2.g(boxExplanation.box.left, 0.0F, 1.0F);
        float scaledLeft = bounds.e() * left;
        float originX = bounds.a;
        RectF box = boxExplanation.box;
        float top = m5_2.g(box.top, 0.0F, 1.0F);
        float scaledTop = bounds.b() * top;
        float originY = bounds.b;
        float right = m5_2.g(box.right, 0.0F, 1.0F);
        float scaledRight = bounds.e() * right + originX;
        float bottom = m5_2.g(box.bottom, 0.0F, 1.0F);
        float scaledBottom = bounds.b() * bottom + originY;
        // The origin is added here for left and top, while right and bottom already include it.
        // All four edges end up shifted by the same amount.
        return new y0.d_2(scaledLeft + originX, scaledTop + originY, scaledRight, scaledBottom);
    }

    public static byte[] createGroup(byte[] uncompressedData) throws IOException {
        // Level 1 is Deflater.BEST_SPEED.
        Deflater compressor = new Deflater(1);
        ByteArrayOutputStream compressedParams = new ByteArrayOutputStream();
        // Closing the stream writes the final deflate block before toByteArray is read. The
        // Deflater is passed in rather than created by the stream, so it is released explicitly in
        // finally.
        try (DeflaterOutputStream deflaterStream = new DeflaterOutputStream(compressedParams, compressor)) {
            deflaterStream.write(uncompressedData);
        } finally {
            compressor.end();
        }
        return compressedParams.toByteArray();
    }

    public static boolean isEqual(Object first, Object second) {
        // Both null counts as equal. A null first with a non-null second is unequal. Otherwise
        // first.equals decides.
        boolean equal = true;
        if (first != second) {
            if (first != null) {
                if (!first.equals(second)) {
                    return false;
                }
            } else {
                equal = false;
            }
        }
        return equal;
    }

    public static final androidx.lifecycle.p_2 getLifecycleScope(androidx.lifecycle.u_2 owner) {
        i4.l_2.k("<this>", owner);
        androidx.lifecycle.n_2 lifecycle = owner.getLifecycle();
        i4.l_2.k("<this>", lifecycle);
        // The scope is created without locking. If compareAndSet loses because another thread
        // stored a scope first, the inner loop ends and the outer loop returns that scope. The
        // inner loop only retries while the slot is still empty.
        while (true) {
            AtomicReference scopeRef = lifecycle.a;
            androidx.lifecycle.p_2 scope = (androidx.lifecycle.p_2) scopeRef.get();
            if (scope != null) {
                return scope;
            }
            C5.x0_2 job = i4.l_2.b();
            I5.d_2 defaultDispatcher = C5.M_2.a;
            k5.j_2 scopeContext = f7.u(job, ((D5.d_2) H5.p_2.a).V);
            scope = new androidx.lifecycle.p_2(lifecycle, scopeContext);
            do {
                if (scopeRef.compareAndSet(null, scope)) {
                    I5.d_2 dispatcher = C5.M_2.a;
                    // Only the thread whose compareAndSet succeeded launches the registering
                    // coroutine, so it starts once per lifecycle.
                    d7.g(scope, ((D5.d_2) H5.p_2.a).V, 0, new androidx.lifecycle.o_2(scope, null), 2);
                    return scope;
                }
            } while (scopeRef.get() == null);
        }
    }

    public static final a2.p_2 applyDimension(a2.p_2 modifier, float value) {
        return modifier.d(new h2.n_2(new l2.c_2(value)));
    }

    /** Interleaves the characters of both strings; the first may be at most one character longer. */
    public static String read(String first, String second) {
        // first may equal second in length or be one longer. For example, "ace" and "bd" give
        // "abcde", and "ab" with "abc" throws.
        int difference = first.length() - second.length();
        if (difference < 0 || difference > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        int length = first.length();
        int capacity = second.length() + length;
        StringBuilder builder = new StringBuilder(capacity);
        for (int index = 0; index < first.length(); index++) {
            builder.append(first.charAt(index));
            // second is one shorter at most, so its character is skipped only on the last index.
            if (second.length() > index) {
                builder.append(second.charAt(index));
            }
        }
        return builder.toString();
    }

    public static byte[] fetchCandidates(InputStream inputStream, int length) throws IOException {
        byte[] result = new byte[length];
        int read;
        // A single read may return fewer bytes, so reads repeat until length bytes are filled. A
        // length of 0 returns an empty array without reading.
        for (int offset = 0; offset < length; offset += read) {
            read = inputStream.read(result, offset, length - offset);
            // A negative count means the stream ended early. The message reports the requested
            // length, not how many bytes arrived.
            if (read < 0) {
                String message = S.B0_2.h("Not enough bytes to read: ", length);
                throw new IllegalStateException(message);
            }
        }
        return result;
    }

    /**
     * Inflates exactly compressedLength bytes from the stream into a new array of
     * uncompressedLength bytes, reading in 2048-byte chunks.
     */
    public static byte[] readCompressed(FileInputStream fileInputStream, int compressedLength, int uncompressedLength)
            throws IOException {
        Inflater inflater = new Inflater();
        byte[] result;
        try {
            result = new byte[uncompressedLength];
            byte[] buffer = new byte[2048];
            int totalBytesRead = 0;
            int totalInflated = 0;
            // The loop also stops on a preset dictionary request. The finished check below then
            // rejects that case.
            while (!inflater.finished() && !inflater.needsDictionary() && totalBytesRead < compressedLength) {
                int read = fileInputStream.read(buffer);
                if (read < 0) {
                    String message = "Invalid zip data. Stream ended after " + totalBytesRead + " bytes. Expected "
                            + compressedLength + " bytes";
                    throw new IllegalStateException(message);
                }
                inflater.setInput(buffer, 0, read);
                // Output is written at totalInflated, and the space left shrinks with each chunk,
                // so inflate never writes past uncompressedLength.
                int remaining = uncompressedLength - totalInflated;
                try {
                    totalInflated += inflater.inflate(result, totalInflated, remaining);
                    totalBytesRead += read;
                } catch (DataFormatException e) {
                    String message = e.getMessage();
                    throw new IllegalStateException(message);
                }
            }
            // The count must match exactly. A chunk that carries the total past compressedLength
            // also ends here.
            if (totalBytesRead != compressedLength) {
                String message = "Didn't read enough bytes during decompression. expected=" + compressedLength
                        + " actual=" + totalBytesRead;
                throw new IllegalStateException(message);
            }
            if (!inflater.finished()) {
                throw new IllegalStateException("Inflater did not finish");
            }
        } finally {
            inflater.end();
        }
        return result;
    }

    /** Reads an unsigned little-endian value of the given number of bytes. */
    public static long read(InputStream inputStream, int length) throws IOException {
        byte[] bytes = fetchCandidates(inputStream, length);
        long result = 0L;
        // & 0xff stops sign extension of negative bytes. For example, bytes 0x34, 0x12 give 0x34 +
        // (0x12 << 8) = 0x1234 = 4660.
        for (int index = 0; index < length; index++) {
            result += (long) (bytes[index] & 0xff) << index * 8;
        }
        return result;
    }

    public static void resolveParcelable(Status status, Parcelable parcelable, i4.j_2 task) {
        // When status.g() holds, the parcelable goes to task.b. Otherwise the status converted by
        // e5_2.f goes to task.a.
        if (status.g()) {
            task.b(parcelable);
            return;
        }
        task.a(e5_2.f(status));
    }

    public static void resolveObject(Status status, Object result, i4.j_2 task) { resolveParcelable(status, (Parcelable) result, task); }

    public static boolean safeEquals(Object first, Object second) { return isEqual(first, second); }

    public static void write(Status status, Object defaultValue, i4.j_2 task) {
        // Success hands defaultValue to the n method of task's field a. Failure passes the
        // converted status to task.c.
        if (status.g()) {
            task.a.n(defaultValue);
            return;
        }
        task.c(e5_2.f(status));
    }

    /** Writes the value as little-endian using the given number of bytes. */
    public static void write(ByteArrayOutputStream byteArrayOutputStream, long value, int length) throws IOException {
        byte[] bytes = new byte[length];
        // Byte i takes bits 8i to 8i+7, and anything above length bytes is dropped. For example,
        // 0x1234 with length 2 gives 0x34, 0x12.
        for (int index = 0; index < length; index++) {
            bytes[index] = (byte) (int) (value >> index * 8 & 0xffL);
        }
        byteArrayOutputStream.write(bytes);
    }

    public static void writeInt(ByteArrayOutputStream byteArrayOutputStream, int value) throws IOException {
        // Only two bytes are written, so values outside 0 to 65535 lose their high bits. For
        // example, 70000 is written as 4464. read(in, 2) reads it back.
        write(byteArrayOutputStream, value, 2);
    }

    public static int divideRounded(int dividend, int divisor, RoundingMode roundingMode) {
        // getClass makes a null roundingMode throw NullPointerException before any arithmetic.
        roundingMode.getClass();
        if (divisor == 0) {
            throw new ArithmeticException("/ by zero");
        }
        int quotient = dividend / divisor;
        int remainder = dividend - divisor * quotient;
        if (remainder != 0) {
            int one = 1;
            // The result is -1 when dividend and divisor have opposite signs and 1 otherwise. Each
            // break adds it to the quotient, moving the result one step away from zero.
            int signum = (dividend ^ divisor) >> 31 | 1;
            switch (roundingMode) {
                case UNNECESSARY:
                    throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                case DOWN:
                    return quotient;
                case FLOOR:
                    // FLOOR moves only negative results. For example, -7 / 2 truncates to -3 and
                    // becomes -4, while 7 / 2 stays 3.
                    if (signum < 0) {
                        break;
                    }
                    return quotient;
                case UP:
                    break;
                case CEILING:
                    // CEILING moves only positive results. For example, 7 / 2 becomes 4, while -7
                    // / 2 stays -3.
                    if (signum > 0) {
                        break;
                    }
                    return quotient;
                case HALF_DOWN:
                case HALF_UP:
                case HALF_EVEN:
                    {
                        int absRemainder = Math.abs(remainder);
                        // The result is twice the remainder minus the divisor, in absolute values:
                        // zero is an exact tie, and positive means past half.
                        int cmpRemToHalfDivisor = absRemainder - (Math.abs(divisor) - absRemainder);
                        // On a tie, HALF_UP rounds away from zero, HALF_EVEN does so only when the
                        // quotient is odd, and HALF_DOWN never does. For example, 7 / 2 with
                        // HALF_EVEN: quotient 3 is odd, so it becomes 4.
                        if (cmpRemToHalfDivisor == 0
                                ? roundingMode == RoundingMode.HALF_UP
                                || (quotient & 1 & (roundingMode != RoundingMode.HALF_EVEN ? 0 : one)) != 0
                                : cmpRemToHalfDivisor > 0) {
                            break;
                        }
                        return quotient;
                    }
                default:
                    throw new AssertionError();
            }
            quotient += signum;
        }
        return quotient;
    }

    public static void checkElementIndex(int index, int size) {
        // A valid index lies in 0 to size - 1. When size is 0, every index fails.
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            // A negative size is reported only for a non-negative index. A negative index is
            // reported first.
            if (size < 0) {
                String sizeMessage = S.B0_2.h("negative size: ", size);
                throw new IllegalArgumentException(sizeMessage);
            }
            message = g5_2.D("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = g5_2.D("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Same rule as isEqual: identical or both null is true, a null first alone is false, and
     * otherwise equals decides.
     */
    public static boolean sameOrEqual(Object first, Object second) {
        boolean equal = true;
        if (first != second) {
            if (first != null) {
                if (!first.equals(second)) {
                    return false;
                }
            } else {
                equal = false;
            }
        }
        return equal;
    }

    public static void checkRangeBounds(int start, int end, int size) {
        // Valid when 0 <= start <= end <= size. The message checks start first, then end, then
        // their order. For example, start 2, end 1, size 5 yields the "less than start" message.
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? g5_2.D("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
                    Integer.valueOf(start)) : badPositionIndex(end, size, "end index")
                    : badPositionIndex(start, size, "start index"));
        }
    }
}
