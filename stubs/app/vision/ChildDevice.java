// Stand-in for Play services' binder stub base under the renamed name app.vision.ChildDevice, which
// the barcode detector creator's stub (AbstractDetector) extends without naming its descriptor;
// binder.BinderStub holds its logic.
package app.vision;

public abstract class ChildDevice extends binder.BinderStub {
    public ChildDevice() {
        super(null, 0);
    }
}
