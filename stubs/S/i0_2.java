// Stand-in for a lowered Glance lambda under the obfuscated name S.i0_2: kind 9 is a node factory
// handed to createNode, which calls the factory it wraps.
package S;

import kotlin.jvm.functions.Function0;

public final class i0_2 implements Function0<Object> {
    private final Function0<?> factory;
    private final int kind;

    public i0_2(Function0<?> factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return factory.invoke();
    }
}
