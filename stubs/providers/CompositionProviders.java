// Stand-in for Jetpack Compose's CompositionLocalProvider as lowered Java calls it, under the renamed
// name providers.CompositionProviders: runs a composable block with the given value provided.
package providers;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

public final class CompositionProviders {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void provide(ProvidedValue<?> value, Function2 content, Object composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startProviders(new ProvidedValue<?>[]{value});
        try {
            // The content's own flags sit above the provided value's three bits.
            content.invoke(composer, (changed >> 3) & 14);
        } finally {
            composerImpl.endProviders();
        }
    }
}
