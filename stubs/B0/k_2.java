// Stand-in for Jetpack Compose UI's Fill under the obfuscated name B0.k_2: a is the fill style.
package B0;

public final class k_2 {
    public static final app.drawing.FillStyle a = app.drawing.FillStyle.INSTANCE;
}
