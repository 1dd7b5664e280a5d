// Stand-in for kotlin.jvm.functions.Function1 under the renamed name app.function.Function1 (s5.c_2).
package app.function;

public interface Function1 extends s5.c_2 {
}
