// Stand-in for androidx.glance.GlanceModifier under the renamed name app.remote.RemoteModifier: the
// modifier chain of a widget node, a GlanceModifier as a2.p_2 (app.layout2.Modifier) names it.
package app.remote;

public interface RemoteModifier extends a2.p_2 {
}
