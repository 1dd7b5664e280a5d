/*
 * Compose helpers for a labelled tab and for drawing a bitmap cropped to fill a rectangle.
 * LabeledTab works out from its flag ints which arguments changed, and keeps an int slot, an
 * animatable, a V0.D_2, a U.m_2 and a click handler in composer slots across recompositions. It
 * then hands the pieces to AccountSectionContent for drawing. computeFitSize and drawScaledImage
 * together pick a source region of the bitmap that covers the destination, shifted by fractional
 * offsets.
 */
package app.ui.components;

import android.graphics.Bitmap;

import app.theme.AppTheme;
import app.theme.ColorDefaults;
import app.theme.FeedType;

import app.vision.f5_2;
import app.vision.f7;
import app.vision.i5_2;
import app.vision.m5_2;
import app.vision.u8;

import app.flow.V0_2;

import i4.l_2;

import java.util.List;

public abstract class TabItemContent {

    public static final long highlightColor = androidx.compose.ui.graphics.a_2.c(4294374378L);
    /**
     * Nine row/column pairs: columns 0 to 3 of row 0 and columns 0 to 4 of row 1.
     */
    public static final List gridPositions = f7.q(new f5.g_2[]{new f5.g_2(0, 0), new f5.g_2(0, 1), new f5.g_2(0, 2), new f5.g_2(0, 3), new f5.g_2(1, 0), new f5.g_2(1, 1), new f5.g_2(1, 2), new f5.g_2(1, 3), new f5.g_2(1, 4)});

