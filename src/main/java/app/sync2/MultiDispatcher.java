/*
 * Wraps many callback interfaces in one class: each instance holds an int kind and a payload, and
 * every interface method switches on kind to choose an operation, casting payload to the type that
 * operation expects. The operations are: POSTing a gzip-compressed JSON upload and mapping the
 * HTTP outcome to a TransportResponse; routing camera image-available events; turning a finished
 * task's bundle into a registration string; building a heartbeat controller; event-store
 * maintenance in database transactions; cleanup when async results complete; running one model
 * slot under its session lock; attaching future completers; and sampling border colours of a
 * stored box. Checked exceptions leave through sneakyThrow unwrapped, so callers see the original
 * exception type.
 */
package app.sync2;

import app.action.ValueCallback;

import app.analysis.FrameAnalyzer;

import app.async.AsyncFutures;
import app.async.AsyncTransform;

import app.boot.Startup;

import app.camera.CameraOption;
import app.camera.CameraSettings;
import app.camera.CameraSetup;
import app.camera.CaptureException;
import app.camera.FailureInfo;
import app.camera.FailureListener;
import app.camera.FrameImage;
import app.camera.FrameQueue;

import app.capture.AeTask;
import app.capture.CaptureSession;
import app.capture.CaptureStates;
import app.capture.FrameForwarder;
import app.capture.PurgeOperation;
import app.capture.ResultListener;
import app.capture.SessionUpdate;
import app.capture.TorchTask;

import app.component.ComponentContext;
import app.component.MessagingRpc;

import app.concurrent.ObservableFuture;

import app.detect.DetectorEngine;
import app.detect.DetectionPipeline;
import app.detect.FrameSpec;
import app.detect.InferenceEngine;
import app.detect.ModelRunner;
import app.detect.ModelSession;
import app.detect.ModelSlot;
import app.detect.SlotStats;

import app.flow.ReadableValueState;

import app.function.ValueFunction;

import app.futures.CompleterAttacher;
import app.futures.FutureCompleter;

import app.heartbeat.HeartbeatConsumer;
import app.heartbeat.HeartbeatController;

import app.image.PixelUtils;

import app.imaging.ImageAvailableListener;
import app.imaging.ImageSource;

import app.inject.ComponentCreator;
import app.inject.QualifiedType;

import app.platform.AppInstance;
import app.platform.DirectExecutors;

import app.producer.ListBuilder;
import app.producer.ProducerState;
import app.producer.ProducerTask;
import app.producer.WakeLocks;

import app.provider.CameraProvider;

import app.repeat.RepeatingRequestWatcher;

import app.result.ResultCallback;

import app.shared.Callbacks;

import app.surface.CursorReader;
import app.surface.SettableTask;
import app.surface.SurfaceOutput;

import app.trace.TraceHooks;

import app.useragent.UserAgentSource;

import app.vision.PendingWork;
import app.vision.StateChecks;
import app.vision.TransportLog;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;

import metrics.codec.EncodingException;

import metrics.context.TransportTarget;

import metrics.guard.GuardedWork;

import metrics.health.ClientMetrics;

import metrics.parse.ResponseParser;

import metrics.scheduling.WorkInitializer;
import metrics.scheduling.WorkScheduler;
import metrics.scheduling.WorkUploader;

import metrics.store.ClientHealthStore;
import metrics.store.EventRecordStore;
import metrics.store.EventStore;
import metrics.store.StoreTask;

import metrics.time.TimeSource;

import metrics.transport.TransportConfig;
import metrics.transport.TransportRequest;
import metrics.transport.TransportResponse;

import support.AsyncResult;
import support.AsyncResultImpl;
import support.CompletionListener;
import support.ExecutionFailure;
import support.NullChecks;
import support.ResultContinuation;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.FloatBuffer;
import java.util.HashMap;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.locks.ReentrantLock;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal.Util;

