// Stand-in for kotlin.enums.EnumEntries under the name enums.EnumEntries; the work is in n5.a_2.
package enums;

public class EnumEntries<E extends Enum<E>> extends n5.a_2<E> {
    public EnumEntries(E[] values) { super(values); }
}
