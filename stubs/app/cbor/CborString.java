// Stand-in for the canonical CBOR text string of Play services' FIDO library, under the renamed name
// app.cbor.CborString (major type 3): ordered by the UTF-8 encoding, the shorter first, then
// unsigned byte order.
package app.cbor;

import java.nio.charset.StandardCharsets;

public final class CborString extends CborValue {
    private final String value;

    public CborString(String value) {
        this.value = value;
    }

    @Override
    int majorType() {
        return 0x60;
    }

    @Override
    int compareSameType(CborValue other) {
        byte[] a = value.getBytes(StandardCharsets.UTF_8);
        byte[] b = ((CborString) other).value.getBytes(StandardCharsets.UTF_8);
        int bySize = Integer.compare(a.length, b.length);
        if (bySize != 0) {
            return bySize;
        }
        for (int i = 0; i < a.length; i++) {
            int byByte = Integer.compare(a[i] & 0xff, b[i] & 0xff);
            if (byByte != 0) {
                return byByte;
            }
        }
        return 0;
    }

    @Override
    public String toString() {
        return "\"" + value + "\"";
    }
}
