// Stand-in for kotlinx.coroutines.ExecutorCoroutineDispatcher under the name
// app.queue.model.ModifierNode; it is kotlinx-coroutines' ExecutorCoroutineDispatcher.
package app.queue.model;

public abstract class ModifierNode extends kotlinx.coroutines.ExecutorCoroutineDispatcher {
}
