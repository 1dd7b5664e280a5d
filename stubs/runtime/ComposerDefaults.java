// Stand-in for Jetpack Compose's Composer.Empty under the renamed name runtime.ComposerDefaults.
package runtime;

public final class ComposerDefaults {
    public static final Object empty = app.flow.ComposerConstants.EMPTY;

    private ComposerDefaults() {
    }
}
