// Stand-in for Jetpack Compose foundation's PaddingValues under the renamed name
// app.padding.PaddingSpec: the start padding follows the layout direction (dp values).
package app.padding;

import app.units.LayoutDirection;

public class PaddingSpec {
    public final float start;
    public final float end;

    public PaddingSpec(float start, float end) {
        this.start = start;
        this.end = end;
    }

    public float startPadding(LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? end : start;
    }
}
