/*
 * Uploads a refreshed push token: kind 3 keeps the token in the prefs lorviro_push and registers
 * this device with it at the relay (POST /devices), so that the relay can wake the device. The
 * upload is retried by the next token refresh; a failure is only logged.
 */
package app.layout;

import android.content.Context;
import android.util.Log;

import app.api.FamilyApiClient;
import app.sync.LorviRoSync;

public final class TokenUploadTask implements Runnable {
    public final int kind;
    public final Context context;
    public final String token;

    public TokenUploadTask(int kind, Context context, String token) {
        this.kind = kind;
        this.context = context;
        this.token = token;
    }

    @Override
    public void run() {
        context.getSharedPreferences("lorviro_push", Context.MODE_PRIVATE).edit().putString("token", token).apply();
        try {
            LorviRoSync.INSTANCE.initialize(context);
            FamilyApiClient api = LorviRoSync.ensureClient();
            if (api != null) {
                api.registerDevice(token);
            }
        } catch (Exception e) {
            Log.w("LorviRo-PushToken", "token upload failed", e);
        }
    }
}
