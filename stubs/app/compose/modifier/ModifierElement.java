// Stand-in for Jetpack Compose UI's Modifier.Element under the renamed name
// app.compose.modifier.ModifierElement (app.modifier.ModifierElement).
package app.compose.modifier;

public interface ModifierElement extends app.modifier.ModifierElement {
}
