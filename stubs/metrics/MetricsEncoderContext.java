// Stand-in for Firebase's ProtobufDataEncoderContext under a renamed name; the writer is
// proto.ProtoEncoderContext.
package metrics;

import java.io.OutputStream;

public class MetricsEncoderContext extends proto.ProtoEncoderContext {
    public MetricsEncoderContext(OutputStream output) {
        super(output);
    }
}
