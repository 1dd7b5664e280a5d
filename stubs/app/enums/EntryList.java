// Stand-in for kotlin.enums.EnumEntries under the name app.enums.EntryList; the work is in n5.a_2.
package app.enums;

public class EntryList<E extends Enum<E>> extends enums.EnumEntries<E> {
    public EntryList(E[] values) { super(values); }
}
