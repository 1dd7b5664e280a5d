// Stand-in for the class of Jetpack Compose's Composer.Empty under the renamed name
// app.vision.EmptyComposerKey (an app.vision.EmptyMarker): the marker a slot holds before anything is
// remembered in it.
package app.vision;

public class EmptyComposerKey extends EmptyMarker {
    @Override public String toString() { return "Empty"; }
}
