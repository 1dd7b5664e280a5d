// Stand-in for kotlin.jvm.functions.Function1 under the obfuscated name s5.c_2: a function type.
package s5;

public interface c_2<P1,R> extends kotlin.jvm.functions.Function1<P1,R> {
}
