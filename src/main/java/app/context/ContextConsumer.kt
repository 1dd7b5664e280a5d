/*
 * Turns any Context into an empty list.
 */
package app.context

import android.content.Context

object ContextConsumer : (Context) -> List<Any> {
    override fun invoke(context: Context): List<Any> = emptyList()
}
