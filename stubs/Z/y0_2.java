// Stand-in for Jetpack Compose foundation's tap-and-press pointer block under the obfuscated name
// Z.y0_2: the scope, the pressed-state holder, the interaction source and the current click handler
// it would drive; with no touch stream here (see androidx.compose.ui.input.pointer) it is kept and
// not run.
package Z;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class y0_2 implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final Object scope;
    public final Object pressed;
    public final Object source;
    public final Object onClick;

    public y0_2(Object scope, Object pressed, Object source, Object onClick, Continuation<?> continuation) {
        this.scope = scope;
        this.pressed = pressed;
        this.source = source;
        this.onClick = onClick;
    }

    @Override public Object invoke(Object pointerScope, Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
