// Stand-in for Firebase's ProtobufDataEncoderContext under the name MessageEncoder uses: the
// context an encoder writes an object to, with the stream and the encoders by type.
package metrics.encoders;

import java.io.OutputStream;
import java.util.Map;

public final class ObjectWriter implements u4.e_2 {
    public final OutputStream output;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final u4.d_2 fallbackEncoder;

    public ObjectWriter(OutputStream output, Map objectEncoders, Map valueEncoders, u4.d_2 fallbackEncoder) {
        this.output = output;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }
}
