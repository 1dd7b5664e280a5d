// Stand-in for ZXing's QR Version under the obfuscated name c5.c_2: a is the version number, b the
// error-correction blocks by level ordinal (c5.a_2), c the total codewords. The tables are ZXing's.
package c5;

public final class c_2 {
    private static final c_2[] VERSIONS = new c_2[40];

    public final int a;
    public final H.k_2[] b;
    public final int c;

    private c_2(com.google.zxing.qrcode.decoder.Version version) {
        a = version.getVersionNumber();
        c = version.getTotalCodewords();
        a_2[] levels = a_2.values();
        b = new H.k_2[levels.length];
        for (a_2 level : levels) {
            com.google.zxing.qrcode.decoder.Version.ECBlocks blocks = version.getECBlocksForLevel(level.zxing());
            com.google.zxing.qrcode.decoder.Version.ECB[] groups = blocks.getECBlocks();
            Z.I0_2[] copies = new Z.I0_2[groups.length];
            for (int i = 0; i < groups.length; i++) {
                copies[i] = new Z.I0_2(groups[i].getCount(), groups[i].getDataCodewords());
            }
            b[level.ordinal()] = new H.k_2(blocks.getECCodewordsPerBlock(), copies);
        }
    }

    public static synchronized c_2 b(int number) {
        if (number < 1 || number > 40) {
            throw new IllegalArgumentException();
        }
        if (VERSIONS[number - 1] == null) {
            VERSIONS[number - 1] = new c_2(com.google.zxing.qrcode.decoder.Version.getVersionForNumber(number));
        }
        return VERSIONS[number - 1];
    }

    public com.google.zxing.qrcode.decoder.Version zxing() {
        return com.google.zxing.qrcode.decoder.Version.getVersionForNumber(a);
    }

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
