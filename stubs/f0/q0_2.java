// Stand-in for Jetpack Compose Material 3's IconButtonColors under the obfuscated name f0.q0_2: the
// container and content colours that f0.k0_2.f makes.
package f0;

public final class q0_2 {
    public final long containerColor;
    public final long contentColor;

    public q0_2(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
