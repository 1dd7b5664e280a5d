// Stand-in for kotlin.coroutines.Continuation under the name app.continuation.Continuation;
// extends k5.e_2 through coroutines.core.Continuation.
package app.continuation;

public interface Continuation extends coroutines.core.Continuation {
}
