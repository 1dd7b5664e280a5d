// Stand-in for protobuf's ByteString under the obfuscated name a4.d0: an immutable run of bytes;
// e(i) is the byte at i, m() the length.
package a4;

public class d0 {
    private final byte[] bytes;

    public d0(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public byte e(int index) {
        return bytes[index];
    }

    public int m() {
        return bytes.length;
    }
}
