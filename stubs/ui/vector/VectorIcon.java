// Stand-in for Jetpack Compose UI's ImageVector under the renamed name ui.vector.VectorIcon (the
// same class as D0.f_2, which holds it).
package ui.vector;

public class VectorIcon extends D0.f_2 {
    public VectorIcon(String name) {
        super(name);
    }
}
