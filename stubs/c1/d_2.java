// Stand-in for Jetpack Compose UI's LocaleList under the obfuscated name c1.d_2: x is its locales.
package c1;

import java.util.List;

public final class d_2 {
    public final List<c_2> x;

    public d_2(List<c_2> locales) { this.x = locales; }
}
