// Stand-in for Compose UI's modifier-element collector (the list Modifier.foldIn fills) under the
// renamed name app.focus.ElementCollector.
package app.focus

import app.ui.ModifierElement

class ElementCollector {
    @JvmField val elements = ArrayList<ModifierElement>()

    fun add(element: ModifierElement): Boolean = elements.add(element)
}
