/*
 * A detector that runs its tiles through MultiDispatcher.runInference: the frame and its spec, one
 * slot per lane, how a slot's input is filled and how its decoded results are published.
 */
package app.detect;

import android.graphics.Bitmap;

public abstract class DetectionPipeline {
    public final ModelSlot[] slots = {new ModelSlot(0), new ModelSlot(1)};
    public Bitmap frame;
    public FrameSpec frameSpec;

    public abstract void prepareInput(ModelSlot slot, Bitmap frame, FrameSpec spec);

    public abstract void publishResults(ModelSlot slot, FrameSpec spec, OverlapChecker results, int cropLeft, int cropTop, int cropWidth, int cropHeight);
}
