// Stand-in for Jetpack Compose UI's TypefaceSpan under the obfuscated name Y0.m_2: hands on to the
// platform's TypefaceSpan over the resolved Typeface.
package Y0;

import android.graphics.Typeface;

public final class m_2 extends android.text.style.TypefaceSpan {
    public m_2(Typeface typeface) { super(typeface); }
}
