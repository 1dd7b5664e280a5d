// Stand-in for androidx.work.WorkManager (androidx.work is an AAR): enqueued work runs at once on a
// background executor; its worker is built by reflection as WorkManager does. There is no database:
// work does not outlive the process, constraints and retries are not kept.
package androidx.work;

import android.content.Context;
import android.util.Log;
import java.lang.reflect.Constructor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class WorkManager {
    private static WorkManager instance;

    private final Context appContext;
    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "WorkManager");
        thread.setDaemon(true);
        return thread;
    });

    private WorkManager(Context appContext) {
        this.appContext = appContext;
    }

    public static synchronized WorkManager getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        if (instance == null || instance.appContext != appContext) {
            instance = new WorkManager(appContext);
        }
        return instance;
    }

    public void enqueue(WorkRequest request) {
        executor.execute(() -> {
            try {
                Constructor<? extends ListenableWorker> constructor =
                        request.workerClass.getConstructor(Context.class, WorkerParameters.class);
                ListenableWorker worker = constructor.newInstance(
                        appContext, new WorkerParameters(request.getId(), request.inputData));
                ListenableWorker.Result result = worker.runWork();
                Log.i("WM-WorkerWrapper", "Worker result " + result.getClass().getSimpleName()
                        + " for " + request.workerClass.getName());
            } catch (Exception e) {
                Log.e("WM-WorkerWrapper", "Work " + request.workerClass.getName() + " failed", e);
            }
        });
    }
}
