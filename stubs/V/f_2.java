// Stand-in for Jetpack Compose foundation's Arrangement (horizontal or vertical) under the obfuscated
// name V.f_2: kept as a value, since nothing is laid out.
package V;

public class f_2 implements d_2, androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    public final float spacing;

    public f_2(float spacing) { this.spacing = spacing; }
}
