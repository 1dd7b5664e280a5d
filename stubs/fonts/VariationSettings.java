// Stand-in for Jetpack Compose UI's FontVariation.Settings under the renamed name
// fonts.VariationSettings: the axis values a variable font is loaded with.
package fonts;

import java.util.Arrays;
import java.util.List;

public class VariationSettings {
    public final List<FontVariation> settings;

    public VariationSettings(FontVariation[] settings) { this.settings = Arrays.asList(settings); }
}
