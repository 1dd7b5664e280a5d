// Stand-in for Jetpack Compose Material 3's lowered AlertDialog under the renamed name
// app.sheet.ScaffoldUtils: ScaffoldLayout hands on to app.sheet.K_2.a, which holds it.
package app.sheet;

public final class ScaffoldUtils {
    private ScaffoldUtils() {
    }

    public static void ScaffoldLayout(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title,
            Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            float tonalElevation, Object properties, Object composer, int changed, int changed1, int defaults) {
        K_2.a(onDismiss, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor, titleContentColor,
                textContentColor, tonalElevation, properties, composer, changed, changed1, defaults);
    }
}
