/*
 * Draws a status card for a ServiceState, or nothing when the state is Healthy. For any other
 * state it looks up three state-specific strings by ordinal, plus one fixed description. It then
 * lays out a row holding a colored indicator swatch and a column of title and body text, and adds
 * a restart button wired to actionCallback only for Stopped. Parameter change bits arrive in i and
 * default bits in i2. Every exit path stores a SignalEntry carrying the same arguments on the
 * scope returned by composerImpl.u().
 */
package app.ui.settings;

import V.e0_2;
import V.f0_2;

import app.theme.ColorDefaults;
import app.theme.SfDefaults;
import app.ui.components.ComponentsKt;

import app.vision.t8;
import app.vision.u8;

import metrics.encoders.U4_2;

import app.sheet.S1;
import app.sheet.T1_2;
import app.sheet.U1_2;

import app.flow.M0_2;
import app.flow.p1_2;
import app.flow.s0_2;
import app.flow.y0_2;

public abstract class StatusScreen {
    /**
     * Built once from 18 by Y.f_2.a. It is passed to both modifier steps that take a shape, so the
     * two steps share one outline.
     */
    public static final Y.e_2 cardShape = Y.f_2.a(18);

    public static final void StatusScreen(
            ServiceState serviceState,
            s5.a_2 actionCallback,
            t0.o_2 modifier,
            h0.m_2 composer,
            int i,
            int i2) {
        // Collects per-parameter bits: serviceState uses mask 14, actionCallback mask 112 and
        // modifier mask 896. Default bits 1, 2 and 4 of i2 mark a slot as fixed by adding 6, 48 or
        // 384. Otherwise an empty slot is filled from the composer with 4, 32 or 256 when the
        // check is true, and 2, 16 or 128 when it is false.
        int balanceStructureDecisions;
        Object obj;
        // Both required arguments are checked, with their parameter names, before any composer
        // work starts.
        i4.l_2.k("state", serviceState);
        i4.l_2.k("onRestart", actionCallback);
        h0.r_2 composerImpl = (h0.r_2) composer;
        composerImpl.U(226586850);
        // Change flags: parameters whose state is already known are not compared again
        if ((i2 & 1) != 0) {
            balanceStructureDecisions = i | 6;
        }
        else if ((i & 14) == 0) {
            balanceStructureDecisions =
                    (composerImpl.g(serviceState) ? 4 : 2) | i;
        }
        else {
            balanceStructureDecisions = i;
        }
        if ((i2 & 2) != 0) {
            balanceStructureDecisions |= 48;
        }
        else if ((i & 112) == 0) {
            balanceStructureDecisions |= composerImpl.i(actionCallback) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            balanceStructureDecisions |= 384;
            obj = modifier;
        }
        else if ((i & 896) == 0) {
            obj = modifier;
            balanceStructureDecisions |= composerImpl.g(obj) ? 256 : 128;
        }
        else {
            obj = modifier;
        }
        // Mask 731 reads bit 0 plus the lowest and highest bit of each three-bit slot (2 and 8, 16
        // and 64, 128 and 512). The result is 146 only when bit 0 is clear and, in each slot, the
        // lowest bit is set and the highest is clear. Slot values 2 or 6 pass and 4 does not, so
        // any parameter flagged with 4, 32 or 256 above always forces the body to run. Example: i
        // = 146 with i2 = 0 stays 146 and may skip.
        if ((balanceStructureDecisions & 731) == 146 && composerImpl.z()) {
            composerImpl.N();
        }
        else {
            // A defaulted modifier is replaced by t0.l_2.b only here. The skip branch leaves obj
            // as it was passed.
            if ((i2 & 4) != 0) {
                obj = t0.l_2.b;
            }
            // Nothing is shown while the service is healthy
            if (serviceState == ServiceState.Healthy) {
                // This early return bypasses the registration at the end, so it stores its own
                // SignalEntry on the scope, with last argument 0.
                y0_2 scopeUpdate = composerImpl.u();
                if (scopeUpdate != null) {
                    scopeUpdate.d =
                            new SignalEntry(
                                    serviceState,
                                    actionCallback,
                                    (t0.o_2) obj,
                                    i,
                                    i2,
                                    0);
                }
                return;
            }
            // z and z2 choose the indicator color, and z alone decides whether the restart button
            // appears.
            boolean z = serviceState == ServiceState.Stopped;
            boolean z2 = serviceState == ServiceState.Active;
            // Ordinals 1 to 4 each select their own title id, and any other ordinal falls through
            // to the last id. The two lookups below repeat the same ordinal split for the body and
            // description ids, so all three strings always come from the same state.
            int ordinal = serviceState.ordinal();
            int resourceId;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            resourceId = 2131820746;
                        }
                        else {
                            resourceId = 2131820743;
                        }
                    }
                    else {
                        resourceId = 2131820749;
                    }
                }
                else {
                    resourceId = 2131820740;
                }
            }
            else {
                resourceId = 2131820714;
            }
            String stringResource = t8.y(resourceId, composerImpl);
            int resourceId2;
            int ordinal2 = serviceState.ordinal();
            if (ordinal2 != 1) {
                if (ordinal2 != 2) {
                    if (ordinal2 != 3) {
                        if (ordinal2 != 4) {
                            resourceId2 = 2131820745;
                        }
                        else {
                            resourceId2 = 2131820742;
                        }
                    }
                    else {
                        resourceId2 = 2131820748;
                    }
                }
                else {
                    resourceId2 = 2131820739;
                }
            }
            else {
                resourceId2 = 2131820713;
            }
            String stringResource2 =
                    t8.y(resourceId2, composerImpl);
            int resourceId3;
            int ordinal3 = serviceState.ordinal();
            if (ordinal3 != 1) {
                if (ordinal3 != 2) {
                    if (ordinal3 != 3) {
                        if (ordinal3 != 4) {
                            resourceId3 = 2131820744;
                        }
                        else {
                            resourceId3 = 2131820741;
                        }
                    }
                    else {
                        resourceId3 = 2131820747;
                    }
                }
                else {
                    resourceId3 = 2131820738;
                }
            }
            else {
                resourceId3 = 2131820712;
            }
            String stringResource3 =
                    t8.y(resourceId3, composerImpl);
            // Does not depend on the state; it only feeds the restart button's semantics.
            final String stringResource4 =
                    t8.y(2131820737, composerImpl);
            // f = 12 is passed together with 14 to the outermost card-modifier step, and it also
            // sizes the row arrangement through V.j_2.g.
            float f = 12;
            // The caller's modifier sits innermost. Around it come, in order: the value 1.0f,
            // cardShape, the themed raised colour with z0.H_2.a, the value 1 with
            // ColorDefaults.cardBorder and cardShape again, and finally 14 and f.
            t0.o_2 cardModifier =
                    androidx.compose.foundation.layout.a_2.p(
                            androidx.compose.foundation.a_2.e(
                                    androidx.compose.foundation.a_2.d(
                                            androidx.compose.ui.draw.a_2.b(
                                                    androidx.compose.foundation.layout.d_2.b(
                                                            (t0.o_2) obj,
                                                            1.0f),
                                                    cardShape),
                                            SfDefaults.currentColors(composerImpl).raised,
                                            z0.H_2.a),
                                    1,
                                    ColorDefaults.cardBorder,
                                    cardShape),
                            14,
                            f);
            t0.f_2 rowAlignment = t0.a_2.X;
            V.f_2 rowArrangement = V.j_2.g(f);
            composerImpl.T(693286680);
            // The row's measure policy is computed from the arrangement and the t0.a_2.X alignment
            // before the row node is emitted.
            M0.I_2 rowMeasurePolicy = e0_2.a(rowArrangement, rowAlignment, composerImpl);
            composerImpl.T(-1323940314);
            int compositeKeyHash = composerImpl.P;
            s0_2 localMap = composerImpl.p();
            O0.j_2 function0 = O0.k_2.b;
            p0.c_2 rowContent = androidx.compose.ui.layout.a_2.i(cardModifier);
            // The row is built only when composerImpl.a is an h0.d_2; otherwise U4_2.n() runs and
            // throw null ends the call with an exception. The result is kept in hasApplier and
            // checked again before the column.
            boolean hasApplier = composerImpl.a instanceof h0.d_2;
            if (!hasApplier) {
                U4_2.n();
                throw null;
            }
            composerImpl.V();
            // O_3 chooses between o(function0) and h0(). The column below repeats this same
            // branch, so both nodes go through identical steps.
            if (composerImpl.O_3) {
                composerImpl.o(function0);
            }
            else {
                composerImpl.h0();
            }
            O0.i_2 setMeasurePolicy = O0.k_2.e;
            // The measure policy and the local map are written through A.g_2.w with their matching
            // O0.k_2 setters, before the key hash is handled.
            A.g_2.w(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            O0.i_2 setLocalMap = O0.k_2.d;
            A.g_2.w(composerImpl, localMap, setLocalMap);
            O0.i_2 setCompositeKeyHash = O0.k_2.f;
            // The key hash is written only when O_3 is set or the value returned by I() differs
            // from it, so an unchanged hash causes no write.
            if (composerImpl.O_3
                    || !i4.l_2.c(
                            composerImpl.I(),
                            Integer.valueOf(compositeKeyHash))) {
                A.e_2.s(
                        compositeKeyHash,
                        composerImpl,
                        compositeKeyHash,
                        setCompositeKeyHash);
            }
            A.e_2.t(
                    0,
                    rowContent,
                    new M0_2(composerImpl),
                    composerImpl,
                    2058660585);
            long j2;
            // Stopped takes serious, Active takes ok, and every other
            // non-healthy state takes muted. Each branch sits between its own T key and
            // s(false).
            if (z) {
                composerImpl.T(446215121);
                j2 = SfDefaults.currentColors(composerImpl).serious;
                composerImpl.s(false);
            }
            else if (z2) {
                composerImpl.T(446215165);
                j2 = SfDefaults.currentColors(composerImpl).ok;
                composerImpl.s(false);
            }
            else {
                composerImpl.T(446215202);
                j2 = SfDefaults.currentColors(composerImpl).muted;
                composerImpl.s(false);
            }
            // The swatch gets the chosen color and a modifier built from t0.l_2.b, with 6 as its
            // only non-zero float.
            ComponentsKt.colorSwatch(
                    48,
                    0,
                    j2,
                    composerImpl,
                    androidx.compose.foundation.layout.a_2.s(
                            t0.l_2.b,
                            0.0f,
                            6,
                            0.0f,
                            0.0f,
                            13));
            t0.o_2 textColumnModifier = f0_2.a();
            composerImpl.T(446215395);
            // The column's semantics object is reused from I() unless the check on stringResource3
            // reports true or I() returns the h0.l_2.x sentinel. In either of those cases A.e_2.e
            // rebuilds it from stringResource3 and 13.
            boolean subtitleChanged = composerImpl.g(stringResource3);
            Object remembered = composerImpl.I();
            u8 emptyKey = h0.l_2.x;
            s5.c_2 semantics =
                    (s5.c_2) (subtitleChanged || remembered == emptyKey
                            ? A.e_2.e(stringResource3, 13, composerImpl)
                            : remembered);
            composerImpl.s(false);
            // The column's semantics are applied with true as the second argument; the restart
            // button later passes false in the same position.
            t0.o_2 modifier2 =
                    T0.k_2.a(
                            textColumnModifier,
                            true,
                            semantics);
            composerImpl.T(-483455358);
            M0.I_2 columnMeasurePolicy =
                    V.v_2.a(V.j_2.c, t0.a_2.Z, composerImpl);
            composerImpl.T(-1323940314);
            int compositeKeyHash2 = composerImpl.P;
            s0_2 localMap2 =
                    composerImpl.p();
            p0.c_2 columnContent =
                    androidx.compose.ui.layout.a_2.i(modifier2);
            if (!hasApplier) {
                U4_2.n();
                throw null;
            }
            composerImpl.V();
            if (composerImpl.O_3) {
                composerImpl.o(function0);
            }
            else {
                composerImpl.h0();
            }
            A.g_2.w(
                    composerImpl,
                    columnMeasurePolicy,
                    setMeasurePolicy);
            A.g_2.w(
                    composerImpl,
                    localMap2,
                    setLocalMap);
            if (composerImpl.O_3
                    || !i4.l_2.c(
                            composerImpl.I(),
                            Integer.valueOf(compositeKeyHash2))) {
                A.e_2.s(
                        compositeKeyHash2,
                        composerImpl,
                        compositeKeyHash2,
                        setCompositeKeyHash);
            }
            A.e_2.t(
                    0,
                    columnContent,
                    new M0_2(composerImpl),
                    composerImpl,
                    2058660585);
            p1_2 localTypography = U1_2.a;
            // The title uses typography field i and the ink color. The body below uses field
            // l and ink. Both pass true and the same trailing values 0, 384 and 61434.
            V0.F_2 textStyle =
                    ((T1_2) composerImpl.m(
                            localTypography))
                            .i;
            S1.b(
                    stringResource,
                    null,
                    SfDefaults.currentColors(composerImpl).ink,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    true,
                    0,
                    0,
                    null,
                    textStyle,
                    composerImpl,
                    0,
                    384,
                    61434);
            float f3 = 2;
            // f3 = 2 is used with d_2.c here, between title and body, and again with d_2.j before
            // the restart button.
            androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.d_2.c(
                            t0.l_2.b,
                            f3),
                    composerImpl);
            V0.F_2 textStyle2 =
                    ((T1_2) composerImpl.m(
                            localTypography))
                            .l;
            S1.b(
                    stringResource2,
                    null,
                    SfDefaults.currentColors(composerImpl).ink,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    true,
                    0,
                    0,
                    null,
                    textStyle2,
                    composerImpl,
                    0,
                    384,
                    61434);
            A.e_2.x(
                    composerImpl,
                    false,
                    true,
                    false,
                    false);
            // T(953231752) runs whether or not the button is shown, and it is paired with the
            // s(false) after the row call in both cases.
            composerImpl.T(953231752);
            // A stopped service offers a restart button
            if (z) {
                androidx.compose.foundation.layout.a_2.d(
                        androidx.compose.foundation.layout.d_2.j(
                                t0.l_2.b,
                                f3),
                        composerImpl);
                String stringResource5 =
                        t8.y(
                                2131820736,
                                composerImpl);
                float f2 = 40;
                composerImpl.T(446215991);
                // Same reuse-or-rebuild pattern as the column: the button semantics come from
                // stringResource4 with 14 when the check is true or the sentinel is stored.
                boolean descriptionChanged = composerImpl.g(stringResource4);
                Object remembered2 = composerImpl.I();
                s5.c_2 buttonSemantics =
                        (s5.c_2) (descriptionChanged || remembered2 == emptyKey
                                ? A.e_2.e(stringResource4, 14, composerImpl)
                                : remembered2);
                composerImpl.s(false);
                // actionCallback goes straight to the button. The flags keep only this call's
                // actionCallback bits (mask 112) and add 196608; for example, balance 146 passes
                // 16 | 196608 = 196624. f2 = 40 and 24 are passed as fixed values.
                ComponentsKt.actionButton(
                        stringResource5,
                        actionCallback,
                        T0.k_2.a(t0.l_2.b, false, buttonSemantics),
                        false,
                        null,
                        f2,
                        composerImpl,
                        balanceStructureDecisions & 112 | 196608,
                        24);
            }
            A.e_2.x(composerImpl, false, false, true, false);
            composerImpl.s(false);
        }
        // The normal and skipped paths both end here, storing a SignalEntry with last argument 1
        // and the modifier currently held in obj.
        y0_2 scopeUpdate2 = composerImpl.u();
        if (scopeUpdate2 != null) {
            scopeUpdate2.d =
                    new SignalEntry(
                            serviceState,
                            actionCallback,
                            (t0.o_2) obj,
                            i,
                            i2,
                            1);
        }
    }
}
