/*
 * Collects the signal of a ChildSettingsImpl into a new ObjectWriter built with index 2; any other
 * ChildSettings fails the cast.
 */
package app.pipeline

import app.flow.MutableState

suspend fun ThirdPassCollector(
    source: ChildSettings,
    store: MutableState
) {
    val callback = ObjectWriter(mutableListOf<Any>(), store, 2)
    (source as ChildSettingsImpl).signal.collect(callback)
}
