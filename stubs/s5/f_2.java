// Stand-in for kotlin.jvm.functions.Function3 under the obfuscated name s5.f_2: a function type.
package s5;

public interface f_2<P1,P2,P3,R> extends kotlin.jvm.functions.Function3<P1,P2,P3,R> {
}
