/*
 * Holds one lane's input and output float buffers, which OnnxSessionLoader wraps as tensors,
 * together with the lane's session reference, a lock and a ready flag. The buffers are direct and
 * in native order, so a tensor created over them shares their memory.
 */
package app.detect;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.concurrent.locks.ReentrantLock;

public class InferenceBuffers {
    /**
     * Selects the tensor slot in OnnxSessionLoader, which holds two slots, so it must be 0 or 1.
     */
    public final int index;
    public final FloatBuffer input;
    public final FloatBuffer output;
    public volatile SessionRunner session;
    public Object payload;
    public boolean ready = true;
    public final ReentrantLock lock = new ReentrantLock();

    public InferenceBuffers(int i) {
        this.index = i;
        // 1 x 3 x 320 x 320 floats
        FloatBuffer floatBufferAsFloatBuffer = ByteBuffer.allocateDirect(1228800).order(ByteOrder.nativeOrder()).asFloatBuffer();
        this.input = floatBufferAsFloatBuffer;
        // 1 x 22 x 2100 floats
        FloatBuffer floatBufferAsFloatBuffer2 = ByteBuffer.allocateDirect(184800).order(ByteOrder.nativeOrder()).asFloatBuffer();
        this.output = floatBufferAsFloatBuffer2;
    }
}
