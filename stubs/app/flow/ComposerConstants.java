// Stand-in for Jetpack Compose's Composer.Empty under the renamed name app.flow.ComposerConstants.
package app.flow;

public final class ComposerConstants {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Empty;
}
