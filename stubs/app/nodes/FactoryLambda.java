// Stand-in for the lowered constructor reference of a Glance emittable under the renamed name
// app.nodes.FactoryLambda: invoke builds a new node through the wrapped factory (kind 8 a text
// node, kind 10 a progress bar node).
package app.nodes;

import kotlin.jvm.functions.Function0;

public final class FactoryLambda implements Function0<Object> {
    private final Function0<?> factory;
    public final int kind;

    public FactoryLambda(Function0<?> factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return factory.invoke();
    }
}
