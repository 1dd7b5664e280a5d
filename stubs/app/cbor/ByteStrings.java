// Stand-in for the byte-string factory of Play services' FIDO library under the renamed name
// app.cbor.ByteStrings: copyFrom copies the first length bytes into an immutable app.io.ByteString.
package app.cbor;

import app.io.ByteString;
import java.util.Arrays;

public final class ByteStrings {
    private ByteStrings() {
    }

    public static ByteString copyFrom(byte[] bytes, int length) {
        return new ByteString(Arrays.copyOf(bytes, length));
    }
}
