// Stand-in for Play services' GoogleApiManager under the name app.services.ServiceManager: the
// handler its work runs on and the clients it keeps by API key.
package app.services;

import android.os.Handler;
import android.os.Looper;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ServiceManager {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Map<ServiceKey, ClientHandle> clients = new ConcurrentHashMap<>();
}
