// Stand-in for Jetpack Compose animation core's Animatable under the renamed name
// animation.Animatable; the logic is R.d_2.
package animation;

public class Animatable extends R.d_2 {
    public Animatable(float initialValue) { super(initialValue); }
}