    public static final void LabeledTab(String str, String str2, t0.o_2 modifier, float f, int i, h0.m_2 composer, int i2, int i3) {
        l_2.k("label", str);
        l_2.k("description", str2);
        t0.o_2 modifier2 = modifier;
        h0.r_2 composerImpl = (h0.r_2) composer;
        composerImpl.U(-2100674661);
        int i4;
        // Bits 1, 2, 4, 8 and 16 of i3 mark label, description, modifier, f and i as defaulted. A
        // defaulted parameter gets a fixed code in its three-bit group of i4. Otherwise, unless i2
        // already fills that group, the composer's g, d or e call chooses between the two other
        // codes.
        if ((i3 & 1) != 0) {
            i4 = i2 | 6;
        } else if ((i2 & 14) == 0) {
            i4 = (composerImpl.g(str) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        if ((i3 & 2) != 0) {
            i4 |= 48;
        } else if ((i2 & 112) == 0) {
            i4 |= composerImpl.g(str2) ? 32 : 16;
        }
        if ((i3 & 4) != 0) {
            i4 |= 384;
        } else if ((i2 & 896) == 0) {
            i4 |= composerImpl.g(modifier2) ? 256 : 128;
        }
        if ((i3 & 8) != 0) {
            i4 |= 3072;
        } else if ((i2 & 7168) == 0) {
            i4 |= composerImpl.d(f) ? 2048 : 1024;
        }
        if ((i3 & 16) != 0) {
            i4 |= 24576;
        } else if ((i2 & 57344) == 0) {
            i4 |= composerImpl.e(i) ? 16384 : 8192;
        }
        // The body is skipped through N() only when every group under mask 46811 matches 9362 and
        // z() holds. The defaults t0.l_2.b, 184 and 700 are filled in only on the other path.
        if ((46811 & i4) == 9362 && composerImpl.z()) {
            composerImpl.N();
        } else {
            if ((i3 & 4) != 0) {
                modifier2 = t0.l_2.b;
            }
            if ((i3 & 8) != 0) {
                f = 184;
            }
            if ((i3 & 16) != 0) {
                i = 700;
            }
            h0.h0_2 rememberUserFeed = f5_2.o(FeedType.FEED, composerImpl);
            boolean c = UiAnimations.isAnimationDisabled(composerImpl);
            composerImpl.T(983799687);
            Object obj = composerImpl.I();
            u8 emptyComposerKey = h0.l_2.x;
            // The slot is created once with O3.a_2.g(0) and reused afterwards; the h0.l_2.x marker
            // means the composer slot is still empty.
            if (obj == emptyComposerKey) {
                obj = O3.a_2.g(0);
                composerImpl.e0(obj);
            }
            h0.f0_2 item = (h0.f0_2) obj;
            composerImpl.s(false);
            V0_2 mutableIntSlot = (V0_2) item;
            int value = mutableIntSlot.g();
            composerImpl.T(983799737);
            boolean changed = composerImpl.e(value);
            Object obj2 = composerImpl.I();
            // The animatable is recreated whenever the int slot's value changes. It starts at 3400
            // when animations are disabled and at 0 otherwise.
            if (changed || obj2 == emptyComposerKey) {
                obj2 = R.e_2.a(c ? 3400.0f : 0.0f);
                composerImpl.e0(obj2);
            }
            R.d_2 animatable = (R.d_2) obj2;
            composerImpl.s(false);
            // h0.s_2.d receives the slot value, c, and a ProgressEffect carrying i (700 by
            // default), the animatable and the slot.
            h0.s_2.d(mutableIntSlot.g(), c, new ProgressEffect(i, animatable, item, null, c), composerImpl);
            composerImpl.T(1538166871);
            Object[] keys = new Object[4];
            a1.r_2 density = (a1.r_2) composerImpl.m(P0.p0_2.h);
            keys[0] = density;
            h1.b_2 callback = (h1.b_2) composerImpl.m(P0.p0_2.e);
            keys[1] = callback;
            h1.l_2 callback2 = (h1.l_2) composerImpl.m(P0.p0_2.k);
            keys[2] = callback2;
            keys[3] = 8;
            composerImpl.T(-568225417);
            boolean changed2 = false;
            // Each of the four keys is checked with g; any reported change, or an empty slot,
            // builds a new V0.D_2 from the three locals and 8.
            for (int i6 = 0; i6 < 4; i6++) {
                changed2 |= composerImpl.g(keys[i6]);
            }
            Object obj3 = composerImpl.I();
            if (changed2 || obj3 == emptyComposerKey) {
                obj3 = new V0.D_2(density, callback, callback2, 8);
                composerImpl.e0(obj3);
            }
            composerImpl.s(false);
            V0.D_2 textRange = (V0.D_2) obj3;
            composerImpl.s(false);
            a1.v_2 fontFamily = AppTheme.textFontFamily;
            V0.F_2 textStyle = new V0.F_2(ColorDefaults.textColor, b4.w_2.g(8.5d), a1.F_2.W, fontFamily, b4.w_2.g(0.12d), 0L, null, 16777048);
            V0.F_2 textStyle2 = new V0.F_2(ColorDefaults.subtitleColor, b4.w_2.h(9), a1.F_2.X, fontFamily, b4.w_2.g(-0.2d), 0L, null, 16777048);
            String uppercaseLabel = ComponentsKt.uppercaseForLocale(composerImpl, str);
            composerImpl.T(983800412);
            Object obj4 = composerImpl.I();
            U.m_2 pipelineHolder = (U.m_2) (obj4 == emptyComposerKey ? A.e_2.f(composerImpl) : obj4);
            composerImpl.s(false);
            // The 0.98 press scale and the clickable below share the same remembered U.m_2.
            t0.o_2 pressScale = UiAnimations.pressScale(modifier2, pipelineHolder, 0.98f, composerImpl, ((i4 >> 6) & 14) | 432, 0);
            T0.f_2 clickableConfig = new T0.f_2(0);
            composerImpl.T(983800605);
            Object obj5 = composerImpl.I();
            if (obj5 == emptyComposerKey) {
                // The click handler is created once, bound to the int slot, and reused on every
                // recomposition.
                obj5 = new ClickHandler(0, item);
                composerImpl.e0(obj5);
            }
            s5.a_2 actionCallback = (s5.a_2) obj5;
            composerImpl.s(false);
            t0.o_2 g = androidx.compose.foundation.a_2.g(pressScale, pipelineHolder, null, false, clickableConfig, actionCallback, 12);
            composerImpl.T(983800641);
            // Bit 32 in the description group means g reported str2 changed, so the semantics
            // callback is rebuilt only then or when the slot is empty.
            boolean changed3 = (i4 & 112) == 32;
            Object obj6 = composerImpl.I();
            s5.c_2 semanticsCallback = (s5.c_2) (changed3 || obj6 == emptyComposerKey ? A.e_2.e(str2, 23, composerImpl) : obj6);
            composerImpl.s(false);
            i5_2.e(f, T0.k_2.a(g, false, semanticsCallback), 0L, x.d_2.o(composerImpl, 1841389678, true, new AccountSectionContent(rememberUserFeed, textRange, textStyle2, uppercaseLabel, textStyle, animatable)), composerImpl, ((i4 >> 9) & 14) | 3072, 4);
        }
        // The restart lambda captures the arguments as they now stand, together with i2 and i3, so
        // a later restart replays the same call.
        h0.y0_2 endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TextRowContent(str, str2, modifier2, f, i, i2, i3);
        }
    }

    /**
     * Returns the source extent that covers the destination when the source is scaled by the
     * larger of the two destination/source ratios; z picks the width axis and false the height
     * axis. Any non-positive input gives 0. For a 200×100 bitmap into 100×100, the ratios are 0.5
     * and 1, so max is 1; z yields m5_2.d(100, 200) and false yields m5_2.d(100, 100).
     */
    public static final float computeFitSize(float f, float f2, float f3, float f4, boolean z) {
        if (f > 0.0f && f2 > 0.0f && f3 > 0.0f && f4 > 0.0f) {
            float max = Math.max(f3 / f, f4 / f2);
            return z ? m5_2.d(f3 / max, f) : m5_2.d(f4 / max, f2);
        }
        return 0.0f;
    }

    /**
     * Draws the region that computeFitSize picks into the rectangle, shifted within the spare
     * source area by the fractions f (across) and f2 (down). Nothing is drawn for a null image, a
     * zero fit, or a rectangle under 1 pixel on either side.
     */
    public static final void drawScaledImage(B0.h_2 drawScope, y0.d_2 rectBounds, z0.y_2 image2, float f, float f2) {
        if (image2 == null) {
            return;
        }
        Bitmap bitmap = ((z0.d_2) image2).a;
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        float computeFitSize = computeFitSize(width, height, rectBounds.e(), rectBounds.b(), true);
        float computeFitSize2 = computeFitSize(width, height, rectBounds.e(), rectBounds.b(), false);
        if (computeFitSize <= 0.0f || computeFitSize2 <= 0.0f || rectBounds.e() < 1.0f || rectBounds.b() < 1.0f) {
            return;
        }
        // These are the spare source pixels on each axis, never below 0. A 200-wide bitmap with a
        // fit of 100 leaves 100; f = 0.5 then gives an x offset of 50 once m5_2.g bounds it to
        // 0..100.
        float max = m5_2.b(width - computeFitSize, 0.0f);
        float max2 = m5_2.b(height - computeFitSize2, 0.0f);
        long pack = A.g_2.c((int) m5_2.g(max * f, 0.0f, max), (int) m5_2.g(max2 * f2, 0.0f, max2));
        // Truncation can give 0 for a fit under 1, so each source size is raised to at least 1
        // pixel.
        int i = (int) computeFitSize;
        if (i < 1) {
            i = 1;
        }
        int i2 = (int) computeFitSize2;
        if (i2 < 1) {
            i2 = 1;
        }
        // The destination origin comes from the rectangle's a and b fields, and its size from e()
        // and b(), all truncated to ints.
        B0.h_2.S(drawScope, image2, pack, O3.a_2.a(i, i2), A.g_2.c((int) rectBounds.a, (int) rectBounds.b), O3.a_2.a((int) rectBounds.e(), (int) rectBounds.b()), 0.0f, null, 2, 480);
    }

}
