// Stand-in for androidx.glance.GlanceModifier under the obfuscated name a2.p_2; extends the
// GlanceModifier stand-in (app.layout2.Modifier is the same type). contains is any(predicate), get is
// foldIn(initial, operation), under the names the lowered Java calls.
package a2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface p_2 extends androidx.glance.GlanceModifier {
    @SuppressWarnings("unchecked")
    default boolean contains(Object predicate) { return any((Function1) predicate); }

    @SuppressWarnings("unchecked")
    default Object get(Object initial, Object operation) { return foldIn(initial, (Function2) operation); }
}
