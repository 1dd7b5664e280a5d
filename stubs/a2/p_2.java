// Stand-in for androidx.glance.GlanceModifier under the obfuscated name a2.p_2; extends the
// GlanceModifier stand-in (app.layout2.Modifier is the same type). contains is any(predicate), get is
// foldIn(initial, operation), d is then (kept an a2.p_2), under the names the lowered Java calls.
package a2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface p_2 extends androidx.glance.GlanceModifier {
    @SuppressWarnings("unchecked")
    default boolean contains(Object predicate) { return any((Function1) predicate); }

    @SuppressWarnings("unchecked")
    default Object get(Object initial, Object operation) { return foldIn(initial, (Function2) operation); }

    default p_2 d(Object other) {
        androidx.glance.GlanceModifier chained = then((androidx.glance.GlanceModifier) other);
        if (chained instanceof p_2) {
            return (p_2) chained;
        }
        return new p_2() {
            @Override
            public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
                return chained.foldIn(initial, operation);
            }

            @Override
            public boolean any(Function1<? super Element, Boolean> predicate) {
                return chained.any(predicate);
            }
        };
    }
}
