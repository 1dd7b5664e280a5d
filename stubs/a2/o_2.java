// Stand-in for androidx.glance.GlanceModifier.Element under the obfuscated name a2.o_2; extends the
// renamed app.modifier.ActionModifierSpec.
package a2;

public interface o_2 extends p_2, app.modifier.ActionModifierSpec {
}
