/*
 * One model lane as MultiDispatcher.runInference takes it: the InferenceBuffers lane that
 * OnnxModelLoader loads and runs, under the name the tile path uses.
 */
package app.detect;

public final class ModelSession extends InferenceBuffers {
    public ModelSession(int index) {
        super(index);
    }
}
