// Stand-in for kotlinx.coroutines.CoroutineScope under the name C5.CoroutineScope; extends C5.D_2.
package C5;

public interface CoroutineScope extends D_2 {
}
