// Stand-in for Jetpack Compose's invalidApplier and vectorResource under the renamed name
// app.resources.ResourceUtils.
package app.resources;

public final class ResourceUtils {
    public static void invalidApplier() { throw new IllegalStateException("Invalid applier"); }

    public static D0.f_2 vectorResource(int id, Object composer) {
        return androidx.compose.ui.res.ResourcesKt.vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion, id);
    }
}
