// Stand-in for ZXing's WriterException under the obfuscated name H4.t_2: an encoding that cannot be
// done (data too big, a table mismatch).
package H4;

public final class t_2 extends Exception {
    public t_2() {
    }

    public t_2(String message) {
        super(message);
    }
}
