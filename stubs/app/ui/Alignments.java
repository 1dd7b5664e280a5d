// Stand-in for Jetpack Compose UI's Alignment values under the renamed name app.ui.Alignments (t0.a_2).
package app.ui;

public final class Alignments {
    public static final t0.f_2 START = t0.a_2.Z;
    public static final HorizontalAlign CENTER_HORIZONTALLY = app.ui.modifier.Alignments.CENTER_HORIZONTALLY;
}
