// Stand-in for the family DNS providers' filtering servers, which can't be reached here: a small
// UDP DNS server on this machine that answers A queries from its own table. A name it does not
// hold gets NXDOMAIN, as a filter answers a blocked name. The app reaches it through the
// dns_upstream setting (or the lorviro.dns.upstream system property).
package dns;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.Locale;
import java.util.Map;

public final class LocalDnsResponder implements Closeable {
    private final DatagramSocket socket;
    private final Map<String, String> table;

    private LocalDnsResponder(DatagramSocket socket, Map<String, String> table) {
        this.socket = socket;
        this.table = table;
    }

    /** Serves the table (name to IPv4 address) on 127.0.0.1:port; port 0 picks a free one. */
    public static LocalDnsResponder start(int port, Map<String, String> table) throws Exception {
        LocalDnsResponder responder = new LocalDnsResponder(new DatagramSocket(port, InetAddress.getLoopbackAddress()), table);
        Thread thread = new Thread(responder::serve, "dns-responder");
        thread.setDaemon(true);
        thread.start();
        return responder;
    }

    public int port() {
        return socket.getLocalPort();
    }

    private void serve() {
        byte[] buffer = new byte[512];
        while (!socket.isClosed()) {
            try {
                DatagramPacket query = new DatagramPacket(buffer, buffer.length);
                socket.receive(query);
                byte[] answer = answer(buffer, query.getLength());
                if (answer != null) {
                    socket.send(new DatagramPacket(answer, answer.length, query.getSocketAddress()));
                }
            } catch (Exception e) {
                // A closed socket ends the loop; a malformed query is dropped.
            }
        }
    }

    /** The reply to one query, or null when it is no standard query with one question. */
    byte[] answer(byte[] q, int length) {
        if (length < 17 || (q[2] & 0x80) != 0 || ((q[4] << 8) | (q[5] & 0xff)) != 1) {
            return null;
        }
        StringBuilder name = new StringBuilder();
        int at = 12;
        while (q[at] != 0) {
            int label = q[at] & 0xff;
            if (label > 63 || at + label + 5 > length) {
                return null;
            }
            if (name.length() > 0) {
                name.append('.');
            }
            name.append(new String(q, at + 1, label, java.nio.charset.StandardCharsets.US_ASCII));
            at += label + 1;
        }
        int questionEnd = at + 5;
        int type = ((q[at + 1] & 0xff) << 8) | (q[at + 2] & 0xff);
        String address = table.get(name.toString().toLowerCase(Locale.ROOT));
        boolean found = address != null && type == 1;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(q[0]);
        out.write(q[1]);
        out.write(0x80 | (q[2] & 0x79));                  // a response, same opcode and RD
        out.write(0x80 | (address == null ? 3 : 0));      // RA; NXDOMAIN for a name not held
        out.write(0);
        out.write(1);
        out.write(0);
        out.write(found ? 1 : 0);
        out.write(new byte[4], 0, 4);
        out.write(q, 12, questionEnd - 12);
        if (found) {
            out.write(new byte[]{(byte) 0xc0, 12, 0, 1, 0, 1, 0, 0, 0, 60, 0, 4}, 0, 12);
            for (String part : address.split("\\.")) {
                out.write(Integer.parseInt(part));
            }
        }
        return out.toByteArray();
    }

    @Override
    public void close() {
        socket.close();
    }
}
