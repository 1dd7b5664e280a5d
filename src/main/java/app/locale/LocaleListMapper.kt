/*
 * Converts the entries of a d_2 value into a platform LocaleList, used either in a LocaleSpan or
 * as a paint's text locales.
 */
package app.locale

import android.os.LocaleList
import android.text.style.LocaleSpan
import androidx.compose.ui.text.intl.AndroidLocale
import app.font.StyledTextPaint
import c1.d_2

object LocaleListMapper {
    fun createLocaleSpan(value: d_2): Any {
        // Entry order is kept, and any entry whose a is not an AndroidLocale makes this cast
        // throw.
        val localeList = value.x.map { (it.a as AndroidLocale).a }.toTypedArray()
        return LocaleSpan(LocaleList(*localeList))
    }

    fun applyTextLocales(paint: StyledTextPaint, value: d_2) {
        val localeList = value.x.map { (it.a as AndroidLocale).a }.toTypedArray()
        paint.setTextLocales(LocaleList(*localeList))
    }
}
