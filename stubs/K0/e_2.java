// Stand-in for Jetpack Compose UI's VelocityTracker helpers under the obfuscated name K0.e_2: a is
// addPointerInputChange, which records the change's position.
package K0;

public final class e_2 {
    public static void a(d_2 tracker, J0.u_2 change) { tracker.positions.add(change.getPosition()); }
}
