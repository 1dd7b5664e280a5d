// Stand-in for Material's lazily built icon Icons.Outlined.Tune under the obfuscated name
// app.vision.K6: a holds the vector once SettingsSections' section 1 has built it.
package app.vision;

public final class K6 {
    public static D0.f_2 a;
}
