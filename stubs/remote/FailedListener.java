// Stand-in for Play services' OnConnectionFailedListener under the renamed name
// remote.FailedListener; app.services.client.ResultReporter is the same and holds its member.
package remote;

public interface FailedListener extends app.services.client.ResultReporter {
}
