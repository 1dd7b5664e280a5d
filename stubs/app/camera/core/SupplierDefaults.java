// Stand-in for the holder of CameraX Preview's default config under the name
// app.camera.core.SupplierDefaults.
package app.camera.core;

public final class SupplierDefaults {
    public static final SupplierDefault DEFAULT = new SupplierDefault();
}
