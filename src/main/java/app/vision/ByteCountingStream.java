/*
 * An OutputStream that discards everything written to it and only adds up the number of bytes in
 * count. It can be used to measure the size of output produced by any code that writes to a
 * stream.
 */
package app.vision;

import java.io.OutputStream;

public final class ByteCountingStream extends OutputStream {
    public final int variant;
    /**
     * The count is a long and only ever grows. It is never reset.
     */
    public long count = 0;

    public ByteCountingStream(int variant) {
        this.variant = variant;
    }

    @Override // java.io.OutputStream
    public final void write(int b) {
        // Every variant value takes the same path, adding one per single-byte write.
        switch (this.variant) {
            case 0:
                this.count++;
                break;
            case 1:
                this.count++;
                return;
            default:
                this.count++;
                return;
        }
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bytes) {
        switch (this.variant) {
            case 0:
                // A null array throws NullPointerException here and leaves count unchanged.
                this.count += bytes.length;
                return;
            case 1:
                this.count += bytes.length;
                return;
            default:
                this.count += bytes.length;
                return;
        }
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bytes, int offset, int length) {
        int end;
        switch (this.variant) {
            case 0:
                // The end < 0 test catches int overflow. With offset 1 and length
                // Integer.MAX_VALUE, offset + length wraps to Integer.MIN_VALUE, passes the >
                // bytes.length check, and is then rejected here.
                if (offset < 0 || offset > bytes.length || length < 0 || (end = offset + length) > bytes.length || end < 0) {
                    throw new IndexOutOfBoundsException();
                }
                // Only length is counted, and only after the bounds check passes, so a rejected
                // call adds nothing.
                this.count += length;
                return;
            case 1:
                if (offset < 0 || offset > bytes.length || length < 0 || (end = offset + length) > bytes.length || end < 0) {
                    throw new IndexOutOfBoundsException();
                }
                this.count += length;
                return;
            default:
                if (offset < 0 || offset > bytes.length || length < 0 || (end = offset + length) > bytes.length || end < 0) {
                    throw new IndexOutOfBoundsException();
                }
                this.count += length;
                return;
        }
    }
}
