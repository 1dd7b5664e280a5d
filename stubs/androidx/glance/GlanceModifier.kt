// Stand-in for androidx.glance.GlanceModifier (Glance is an AAR, and a launcher renders its widgets):
// an ordered chain of modifier elements for a widget's layout; foldIn folds the elements outer to
// inner, any asks whether one matches.
package androidx.glance

interface GlanceModifier {
    /** This chain followed by other. */
    fun then(other: GlanceModifier): GlanceModifier =
        if (other === GlanceModifier) this else if (this === GlanceModifier) other else CombinedGlanceModifier(this, other)

    /** A chain with no elements folds to initial. */
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = initial

    fun any(predicate: (Element) -> Boolean): Boolean = false

    /** The empty chain. */
    companion object : GlanceModifier

    interface Element : GlanceModifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
        override fun any(predicate: (Element) -> Boolean): Boolean = predicate(this)
    }
}

class CombinedGlanceModifier(val outer: GlanceModifier, val inner: GlanceModifier) : GlanceModifier {
    override fun <R> foldIn(initial: R, operation: (R, GlanceModifier.Element) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)
    override fun any(predicate: (GlanceModifier.Element) -> Boolean): Boolean = outer.any(predicate) || inner.any(predicate)
}
