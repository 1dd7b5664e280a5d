// Stand-in for com.google.android.gms.wearable.WearableListenerService under its obfuscated name
// (Play services' wearable layer needs a paired watch): a plain Service that no watch event reaches.
package j4;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class h_2 extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
