/*
 * One class serves several unrelated roles, each set up by its own constructor and each reusing
 * the same generic fields with its own meaning. As a ResultReporter it posts connection outcomes
 * to a service manager's handler and later delivers them to the client registered for its key. As
 * a persisted topic queue it loads comma-separated tokens from SharedPreferences into an
 * ArrayDeque and schedules work when a topic is removed. As a preview-state holder it keeps the
 * current PreviewStreamState and passes changes on, and DispatchTask tag 20 uses its busy flag and
 * queue field to track a running future chain.
 */
package app.dispatch2;

import android.content.SharedPreferences;
import android.text.TextUtils;

import app.camera.CameraCharacteristicsWrapper;
import app.camera.impl.CameraInfoHandle;
import app.camera.view.PreviewHost;
import app.camera.view.PreviewStreamState;
import app.executors.OrderedExecutor;
import app.jobs.SwitchTask;
import app.services.ClientHandle;
import app.services.ServiceKey;
import app.services.ServiceManager;
import app.services.client.ApiClient;
import app.services.client.ResultReporter;
import app.services.result.ConnectionOutcome;

import java.util.ArrayDeque;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class TopicOperationQueue implements ResultReporter {

    /**
     * Holds the service manager, the topic deque or the pending preview future, depending on the
     * constructor; each method casts it to the type its own role expects.
     */
    public Object queue;

    /**
     * Holds an executor in most roles; in the preview role it holds the current
     * PreviewStreamState.
     */
    public Object executor;
    public Object separator;
    /**
     * In the topic role it suppresses the scheduling in removeTopic; in the preview role it marks
     * a future chain as already running.
     */
    public boolean busy;

    public final Object store;
    public final Object key;

    public TopicOperationQueue(ServiceManager engine, ApiClient channel, ServiceKey topic) {
        this.queue = engine;
        this.executor = null;
        this.separator = null;
        this.busy = false;
        this.store = channel;
        this.key = topic;
    }

    public TopicOperationQueue(SharedPreferences prefs, Executor mainExecutor) {
        this.queue = new ArrayDeque();
        this.busy = false;
        this.store = prefs;
        this.key = "topic_operation_queue";
        this.separator = ",";
        this.executor = mainExecutor;
    }

    @Override
    public final void report(ConnectionOutcome pushMessage) {
        ((ServiceManager) this.queue).handler.post(new SwitchTask(this, 9, pushMessage));
    }

    /**
     * Replaces the deque's contents from the stored string while holding the deque's lock. Only a
     * value that contains the separator is split, and empty tokens from leading, trailing or
     * doubled commas are skipped. Example: "a,,b," yields a and b.
     */
    public static TopicOperationQueue create(SharedPreferences prefs, Executor executor) {
        TopicOperationQueue store = new TopicOperationQueue(prefs, executor);
        synchronized (((ArrayDeque) store.queue)) {
            ((ArrayDeque) store.queue).clear();
            String stored = ((SharedPreferences) store.store).getString((String) store.key, "");
            if (!TextUtils.isEmpty(stored) && stored.contains((String) store.separator)) {
                String[] tokens = stored.split((String) store.separator, -1);
                for (String token : tokens) {
                    if (!TextUtils.isEmpty(token)) {
                        ((ArrayDeque) store.queue).add(token);
                    }
                }
            }
        }
        return store;
    }

    public TopicOperationQueue(ChildStatus status, CameraCharacteristicsWrapper characteristics, OrderedExecutor executor) {
        this.busy = false;
        this.store = status;
        CameraStateHolder stateHolder = new CameraStateHolder();
        stateHolder.lock = new Object();
        stateHolder.characteristics = characteristics;
        stateHolder.count = 0;
        this.key = stateHolder;
        this.executor = executor;
    }

    public TopicOperationQueue(CameraInfoHandle cameraInfo, androidx.lifecycle.F_2 liveData, PreviewHost commandQueue) {
        this.busy = false;
        this.store = cameraInfo;
        this.key = liveData;
        this.separator = commandQueue;
        // The initial value of executor is set under this object's lock, the same lock setState
        // uses.
        synchronized (this) {
            this.executor = (PreviewStreamState) liveData.d();
        }
    }

    /**
     * Comparing and storing under the lock keeps two concurrent calls from both acting on the old
     * state. An equal state returns early, and only a changed state reaches the call on key, which
     * is made outside the lock.
     */
    public final void setState(PreviewStreamState newState) {
        synchronized (this) {
            if (((PreviewStreamState) this.executor).equals(newState)) {
                return;
            }
            this.executor = newState;
        }
        Objects.toString(newState);
        ((androidx.lifecycle.F_2) this.key).i(newState);
    }

    /**
     * Looks up the client registered for this key in the manager; with no such client the outcome
     * is dropped.
     */
    public final void deliver(ConnectionOutcome pushMessage) {
        ClientHandle handler = (ClientHandle) ((ServiceManager) this.queue).clients.get((ServiceKey) this.key);
        if (handler != null) {
            handler.handleResult(pushMessage);
        }
    }

    /**
     * Removal and the busy check both happen under the deque's lock, and nothing is scheduled when
     * the topic was absent or busy is set.
     */
    public final boolean removeTopic(String topic) {
        synchronized ((ArrayDeque) this.queue) {
            boolean removed = ((ArrayDeque) this.queue).remove(topic);
            if (removed && !this.busy) {
                ((Executor) this.executor).execute(new androidx.room.s_2(10, this));
            }
            return removed;
        }
    }
}
