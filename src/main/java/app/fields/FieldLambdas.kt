/*
 * Shared composable slots of the suggestion text field. The label's text is not known from its
 * callers, so LABEL emits nothing.
 */
package app.fields

import androidx.compose.runtime.internal.ComposableLambdaImpl

object FieldLambdas {
    @JvmField val LABEL = ComposableLambdaImpl(0, false, { _: Any?, _: Any? -> Unit })
}
