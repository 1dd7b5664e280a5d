/*
 * Holds a width and a height, with a bit mask that records which of them was set, plus one shared
 * default instance that m and newBuilder start from.
 */
package vision.barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.F0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.N0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.k0_2;

public final class ImageSize extends k0_2 implements F0_2 {
    private int bitField;
    private int width_;
    private int height_;
    private byte memoizedIsInitialized = 2;
    private static final ImageSize DEFAULT_INSTANCE;

    static {
        ImageSize imageSize = new ImageSize();
        DEFAULT_INSTANCE = imageSize;
        k0_2.h(ImageSize.class, imageSize);
    }

    @Override
    public final Object m(k0_2 arg, int op) {
        // Op 1 returns the stored flag, which starts at 2; op 3 returns an N0_2 over the default,
        // op 4 a new ImageSize, op 5 an ImageSizeBuilder over the default, and op 6 the default
        // itself; any other op stores 0 when arg is null, otherwise 1, and returns null.
        int opCode = op - 1;
        if (opCode == 0) {
            return this.memoizedIsInitialized;
        }
        if (opCode != 2) {
            if (opCode != 3) {
                if (opCode != 4) {
                    if (opCode != 5) {
                        this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                        return null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new ImageSizeBuilder(DEFAULT_INSTANCE);
            }
            return new ImageSize();
        }
        Object[] os = {"", "", ""};
        return new N0_2(DEFAULT_INSTANCE, "", os);
    }

    public final int getWidth() {
        return this.width_;
    }

    public final int getHeight() {
        return this.height_;
    }

    public static void setWidth(int value, ImageSize msg) {
        // Bit 0 marks width as set and setHeight uses bit 1, so after both calls bitField is 3.
        msg.bitField |= 1;
        msg.width_ = value;
    }

    public static void setHeight(int value, ImageSize msg) {
        msg.bitField |= 2;
        msg.height_ = value;
    }

    public static ImageSizeBuilder newBuilder() {
        // The cast throws ClassCastException if d returns anything other than an ImageSizeBuilder.
        return (ImageSizeBuilder) DEFAULT_INSTANCE.d();
    }
}
