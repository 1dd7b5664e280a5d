/*
 * Sets loading, clears error, runs block, stores any Throwable in error, then always clears
 * loading.
 */
package app.settings

suspend fun C5.D_2.LoadingStateCoroutine(loading: h0.h0_2<Boolean>, error: h0.h0_2<Throwable?>, block: suspend () -> Unit) {
    loading.value = true
    error.value = null
    try {
        block()
    } catch (e: Throwable) {
        error.value = e
    }
    loading.value = false
}
