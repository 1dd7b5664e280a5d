// Stand-in for Play services' GoogleApi under the name app.services.client.ApiClient: a client of
// one Play services API (no Play services run here).
package app.services.client;

public class ApiClient {
}
