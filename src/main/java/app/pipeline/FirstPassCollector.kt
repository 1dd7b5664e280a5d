/*
 * Collects the signal of a ChildSettingsImpl into a new ObjectWriter built with index 0; any other
 * ChildSettings fails the cast.
 */
package app.pipeline

import app.flow.MutableState

suspend fun FirstPassCollector(
    source: ChildSettings,
    store: MutableState
) {
    val callback = ObjectWriter(mutableListOf<Any>(), store, 0)
    (source as ChildSettingsImpl).signal.collect(callback)
}
