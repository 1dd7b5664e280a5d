// Stand-in for kotlin.coroutines.Continuation under the name coroutines.Continuation; extends
// k5.e_2 through k5.Continuation.
package coroutines;

public interface Continuation extends k5.Continuation {
}
