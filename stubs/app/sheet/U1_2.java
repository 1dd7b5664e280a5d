// Stand-in for Jetpack Compose Material 3's LocalTypography under the obfuscated name app.sheet.U1_2.
package app.sheet;

public final class U1_2 {
    public static final app.flow.p1_2 a = new app.flow.p1_2(T1_2::new);
}
