// Stand-in for kotlin.jvm.functions.Function4 under the obfuscated name s5.g_2: a function type.
package s5;

public interface g_2<P1,P2,P3,P4,R> extends kotlin.jvm.functions.Function4<P1,P2,P3,P4,R> {
}
