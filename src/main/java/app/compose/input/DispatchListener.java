/*
 * Marker interface that adds no members to ModifierElement.
 */
package app.compose.input;

import app.compose.modifier.ModifierElement;

public interface DispatchListener extends ModifierElement {
}
