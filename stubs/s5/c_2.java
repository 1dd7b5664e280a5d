// Stand-in for kotlin.jvm.functions.Function1 under the obfuscated name s5.c_2: a function type, named
// without type arguments as its callers name it.
package s5;

public interface c_2 extends kotlin.jvm.functions.Function1<Object,Object> {
}
