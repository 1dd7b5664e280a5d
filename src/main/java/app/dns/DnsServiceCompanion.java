package app.dns;

/** The DNS service's companion, which the tunnel loop loads with the service. */
public final class DnsServiceCompanion {
}
