// Stand-in for Jetpack Compose UI's SemanticsPropertyReceiver under the obfuscated name T0.u_2.
package T0;

public interface u_2 {
}
