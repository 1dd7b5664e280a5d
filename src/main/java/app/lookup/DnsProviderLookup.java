package app.lookup;

import app.dns.DnsProvider;

/** Finds the DNS provider stored under a key; null for a blank or unknown key. */
public final class DnsProviderLookup {
    public static DnsProvider find(String key) {
        for (DnsProvider provider : DnsProvider.values()) {
            if (provider.key.equals(key)) {
                return provider;
            }
        }
        return null;
    }
}
