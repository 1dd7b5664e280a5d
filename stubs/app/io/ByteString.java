// Stand-in for okio.ByteString under the name app.io.ByteString: an immutable run of bytes, handed
// on to okio-jvm's ByteString.
package app.io;

public class ByteString implements Comparable<ByteString> {
    final okio.ByteString bytes;

    public ByteString(byte[] data) {
        this.bytes = okio.ByteString.of(data, 0, data.length);
    }

    public int size() {
        return bytes.size();
    }

    public byte getByte(int index) {
        return bytes.getByte(index);
    }

    /** Whether the first byteCount bytes equal those of prefix. */
    public boolean startsWith(ByteString prefix, int byteCount) {
        return bytes.rangeEquals(0, prefix.bytes, 0, byteCount);
    }

    @Override
    public int compareTo(ByteString other) {
        return bytes.compareTo(other.bytes);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteString && bytes.equals(((ByteString) other).bytes);
    }

    @Override
    public int hashCode() {
        return bytes.hashCode();
    }

    @Override
    public String toString() {
        return bytes.toString();
    }
}
