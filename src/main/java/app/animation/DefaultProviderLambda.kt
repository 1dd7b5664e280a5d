/*
 * Returns the LocalStore object itself, so every call yields the same instance.
 */
package app.animation

/** Fallback provider used when no CompositionLocal value was supplied. */
internal object DefaultProviderLambda : Function0<LocalStore> {
    override fun invoke() = LocalStore
}
