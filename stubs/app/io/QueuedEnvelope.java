// Stand-in for okio.Buffer under the name app.io.QueuedEnvelope: bytes written at the end and read
// from the front, handed on to okio-jvm's Buffer; size is kept equal to the buffer's size, and head
// to its segment chain (app.io.LorviroAccount views, which app/buffer/BufferUtilKt reads).
package app.io;

import java.io.IOException;
import java.nio.charset.Charset;

public class QueuedEnvelope {
    private final okio.Buffer buffer = new okio.Buffer();
    public long size;
    public LorviroAccount head;

    public QueuedEnvelope writeInt(int value) {
        buffer.writeInt(value);
        sync();
        return this;
    }

    public long writeAll(QueuedEnvelope source) {
        long count = source.buffer.size();
        buffer.write(source.buffer, count);
        sync();
        source.sync();
        return count;
    }

    public boolean exhausted() {
        return buffer.exhausted();
    }

    public int readInt() {
        try {
            int value = buffer.readInt();
            sync();
            return value;
        } catch (IOException e) {
            throw QueuedEnvelope.<RuntimeException>sneakyThrow(e);
        }
    }

    public byte getByte(long position) {
        return buffer.getByte(position);
    }

    /** Throws okio's EOFException, unchecked as Kotlin callers expect, when too few bytes are left. */
    public String readString(long byteCount, Charset charset) {
        try {
            String text = buffer.readString(byteCount, charset);
            sync();
            return text;
        } catch (IOException e) {
            throw QueuedEnvelope.<RuntimeException>sneakyThrow(e);
        }
    }

    public void skip(long byteCount) {
        try {
            buffer.skip(byteCount);
            sync();
        } catch (IOException e) {
            throw QueuedEnvelope.<RuntimeException>sneakyThrow(e);
        }
    }

    private void sync() {
        size = buffer.size();
        head = LorviroAccount.chainOf(buffer);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
