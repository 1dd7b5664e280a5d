// Stand-in for androidx.glance.GlanceModifier.Element under the renamed name
// app.modifier.ActionModifierSpec; extends the GlanceModifier stand-in's Element.
package app.modifier;

public interface ActionModifierSpec extends androidx.glance.GlanceModifier.Element {
}
