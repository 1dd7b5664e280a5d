// Stand-in for CameraX's surface-processor output close listener (kind 2) under the name
// app.camera.helpers.IndexedCallback: a closed output's surface leaves the processor and its
// renderer.
package app.camera.helpers;

import android.view.Surface;
import app.camera.core.OutputTarget;
import app.camera.effects.EffectProcessor;

public final class IndexedCallback implements app.functional.ValueReceiver {
    private final EffectProcessor processor;
    private final OutputTarget output;

    public IndexedCallback(EffectProcessor processor, int kind, OutputTarget output) {
        this.processor = processor;
        this.output = output;
    }

    @Override
    public void accept(Object event) {
        Surface removed = processor.outputs.remove(output);
        if (removed != null) {
            processor.renderer.outputSurfaces.remove(removed);
        }
    }
}
