// Stand-in for kotlin.coroutines.CoroutineContext.Element under the obfuscated name k5.h_2.
package k5;

public interface h_2 extends j_2, kotlin.coroutines.CoroutineContext.Element {
}
