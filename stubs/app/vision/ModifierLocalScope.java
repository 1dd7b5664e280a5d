// Stand-in for Jetpack Compose UI's ModifierLocalMap under the renamed name app.vision.ModifierLocalScope:
// whether it provides a key, and the value it provides.
package app.vision;

public abstract class ModifierLocalScope {
    public abstract boolean canProvide(app.modifierlocal.ModifierLocalKey key);

    public abstract Object provide(app.modifierlocal.ModifierLocalReadKey key);
}
