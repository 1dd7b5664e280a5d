// Stand-in for CameraX Preview's default config (the value SupplierDefaults.DEFAULT holds) under the
// name app.camera.core.SupplierDefault.
package app.camera.core;

public final class SupplierDefault {
}
