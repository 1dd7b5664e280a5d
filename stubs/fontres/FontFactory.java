// Stand-in for Jetpack Compose UI's Font(resId, weight, style, variationSettings) factory under the
// renamed name fontres.FontFactory: a resource font of normal style, loaded blocking.
package fontres;

import fonts.FontRequest;
import fonts.ResourceFont;
import fonts.VariationSettings;

public final class FontFactory {
    public static ResourceFont create(int resId, FontRequest weight, VariationSettings variationSettings) {
        return new ResourceFont(resId, weight, 0, variationSettings, 0);
    }
}
