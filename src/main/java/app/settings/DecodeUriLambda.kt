/*
 * Decodes the picked image at uri for LoadUriLambda's preview: the image bitmap, or null where the
 * Uri can't be opened or holds no image (LoadUriLambda then reports it as not found). It finishes in
 * one pass and never suspends.
 */
package app.settings

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import kotlin.coroutines.Continuation

internal class DecodeUriLambda(
    private val appContext: Context,
    private val uri: Uri,
    completion: Continuation<Any?>?,
) : m5.i_2(2, completion), (Any?, Any?) -> Any? {

    override fun create(o: Any?, completion: Continuation<*>): Continuation<Unit> =
        DecodeUriLambda(appContext, uri, completion as Continuation<Any?>)

    override fun invoke(o: Any?, o2: Any?): Any? =
        (create(o, o2 as Continuation<*>) as DecodeUriLambda).invokeSuspend(Unit)

    override fun invokeSuspend(o: Any?): Any? {
        i4.n_2.t(o)
        val bitmap = runCatching {
            appContext.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
        }.getOrNull()
        return bitmap?.let { z0.d_2(it) }
    }
}
