// Stand-in for Jetpack Compose animation core's factories under the renamed name
// animation.AnimationSpecs: animatable is Animatable(float), as R.e_2.a.
package animation;

public final class AnimationSpecs {
    public static Animatable animatable(float initialValue) { return new Animatable(initialValue); }
}
