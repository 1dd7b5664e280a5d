// Stand-in for Material icons-extended's cached Outlined.QrCode2 vector under the obfuscated name
// app.vision.r6: a is null until the icon is first built, then holds it.
package app.vision;

public final class r6 {
    public static D0.f_2 a;
}
