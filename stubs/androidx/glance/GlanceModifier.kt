// Stand-in for androidx.glance.GlanceModifier (Glance is an AAR, and a launcher renders its widgets):
// an ordered chain of modifier elements for a widget's layout.
package androidx.glance

interface GlanceModifier {
    /** This chain followed by other. */
    fun then(other: GlanceModifier): GlanceModifier =
        if (other === GlanceModifier) this else if (this === GlanceModifier) other else CombinedGlanceModifier(this, other)

    /** The empty chain. */
    companion object : GlanceModifier

    interface Element : GlanceModifier
}

class CombinedGlanceModifier(val outer: GlanceModifier, val inner: GlanceModifier) : GlanceModifier
