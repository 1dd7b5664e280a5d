// Stand-in for kotlin.jvm.functions.Function2 under the obfuscated name s5.e_2: a function type, named
// without type arguments as its callers name it.
package s5;

public interface e_2 extends kotlin.jvm.functions.Function2<Object,Object,Object> {
}
