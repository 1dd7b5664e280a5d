package com.norbebex.engine.dns;

import android.content.Intent;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import app.dispatch2.DnsForwardTask;
import app.dns.DnsProvider;
import app.dns.DnsServiceCompanion;
import app.dns.LorviRoThreadFactory;
import app.family.FamilyState;
import app.family.FamilyStore;
import app.lookup.DnsProviderLookup;
import app.result.StateFlows;
import app.streams.StateStream;

import com.norbebex.engine.R;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The family DNS filter on a child's device: a local VPN whose only route is the tunnel's DNS
 * address, so the device's DNS queries come through the tunnel and are forwarded to the picked
 * provider's filtering servers (DnsForwardTask tag 12 reads them, androidx.work.impl.f_2
 * answers them).
 */
public class FamilyDnsService extends VpnService {
    /** The device's own address inside the tunnel. */
    public static final String TUNNEL_ADDRESS = "10.111.222.1";
    /** The DNS server address the device is given; the tunnel loop answers queries sent to it. */
    public static final String TUNNEL_DNS = "10.111.222.2";

    public static volatile boolean running;
    public static volatile DnsProvider activeConfig;
    /** Whether the tunnel runs, one flow under the names its readers use. */
    public static final state.MutableState status = (state.MutableState) StateFlows.create(Boolean.FALSE);
    public static final StateStream enabled = status;
    public static final MutableStateFlow<Boolean> enabledAlias = status;
    public static final DnsServiceCompanion companion = new DnsServiceCompanion();

    public final ExecutorService executor = Executors.newCachedThreadPool(new LorviRoThreadFactory(0));
    private ParcelFileDescriptor tunnel;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        FamilyStore.INSTANCE.init(this);
        FamilyState state = (FamilyState) FamilyStore.INSTANCE.getStateFlow().getValue();
        DnsProvider provider = DnsProviderLookup.find(state.protection.familyDns);
        if (provider == null) {
            stopTunnel();
            stopSelf();
            return START_NOT_STICKY;
        }
        if (running && provider == activeConfig) {
            return START_STICKY;
        }
        stopTunnel();
        ParcelFileDescriptor fd = new Builder()
                .setSession(getString(R.string.app_name))
                .addAddress(TUNNEL_ADDRESS, 32)
                .addDnsServer(TUNNEL_DNS)
                .addRoute(TUNNEL_DNS, 32)
                .establish();
        // Null when VPN consent was revoked: DnsConsentActivity asks again.
        if (fd == null) {
            stopSelf();
            return START_NOT_STICKY;
        }
        tunnel = fd;
        activeConfig = provider;
        running = true;
        enabledAlias.setValue(Boolean.TRUE);
        new Thread(new DnsForwardTask(this, fd, upstreamServers(), 12), "LorviRo-DnsTunnel").start();
        return START_STICKY;
    }

    /**
     * The provider's filtering servers, "host:port" separated by commas: the system property
     * lorviro.dns.upstream, else the resource dns_upstream.
     */
    public List<InetSocketAddress> upstreamServers() {
        String setting = System.getProperty("lorviro.dns.upstream", getString(R.string.dns_upstream));
        List<InetSocketAddress> servers = new ArrayList<>();
        for (String server : setting.split(",")) {
            int colon = server.lastIndexOf(':');
            servers.add(colon < 0
                    ? new InetSocketAddress(server.trim(), 53)
                    : new InetSocketAddress(server.substring(0, colon).trim(), Integer.parseInt(server.substring(colon + 1).trim())));
        }
        return servers;
    }

    /** Ends the tunnel loop and closes the tunnel; the service keeps running until stopped. */
    public void stopTunnel() {
        running = false;
        activeConfig = null;
        enabledAlias.setValue(Boolean.FALSE);
        if (tunnel != null) {
            try {
                tunnel.close();
            } catch (Exception ignored) {
            }
            tunnel = null;
        }
    }

    @Override
    public void onRevoke() {
        stopTunnel();
        stopSelf();
    }

    @Override
    public void onDestroy() {
        stopTunnel();
        executor.shutdownNow();
        super.onDestroy();
    }
}
