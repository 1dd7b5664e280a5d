package host;

import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;

/**
 * The tunnel device, which Robolectric lacks: establish() hands the VPN service one end of a
 * socket pair and keeps the other end, where the device's network stack would be, in
 * {@link #deviceEnd} for the start and the tests to write packets into and read replies from.
 */
@Implements(VpnService.Builder.class)
public class ShadowVpnBuilder {
    public static volatile ParcelFileDescriptor deviceEnd;

    @Implementation
    protected ParcelFileDescriptor establish() throws IOException {
        ParcelFileDescriptor[] pair = ParcelFileDescriptor.createSocketPair();
        deviceEnd = pair[1];
        return pair[0];
    }
}
