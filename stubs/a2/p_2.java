// Stand-in for androidx.glance.GlanceModifier under the obfuscated name a2.p_2; extends the
// GlanceModifier stand-in (app.layout2.Modifier is the same type).
package a2;

public interface p_2 extends androidx.glance.GlanceModifier {
}
