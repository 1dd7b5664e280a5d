// Stand-in for Jetpack Compose UI's LineHeightStyle under the renamed name textstyle.LineHeightStyle:
// the alignment and trim mode a style's line height uses, kept.
package textstyle;

public final class LineHeightStyle {
    public final LineHeightStyleAlignment alignment;
    public final int trim;

    public LineHeightStyle(LineHeightStyleAlignment alignment, int trim) {
        this.alignment = alignment;
        this.trim = trim;
    }
}
