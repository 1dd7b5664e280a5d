// Stand-in for Glance's EmittableLinearProgressIndicator constructor reference under the renamed name
// app.layout.ContainerNodeFactory: INSTANCE builds a new progress bar node.
package app.layout;

import kotlin.jvm.functions.Function0;

public final class ContainerNodeFactory implements Function0<LinearProgressElement> {
    public static final ContainerNodeFactory INSTANCE = new ContainerNodeFactory();

    private ContainerNodeFactory() {
    }

    @Override
    public LinearProgressElement invoke() {
        return new LinearProgressElement();
    }
}
