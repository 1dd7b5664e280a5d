// Stand-in for Play services' ConnectionResult under the name
// app.services.result.ConnectionOutcome: a status code of a connection attempt.
package app.services.result;

public final class ConnectionOutcome {
    public final int statusCode;

    public ConnectionOutcome(int statusCode) {
        this.statusCode = statusCode;
    }
}
