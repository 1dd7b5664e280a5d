// Stand-in for com.google.firebase.encoders.ValueEncoderContext under a renamed name: writes one
// value into the field an encoder context is at.
package encoders;

import java.io.IOException;

public interface ValueWriter {
    ValueWriter encodeBoolean(boolean value) throws IOException;

    ValueWriter encodeString(String value) throws IOException;
}
