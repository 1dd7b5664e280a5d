// Stand-in for Jetpack Compose UI's Alignment companion under the obfuscated name t0.a_2.
package t0;

public final class a_2 {
    public static final f_2 T = new f_2();
    public static final f_2 W = new f_2();
    public static final f_2 X = new f_2();
    public static final f_2 Y = new f_2();
    public static final f_2 Z = new f_2();
    public static final f_2 a0 = new f_2();
}
