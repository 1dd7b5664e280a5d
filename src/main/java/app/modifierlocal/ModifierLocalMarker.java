/*
 * An element interface that declares no members. ModifierLocalProviderDelegate stores its owner as
 * this type and casts it to ModifierLocalSource.
 */
package app.modifierlocal;

import app.modifier.ModifierElement;

public interface ModifierLocalMarker extends ModifierElement {
}
