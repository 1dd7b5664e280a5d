// Stand-in for Jetpack Compose UI's Modifier companion under the obfuscated name t0.l_2: b is the
// empty modifier.
package t0;

public final class l_2 {
    public static final androidx.compose.ui.Modifier b = androidx.compose.ui.Modifier.Companion;
}
