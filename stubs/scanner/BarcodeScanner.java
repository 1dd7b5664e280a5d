// Stand-in for ML Kit's BarcodeScanner under the name scanner.BarcodeScanner: its options, engine,
// executor and library label; process finds a QR code's text in a picture.
package scanner;

public final class BarcodeScanner {
    public final barcode.ScannerOptions options;
    public final ScannerEngine engine;
    public final java.util.concurrent.Executor executor;
    public final String label;

    public BarcodeScanner(barcode.ScannerOptions options, ScannerEngine engine, java.util.concurrent.Executor executor, String label) {
        this.options = options;
        this.engine = engine;
        this.executor = executor;
        this.label = label;
    }

    public String process(android.graphics.Bitmap picture) {
        int width = picture.getWidth();
        int height = picture.getHeight();
        int[] pixels = new int[width * height];
        picture.getPixels(pixels, 0, width, 0, 0, width, height);
        return engine.decode(pixels, width, height);
    }
}
