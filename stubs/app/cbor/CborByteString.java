// Stand-in for the canonical CBOR byte string of Play services' FIDO library, under the renamed name
// app.cbor.CborByteString (major type 2): the shorter string first, then unsigned byte order.
package app.cbor;

import app.io.ByteString;

public final class CborByteString extends CborValue {
    private final ByteString bytes;

    public CborByteString(ByteString bytes) {
        this.bytes = bytes;
    }

    @Override
    int majorType() {
        return 0x40;
    }

    @Override
    int compareSameType(CborValue other) {
        ByteString that = ((CborByteString) other).bytes;
        int bySize = Integer.compare(bytes.size(), that.size());
        return bySize != 0 ? bySize : bytes.compareTo(that);
    }

    @Override
    public String toString() {
        return bytes.toString();
    }
}
