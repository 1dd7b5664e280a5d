/*
 * Serializes a ProtoMessage into bytes by handing it to the encoder registered for ProtoMessage,
 * together with an ObjectWriter over an in-memory stream.
 */
package metrics.encoders;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;

public final class MessageEncoder {
    /**
     * Read as a Map keyed by class; encode needs it set and holding a ProtoMessage entry.
     */
    public Object objectEncoders;
    public Object valueEncoders;
    public Object fallbackEncoder;

    public final byte[] encode(ProtoMessage protoMessage) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            Map encoders = (Map) this.objectEncoders;
            ObjectWriter writer = new ObjectWriter(byteArrayOutputStream, encoders, (Map) this.valueEncoders, (u4.d_2) this.fallbackEncoder);
            u4.a_2 encoder = (u4.d_2) encoders.get(ProtoMessage.class);
            if (encoder == null) {
                throw new u4.b_2("No encoder for ".concat(String.valueOf(ProtoMessage.class)));
            }
            encoder.a(protoMessage, writer);
        } catch (IOException ignored) {
        }
        // If an IOException occurred it was swallowed, so this holds only the bytes written before
        // it, possibly none.
        return byteArrayOutputStream.toByteArray();
    }
}
