// Stand-in for Jetpack Compose animation core's VectorizedAnimationSpec under the obfuscated name
// R.s0_2: d is the value and h the velocity at a play time (nanoseconds) between start and end; f
// the delay and g the duration in milliseconds, as the duration-based spec that
// app.family.GuardUtils implements gives them.
package R;

public interface s0_2 {
    s_2 d(long playTimeNanos, s_2 start, s_2 end, s_2 initialVelocity);

    s_2 h(long playTimeNanos, s_2 start, s_2 end, s_2 initialVelocity);

    int f();

    int g();
}
