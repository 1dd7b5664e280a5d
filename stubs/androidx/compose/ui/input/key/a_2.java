// Stand-in for Jetpack Compose UI's Key factory under the obfuscated name
// androidx.compose.ui.input.key.a_2: a key is its Android key code.
package androidx.compose.ui.input.key;

public final class a_2 {
    public static long a(int nativeKeyCode) { return nativeKeyCode; }
}
