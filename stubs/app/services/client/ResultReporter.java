// Stand-in for Play services' connection-result listener under the name
// app.services.client.ResultReporter.
package app.services.client;

import app.services.result.ConnectionOutcome;

public interface ResultReporter {
    void report(ConnectionOutcome outcome);
}
