// Stand-in for Play services' Api.ApiOptions under the renamed name api.ApiOptions: the options an
// API client is made with.
package api;

public final class ApiOptions {
}
