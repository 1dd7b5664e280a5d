// Stand-in for Play services' SafeParcelWriter under the renamed name app.vision.ParcelWriter; the
// field writers are app.vision.ScreenHelpersKt's, which it extends.
package app.vision;

public abstract class ParcelWriter extends ScreenHelpersKt {
}
