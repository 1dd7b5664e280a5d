// Stand-in for Jetpack Compose UI's Fill draw style under the renamed name app.drawing.FillStyle.
package app.drawing;

public final class FillStyle extends DrawStyle {
    public static final FillStyle INSTANCE = new FillStyle();
}
