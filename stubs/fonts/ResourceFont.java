// Stand-in for Jetpack Compose UI's ResourceFont under the renamed name fonts.ResourceFont: a font file
// in res/font by its id, with its weight, style, variation settings and loading strategy. Nothing is
// rendered, so the file is not opened.
package fonts;

public class ResourceFont implements FontSource {
    public final int resId;
    public final FontRequest weight;
    public final int style;
    public final VariationSettings variationSettings;
    public final int loadingStrategy;

    public ResourceFont(int resId, FontRequest weight, int style, VariationSettings variationSettings, int loadingStrategy) {
        this.resId = resId;
        this.weight = weight;
        this.style = style;
        this.variationSettings = variationSettings;
        this.loadingStrategy = loadingStrategy;
    }

    @Override public FontRequest getWeight() { return weight; }
}
