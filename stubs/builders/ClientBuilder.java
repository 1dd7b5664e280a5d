// Stand-in for Play services' AbstractClientBuilder under the renamed name builders.ClientBuilder:
// the builder of an API's service client, by kind (4: the module-install client). No client is
// built here, as no Play services run to connect to.
package builders;

public final class ClientBuilder {
    public final int kind;

    public ClientBuilder(int kind) {
        this.kind = kind;
    }
}
