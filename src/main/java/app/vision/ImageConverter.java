/*
 * Converts a W4.a_2 image into a buffer holding a Y plane followed by interleaved V and U bytes.
 * Bitmap input (f of -1) is converted pixel by pixel with integer RGB-to-YUV math. Format 35 input
 * is copied from its three Image planes, in one bulk copy when the V and U buffers overlap as an
 * interleaved pair and through copyPlane otherwise. Any other format ends in an exception.
 */
package app.vision;

import android.graphics.Bitmap;
import android.media.Image;

import java.nio.ByteBuffer;

public abstract class ImageConverter {
    public static ByteBuffer toNv21(W4.a_2 imageProxy) {
        int i = imageProxy.f;
        Bitmap bitmap = imageProxy.a;
        if (i == -1) {
            ComposeScreens2.requireNonNull(bitmap);
            // getPixels needs a software bitmap, so a HARDWARE bitmap is first copied to
            // ARGB_8888.
            Bitmap bitmapCopy = bitmap.getConfig() == Bitmap.Config.HARDWARE ? bitmap.copy(Bitmap.Config.ARGB_8888, bitmap.isMutable()) : bitmap;
            int width = bitmapCopy.getWidth();
            int height = bitmapCopy.getHeight();
            int[] iArr = new int[width * height];
            bitmapCopy.getPixels(iArr, 0, width, 0, 0, width, height);
            int iCeil = (int) Math.ceil(height / 2.0d);
            int iCeil2 = iCeil + iCeil;
            // Interleaved V/U bytes start right after the Y plane
            int iCeil3 = width * height;
            // The size is the Y plane plus two bytes per 2x2 block, with odd sides rounded up: a
            // 3x3 bitmap needs 9 + 2*2*2 = 17 bytes.
            ByteBuffer byteBufferAllocateDirect = ByteBuffer.allocateDirect((iCeil2 * ((int) Math.ceil(width / 2.0d))) + iCeil3);
            int i2 = 0;
            int i3 = 0;
            for (int i4 = 0; i4 < height; i4++) {
                for (int i5 = 0; i5 < width; i5++) {
                    int i6 = iArr[i3];
                    // Channels are unpacked from the ARGB int: i8 is red, i9 green and i7 blue.
                    int i7 = i6 & 255;
                    int i8 = (i6 >> 16) & 255;
                    int i9 = (i6 >> 8) & 255;
                    // Integer luma, clamped only at 255: white gives ((66+129+25)*255+128)>>8 =
                    // 219, plus 16 = 235.
                    int iMin = Math.min(255, (((((66 * i8) + (129 * i9)) + (25 * i7)) + 128) >> 8) + 16);
                    int i10 = i2 + 1;
                    byteBufferAllocateDirect.put(i2, (byte) iMin);
                    // i3 is the flat pixel index, but on even rows it has the same parity as the
                    // column, so one V then U pair is written per even row and even column.
                    if (i4 % 2 == 0 && i3 % 2 == 0) {
                        byteBufferAllocateDirect.put(iCeil3, (byte) Math.min(255, (((((i8 * 112) - (i9 * 94)) - (i7 * 18)) + 128) >> 8) + 128));
                        int i11 = iCeil3 + 1;
                        byteBufferAllocateDirect.put(i11, (byte) Math.min(255, (((((i8 * (-38)) - (i9 * 74)) + (i7 * 112)) + 128) >> 8) + 128));
                        iCeil3 = i11 + 1;
                    }
                    i3++;
                    i2 = i10;
                }
            }
            return byteBufferAllocateDirect;
        }
        if (i == 17) {
            ComposeScreens2.requireNonNull(null);
            throw null;
        }
        if (i != 35) {
            if (i == 842094169) {
                ComposeScreens2.requireNonNull(null);
                throw null;
            }
            // Other formats are thrown through sneakyThrow as an L4.a_2 without a throws clause.
            throw sneakyThrow(new L4.a_2("Unsupported image format", 13));
        }
        Image.Plane[] planes = imageProxy.a();
        ComposeScreens2.requireNonNull(planes);
        int i12 = imageProxy.c;
        int i13 = imageProxy.d;
        int i14 = i12 * i13;
        // Holds imageProxy.c times imageProxy.d luma bytes plus a quarter of that for each chroma
        // channel: 16 luma bytes give 24.
        byte[] bArr = new byte[(i14 / 4) + i14 + (i14 / 4)];
        ByteBuffer buffer = planes[1].getBuffer();
        ByteBuffer buffer2 = planes[2].getBuffer();
        int iPosition = buffer2.position();
        int iLimit = buffer.limit();
        // With V shifted by one and U trimmed by one, equal bytes mean both buffers view one
        // interleaved VU block. Position and limit are restored right after, so the copies start
        // from the original bounds.
        buffer2.position(iPosition + 1);
        buffer.limit(iLimit - 1);
        boolean z = buffer2.remaining() == (((i14 + i14) / 4) - 2) && buffer2.compareTo(buffer) == 0;
        buffer2.position(iPosition);
        buffer.limit(iLimit);
        if (z) {
            // This bulk path copies all of Y, then the first V byte, then the U buffer's bytes,
            // which already alternate U and V, right after it.
            planes[0].getBuffer().get(bArr, 0, i14);
            ByteBuffer buffer3 = planes[1].getBuffer();
            planes[2].getBuffer().get(bArr, i14, 1);
            buffer3.get(bArr, i14 + 1, ((i14 + i14) / 4) - 1);
        } else {
            // Y is copied densely from 0, U into odd slots from i14+1 and V into even slots from
            // i14; with 16 luma bytes, V lands at 16, 18, 20, 22 and U at 17, 19, 21, 23.
            copyPlane(planes[0], i12, i13, bArr, 0, 1);
            copyPlane(planes[1], i12, i13, bArr, i14 + 1, 2);
            copyPlane(planes[2], i12, i13, bArr, i14, 2);
        }
        return ByteBuffer.wrap(bArr);
    }

    /**
     * Reads by absolute index, so the buffer position is not consumed. Rows are the limit over the
     * row stride rounded up, and an empty buffer writes nothing. For i=640, i2=480, stride 640 and
     * limit 153599, this gives 240 rows of 640/(480/240) = 320 pixels, each pixelStride apart.
     */
    public static final void copyPlane(Image.Plane plane, int i, int i2, byte[] bArr, int i3, int i4) {
        ByteBuffer buffer = plane.getBuffer();
        buffer.rewind();
        int iLimit = buffer.limit();
        int rowStride = (plane.getRowStride() + iLimit) - 1;
        int rowStride2 = plane.getRowStride();
        if (rowStride / rowStride2 == 0) {
            return;
        }
        int rowStride3 = i / (i2 / (rowStride / rowStride2));
        int i5 = 0;
        for (int i6 = 0; i6 < rowStride / plane.getRowStride(); i6++) {
            int i7 = i5;
            for (int i8 = 0; i8 < rowStride3; i8++) {
                bArr[i3] = buffer.get(i7);
                i3 += i4;
                i7 += plane.getPixelStride();
            }
            i5 += plane.getRowStride();
        }
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
