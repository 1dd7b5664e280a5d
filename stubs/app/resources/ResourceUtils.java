// Stand-in for Jetpack Compose's invalidApplier under the renamed name app.resources.ResourceUtils.
package app.resources;

public final class ResourceUtils {
    public static void invalidApplier() { throw new IllegalStateException("Invalid applier"); }
}
