/*
 * A TextPaint that remembers the last brush style, shadow and text decoration it was given, and
 * turns each into Android paint settings only when the value changes. Every setter ignores null
 * and any value that l_2.c reports equal to the stored one, so repeated calls with the same values
 * leave the paint untouched.
 */
package app.font;

import android.text.TextPaint;

import app.vision.m5_2;

import i4.l_2;

import z0.K_2;
import z0.L_2;
import z0.O_2;
import z0.e_2;
import z0.n_2;
import z0.r_2;

public final class StyledTextPaint extends TextPaint {
    public final e_2 paintWrapper;
    public B0.i_2 brush;
    public L_2 shadow;
    public g1.j_2 textDecoration;

    public StyledTextPaint(float f) {
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        super(1);
        this.density = f;
        this.paintWrapper = new e_2(this);
        this.textDecoration = g1.j_2.b;
        this.shadow = L_2.d;
    }

    public final void applyBrush(n_2 brush, long j, float f) {
        // The brush is applied only for an O_2 whose a differs from r_2.g, or for a K_2 when j
        // differs from y0.f_2.c. A NaN alpha keeps the current paint alpha, so 128 becomes
        // 128/255, about 0.5; any other alpha goes through m5_2.g with bounds 0 and 1.
        if (((brush instanceof O_2) && ((O_2) brush).a != r_2.g) || ((brush instanceof K_2) && j != y0.f_2.c)) {
            brush.a(Float.isNaN(f) ? this.paintWrapper.a.getAlpha() / 255.0f : m5_2.g(f, 0.0f, 1.0f), j, this.paintWrapper);
        } else {
            // Any other non-null brush leaves the paint as it is; only a null brush clears it
            // through j(null).
            if (brush != null) {
                return;
            }
            this.paintWrapper.j(null);
        }
    }

    public final void setBrush(B0.i_2 drawStyle) {
        if (drawStyle == null || l_2.c(this.brush, drawStyle)) {
            return;
        }
        this.brush = drawStyle;
        // k_2.a selects style 0. A B0.l_2 selects style 1 and copies its width, miter and
        // remaining three fields. Any other type is stored without touching the paint.
        if (l_2.c(drawStyle, B0.k_2.a)) {
            this.paintWrapper.n(0);
        } else if (drawStyle instanceof B0.l_2) {
            this.paintWrapper.n(1);
            B0.l_2 stroke = (B0.l_2) drawStyle;
            this.paintWrapper.m(stroke.a);
            this.paintWrapper.a.setStrokeMiter(stroke.b);
            this.paintWrapper.l(stroke.d);
            this.paintWrapper.k(stroke.c);
            this.paintWrapper.i(stroke.e);
        }
    }

    public final void setShadow(L_2 shadowSpec) {
        if (shadowSpec == null || l_2.c(this.shadow, shadowSpec)) {
            return;
        }
        this.shadow = shadowSpec;
        if (l_2.c(shadowSpec, L_2.d)) {
            clearShadowLayer();
            return;
        }
        L_2 shadowSpec2 = this.shadow;
        long j = shadowSpec2.a;
        float f = shadowSpec2.c;
        // Android removes the shadow layer when the radius is 0, so a zero blur is raised to
        // Float.MIN_VALUE to keep a sharp shadow drawn.
        if (f == 0.0f) {
            f = Float.MIN_VALUE;
        }
        setShadowLayer(f, y0.c_2.d(shadowSpec2.b), y0.c_2.e(this.shadow.b), androidx.compose.ui.graphics.a_2.t(j));
    }

    public final void setTextDecoration(g1.j_2 textDecoration) {
        if (textDecoration == null || l_2.c(this.textDecoration, textDecoration)) {
            return;
        }
        this.textDecoration = textDecoration;
        g1.j_2 textDecoration2 = this.textDecoration;
        // Bit 1 of a turns on underline and bit 2 turns on strike-through. For a = 3 both are set;
        // for a = 2 only strike-through is set.
        setUnderlineText((textDecoration2.a | 1) == textDecoration2.a);
        g1.j_2 textDecoration3 = this.textDecoration;
        textDecoration3.getClass();
        int i = textDecoration3.a;
        setStrikeThruText((i | 2) == i);
    }
}
