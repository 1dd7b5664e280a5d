// Stand-in for Jetpack Compose UI's Modifier and Alignment (androidx.compose.ui): a chain of
// elements; only the ones that put something on the plain tree (NodeModifier) do anything.
package androidx.compose.ui

interface Modifier : t0.o_2, app.ui.Modifier, ui.core.Modifier, modifier.Modifier, widget.Modifier, ui.Modifier,
    app.ui.modifier.Modifier, ui.UiModifier {
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R
    fun any(predicate: (Element) -> Boolean): Boolean
    infix fun then(other: Modifier): Modifier = if (other === Modifier) this else CombinedModifier(this, other)
    /** then, for a modifier the lowered Java holds under one of its other names. */
    override fun then(other: t0.o_2): Modifier = then(other as Modifier)

    interface Element : Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
        override fun any(predicate: (Element) -> Boolean): Boolean = predicate(this)
    }

    companion object : Modifier, app.ui.ModifierCompanion, ui.core.ModifierCompanion, modifier.ModifierCompanion,
        app.paint.ModifierCompanion, ui.ModifierCompanion, app.ui.modifier.EmptyModifier, t0.l_2 {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = initial
        override fun any(predicate: (Element) -> Boolean): Boolean = false
        override infix fun then(other: Modifier): Modifier = other
        override fun toString() = "Modifier"
    }
}

class CombinedModifier(private val outer: Modifier, private val inner: Modifier) : Modifier {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)
    override fun any(predicate: (Modifier.Element) -> Boolean) = outer.any(predicate) || inner.any(predicate)
}

/** Stands in for the modifiers that only lay out or draw: they keep the chain as it is. */
fun Modifier.composed(factory: Modifier.() -> Modifier): Modifier = this.factory()

interface Alignment {
    interface Horizontal
    interface Vertical
    companion object {
        @JvmField val TopStart: Alignment = Align
        @JvmField val TopCenter: Alignment = Align
        @JvmField val TopEnd: Alignment = Align
        @JvmField val CenterStart: Alignment = Align
        @JvmField val Center: Alignment = Align
        @JvmField val CenterEnd: Alignment = Align
        @JvmField val BottomStart: Alignment = Align
        @JvmField val BottomCenter: Alignment = Align
        @JvmField val BottomEnd: Alignment = Align
        @JvmField val Top: Vertical = Align
        @JvmField val CenterVertically: Vertical = Align
        @JvmField val Bottom: Vertical = Align
        @JvmField val Start: Horizontal = Align
        @JvmField val CenterHorizontally: Horizontal = Align
        @JvmField val End: Horizontal = Align
    }
}

private object Align : Alignment, Alignment.Horizontal, Alignment.Vertical
