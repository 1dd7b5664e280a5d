// Stand-in for Jetpack Compose animation core's Animatable(Float) under the renamed name
// app.anim.FloatAnimatable; the logic is R.d_2.
package app.anim;

public class FloatAnimatable extends animation.Animatable {
    public FloatAnimatable(float initialValue) { super(initialValue); }
}
