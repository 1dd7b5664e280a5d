/*
 * The device's small secret store: named byte values (the device identity, the family keys, the
 * backup key) kept base64-encoded in the private prefs file lorviro_vault, one prefs key per name,
 * so that removing "backup_key" from those prefs removes the value.
 */
package app.sync;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

public final class Vault {
    public final SharedPreferences prefs;

    public Vault(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences("lorviro_vault", Context.MODE_PRIVATE);
    }

    /** The stored bytes, or null when nothing is stored under the name. */
    public byte[] read(String name) {
        String value = prefs.getString(name, null);
        return value == null ? null : Base64.decode(value, Base64.NO_WRAP);
    }

    public void put(String name, byte[] value) {
        prefs.edit().putString(name, Base64.encodeToString(value, Base64.NO_WRAP)).commit();
    }

    public void remove(String name) {
        prefs.edit().remove(name).commit();
    }
}
