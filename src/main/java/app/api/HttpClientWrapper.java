/*
 * The HTTP client FamilyApiClient holds; RelayHttpClient is the one it makes.
 */
package app.api;

public interface HttpClientWrapper {
}
