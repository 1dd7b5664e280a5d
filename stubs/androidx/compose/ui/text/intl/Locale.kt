// Stand-in for Jetpack Compose UI's platform locale (androidx.compose.ui.text.intl): a is the java
// locale it wraps.
package androidx.compose.ui.text.intl

class AndroidLocale(@JvmField val a: java.util.Locale)
