// Stand-in for Play services' ApiKey under the name app.services.ServiceKey: which API a client
// serves.
package app.services;

public final class ServiceKey {
}
