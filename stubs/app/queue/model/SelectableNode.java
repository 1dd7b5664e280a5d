// Stand-in for kotlinx.coroutines.CoroutineDispatcher under the name app.queue.model.SelectableNode
// (a context element is cast to it by its key); it is kotlinx-coroutines' CoroutineDispatcher.
// I5.d_2 extends it.
package app.queue.model;

public abstract class SelectableNode extends kotlinx.coroutines.CoroutineDispatcher {
}
