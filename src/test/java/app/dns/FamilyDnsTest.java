package app.dns;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;

import app.family.FamilyStore;
import app.vision.DnsSetupPrompt;

import com.norbebex.engine.dns.FamilyDnsService;

import dns.LocalDnsResponder;
import host.ShadowVpnBuilder;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowVpnService;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.SocketTimeoutException;
import java.util.Arrays;
import java.util.Map;

/** The family DNS filter on a child's device: consent, the tunnel, forwarding, turning off. */
@RunWith(RobolectricTestRunner.class)
public class FamilyDnsTest {
    static final int DEVICE = 0x0a6fde01;   // 10.111.222.1
    public static final int TUNNEL_DNS = 0x0a6fde02;   // 10.111.222.2

    Application app;
    LocalDnsResponder responder;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        responder = LocalDnsResponder.start(0, Map.of("school.example", "192.0.2.7"));
        System.setProperty("lorviro.dns.upstream", "127.0.0.1:" + responder.port());
        FamilyStore.init(app);
    }

    @After
    public void tearDown() {
        responder.close();
        System.clearProperty("lorviro.dns.upstream");
    }

    static void pickProvider(String key) {
        FamilyStore.update(old -> {
            try {
                return FamilyStore.fromJson(new JSONObject().put("onboarded", true).put("role", "CHILD")
                        .put("protection", new JSONObject().put("enabled", true).put("familyDns", key)));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
    }

    /** A DNS query for name sent from the device to the given address, as the tunnel carries it. */
    public static byte[] queryPacket(String name, int dest) {
        byte[] dns = new byte[12 + name.length() + 2 + 4];
        dns[0] = 0x12;
        dns[1] = 0x34;
        dns[2] = 0x01;
        dns[5] = 1;
        int at = 12;
        for (String label : name.split("\\.")) {
            dns[at++] = (byte) label.length();
            for (char c : label.toCharArray()) {
                dns[at++] = (byte) c;
            }
        }
        dns[at + 2] = 1;
        dns[at + 4] = 1;
        byte[] packet = new byte[dns.length + 28];
        int length = FamilyDnsController.buildUdpPacket(packet, DEVICE, 40000, dest, 53, dns, dns.length);
        return Arrays.copyOf(packet, length);
    }

    public static byte[] readReply(DatagramSocket device, int timeoutMs) throws Exception {
        device.setSoTimeout(timeoutMs);
        DatagramPacket reply = new DatagramPacket(new byte[1500], 1500);
        try {
            device.receive(reply);
        } catch (SocketTimeoutException none) {
            return null;
        }
        return Arrays.copyOf(reply.getData(), reply.getLength());
    }

    @Test
    public void consentThenTunnelForwardsQueriesToTheFilterAndStopsWhenTurnedOff() throws Exception {
        pickProvider("adguard");

        // Without VPN consent the device is asked for it.
        ShadowVpnService.setPrepareResult(new Intent("android.net.vpn.PREPARE"));
        FamilyDnsController.updateDnsService(app);
        assertNotNull(Shadows.shadowOf(app.getSystemService(NotificationManager.class)).getNotification(DnsSetupPrompt.NOTIFICATION_ID));

        // With consent the filter starts with the picked provider.
        ShadowVpnService.setPrepareResult(null);
        FamilyDnsController.updateDnsService(app);
        Intent started = Shadows.shadowOf(app).getNextStartedService();
        assertEquals(FamilyDnsService.class.getName(), started.getComponent().getClassName());
        ServiceController<FamilyDnsService> service = Robolectric.buildService(FamilyDnsService.class, started).create().startCommand(0, 1);
        assertTrue(FamilyDnsService.running);
        assertEquals(DnsProvider.ADGUARD, FamilyDnsService.activeConfig);
        assertEquals(Boolean.TRUE, FamilyDnsService.enabledAlias.getValue());

        // A query to the tunnel's DNS address is answered by the filter, back through the tunnel.
        DatagramSocket device = ShadowVpnBuilder.device;
        byte[] query = queryPacket("school.example", TUNNEL_DNS);
        device.send(new DatagramPacket(query, query.length));
        byte[] reply = readReply(device, 20000);
        assertNotNull(reply);
        assertEquals(TUNNEL_DNS, FamilyDnsController.readUInt16(12, reply) << 16 | FamilyDnsController.readUInt16(14, reply));
        assertEquals(DEVICE, FamilyDnsController.readUInt16(16, reply) << 16 | FamilyDnsController.readUInt16(18, reply));
        assertEquals(40000, FamilyDnsController.readUInt16(22, reply));
        assertArrayEquals(new byte[]{(byte) 192, 0, 2, 7}, Arrays.copyOfRange(reply, reply.length - 4, reply.length));

        // A query for another address is not forwarded.
        byte[] elsewhere = queryPacket("school.example", 0x0a6fde09);
        device.send(new DatagramPacket(elsewhere, elsewhere.length));
        assertNull(readReply(device, 1500));

        // Turning the filter off stops the tunnel.
        pickProvider("");
        FamilyDnsController.updateDnsService(app);
        assertEquals(FamilyDnsService.class.getName(), Shadows.shadowOf(app).getNextStoppedService().getComponent().getClassName());
        service.destroy();
        assertFalse(FamilyDnsService.running);
        assertEquals(Boolean.FALSE, FamilyDnsService.enabledAlias.getValue());
    }
}