public final class MultiDispatcher implements ResultCallback, CompleterAttacher, ValueFunction, FailureListener,
        CompletionListener, GuardedWork, ResultContinuation, EventListener.Factory, AsyncTransform,
        ImageAvailableListener, ComponentCreator {
    /** Selects which wrapped operation this instance performs. */
    public final int kind;
    /**
     * Argument for the selected operation; each method casts it to the type its kind case needs,
     * so a kind paired with the wrong payload fails with ClassCastException only when that method
     * runs.
     */
    public final Object payload;

    /**
     * Kind 13 stores the setup into the shared CameraProvider singleton, runs startup
     * initialization with the context and returns the provider. Every other kind treats payload as
     * the TransportConfig and input as the TransportRequest and performs exactly one HTTP POST.
     */
    @Override
    public Object transform(Object input) {
        try {
            int kind = this.kind;
            Object payload = this.payload;
            switch (kind) {
                case 13:
                    {
                        Context context = (Context) payload;
                        CameraSetup setup = (CameraSetup) input;
                        CameraProvider provider = CameraProvider.INSTANCE;
                        provider.setup = setup;
                        Startup.initialize(context);
                        return provider;
                    }
                default:
                    {
                        TransportConfig backend = (TransportConfig) payload;
                        TransportRequest request = (TransportRequest) input;
                        // Dereferences the backend so a null payload fails with
                        // NullPointerException before any connection is opened.
                        backend.getClass();
                        URL url = request.url;
                        String requestTag = "TRuntime.".concat("CctTransportBackend");
                        // Level 4 is Log.INFO, so the target URL is logged only when this tag is
                        // enabled at info level.
                        if (Log.isLoggable(requestTag, 4)) {
                            Log.i(requestTag, String.format("Making request to: %s", url));
                        }
                        HttpURLConnection connection = (HttpURLConnection) request.url.openConnection();
                        // The connect timeout is fixed at 30 seconds, while the read timeout comes
                        // from the backend config.
                        connection.setConnectTimeout(30000);
                        connection.setReadTimeout(backend.readTimeout);
                        connection.setDoOutput(true);
                        // Redirects are not followed automatically; a 301, 302 or 307 is handed
                        // back below with its Location URL instead.
                        connection.setInstanceFollowRedirects(false);
                        connection.setRequestMethod("POST");
                        connection.setRequestProperty("User-Agent", "datatransport/3.1.8 android/");
                        connection.setRequestProperty("Content-Encoding", "gzip");
                        connection.setRequestProperty("Content-Type", "application/json");
                        connection.setRequestProperty("Accept-Encoding", "gzip");
                        // The key header is added only when the request carries a key; a null key
                        // sends no header.
                        String apiKey = request.apiKey;
                        if (apiKey != null) {
                            connection.setRequestProperty("X-Goog-Api-Key", apiKey);
                        }
                        // Try-with-resources closes the gzip stream before the connection stream,
                        // which writes the gzip trailer, and the response code below is read only
                        // after the body has been written.
                        try (OutputStream outputStream = connection.getOutputStream();
                                OutputStream stream = new GZIPOutputStream(outputStream)) {
                            backend.encoder.encode(request.payload, new BufferedWriter(new OutputStreamWriter(stream)));
                        } catch (ConnectException | UnknownHostException e) {
                            // Connection or host-resolution failures while writing become a 500
                            // response with no redirect and a zero next-request delay, instead of
                            // throwing.
                            TransportLog.error("CctTransportBackend");
                            return new TransportResponse(500, null, 0L);
                        } catch (EncodingException | IOException e) {
                            // Encoding failures or other I/O failures while writing the body
                            // become a 400 response instead of propagating.
                            TransportLog.error("CctTransportBackend");
                            return new TransportResponse(400, null, 0L);
                        }
                        // Failures from here on are not caught by the blocks above; they reach the
                        // outer handler and are rethrown unchanged.
                        int responseCode = connection.getResponseCode();
                        Integer code = responseCode;
                        String statusTag = "TRuntime.".concat("CctTransportBackend");
                        if (Log.isLoggable(statusTag, 4)) {
                            Log.i(statusTag, String.format("Status Code: %d", code));
                        }
                        TransportLog.debug("CctTransportBackend", "Content-Type: %s",
                                connection.getHeaderField("Content-Type"));
                        TransportLog.debug("CctTransportBackend", "Content-Encoding: %s",
                                connection.getHeaderField("Content-Encoding"));
                        // For example, a 307 whose Location header points elsewhere yields
                        // TransportResponse(307, thatUrl, 0). A malformed Location makes the URL
                        // constructor throw, and that exception propagates.
                        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
                            String location = connection.getHeaderField("Location");
                            return new TransportResponse(responseCode, new URL(location), 0L);
                        }
                        // Any other non-200 status is returned as-is and the response body is
                        // never read.
                        if (responseCode != 200) {
                            return new TransportResponse(responseCode, null, 0L);
                        }
                        // The body is decompressed only when the server labels it gzip; otherwise
                        // the raw stream is parsed.
                        try (InputStream inputStream = connection.getInputStream();
                                InputStream stream = "gzip".equals(connection.getHeaderField("Content-Encoding"))
                                        ? new GZIPInputStream(inputStream)
                                        : inputStream) {
                            // Only the next-request delay is kept from the parsed body, and it is
                            // returned together with the 200 status.
                            long nextRequestMillis = ResponseParser.parse(
                                    new BufferedReader(new InputStreamReader(stream))).nextRequestMillis;
                            return new TransportResponse(responseCode, null, nextRequestMillis);
                        }
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows the original exception without wrapping, so an IOException still surfaces
            // as an IOException.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Kinds 0 and 1 work with 3A convergence listeners, and any other kind hands back the future
     * already stored on the CameraSetup payload.
     */
    @Override
    public ObservableFuture apply(Object input) {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    TorchTask task = (TorchTask) payload;
                    Boolean converged = (Boolean) input;
                    task.getClass();
                    // Anything other than Boolean.TRUE, including null, short-circuits to an
                    // already-completed future holding null.
                    if (!Boolean.TRUE.equals(converged)) {
                        return AsyncFutures.immediate(null);
                    }
                    task.getClass();
                    ai.onnxruntime.providers.a_2 check = new ai.onnxruntime.providers.a_2(1);
                    Set states = CaptureStates.CONVERGED;
                    new ResultListener(0L, check);
                    task.getClass();
                    throw null;
                }
            case 1:
                {
                    AeTask task = (AeTask) payload;
                    int mode = AeTask.MODE;
                    task.getClass();
                    ai.onnxruntime.providers.a_2 check = new ai.onnxruntime.providers.a_2(3);
                    long timeout = AeTask.TIMEOUT;
                    Set states = CaptureStates.CONVERGED;
                    new ResultListener(timeout, check);
                    task.getClass();
                    throw null;
                }
            default:
                {
                    // Returns the setup's stored initialization future itself, without creating a
                    // new one.
                    CameraSetup setup = (CameraSetup) payload;
                    CameraProvider provider = CameraProvider.INSTANCE;
                    return setup.initFuture;
                }
        }
    }

    /**
     * Nothing checks that kind and payload match; a mismatch only shows up as a ClassCastException
     * in the method that casts payload.
     */
    public MultiDispatcher(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Kind 0 forwards the newest image to a consumer, and kind 1 counts the arrival and drains the
     * queue. Other kinds dispatch the analyzer callback exactly once, whether or not an image
     * could be acquired.
     */
    @Override
    public void onImageAvailable(ImageSource source) {
        try {
            int kind = this.kind;
            Object payload = this.payload;
            switch (kind) {
                case 0:
                    {
                        FrameForwarder forwarder = (FrameForwarder) payload;
                        forwarder.getClass();
                        try {
                            // acquireLatestImage may return null, in which case nothing is
                            // forwarded; an IllegalStateException during acquisition is swallowed
                            // and the event is dropped.
                            FrameImage image = source.acquireLatestImage();
                            if (image != null) {
                                // Ownership of the image passes to the consumer, since it is not
                                // closed here.
                                forwarder.consumer.accept(image);
                            }
                        } catch (IllegalStateException e) {
                            e.getMessage();
                        }
                        return;
                    }
                case 1:
                    {
                        FrameQueue queue = (FrameQueue) payload;
                        // The pending count is raised while holding the queue's lock, and drain
                        // then runs after the lock is released.
                        synchronized (queue.lock) {
                            queue.pendingCount++;
                        }
                        queue.drain(source);
                        return;
                    }
                default:
                    {
                        FrameAnalyzer analyzer = (FrameAnalyzer) payload;
                        analyzer.getClass();
                        try {
                            // Only a non-null image is closed here, and only after the callback
                            // has been dispatched.
                            AutoCloseable image = source.acquireLatestImage();
                            if (image != null) {
                                TraceHooks.mark();
                                Callbacks.dispatch(analyzer.callback);
                                Objects.toString(image);
                                image.close();
                            } else {
                                new CaptureException("Failed to acquire latest image", null);
                                TraceHooks.mark();
                                Callbacks.dispatch(analyzer.callback);
                            }
                        } catch (IllegalStateException e) {
                            new CaptureException("Failed to acquire latest image", e);
                            TraceHooks.mark();
                            Callbacks.dispatch(analyzer.callback);
                        }
                        return;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onResult(Object result) {
        ((ValueCallback) ((ReadableValueState) payload).getValue()).invoke(result);
    }

    /**
     * Turns a finished task into a registration string. The task must be complete, cancellation
     * and failures become exceptions, and the bundle yields registration_id, else unregistered,
     * else an error.
     */
    @Override
    public Object then(AsyncResult result) {
        try {
            ((MessagingRpc) payload).getClass();
            AsyncResultImpl task = (AsyncResultImpl) result;
            Object value;
            synchronized (task.lock) {
                // Calling this before the task completes fails this state check, so the
                // continuation must only run after completion.
                StateChecks.checkState("Task is not yet complete", task.complete);
                if (task.canceled) {
                    throw new CancellationException("Task is already canceled.");
                }
                // An IOException failure is rethrown unchanged, while any other failure is wrapped
                // in ExecutionFailure.
                if (IOException.class.isInstance(task.exception)) {
                    throw (Throwable) IOException.class.cast(task.exception);
                }
                Exception exception = task.exception;
                if (exception != null) {
                    throw new ExecutionFailure(exception);
                }
                value = task.result;
            }
            BaseBundle bundle = (Bundle) value;
            // A null bundle is reported as SERVICE_NOT_AVAILABLE.
            if (bundle == null) {
                throw new IOException("SERVICE_NOT_AVAILABLE");
            }
            // Example: a bundle holding only error=RST throws INSTANCE_ID_RESET, one with error=X
            // throws IOException("X"), and a bundle with none of the three keys throws
            // SERVICE_NOT_AVAILABLE.
            String string = bundle.getString("registration_id");
            if (string == null) {
                string = bundle.getString("unregistered");
                if (string == null) {
                    String error = bundle.getString("error");
                    if ("RST".equals(error)) {
                        throw new IOException("INSTANCE_ID_RESET");
                    }
                    if (error != null) {
                        throw new IOException(error);
                    }
                    bundle.toString();
                    new Throwable();
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
            }
            return string;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Delegates to Util.a with the stored listener and the call, once per call.
     */
    @Override
    public EventListener create(Call call) {
        return Util.a((EventListener) payload, call);
    }

    /**
     * Kinds 0 and 1 return the payload itself as a prebuilt component. Other kinds build a new
     * HeartbeatController, with payload used as the qualifier of the executor to inject.
     */
    @Override
    public Object build(ComponentContext context) {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
            case 1:
                return payload;
            default:
                {
                    QualifiedType executorType = (QualifiedType) payload;
                    // Dependencies are resolved from the context at build time: the app context,
                    // the app instance's persistence key, the set of all registered heartbeat
                    // consumers, a provider for the user-agent source, and the qualified executor.
                    return new HeartbeatController((Context) context.get(Context.class),
                            ((AppInstance) context.get(AppInstance.class)).getPersistenceKey(),
                            context.setOf(QualifiedType.of(HeartbeatConsumer.class)),
                            context.getProvider(UserAgentSource.class),
                            (Executor) context.getQualified(executorType));
                }
        }
    }

    @Override
    public void onFailure(FailureInfo failure) {
        // Forwards the failure unchanged to the wrapped listener.
        FailureListener delegate = (FailureListener) payload;
        CameraOption option = CameraSettings.DEFAULT_OPTION;
        delegate.onFailure(failure);
    }

    /**
     * Kind 19 purges expired events, kind 20 runs a store task in a transaction, and kind 21 reads
     * dropped-event counts into client metrics. Any other kind schedules uploads for every target
     * the store reports.
     */
    @Override
    public Object execute() {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 19:
                {
                    EventStore store = (EventStore) (EventRecordStore) payload;
                    // Events older than now minus the retention period are purged; for example, a
                    // time of 100000 with a retention of 60000 gives a cutoff of 40000.
                    long cutoff = ((TimeSource) store.clock).getTime() - store.config.retentionMs;
                    Integer count = (Integer) store.runInTransaction(new PurgeOperation(store, cutoff, 1));
                    // A null count from the transaction fails here with NullPointerException
                    // instead of being returned.
                    count.getClass();
                    return count;
                }
            case 20:
                {
                    EventStore store = (EventStore) ((WorkUploader) payload).store;
                    store.getClass();
                    store.runInTransaction(new StoreTask(store, 0));
                    return null;
                }
            case 21:
                {
                    EventStore store = (EventStore) (ClientHealthStore) payload;
                    store.getClass();
                    int version = ClientMetrics.VERSION;
                    // The map and builder are handed to the CursorReader that maps the query's
                    // rows into the returned metrics.
                    ListBuilder builder = new ListBuilder(8);
                    HashMap map = new HashMap<>();
                    SQLiteDatabase database = store.getDatabase();
                    // endTransaction in the finally block always runs, and the transaction commits
                    // only if setTransactionSuccessful was reached, so a mapping failure rolls it
                    // back and propagates.
                    database.beginTransaction();
                    ClientMetrics metrics;
                    try {
                        metrics = (ClientMetrics) EventStore.mapCursor(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                                new String[0]), new CursorReader(store, map, builder, 8));
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return metrics;
                }
            default:
                {
                    WorkInitializer initializer = (WorkInitializer) payload;
                    EventStore store = (EventStore) initializer.store;
                    store.getClass();
                    // Each target returned by the transaction is passed to the scheduler once,
                    // always with the arguments 1 and false.
                    for (TransportTarget target : (Iterable<TransportTarget>) store.runInTransaction(new ai.onnxruntime.providers.a_2(28))) {
                        ((WorkScheduler) initializer.scheduler).schedule(target, 1, false);
                    }
                    return null;
                }
        }
    }

    /**
     * Runs cleanup when an async result finishes, whatever its outcome. Depending on kind, it
     * closes an image, releases the wake lock tied to an intent, completes a producer's completion
     * with null, or cancels a scheduled future.
     */
    @Override
    public void onComplete(AsyncResult result) {
        try {
            int kind = this.kind;
            Object payload = this.payload;
            switch (kind) {
                case 17:
                    {
                        AutoCloseable closeable = (FrameImage) payload;
                        // Both the image and the result must be non-null, and the image is closed
                        // only after both checks pass.
                        NullChecks.requireArgument("$proxy", closeable);
                        NullChecks.requireArgument("it", result);
                        closeable.close();
                        return;
                    }
                case 26:
                    WakeLocks.release((Intent) payload);
                    return;
                case 27:
                    {
                        ProducerTask task = (ProducerTask) payload;
                        int flags = ProducerState.FLAGS;
                        task.completion.complete(null);
                        return;
                    }
                // Passing false to cancel means a task that is already running is not interrupted.
                default:
                    {
                        ((ScheduledFuture) payload).cancel(false);
                        return;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Runs the model of the given slot under its session lock and publishes the results. */
    public void runInference(int index) {
        // The pipeline must already hold a frame and a frame spec; both are checked for non-null
        // before any lock is taken.
        DetectionPipeline pipeline = (DetectionPipeline) payload;
        NullChecks.requireArgument("this$0", pipeline);
        ModelSlot slot = pipeline.slots[index];
        Bitmap frame = pipeline.frame;
        NullChecks.requireValue(frame);
        FrameSpec spec = pipeline.frameSpec;
        NullChecks.requireValue(spec);
        InferenceEngine engine = InferenceEngine.INSTANCE;
        int slotIndex = slot.index;
        ModelSession[] sessions = InferenceEngine.sessions;
        // The slot's session lock is held across preparation, the run and publishing, so
        // concurrent calls for the same slot index run one at a time.
        ReentrantLock lock = sessions[slotIndex].lock;
        lock.lock();
        try {
            SlotStats stats = slot.stats;
            int succeeded = 0;
            // Both counters are reset at the start of every run, even if the run then fails.
            stats.frameCount = 0;
            stats.resultCount = 0;
            ModelSession session = sessions[slot.index];
            // When the spec differs by identity from the last one used, the whole input buffer is
            // first refilled with a constant and the new spec is remembered; reusing the same spec
            // skips the refill.
            if (session.payload != spec) {
                FloatBuffer buffer = session.input;
                for (int i = 0; i < 307200; i++) {
                    buffer.put(i, 0.44705883F);
                }
                session.payload = spec;
            }
            pipeline.prepareInput(slot, frame, spec);
            InferenceEngine currentEngine = InferenceEngine.INSTANCE;
            int currentIndex = slot.index;
            ModelSession current = InferenceEngine.sessions[currentIndex];
            // current comes from the same slot index as session, so this takes the same
            // ReentrantLock again and raises its hold count. Every path below releases it exactly
            // once.
            current.lock.lock();
            ModelRunner runner;
            try {
                runner = current.session;
            } catch (Throwable e) {
                current.lock.unlock();
                throw e;
            }
            // A missing runner and a failed run both end in IllegalStateException. Results are
            // published only on success, after the inner hold is released but while the outer lock
            // is still held.
            if (runner != null) {
                try {
                    InferenceEngine.run(current, runner);
                    succeeded = 1;
                } catch (Throwable e) {}
                current.lock.unlock();
                if (succeeded != 0) {
                    // Results are published with the crop rectangle stored on the slot.
                    pipeline.publishResults(slot, spec, slot.results, slot.cropLeft, slot.cropTop, slot.cropWidth, slot.cropHeight);
                    return;
                }
            } else {
                current.lock.unlock();
            }
            throw new IllegalStateException("inference failed");
        } finally {
            lock.unlock();
        }
    }

    /**
     * Hands the completer to the payload and returns a debug label for the future. Kind 1 queues a
     * session update on the session's executor, kind 9 links the completer to the wrapped future
     * using a direct executor, and kinds 3, 6, 10 and the default store the completer on the
     * payload.
     */
    @Override
    public String attach(FutureCompleter completer) {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 1:
                {
                    CaptureSession session = (CaptureSession) payload;
                    session.getClass();
                    SessionUpdate update = new SessionUpdate(session, 1, completer);
                    session.executor.execute(update);
                    return "updateSessionConfigAsync";
                }
            case 2:
                {
                    ((PendingWork) payload).getClass();
                    throw null;
                }
            case 3:
                ((ResultListener) payload).completer = completer;
                return "waitFor3AResult";
            case 4:
                {
                    ((AeTask) payload).getClass();
                    throw null;
                }
            case 6:
                {
                    RepeatingRequestWatcher watcher = (RepeatingRequestWatcher) payload;
                    watcher.completer = completer;
                    // The label includes the watcher's own string form.
                    return "WaitForRepeatingRequestStart[" + watcher + "]";
                }
            case 9:
                {
                    ObservableFuture future = (ObservableFuture) payload;
                    AsyncFutures.propagate(false, future, completer, DirectExecutors.get());
                    return "nonCancellationPropagating[" + future + "]";
                }
            case 10:
                {
                    SettableTask task = (SettableTask) payload;
                    task.completer = completer;
                    return "SettableFuture hashCode: " + task.hashCode();
                }
            default:
                ((SurfaceOutput) payload).closeCompleter = completer;
                return "SurfaceOutputImpl close future complete";
        }
    }

    /**
     * Samples colors along the edges of the smallest stored box that contains the center of {@code box};
     * unused entries of {@code out} are set to -1.
     */
    public boolean computeSignature(RectF box, int[] out) {
        DetectorEngine sampler = (DetectorEngine) payload;
        NullChecks.requireArgument("this$0", sampler);
        NullChecks.requireArgument("box", box);
        NullChecks.requireArgument("out", out);
        Bitmap bitmap = sampler.bitmap;
        // row also serves as the result when no box is chosen: it is still 0 then, so false is
        // returned and out is left untouched.
        int row = 0;
        if (bitmap != null) {
            float[] boxes = sampler.changeMaskSnapshot;
            int best;
            if (boxes != null) {
                // Only the centre of the query box is tested, so the query box's own size does not
                // affect the match.
                float centerX = (box.left + box.right) / 2.0F;
                float centerY = (box.top + box.bottom) / 2.0F;
                float bestArea = Float.MAX_VALUE;
                int offset = 0;
                best = -1;
                // Stored boxes are packed as four floats each (left, top, right, bottom); a
                // trailing group of fewer than four floats fails the bottomIndex bound and is
                // ignored.
                while (true) {
                    int bottomIndex = offset + 3;
                    if (bottomIndex >= boxes.length) {
                        break;
                    }
                    float left = boxes[offset];
                    if (centerX >= left) {
                        float right = boxes[offset + 2];
                        if (centerX <= right) {
                            float top = boxes[offset + 1];
                            if (centerY >= top) {
                                float bottom = boxes[bottomIndex];
                                if (centerY <= bottom) {
                                    float area = (bottom - top) * (right - left);
                                    // Strict less-than keeps the first box on equal areas. For
                                    // example, a centre at (5,5) lies in both [0,0,10,10] (area
                                    // 100) and [4,4,6,6] (area 4), and the second box is chosen.
                                    if (area < bestArea) {
                                        best = offset;
                                        bestArea = area;
                                    }
                                }
                            }
                        }
                    }
                    offset += 4;
                }
            } else {
                best = -1;
            }
            if (best >= 0 && boxes != null) {
                // The chosen box is widened by 0.012 on every side before sampling.
                float left = boxes[best] - 0.012F;
                float top = boxes[best + 1] - 0.012F;
                float right = boxes[best + 2] + 0.012F;
                best += 3;
                float bottom = boxes[best] + 0.012F;
                int outIndex = 0;
                // Seven columns are sampled at cell centres along the top and bottom edges and
                // written as top-then-bottom pairs; for left 0 and right 0.7, column 0 samples x =
                // 0.05. The loop stops early once fewer than two slots remain.
                for (int column = 0; column < 7; column++) {
                    int next = outIndex + 1;
                    if (next >= out.length) {
                        break;
                    }
                    float x = (column + 0.5F) * (right - left) / 7.0F + left;
                    out[outIndex] = PixelUtils.sampleColor(bitmap, x, top);
                    outIndex += 2;
                    out[next] = PixelUtils.sampleColor(bitmap, x, bottom);
                }
                // Five rows are then sampled at cell centres along the left and right edges, again
                // as pairs, so an out array of length 24 holds all 12 pairs exactly.
                for (; row < 5; row++) {
                    int next = outIndex + 1;
                    if (next >= out.length) {
                        break;
                    }
                    float y = (row + 0.5F) * (bottom - top) / 5.0F + top;
                    out[outIndex] = PixelUtils.sampleColor(bitmap, left, y);
                    outIndex += 2;
                    out[next] = PixelUtils.sampleColor(bitmap, right, y);
                }
                // Any slots left over, including a single odd trailing slot, are set to -1.
                for (; outIndex < out.length; outIndex++) {
                    out[outIndex] = -1;
                }
                return true;
            }
        }
        return row != 0;
    }

    /**
     * The cast to T is erased at runtime, so any Throwable, checked or not, is thrown as-is. The
     * RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
