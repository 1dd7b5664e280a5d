package app.dns;

/**
 * The family DNS filters a parent can pick, by the key stored in ScreenProtection.familyDns. The
 * filter's upstream servers are a setting (see FamilyDnsService.upstreamServers), not part of
 * the provider.
 */
public enum DnsProvider {
    CLEANBROWSING("cleanbrowsing"),
    ADGUARD("adguard"),
    CLOUDFLARE("cloudflare");

    public final String key;

    DnsProvider(String key) {
        this.key = key;
    }
}
