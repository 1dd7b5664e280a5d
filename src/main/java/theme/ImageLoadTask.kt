/*
 * Fills the state WidgetScreens.rememberAsyncValue produces for an image source: the image decoded
 * (or found in ImageCache) by app.theme.LoadBitmapContinuation off the main thread.
 */
package theme

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import app.theme.LoadBitmapContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class ImageLoadTask(private val context: Context, private val source: ImageSource, continuation: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { load(scope as ProduceStateScope<Any?>) } as (Continuation<Any?>) -> Any?).invoke(continuation as Continuation<Any?>)

    private suspend fun load(scope: ProduceStateScope<Any?>) {
        val image = withContext(Dispatchers.IO) { LoadBitmapContinuation(context, source, null).invokeSuspend(Unit) }
        if (image != null) {
            scope.value = image
        }
    }
}
