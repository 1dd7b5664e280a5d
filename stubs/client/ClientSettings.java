// Stand-in for Play services' ClientSettings under the renamed name client.ClientSettings: what a
// service client is built with (nothing of it is read here).
package client;

public final class ClientSettings {
}
