// Stand-in for com.google.firebase.encoders.ObjectEncoder under a renamed name: encodes an
// object's fields into an encoder context; as a u4.d_2 its a is encode.
package encoders;

import java.io.IOException;

public interface ObjectEncoder extends u4.d_2 {
    void encode(Object value, Object context) throws IOException;

    @Override
    default void a(Object value, Object context) throws IOException {
        encode(value, context);
    }
}
