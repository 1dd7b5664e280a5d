// Stand-in for Jetpack Compose UI's Alignment companion under the renamed name
// app.ui.modifier.Alignments: the centre alignments as values.
package app.ui.modifier;

public final class Alignments {
    public static final HorizontalBias CENTER_HORIZONTALLY = new HorizontalBias();
    public static final VerticalBias CENTER_VERTICALLY = new VerticalBias();
    public static final BoxAlignment CENTER = new BoxAlignment();
}
