// Stand-in for Jetpack Compose animation's VectorizedDurationBasedAnimationSpec under the obfuscated
// name R.s0_2: d the value and h the velocity at a play time in nanoseconds (from the initial value,
// target value and initial velocity), f the delay and g the duration in milliseconds.
package R;

public interface s0_2 {
    s_2 d(long playTimeNanos, s_2 initialValue, s_2 targetValue, s_2 initialVelocity);

    s_2 h(long playTimeNanos, s_2 initialValue, s_2 targetValue, s_2 initialVelocity);

    int f();

    int g();
}
