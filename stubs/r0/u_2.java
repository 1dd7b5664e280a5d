// Stand-in for Jetpack Compose's SnapshotStateList under the obfuscated name r0.u_2: a plain list
// (the plain runtime composes again on its own states only).
package r0;

public class u_2 extends java.util.ArrayList<Object> {
}
