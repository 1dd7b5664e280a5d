// Stand-in for kotlin.jvm.functions.Function4 under the obfuscated name s5.g_2: a function type, named
// without type arguments as its callers name it.
package s5;

public interface g_2 extends kotlin.jvm.functions.Function4<Object,Object,Object,Object,Object> {
    /** invoke under the name the lowered Kotlin calls it by. */
    default Object f(Object p1, Object p2, Object p3, Object p4) { return invoke(p1, p2, p3, p4); }
}
