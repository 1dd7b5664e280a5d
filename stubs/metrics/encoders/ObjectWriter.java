// Stand-in for Firebase's ProtobufDataEncoderContext under the name MessageEncoder uses: the
// context an encoder writes an object to (proto.ProtoEncoderContext), with the encoders by type.
package metrics.encoders;

import java.io.OutputStream;
import java.util.Map;

public final class ObjectWriter extends proto.ProtoEncoderContext {
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final u4.d_2 fallbackEncoder;

    public ObjectWriter(OutputStream output, Map objectEncoders, Map valueEncoders, u4.d_2 fallbackEncoder) {
        super(output);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }
}
