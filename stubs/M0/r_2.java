// Stand-in for Jetpack Compose UI's layout coordinator under the obfuscated name M0.r_2: m gives its
// layout coordinates.
package M0;

public interface r_2 {
    V_2 m();
}
