// Stand-in for Jetpack Compose UI's ComposeUiNode under the obfuscated name O0.l_2: k is its
// Companion, whose node factory and setters O0.k_2 holds.
package O0;

public final class l_2 {
    public static final l_2 k = new l_2();
}
