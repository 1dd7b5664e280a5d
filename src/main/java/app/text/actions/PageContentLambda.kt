/*
 * Content of WidgetScreens' error page (kind 15): the stored error text.
 */
package app.text.actions

import androidx.compose.material3.Text

class PageContentLambda(private val kind: Int, private val text: String) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        Text(text)
        return Unit
    }
}
