// Stand-in for Firebase datatransport's CCT backend settings under a renamed name: how an upload's
// body is written and how long the response may take to arrive. JSON writes the payload as its
// org.json form (maps as objects, collections as arrays).
package metrics.transport;

import org.json.JSONObject;

import java.io.IOException;
import java.io.Writer;

public final class TransportConfig {
    public interface Encoder {
        void encode(Object payload, Writer writer) throws IOException;
    }

    public static final Encoder JSON = (payload, writer) -> {
        writer.write(String.valueOf(JSONObject.wrap(payload)));
        writer.flush();
    };

    public final Encoder encoder;
    public final int readTimeout;

    public TransportConfig(Encoder encoder, int readTimeout) {
        this.encoder = encoder;
        this.readTimeout = readTimeout;
    }
}
