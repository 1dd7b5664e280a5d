// Stand-in for Jetpack Compose UI's PathFillType companion under the obfuscated name D0.H_2: a is the
// default fill type, NonZero (0).
package D0;

public final class H_2 {
    public static final int a = 0;
}
