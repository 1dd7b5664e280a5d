// Stand-in for kotlin.jvm.functions.Function0 under the obfuscated name s5.a_2: a function type, named
// without type arguments as its callers name it.
package s5;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}
