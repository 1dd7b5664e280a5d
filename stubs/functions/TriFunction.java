// Stand-in for kotlin.jvm.functions.Function3 under the renamed name functions.TriFunction: a
// composable lambda of a scope, the composer and its changed flags.
package functions;

public interface TriFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
