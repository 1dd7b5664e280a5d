package host;

import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import java.io.FileDescriptor;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.channels.DatagramChannel;

/**
 * The tunnel device, which Robolectric lacks: establish() hands the VPN service the descriptor of
 * a loopback UDP socket connected to {@link #device}, where the device's network stack would be,
 * so that each packet the start or a test sends there is one read for the service, and each
 * packet the service writes is one datagram back. Numeric addresses are parsed with the JVM's
 * InetAddress (Android's parseNumericAddress is not there).
 */
@Implements(VpnService.Builder.class)
public class ShadowVpnBuilder {
    public static volatile DatagramSocket device;

    @RealObject
    private VpnService.Builder builder;

    @Implementation
    protected VpnService.Builder addAddress(String address, int prefixLength) throws IOException {
        return builder.addAddress(InetAddress.getByName(address), prefixLength);
    }

    @Implementation
    protected VpnService.Builder addDnsServer(String address) throws IOException {
        return builder.addDnsServer(InetAddress.getByName(address));
    }

    @Implementation
    protected VpnService.Builder addRoute(String address, int prefixLength) throws IOException {
        return builder.addRoute(InetAddress.getByName(address), prefixLength);
    }

    @Implementation
    protected ParcelFileDescriptor establish() throws Exception {
        DatagramChannel tunnel = DatagramChannel.open().bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
        DatagramSocket end = new DatagramSocket(0, InetAddress.getLoopbackAddress());
        end.connect(tunnel.getLocalAddress());
        tunnel.connect(end.getLocalSocketAddress());
        device = end;
        // The channel's descriptor is not public: read it through Unsafe, which needs no opened module.
        Field unsafeField = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        unsafeField.setAccessible(true);
        sun.misc.Unsafe unsafe = (sun.misc.Unsafe) unsafeField.get(null);
        Field fd = tunnel.getClass().getDeclaredField("fd");
        return new ParcelFileDescriptor((FileDescriptor) unsafe.getObject(tunnel, unsafe.objectFieldOffset(fd)));
    }
}
