/*
 * Static helpers for channel element delivery and cancellation, index checks, little-endian byte
 * packing, and null-safe equality. The byte helpers take their arguments in differing orders:
 * readInt24 and readInt32 take (offset, buffer), writeInt32 takes (buffer, val, offset), and
 * writeInt56 takes (offset, val, buffer).
 */
package app.vision;

import java.util.concurrent.CancellationException;

import app.camera.ComposableCallback;
import app.channel.ChannelCore;
import app.context.ExecutionContext;
import app.sync2.ChannelOperation;
import ui.vectorcache.ParcelException;

public abstract class CoroutineUtils {

    public static final ChannelOperation newChannelOperation(ComposableCallback composableCallback, Object element, ExecutionContext context) {
        return new ChannelOperation(composableCallback, element, context, 28);
    }

    public static final String randomRangeMessage(Number number, Number number2) {
        // Produces a half-open range text, such as "Random range is empty: [5, 5)." for 5 and 5.
        return "Random range is empty: [" + number + ", " + number2 + ").";
    }

    public static final ParcelException handleUndeliveredElement(ComposableCallback composableCallback, Object element, ParcelException error) {
        // On success the incoming error comes back unchanged, and that may be null.
        try {
            composableCallback.invoke(element);
        } catch (Throwable e) {
            // When an earlier error exists and is not already caused by this throwable, the
            // throwable is attached to it as suppressed. When there is no earlier error, or its
            // cause is this same throwable, a new wrapping exception replaces it.
            if (error != null && error.getCause() != e) {
                Coroutines.addSuppressed(error, e);
            } else {
                return new ParcelException("Exception in undelivered element handler for " + element, e);
            }
        }
        return error;
    }

    public static final void cancelConsumed(ChannelCore channelCore, Throwable th) {
        CancellationException cancellationException = null;
        // A null throwable cancels with null. A CancellationException is passed on as is. Any
        // other throwable is wrapped with the consumer-failure message.
        if (th != null) {
            if (th instanceof CancellationException) {
                cancellationException = (CancellationException) th;
            }
            if (cancellationException == null) {
                cancellationException = MathUtils.cancellationWith("Channel was consumed, consumer had failed", th);
            }
        }
        channelCore.cancel(cancellationException);
    }

    public static final void checkToIndex(int toIndex, int size) {
        // toIndex equal to size is allowed, since it is an exclusive bound.
        if (toIndex > size) {
            throw new IndexOutOfBoundsException(com.google.android.gms.internal.mlkit_vision_barcode_bundled.H0_2.d("toIndex (",
                    toIndex, ") is greater than size (", size, ")."));
        }
    }

    public static int readInt24(int offset, byte[] buffer) {
        // Little-endian with no sign extension: bytes 0x01, 0x02, 0x03 give 0x030201, and the
        // result always stays within 0 to 0xFFFFFF.
        return ((buffer[offset] & 0xFF) << 0) |
                ((buffer[offset + 1] & 0xFF) << 8) |
                ((buffer[offset + 2] & 0xFF) << 16);
    }

    public static int readInt32(int offset, byte[] buffer) {
        // The fourth byte lands in the sign bit, so a top byte of 0x80 or more yields a negative
        // int.
        return ((buffer[offset] & 0xFF) << 0) |
                ((buffer[offset + 1] & 0xFF) << 8) |
                ((buffer[offset + 2] & 0xFF) << 16) |
                ((buffer[offset + 3] & 0xFF) << 24);
    }

    public static void writeInt32(byte[] buffer, int val, int offset) {
        // This is the inverse of readInt32: the lowest byte goes first.
        buffer[offset] = (byte) val;
        buffer[offset + 1] = (byte) (val >>> 8);
        buffer[offset + 2] = (byte) (val >>> 16);
        buffer[offset + 3] = (byte) (val >>> 24);
    }

    /** Writes the low 7 bytes of {@code val}, little-endian. */
    public static void writeInt56(int offset, long val, byte[] buffer) {
        writeInt32(buffer, (int) val, offset);
        // Bits 56 to 63 are dropped. For 0x0102030405060708L, the bytes written are 08 07 06 05 04
        // 03 02.
        buffer[offset + 4] = (byte) ((val >>> 32) & 0xFF);
        buffer[offset + 5] = (byte) ((val >>> 40) & 0xFF);
        buffer[offset + 6] = (byte) ((val >>> 48) & 0xFF);
    }

    public static boolean equalObjects(Object o, Object o2) {
        // Two nulls count as equal. A null first argument with a non-null second argument returns
        // false without calling equals.
        if (o == o2) return true;
        return o != null && o.equals(o2);
    }
}
