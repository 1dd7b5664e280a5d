// Stand-in for Firebase datatransport's CCT HttpRequest under a renamed name: where an upload goes,
// its body, and the API key (null sends no key header).
package metrics.transport;

import java.net.URL;

public final class TransportRequest {
    public final URL url;
    public final Object payload;
    public final String apiKey;

    public TransportRequest(URL url, Object payload, String apiKey) {
        this.url = url;
        this.payload = payload;
        this.apiKey = apiKey;
    }
}
