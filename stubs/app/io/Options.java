// Stand-in for okio.Options under the name app.io.Options; extends app.io.AbstractEntry, which
// holds it.
package app.io;

public class Options extends AbstractEntry {
    public Options(ByteString[] byteStrings, int[] trie) {
        super(byteStrings, trie);
    }
}
