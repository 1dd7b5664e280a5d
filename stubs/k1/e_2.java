// Stand-in for Jetpack Compose UI's popup measure policy under the obfuscated name k1.e_2: c is the
// policy the popup's layout is emitted with (nothing is measured here).
package k1;

public final class e_2 {
    public static final M0.I_2 c = new androidx.compose.ui.layout.NamedMeasurePolicy("Popup");
}
