// Stand-in for Play services' GoogleApiManager client under the name app.services.ClientHandle: told
// the outcome of connecting to its service.
package app.services;

import app.services.result.ConnectionOutcome;

public interface ClientHandle {
    void handleResult(ConnectionOutcome outcome);
}
