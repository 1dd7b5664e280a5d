// Stand-in for Jetpack Compose Material 3's lowered MaterialTheme and RadioButtonDefaults under the
// obfuscated name f0.k0_2: a runs the content with the theme's typography provided (the lowered
// screens read it through app.sheet.ThemeLocals); e is RadioButtonDefaults.colors, the selected and
// unselected colours.
package f0;

import app.sheet.ThemeLocals;
import app.sheet.ThemeTokens;
import providers.CompositionProviders;

public final class k0_2 {
    public static void a(e0_2 colorScheme, r1_2 shapes, ThemeTokens typography, s5.e_2 content, Object composer,
            int changed, int defaults) {
        CompositionProviders.provide(ThemeLocals.Local.provides(typography), content, composer, 0);
    }

    public static long[] e(long selectedColor, long unselectedColor, Object composer) {
        return new long[]{selectedColor, unselectedColor};
    }
}
