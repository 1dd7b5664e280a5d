/*
 * Immutable theme palette of thirteen colours, each packed in a long, plus an isDark flag. equals,
 * hashCode and toString all walk the fields in the same declared order, and isDark is handled
 * last. Colours are compared with r_2.c and turned to text with r_2.i rather than treated as plain
 * numbers. A new colour has to be added to the constructor and to all three methods, or equal
 * palettes may stop hashing alike.
 */
package app.theme;

import z0.r_2;

public class SfColors {
    public final long accent;
    public final long accentSoft;
    public final long attention;
    public final long background;
    public final boolean isDark;
    public final long ink;
    public final long muted;
    public final long ok;
    public final long onAccent;
    public final long raised;
    public final long secondary;
    public final long separator;
    public final long serious;
    public final long surface;

    /**
     * All thirteen colour parameters are long, so two swapped arguments compile and give a wrong
     * palette. The order is background, surface, raised, ink, secondary, muted, separator, accent,
     * accentSoft, onAccent, ok, attention, serious, then isDark.
     */
    public SfColors(long background, long surface, long raised, long ink, long secondary, long muted, long separator, long accent, long accentSoft, long onAccent, long ok, long attention, long serious, boolean isDark) {
        this.background = background;
        this.surface = surface;
        this.raised = raised;
        this.ink = ink;
        this.secondary = secondary;
        this.muted = muted;
        this.separator = separator;
        this.accent = accent;
        this.accentSoft = accentSoft;
        this.onAccent = onAccent;
        this.ok = ok;
        this.attention = attention;
        this.serious = serious;
        this.isDark = isDark;
    }

    @Override
    public final boolean equals(Object obj) {
        // Returns true at once for the same object, and false for null or any non-SfColors, before
        // any field is read.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SfColors)) {
            return false;
        }
        SfColors sfColors = (SfColors) obj;
        // Each colour check returns false at the first mismatch, so later fields are not compared
        // once one differs.
        if (!r_2.c(this.background, sfColors.background)) {
            return false;
        }
        if (!r_2.c(this.surface, sfColors.surface)) {
            return false;
        }
        if (!r_2.c(this.raised, sfColors.raised)) {
            return false;
        }
        if (!r_2.c(this.ink, sfColors.ink)) {
            return false;
        }
        if (!r_2.c(this.secondary, sfColors.secondary)) {
            return false;
        }
        if (!r_2.c(this.muted, sfColors.muted)) {
            return false;
        }
        if (!r_2.c(this.separator, sfColors.separator)) {
            return false;
        }
        if (!r_2.c(this.accent, sfColors.accent)) {
            return false;
        }
        if (!r_2.c(this.accentSoft, sfColors.accentSoft)) {
            return false;
        }
        if (!r_2.c(this.onAccent, sfColors.onAccent)) {
            return false;
        }
        if (!r_2.c(this.ok, sfColors.ok)) {
            return false;
        }
        if (!r_2.c(this.attention, sfColors.attention)) {
            return false;
        }
        // isDark is compared only after all thirteen colours have matched.
        if (r_2.c(this.serious, sfColors.serious)) {
            return this.isDark == sfColors.isDark;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = r_2.h;
        // The innermost call seeds with Long.hashCode(background) * 31. Each A.e_2.b call then
        // takes the next colour, from surface through serious, with the running value and 31, and
        // Boolean.hashCode(isDark) is added last.
        return Boolean.hashCode(this.isDark) + A.e_2.b(this.serious, A.e_2.b(this.attention, A.e_2.b(this.ok, A.e_2.b(this.onAccent, A.e_2.b(this.accentSoft, A.e_2.b(this.accent, A.e_2.b(this.separator, A.e_2.b(this.muted, A.e_2.b(this.secondary, A.e_2.b(this.ink, A.e_2.b(this.raised, A.e_2.b(this.surface, Long.hashCode(this.background) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Every colour is converted to text through r_2.i first, so the output shows that form
        // rather than the raw long.
        String backgroundText = r_2.i(this.background);
        String surfaceText = r_2.i(this.surface);
        String raisedText = r_2.i(this.raised);
        String inkText = r_2.i(this.ink);
        String secondaryText = r_2.i(this.secondary);
        String mutedText = r_2.i(this.muted);
        String separatorText = r_2.i(this.separator);
        String accentText = r_2.i(this.accent);
        String accentSoftText = r_2.i(this.accentSoft);
        String onAccentText = r_2.i(this.onAccent);
        String okText = r_2.i(this.ok);
        String attentionText = r_2.i(this.attention);
        String seriousText = r_2.i(this.serious);
        // A.e_2.p receives the text up to ", raised=". The appends below therefore continue
        // directly with raisedText, then each remaining field in declaration order, closing with
        // ")".
        StringBuilder builder = A.e_2.p("SfColors(background=", backgroundText, ", surface=", surfaceText, ", raised=");
        builder.append(raisedText);
        builder.append(", ink=");
        builder.append(inkText);
        builder.append(", secondary=");
        builder.append(secondaryText);
        builder.append(", muted=");
        builder.append(mutedText);
        builder.append(", separator=");
        builder.append(separatorText);
        builder.append(", accent=");
        builder.append(accentText);
        builder.append(", accentSoft=");
        builder.append(accentSoftText);
        builder.append(", onAccent=");
        builder.append(onAccentText);
        builder.append(", ok=");
        builder.append(okText);
        builder.append(", attention=");
        builder.append(attentionText);
        builder.append(", serious=");
        builder.append(seriousText);
        builder.append(", isDark=");
        builder.append(this.isDark);
        builder.append(")");
        return builder.toString();
    }
}
