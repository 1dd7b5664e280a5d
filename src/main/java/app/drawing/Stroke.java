/*
 * Immutable value holding a stroke's width, miter value, cap and join codes and an optional path
 * effect. The constructor fills defaults chosen by a bit mask. equals, hashCode and toString all
 * use the same five fields, so strokes built with the same values compare equal and hash alike.
 */
package app.drawing;

import S.B0_2;

import z0.E_2;
import z0.H_2;

public final class Stroke extends ChildDevice {
    public final float strokeWidth;
    public final float miter;
    public final int cap;
    public final int join;
    public final E_2 pathEffect;

    /**
     * Bits of i3 pick defaults: 2 sets miter to 4.0, 4 sets cap to 0, 8 sets join to 0 and 16
     * drops the path effect, and no bit touches the width. For example, i3 = 6 yields miter 4.0
     * and cap 0 whatever f2 and i held.
     */
    public Stroke(float f, float f2, int i, int i2, z0.h_2 pathEffectSpec, int i3) {
        f2 = (i3 & 2) != 0 ? 4.0f : f2;
        i = (i3 & 4) != 0 ? 0 : i;
        i2 = (i3 & 8) != 0 ? 0 : i2;
        pathEffectSpec = (i3 & 16) != 0 ? null : pathEffectSpec;
        this.strokeWidth = f;
        this.miter = f2;
        this.cap = i;
        this.join = i2;
        this.pathEffect = pathEffectSpec;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Stroke)) {
            return false;
        }
        Stroke stroke = (Stroke) obj;
        // Float.compare matches Float.hashCode, so a NaN width equals itself here, while 0.0 and
        // -0.0 differ.
        if (Float.compare(this.strokeWidth, stroke.strokeWidth) != 0 || Float.compare(this.miter, stroke.miter) != 0) {
            return false;
        }
        if (!H_2.e(this.cap, stroke.cap)) {
            return false;
        }
        if (!H_2.f(this.join, stroke.join)) {
            return false;
        }
        return i4.l_2.c(this.pathEffect, stroke.pathEffect);
    }

    public final int hashCode() {
        int c = B0_2.a(this.join, B0_2.a(this.cap, A.e_2.a(this.miter, Float.hashCode(this.strokeWidth) * 31, 31), 31), 31);
        E_2 pathEffect = this.pathEffect;
        return c + (pathEffect != null ? pathEffect.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Stroke(width=");
        sb.append(this.strokeWidth);
        sb.append(", miter=");
        sb.append(this.miter);
        sb.append(", cap=");
        int i = this.cap;
        // Cap codes other than 0, 1 and 2 print as Unknown rather than failing.
        String str = H_2.e(i, 0) ? "Butt" : H_2.e(i, 1) ? "Round" : H_2.e(i, 2) ? "Square" : "Unknown";
        sb.append(str);
        sb.append(", join=");
        int i2 = this.join;
        String str2 = H_2.f(i2, 0) ? "Miter" : H_2.f(i2, 1) ? "Round" : H_2.f(i2, 2) ? "Bevel" : "Unknown";
        sb.append(str2);
        sb.append(", pathEffect=");
        sb.append(this.pathEffect);
        sb.append(')');
        return sb.toString();
    }
}
