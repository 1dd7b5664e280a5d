// Stand-in for kotlin.jvm.functions.Function2 under the obfuscated name s5.e_2: a function type.
package s5;

public interface e_2<P1,P2,R> extends kotlin.jvm.functions.Function2<P1,P2,R> {
}
