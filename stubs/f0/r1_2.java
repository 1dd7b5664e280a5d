// Stand-in for Jetpack Compose Material 3's Shapes under the obfuscated name f0.r1_2: the shapes
// from small to extra large, kept as given (the mask marks the defaulted ones, of which there are
// none to fill here).
package f0;

import androidx.compose.ui.graphics.Shape;

public final class r1_2 {
    public final Shape a;
    public final Shape b;
    public final Shape c;
    public final Shape d;

    public r1_2(Shape small, Shape medium, Shape large, Shape extraLarge, int mask) {
        this.a = small;
        this.b = medium;
        this.c = large;
        this.d = extraLarge;
    }
}
