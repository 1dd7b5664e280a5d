/*
 * Pairs an ORT session with the one-entry input and output maps built by OnnxSessionLoader. close
 * releases only the session; the tensors in the maps stay owned by the loader.
 */
package app.detect;

import ai.onnxruntime.OrtSession;

import java.util.Map;

public final class OnnxSession implements SessionRunner {
    public final OrtSession session;
    public final Map inputs;
    public final Map outputs;

    public OnnxSession(OrtSession session, Map inputs, Map outputs) {
        this.session = session;
        this.inputs = inputs;
        this.outputs = outputs;
    }

    @Override
    public final void close() throws ai.onnxruntime.OrtException {
        this.session.close();
    }
}
