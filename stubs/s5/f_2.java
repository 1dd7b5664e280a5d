// Stand-in for kotlin.jvm.functions.Function3 under the obfuscated name s5.f_2: a function type, named
// without type arguments as its callers name it.
package s5;

public interface f_2 extends kotlin.jvm.functions.Function3<Object,Object,Object,Object> {
}
