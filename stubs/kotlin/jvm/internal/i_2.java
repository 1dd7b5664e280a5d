// Stand-in for Jetpack Compose Material 3's lowered HorizontalDivider under the obfuscated name
// kotlin.jvm.internal.i_2: d emits the divider (modifier, thickness, colour; not drawn). Classes in
// kotlin.* load outside Robolectric's sandbox, so d reaches the Compose stand-in through the loader
// of the composer it is handed, where the running composition lives.
package kotlin.jvm.internal;

public final class i_2 {
    public static void d(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        try {
            ClassLoader loader = composer.getClass().getClassLoader();
            Class<?> modifierType = Class.forName("androidx.compose.ui.Modifier", true, loader);
            Object target = modifier != null ? modifier : modifierType.getField("Companion").get(null);
            Class.forName("androidx.compose.material3.MaterialKt", true, loader)
                    .getMethod("horizontalDivider", modifierType, long.class).invoke(null, target, color);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
