// Stand-in for Firebase datatransport's CCT HttpResponse under a renamed name: the status, the
// redirect target (or null) and the delay before the next request.
package metrics.transport;

import java.net.URL;

public final class TransportResponse {
    public final int code;
    public final URL redirectUrl;
    public final long nextRequestMillis;

    public TransportResponse(int code, URL redirectUrl, long nextRequestMillis) {
        this.code = code;
        this.redirectUrl = redirectUrl;
        this.nextRequestMillis = nextRequestMillis;
    }
}
