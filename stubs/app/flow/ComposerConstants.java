// Stand-in for Jetpack Compose's Composer.Empty under the renamed name app.flow.ComposerConstants
// (EMPTY, Empty, empty and SKIP are the same marker).
package app.flow;

import app.vision.EmptyComposerKey;

public final class ComposerConstants {
    public static final EmptyComposerKey EMPTY = (EmptyComposerKey) androidx.compose.runtime.Composer.Empty;
    public static final EmptyComposerKey Empty = EMPTY;
    public static final EmptyComposerKey empty = EMPTY;
    public static final EmptyComposerKey SKIP = EMPTY;
}
