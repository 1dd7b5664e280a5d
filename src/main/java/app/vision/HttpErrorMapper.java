/*
 * Turns a relay reply outside 2xx into a RelayException: the status, the relay's "error" string
 * (or "http" when the body carries none), the attempts left that a wrong PIN reports (-1 when
 * absent) and the back-off in "retryAfter" milliseconds (-1 when absent).
 */
package app.vision;

import app.api.HttpResponse;
import app.api.RelayException;

import org.json.JSONObject;

public final class HttpErrorMapper {
    private HttpErrorMapper() {
    }

    public static RelayException fromResponse(HttpResponse response) {
        JSONObject json;
        try {
            json = response.getJsonBody();
        } catch (Exception e) {
            json = new JSONObject();
        }
        return new RelayException(response.status, json.optInt("attemptsLeft", -1),
                json.optLong("retryAfter", -1L), json.optString("error", "http"));
    }
}
