// Stand-in for ML Kit's BarcodeScannerOptions under the name barcode.ScannerOptions: the formats to
// look for (256 QR code) and the rest of its settings.
package barcode;

public final class ScannerOptions {
    public final int formats;
    public final boolean allPotential;
    public final Object executor;

    public ScannerOptions(int formats, boolean allPotential, Object executor) {
        this.formats = formats;
        this.allPotential = allPotential;
        this.executor = executor;
    }
}
