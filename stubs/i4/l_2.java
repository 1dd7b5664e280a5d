// Stand-in under the obfuscated name i4.l_2 for kotlin.jvm.internal.Intrinsics (null checks and
// equality, name first; the work is in support.Intrinsics) and kotlin.enums.EnumEntriesKt (o).
package i4;

public class l_2 extends support.Intrinsics {
    public static void h(Object value) { checkNotNull(value); }

    public static void x(String name) { throwUninitializedPropertyAccessException(name); }

    public static n5.a_2 o(Enum[] values) { return enumEntries(values); }
}
