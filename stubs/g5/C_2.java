// Stand-in for kotlin.collections.SetsKt.plus(set, element) under the obfuscated name g5.C_2 (t),
// handed on to kotlin-stdlib.
package g5;

import java.util.Set;

public class C_2 {
    public static Set t(Set set, Object element) { return kotlin.collections.SetsKt.plus(set, element); }
}
