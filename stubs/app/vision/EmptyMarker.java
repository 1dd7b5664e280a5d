// Stand-in for the class of Jetpack Compose's Composer.Empty under the renamed name
// app.vision.EmptyMarker (app.vision.EmptyComposerKey extends it).
package app.vision;

public class EmptyMarker {
}
