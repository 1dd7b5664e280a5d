// Stand-in for Jetpack Compose UI's NodeCoordinator under the obfuscated name O0.f0_2: a node's layout
// coordinates (M0.V_2).
package O0;

public abstract class f0_2 implements M0.V_2 {
}
