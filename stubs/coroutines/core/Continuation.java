// Stand-in for kotlin.coroutines.Continuation under the name coroutines.core.Continuation; extends
// k5.e_2 through coroutines.Continuation.
package coroutines.core;

public interface Continuation extends coroutines.Continuation {
}
