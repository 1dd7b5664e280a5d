// Stand-in for kotlin.jvm.functions.Function0 under the obfuscated name s5.a_2: a function type.
package s5;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
}
