// Stand-in for androidx.glance.GlanceModifier under the name app.layout2.Modifier, as Setter names
// it: the same type as a2.p_2.
package app.layout2

typealias Modifier = a2.p_2
