// Stand-in for Jetpack Compose UI's Modifier.Element under the renamed name app.ui.ModifierElement
// (the same type as app.modifier.ModifierElement).
package app.ui;

public interface ModifierElement extends app.modifier.ModifierElement {
}
