// Stand-in for Play services' ConnectionCallbacks under the renamed name remote.ConnectedListener:
// told when a service client connects (nothing calls it here).
package remote;

public interface ConnectedListener {
}
