// Stand-in for kotlinx.coroutines.CoroutineScope under the obfuscated name C5.D_2; it is
// kotlinx-coroutines' CoroutineScope. Its other names (C5.CoroutineScope,
// app.queue.model.CoroutineScope, app.queue.CoroutineScope, app.coroutines.CoroutineScope,
// scopes.CoroutineScope, coroutines.CompositionScope) extend it in a line.
package C5;

public interface D_2 extends kotlinx.coroutines.CoroutineScope {
}
