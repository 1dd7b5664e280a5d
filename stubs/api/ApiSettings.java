// Stand-in for Play services' GoogleApi.Settings under the renamed name api.ApiSettings: how an API
// client reports its results.
package api;

public final class ApiSettings {
}
