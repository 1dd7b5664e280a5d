// Stand-in for Glance's EmittableColumn constructor reference under the renamed name
// app.layout2.BoxNodeFactory: INSTANCE builds a new, empty column node (app.layout2.ColumnFactory's).
package app.layout2;

import kotlin.jvm.functions.Function0;

public final class BoxNodeFactory implements Function0<EmittableColumn> {
    public static final BoxNodeFactory INSTANCE = new BoxNodeFactory();

    private BoxNodeFactory() {
    }

    @Override
    public EmittableColumn invoke() {
        return ColumnFactory.INSTANCE.getFACTORY().invoke();
    }
}
