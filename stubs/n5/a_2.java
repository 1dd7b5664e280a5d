// Stand-in for kotlin.enums.EnumEntries under the obfuscated name n5.a_2: the list of an enum's
// constants, handed on to kotlin-stdlib's enumEntries. Its other names (enums.EnumEntries,
// app.enums.EntryList) extend it.
package n5;


public class a_2<E extends Enum<E>> extends g5.e_2<E> implements kotlin.enums.EnumEntries<E> {
    private final kotlin.enums.EnumEntries<E> entries;

    public a_2(E[] values) {
        this.entries = kotlin.enums.EnumEntriesKt.enumEntries(values);
    }

    @Override
    public E get(int index) { return entries.get(index); }

    @Override
    public int size() { return entries.size(); }
}
