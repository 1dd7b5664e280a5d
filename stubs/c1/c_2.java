// Stand-in for Jetpack Compose UI's Locale under the obfuscated name c1.c_2: a is the platform locale
// (an androidx.compose.ui.text.intl.AndroidLocale).
package c1;

public final class c_2 {
    public final Object a;

    public c_2(Object platformLocale) { this.a = platformLocale; }
}
