// Stand-in for okio.Options under the name app.io.AbstractEntry: the option byte strings and the
// int trie that selects among them. Its other name app.io.Options extends it.
package app.io;

import java.util.AbstractList;
import java.util.RandomAccess;

public class AbstractEntry extends AbstractList<ByteString> implements RandomAccess {
    public final ByteString[] byteStrings;
    public final int[] trie;

    public AbstractEntry(ByteString[] byteStrings, int[] trie) {
        this.byteStrings = byteStrings;
        this.trie = trie;
    }

    @Override
    public ByteString get(int index) {
        return byteStrings[index];
    }

    @Override
    public int size() {
        return byteStrings.length;
    }
}
