// Stand-in, under the obfuscated name ML Kit's bundled barcode scanner gives it, for the builders of the
// generated barcode messages (vision.barcode.proto), told apart by kind: 5 scan options list,
// 6 scan options, 7 label pair, 8 text pair, 9 scan result.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import vision.barcode.proto.LabelPair;
import vision.barcode.proto.ScanOptions;
import vision.barcode.proto.ScanOptionsList;
import vision.barcode.proto.ScanResult;
import vision.barcode.proto.TextPair;

public final class U1_2 extends g0_2 {
    public U1_2(int kind) {
        super(defaultInstance(kind));
    }

    private static k0_2 defaultInstance(int kind) {
        switch (kind) {
            case 5: return ScanOptionsList.getDefaultInstance();
            case 6: return ScanOptions.getDefaultInstance();
            case 7: return LabelPair.getDefaultInstance();
            case 8: return TextPair.getDefaultInstance();
            case 9: return ScanResult.getDefaultInstance();
            default: throw new IllegalArgumentException("no message of kind " + kind);
        }
    }
}
