// Stand-in for Firebase datatransport's LogResponse under a renamed name: reads the JSON body of a
// successful upload and keeps the delay the server asks for before the next request.
package metrics.parse;

import android.util.JsonReader;

import java.io.IOException;
import java.io.Reader;

public final class ResponseParser {
    public final long nextRequestMillis;

    public ResponseParser(long nextRequestMillis) {
        this.nextRequestMillis = nextRequestMillis;
    }

    public static ResponseParser parse(Reader body) throws IOException {
        long next = 0L;
        JsonReader reader = new JsonReader(body);
        reader.beginObject();
        while (reader.hasNext()) {
            if ("nextRequestWaitMillis".equals(reader.nextName())) {
                next = reader.nextLong();
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return new ResponseParser(next);
    }
}
