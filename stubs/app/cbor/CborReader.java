// Stand-in for the CBOR stream reader of Play services' FIDO library, under the renamed name
// app.cbor.CborReader: reads definite-length CBOR items from a stream. readHeader looks at the next
// item's header without taking it; the read methods take the header and what follows it, checking
// the major type first. Indefinite lengths and reserved additional info are refused.
package app.cbor;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public final class CborReader {
    private final DataInputStream in;
    private int peeked = -1;

    public CborReader(InputStream in) {
        this.in = new DataInputStream(in);
    }

    /** The next item's header, left in place; null at the end of the input. */
    public CborHeader readHeader() throws IOException {
        if (peeked < 0) {
            peeked = in.read();
            if (peeked < 0) {
                return null;
            }
        }
        return new CborHeader(peeked);
    }

    /** Fails unless the next item has the given major type (as CborHeader.majorType holds it). */
    public void expectMajorType(byte majorType) throws IOException {
        CborHeader header = readHeader();
        if (header == null) {
            throw new EOFException("CBOR input ended before an item");
        }
        if (header.majorType != majorType) {
            throw new IOException("Expected major type " + ((majorType >> 5) & 7) + " but found " + ((header.majorType >> 5) & 7));
        }
    }

    public long readArrayLength() throws IOException {
        return readArgument((byte) 0x80);
    }

    public long readMapLength() throws IOException {
        return readArgument((byte) 0xA0);
    }

    /** The content of a byte string or a text string. */
    public byte[] readByteArray() throws IOException {
        byte type = peekMajorType();
        long length = readArgument(type == 0x60 ? (byte) 0x60 : (byte) 0x40);
        if (length > Integer.MAX_VALUE) {
            throw new IOException("CBOR string too long: " + length);
        }
        byte[] bytes = new byte[(int) length];
        in.readFully(bytes);
        return bytes;
    }

    /** An unsigned (major type 0) or negative (major type 1) integer that fits in a long. */
    public long readLong() throws IOException {
        byte type = peekMajorType();
        long argument = readArgument(type == 0x20 ? (byte) 0x20 : (byte) 0x00);
        if (argument < 0) {
            throw new IOException("CBOR integer out of the range of a long");
        }
        return type == 0x20 ? ~argument : argument;
    }

    /** The simple values false (0xF4) and true (0xF5). */
    public boolean readBoolean() throws IOException {
        expectMajorType((byte) 0xE0);
        int header = take();
        if (header != 0xF4 && header != 0xF5) {
            throw new IOException("Expected a CBOR boolean but found simple value " + (header & 0x1F));
        }
        return header == 0xF5;
    }

    private byte peekMajorType() throws IOException {
        CborHeader header = readHeader();
        return header == null ? 0 : header.majorType;
    }

    private int take() {
        int header = peeked;
        peeked = -1;
        return header;
    }

    /** Takes a header of the given major type and returns the argument that follows it. */
    private long readArgument(byte majorType) throws IOException {
        expectMajorType(majorType);
        int info = take() & 0x1F;
        if (info < 24) {
            return info;
        }
        switch (info) {
            case 24:
                return in.readUnsignedByte();
            case 25:
                return in.readUnsignedShort();
            case 26:
                return in.readInt() & 0xFFFFFFFFL;
            case 27:
                return in.readLong();
            case 31:
                throw new IOException("Indefinite-length CBOR items are not supported");
            default:
                throw new IOException("Reserved CBOR additional info " + info);
        }
    }
}
