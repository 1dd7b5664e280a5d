// Stand-in for Firebase's EnhancedIntentService under the name app.messaging.IntentWorkerService:
// a service whose intents are handled one at a time off the main thread (handleIntent);
// activeCount counts those started and not yet stopped.
package app.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class IntentWorkerService extends Service {
    public static volatile int activeCount;

    public abstract void handleIntent(Intent intent);

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
