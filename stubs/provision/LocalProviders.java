// Stand-in for Jetpack Compose's CompositionLocalProvider under the renamed name
// provision.LocalProviders (providers.CompositionProviders).
package provision;

public final class LocalProviders {
    private LocalProviders() {
    }

    public static void provide(androidx.compose.runtime.ProvidedValue<?> value, kotlin.jvm.functions.Function2 content, Object composer, int changed) {
        providers.CompositionProviders.provide(value, content, composer, changed);
    }
}
