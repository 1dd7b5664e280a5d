package app.net;

import app.dns.FamilyDnsController;

/** Big-endian reads from a packet buffer; the work is FamilyDnsController's. */
public final class PacketBytes {
    public static int readUnsignedShort(int offset, byte[] buffer) {
        return FamilyDnsController.readUInt16(offset, buffer);
    }
}
