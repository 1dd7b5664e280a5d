// Stand-in for Jetpack Compose UI's LayoutDirection under the obfuscated name h1.l_2; the enum
// app.units.LayoutDirection implements it.
package h1;

public interface l_2 {
}
