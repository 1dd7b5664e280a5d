/*
 * Gets an asynchronous Handler for the main looper by calling Handler.createAsync through
 * reflection, and tries this once in the object's initializer. createAsyncHandler can also be
 * called from Java as a static method and declares the reflection exceptions it may throw.
 */
package app.ui.dispatch

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.InvocationTargetException

/**
 * Tries once to build a dispatcher on an asynchronous main-thread handler obtained through
 * [Handler.createAsync]. A failure is swallowed, and the dispatcher is not kept.
 */
internal object MainHandlerProvider {
    init {
        val dispatcher: DispatcherHolder? =
            runCatching {
                // runCatching turns any Throwable into null, including NoSuchMethodException when
                // createAsync is absent.
                HandlerDispatcher(createAsyncHandler(Looper.getMainLooper()))
            }.getOrNull()
    }

    @JvmStatic
    @Throws(IllegalAccessException::class, NoSuchMethodException::class, InvocationTargetException::class)
    fun createAsyncHandler(looper: Looper): Handler =
        Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            .invoke(null, looper) as Handler

    @Volatile
    private var choreographer: Choreographer? = null

    const val UNSET_FLAG = 0
}
