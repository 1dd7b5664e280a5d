// Stand-in for Jetpack Compose UI's FontVariation.Setting under the renamed name fonts.FontVariation:
// one variable-font axis and its value, kept.
package fonts;

public class FontVariation {
    public final String axisName;
    public final float value;

    public FontVariation(String axisName, float value) {
        this.axisName = axisName;
        this.value = value;
    }
}
