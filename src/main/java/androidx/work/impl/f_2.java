package androidx.work.impl;

import android.net.VpnService;

import app.dns.FamilyDnsController;
import app.net.UdpPacket;

import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.util.List;

/**
 * Forwards one DNS query from the tunnel to the upstream servers in turn and writes the first
 * answer back into the tunnel as a UDP packet from the tunnel's DNS address to the asker. A query
 * that no server answers is dropped, and the asker retries.
 */
public final class f_2 implements Runnable {
    public final VpnService service;
    public final OutputStream tunnel;
    public final List upstream;
    public final byte[] query;
    public final UdpPacket packet;
    public final int kind;

    public f_2(VpnService service, OutputStream tunnel, List upstream, byte[] query, UdpPacket packet, int kind) {
        this.service = service;
        this.tunnel = tunnel;
        this.upstream = upstream;
        this.query = query;
        this.packet = packet;
        this.kind = kind;
    }

    @Override
    public void run() {
        byte[] answer = new byte[1472];
        for (Object server : upstream) {
            try (DatagramSocket socket = new DatagramSocket()) {
                // Keeps the upstream query itself out of the tunnel.
                service.protect(socket);
                socket.setSoTimeout(3000);
                socket.send(new DatagramPacket(query, query.length, (InetSocketAddress) server));
                DatagramPacket reply = new DatagramPacket(answer, answer.length);
                socket.receive(reply);
                byte[] out = new byte[reply.getLength() + 28];
                int length = FamilyDnsController.buildUdpPacket(out, packet.destAddress, packet.destPort,
                        packet.sourceAddress, packet.sourcePort, answer, reply.getLength());
                synchronized (tunnel) {
                    tunnel.write(out, 0, length);
                }
                return;
            } catch (Exception e) {
                // The next server is tried.
            }
        }
    }
}
