// Stand-in for ML Kit's check whether the barcode model is bundled in the app (scanner.ScannerVariant).
package scanner;

public final class ScannerVariant {
    public static boolean isBundled() { return true; }
}
