// Stand-in for okio.ByteString under the obfuscated name L5.m_2; extends app.io.ByteString (handed
// on to okio-jvm). S_3 keeps the UTF-8 text the bytes were made from, when known.
package L5;

public class m_2 extends app.io.ByteString {
    public String S_3;

    public m_2(byte[] data) {
        super(data);
    }
}
