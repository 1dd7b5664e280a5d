// Stand-in for Jetpack Compose UI's Modifier companion under the renamed name
// app.ui.modifier.EmptyModifier: INSTANCE is the empty modifier, androidx.compose.ui.Modifier.Companion.
package app.ui.modifier;

public interface EmptyModifier extends androidx.compose.ui.Modifier {
    EmptyModifier INSTANCE = (EmptyModifier) androidx.compose.ui.Modifier.Companion;
}
