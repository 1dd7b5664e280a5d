// Stand-in for Jetpack Compose UI's DrawStyle under the obfuscated name B0.i_2.
package B0;

public abstract class i_2 {
}
