// Stand-in for Jetpack Compose UI's ImageVector under the obfuscated name D0.f_2 (the same class as
// androidx.compose.ui.graphics.vector.ImageVector): named, not drawn; a is the name.
package D0;

public class f_2 extends androidx.compose.ui.graphics.vector.ImageVector {
    public final String a;

    public f_2(String name) {
        this(name, 0);
    }

    public f_2(String name, int resId) {
        super(name, resId);
        this.a = name;
    }
}
