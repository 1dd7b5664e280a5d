/*
 * OnnxModelLoader's two lanes and its run step under the names MultiDispatcher.runInference uses.
 */
package app.detect;

public final class InferenceEngine {
    public static final InferenceEngine INSTANCE = new InferenceEngine();
    public static final ModelSession[] sessions = OnnxModelLoader.INSTANCE.getSlots();

    public static void run(ModelSession session, ModelRunner runner) {
        OnnxModelLoader.INSTANCE.runInference(session, (SessionRunner) runner);
    }
}
