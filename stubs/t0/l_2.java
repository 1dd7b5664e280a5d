// Stand-in for Jetpack Compose UI's Modifier companion under the obfuscated name t0.l_2: the type
// of the empty modifier, which androidx.compose.ui.Modifier.Companion is; b is that instance.
package t0;

public interface l_2 extends o_2 {
    l_2 b = (l_2) androidx.compose.ui.Modifier.Companion;
}
