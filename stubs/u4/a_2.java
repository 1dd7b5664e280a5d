// Stand-in for com.google.firebase.encoders.Encoder under its obfuscated name (Firebase's encoders
// come with its AARs): encodes a value into a context (a).
package u4;

import java.io.IOException;

public interface a_2 {
    void a(Object value, Object context) throws IOException;
}
