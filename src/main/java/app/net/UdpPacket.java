package app.net;

/**
 * One IPv4/UDP packet read from the tunnel: addresses as big-endian ints, ports, and where its
 * payload lies in the read buffer.
 */
public final class UdpPacket {
    public final int sourceAddress;
    public final int destAddress;
    public final int sourcePort;
    public final int destPort;
    public final int payloadOffset;
    public final int payloadLength;

    public UdpPacket(int sourceAddress, int destAddress, int sourcePort, int destPort, int payloadOffset, int payloadLength) {
        this.sourceAddress = sourceAddress;
        this.destAddress = destAddress;
        this.sourcePort = sourcePort;
        this.destPort = destPort;
        this.payloadOffset = payloadOffset;
        this.payloadLength = payloadLength;
    }
}
