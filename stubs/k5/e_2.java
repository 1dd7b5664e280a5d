// Stand-in for kotlin.coroutines.Continuation under the obfuscated name k5.e_2; it is a
// kotlin-stdlib Continuation, so kotlinx-coroutines can resume it; named without type arguments, as
// its callers name it. Its other names
// (k5.Continuation, coroutines.Continuation, coroutines.core.Continuation,
// app.continuation.Continuation) extend it in a line.
package k5;

public interface e_2 extends kotlin.coroutines.Continuation<Object> {
}
