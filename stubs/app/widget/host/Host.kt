// Stand-in for Glance appwidget's host side under the renamed package app.widget.host: the widget
// id (AppWidgetId), the translation context of one view (TranslationContext), the root of the
// emitted tree (RemoteViewsRoot), the content receiver in a session's coroutine context and the
// GlanceAppWidgetManager's list of placed widgets (read from the AppWidgetManager).
package app.widget.host

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import androidx.compose.runtime.Composable
import kotlin.coroutines.CoroutineContext

data class HostWidgetId(val appWidgetId: Int)

data class RenderContext(
    val context: Context,
    val appWidgetId: Int,
    val layoutSize: Any?,
    val isLazyCollectionDescendant: Boolean = false,
    val lazyCollectionId: Int = -1,
    val lazyViewItem: Int = -1,
)

/** The root of a widget's emitted tree; maxDepth bounds how deep its children may nest. */
class WidgetRoot(val maxDepth: Int) {
    val children = ArrayList<Any?>()
}

/** Receives the content a widget's provideContent hands over; it never returns. */
interface ContentSink : CoroutineContext.Element {
    suspend fun provide(content: @Composable () -> Unit): Nothing
    override val key: CoroutineContext.Key<*> get() = ContentSinkKey
}

object ContentSinkKey : CoroutineContext.Key<ContentSink>

class WidgetManager(private val context: Context) {
    /** The placed instances of the widget whose receiver sits beside widgetClass in this app. */
    fun widgetIds(widgetClass: Class<*>): List<Any> {
        val manager = AppWidgetManager.getInstance(context) ?: return emptyList()
        return manager.installedProviders
            .filter { it.provider.packageName == context.packageName }
            .flatMap { manager.getAppWidgetIds(ComponentName(context, it.provider.className)).toList() }
            .map { HostWidgetId(it) }
    }
}
