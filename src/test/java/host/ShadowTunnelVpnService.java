package host;

import android.net.VpnService;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowVpnService;

import java.net.DatagramSocket;

/**
 * Robolectric's VpnService, with protect(DatagramSocket), which it lacks: the tunnel device
 * (ShadowVpnBuilder) carries only what is sent into it, so a socket is always kept out of it.
 */
@Implements(VpnService.class)
public class ShadowTunnelVpnService extends ShadowVpnService {
    @Implementation
    protected boolean protect(DatagramSocket socket) {
        return true;
    }
}
