/*
 * A failure to reach the relay over the network, which the screens' error line tells apart from the
 * relay's own answers (RelayException) and shows the network message for.
 */
package app.network;

import java.io.IOException;

public class NetworkException extends IOException {
}
