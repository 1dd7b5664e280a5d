/*
 * Builds ONNX sessions for up to two lanes. loadSession first checks the model bytes against a
 * fixed digest, then creates the lane's input and output tensors over its InferenceBuffers. It
 * then configures and creates the session and maps the model's input and output names to those
 * tensors. The tensors are cached per lane and reused by every later session of that lane until
 * releaseLane or close frees them.
 */
package app.detect;

import ai.onnxruntime.OnnxTensor;
import ai.onnxruntime.OrtEnvironment;
import ai.onnxruntime.OrtSession;

import app.collections.IndexUtil;
import app.result.CharVariants;
import app.vision.NetworkUtilsKt;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class OnnxSessionLoader implements DetectionSession {
    public final OrtEnvironment environment;
    public final OnnxTensor[] inputTensors;
    public final OnnxTensor[] outputTensors;

    public OnnxSessionLoader(OrtEnvironment ortEnvironment) {
        this.environment = ortEnvironment;
        this.inputTensors = new OnnxTensor[2];
        this.outputTensors = new OnnxTensor[2];
    }

    /**
     * Each close has its own try block, so a failure on the input tensor still lets the output
     * tensor close. The slots are then nulled so the next loadSession creates fresh tensors.
     */
    public final void releaseLane(int i) {
        OnnxTensor[] onnxTensorArr = this.outputTensors;
        OnnxTensor[] onnxTensorArr2 = this.inputTensors;
        try {
            OnnxTensor onnxTensor = onnxTensorArr2[i];
            if (onnxTensor != null) {
                onnxTensor.close();
            }
        } catch (Throwable ignored) {
        }
        try {
            OnnxTensor onnxTensor2 = onnxTensorArr[i];
            if (onnxTensor2 != null) {
                onnxTensor2.close();
            }
        } catch (Throwable ignored) {
        }
        onnxTensorArr2[i] = null;
        onnxTensorArr[i] = null;
    }

    /**
     * i is the intra-op thread count. The result is null on a digest mismatch, on tensor creation
     * failure or on session creation failure.
     */
    public final OnnxSession loadSession(byte[] bArr, int i, InferenceBuffers inferenceBuffers) throws IOException, NoSuchAlgorithmException {
        // Only a model with the expected digest is loaded
        if ("776773dd37d99aa2ffe63bec9f92a835d82f3e40d627ffb47d9c3455aec600aa".length() == 0
                || !Objects.equals(OnnxModelLoader.sha256Hex(bArr), "776773dd37d99aa2ffe63bec9f92a835d82f3e40d627ffb47d9c3455aec600aa")) {
            return null;
        }
        int i2 = inferenceBuffers.index;
        OnnxTensor[] onnxTensorArr = this.inputTensors;
        OnnxTensor onnxTensor = onnxTensorArr[i2];
        OrtEnvironment ortEnvironment = this.environment;
        OnnxTensor[] onnxTensorArr2 = this.outputTensors;
        CharVariants charVariants = null;
        // Tensors are created only while the input slot is empty. If the second creation throws,
        // releaseLane closes the first, so a lane never keeps half a pair.
        if (onnxTensor == null) {
            try {
                onnxTensorArr[i2] = OnnxTensor.createTensor(ortEnvironment, inferenceBuffers.input, new long[]{1, 3, 320, 320});
                onnxTensorArr2[i2] = OnnxTensor.createTensor(ortEnvironment, inferenceBuffers.output, new long[]{1, 22, 2100});
            } catch (Throwable ignored) {
                releaseLane(i2);
            }
        }
        OnnxTensor onnxTensor2 = onnxTensorArr[i2];
        if (onnxTensor2 != null) {
            OnnxTensor onnxTensor3 = onnxTensorArr2[i2];
            if (onnxTensor3 != null) {
                charVariants = new CharVariants(onnxTensor2, onnxTensor3);
            }
        }
        // A null here means the lane has no tensor pair.
        if (charVariants == null) {
            return null;
        }
        OnnxTensor onnxTensor4 = (OnnxTensor) charVariants.x;
        OnnxTensor onnxTensor5 = (OnnxTensor) charVariants.y;
        OnnxSession onnxSession = null;
        OrtSession.SessionOptions sessionOptions = new OrtSession.SessionOptions();
        try {
            sessionOptions.setOptimizationLevel(OrtSession.SessionOptions.OptLevel.ALL_OPT);
            sessionOptions.setMemoryPatternOptimization(true);
            sessionOptions.setCPUArenaAllocator(true);
            try {
                sessionOptions.setExecutionMode(OrtSession.SessionOptions.ExecutionMode.SEQUENTIAL);
            } catch (Exception ignored) {
            }
            try {
                sessionOptions.addConfigEntry("session.intra_op.allow_spinning", "0");
            } catch (Exception ignored) {
            }
            // The symbolic dimension values are set in a try block whose failures are ignored, so
            // loading continues without them.
            try {
                sessionOptions.setSymbolicDimensionValue("batch", 1L);
                sessionOptions.setSymbolicDimensionValue("height", 320L);
                sessionOptions.setSymbolicDimensionValue("width", 320L);
            } catch (Throwable ignored) {
            }
            sessionOptions.setIntraOpNumThreads(i);
            sessionOptions.setInterOpNumThreads(1);
            OrtSession ortSession = ortEnvironment.createSession(bArr, sessionOptions);
            Set<String> inputNames = ortSession.getInputNames();
            // Each map has one entry, from the name IndexUtil.first picks out of the session's
            // names to the lane's tensor.
            Map mapR = NetworkUtilsKt.mapOfPair(new CharVariants(IndexUtil.first(inputNames), onnxTensor4));
            Set<String> outputNames = ortSession.getOutputNames();
            Map mapR2 = NetworkUtilsKt.mapOfPair(new CharVariants(IndexUtil.first(outputNames), onnxTensor5));
            onnxSession = new OnnxSession(ortSession, mapR, mapR2);
        } catch (Throwable th) {
            try {
                sessionOptions.close();
            } catch (Throwable ignored) {
            }
            return onnxSession;
        }
        try {
            sessionOptions.close();
        } catch (Throwable ignored) {
        }
        return onnxSession;
    }

    @Override
    public final void close() {
        // Frees the tensors of both lanes; sessions already handed out are not closed here.
        for (int i = 0; i < 2; i++) {
            releaseLane(i);
        }
    }
}
