/*
 * Packs one deferred action into a Runnable: the constructor stores a target, an argument and an
 * integer tag, and run() switches on the tag, casts both objects to the types that case expects
 * and performs one action with them. The cases cover capture-listener bookkeeping, completing
 * result futures, releasing surfaces and textures, handing out surface requests, reacting to
 * camera lifecycle changes for a preview stream, and wiring effect-processor inputs and outputs.
 * Nothing is done at construction; all work happens on whichever thread calls run(). Because every
 * case casts without checking, tag and the runtime types of target and arg must agree, or run()
 * throws ClassCastException.
 */
package app.dispatch2;

import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.hardware.camera2.TotalCaptureResult;
import android.util.LongSparseArray;
import android.util.Size;
import android.view.Surface;

import app.block.ui.HashUtils;
import shim.TaggedHolder;
import app.camera.core.CoreDefault;
import app.camera.core.CoreDefaults;
import app.camera.core.CoreSource;
import app.camera.core.OutputEvent;
import app.camera.core.OutputTarget;
import app.camera.core.Releasable;
import app.camera.core.SupplierDefault;
import app.camera.core.SupplierDefaults;
import app.camera.core.SurfaceDemand;
import app.camera.core.SurfaceSupplier;
import app.camera.effects.EffectOutput;
import app.camera.effects.EffectProcessor;
import app.camera.effects.EffectTask;
import app.camera.effects.GlRenderer;
import app.camera.effects.SnapshotRequest;
import app.camera.effects.TextureReleaser;
import app.camera.helpers.IndexedCallback;
import app.camera.helpers.ListenerGroup;
import app.camera.impl.CameraInfoHandle;
import app.camera.impl.CameraLifecycleState;
import app.camera.impl.CaptureListener;
import app.camera.impl.CaptureOutcome;
import app.camera.impl.DeferredAction;
import app.camera.impl.ManagedSurface;
import app.camera.impl.Sink;
import app.camera.impl.StateObserver;
import app.camera.impl.StateUpdate;
import app.camera.observe.StateObservable;
import app.camera.source.CaptureSource;
import app.camera.view.PreviewBinding;
import app.camera.view.PreviewStreamState;
import app.camera.view.QueueAsyncTransform;
import app.camera.view.QueueTransform;
import app.camera.view.TextureViewHost;
import app.common.CommonExecutors;
import app.completion.ResultCompleter;
import app.concurrent.FutureAdapters;
import app.concurrent.futures.AsyncStep;
import app.concurrent.futures.ChainedFuture;
import app.concurrent.futures.FutureSequence;
import app.concurrent.futures.FutureUtils;
import app.executors.InlineExecutor;
import app.executors.QueuedExecutor;
import app.functional.ValueReceiver;
import app.futures.ObservableFuture;
import app.jobs.LookupChain;
import app.jobs.SessionEntry;
import app.widgets.SparseArrayHandler;
import app.widgets.SparseArrayOwner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

public final class DispatchTask implements Runnable {

    /**
     * Selects the case run() executes; values with no case of their own fall through to the
     * default branch.
     */
    public final int tag;
    /**
     * Object the action is applied to; its required type is fixed by tag.
     */
    public final Object target;
    /**
     * Second operand: for some tags the listener or completer to call, for others a value handed
     * to target.
     */
    public final Object arg;

    public DispatchTask(Object target, int tag, Object arg) {
        this.tag = tag;
        this.target = target;
        this.arg = arg;
    }

    /**
     * Same three fields as the other constructor, taken in a different parameter order with arg
     * typed as CaptureListener.
     */
    public DispatchTask(CaptureListener arg, Object target, int tag) {
        this.tag = tag;
        this.arg = arg;
        this.target = target;
    }

    @Override
    public final void run() {
        // Tags 13 to 15 and 27 have no case, so like any other unlisted value they reach the
        // default branch and its Typeface casts.
        switch (this.tag) {
            case 0: {
                ChildStatus status = (ChildStatus) this.target;
                CaptureListener listener = (CaptureListener) this.arg;
                // Unregisters the listener from both the listener set and the listener-to-executor
                // map, the reverse of DnsForwardTask tag 0, so no executor entry is left behind
                // for a removed listener.
                InviteData inviteData = status.callbacks;
                ((Set) inviteData.listeners).remove(listener);
                ((Map) inviteData.executors).remove(listener);
                return;
            }
            case 1: {
                ChildStatus status = (ChildStatus) this.target;
                ResultCompleter completer = (ResultCompleter) this.arg;
                // The sequence id is read now, on the thread running this task, and given to
                // SequenceTask; the resulting future and the completer are then passed to
                // FutureUtils.propagate with the inline executor.
                long sequenceId = status.getSequenceId();
                FutureUtils.propagate(true, FutureAdapters.create(new SequenceTask(status, sequenceId, 0)), completer, CommonExecutors.inline());
                return;
            }
            // Tags 2 and 3 hand a finished capture to the listener: target holds the outcome on
            // success and the TaggedHolder on failure.
            case 2:
                ((CaptureListener) this.arg).onCompleted((CaptureOutcome) this.target);
                return;
            case 3:
                ((CaptureListener) this.arg).onFailed((TaggedHolder) this.target);
                return;
            case 4: {
                ResultListenerSet listenerSet = (ResultListenerSet) this.target;
                TotalCaptureResult result = (TotalCaptureResult) this.arg;
                int sequenceBase = ResultListenerSet.sequenceBase;
                // Listeners whose onResult returns true are collected and removed after the loop,
                // because removing from the set inside the for-each would throw
                // ConcurrentModificationException. Example: with three listeners of which two
                // return true, only the third stays registered for the next result.
                HashSet done = new HashSet<>();
                Set listeners = (Set) listenerSet.listeners;
                for (ResultListener listener : (Set<ResultListener>) listeners) {
                    if (listener.onResult(result)) {
                        done.add(listener);
                    }
                }
                if (!done.isEmpty()) {
                    listeners.removeAll(done);
                }
                return;
            }
            case 5: {
                CameraController controller = (CameraController) this.target;
                ResultCompleter completer = (ResultCompleter) this.arg;
                // With no active session the completer gets false; otherwise the session's id is
                // looked up in attachState and that answer is used.
                SessionEntry session = controller.activeSession;
                if (session == null) {
                    completer.complete(Boolean.FALSE);
                } else {
                    String id = CameraController.sessionId(session);
                    completer.complete(controller.attachState.isAttached(id));
                }
                return;
            }
            case 6: {
                Surface surface = (Surface) this.target;
                SurfaceTexture texture = (SurfaceTexture) this.arg;
                // The Surface is released before the SurfaceTexture it was built on, the reverse
                // of the order in which tag 22 creates them.
                surface.release();
                texture.release();
                return;
            }
            case 7: {
                CameraController controller = (CameraController) this.target;
                String id = (String) this.arg;
                controller.toString();
                // The id is detached before refreshSessions runs, so the refresh already sees it
                // as detached.
                controller.attachState.detach(id);
                controller.refreshSessions();
                return;
            }
            case 8:
                ((DeferredAction) this.target).perform();
                return;
            case 9: {
                // Tags 9 and 11 both hand the source to the sink; they differ only in the source's
                // type.
                CaptureSource source = (CaptureSource) this.target;
                Sink sink = (Sink) this.arg;
                sink.accept(source);
                return;
            }
            case 10: {
                Releasable first = (Releasable) this.target;
                Releasable second = (Releasable) this.arg;
                CoreDefault coreDefault = CoreDefaults.DEFAULT;
                // first is always released and must not be null; second is optional and released
                // only when present.
                first.release();
                if (second != null) {
                    second.release();
                }
                return;
            }
            case 11: {
                CoreSource source = (CoreSource) this.target;
                Sink sink = (Sink) this.arg;
                sink.accept(source);
                return;
            }
            case 12: {
                SurfaceSupplier supplier = (SurfaceSupplier) this.target;
                SurfaceDemand demand = (SurfaceDemand) this.arg;
                SupplierDefault supplierDefault = SupplierDefaults.DEFAULT;
                supplier.onSurfaceRequested(demand);
                return;
            }
            case 16:
                HashUtils.verify(this.target);
                throw null;
            case 17: {
                ListenerGroup group = (ListenerGroup) this.target;
                HashUtils.verify(this.arg);
                group.listeners.remove(this.arg);
                return;
            }
            case 18: {
                ManagedSurface surface = (ManagedSurface) this.target;
                Size defaultSize = ManagedSurface.DEFAULT_SIZE;
                // Blocks until the surface's termination future finishes, then decrements
                // totalCount, which is static and so shared by all surfaces. If the wait fails or
                // is interrupted, the surface's closed flag and use count are read under its lock
                // and thrown in an IllegalArgumentException that wraps the cause, so the failure
                // is raised on the thread running this task.
                try {
                    surface.terminationFuture.get();
                    ManagedSurface.totalCount.decrementAndGet();
                    ManagedSurface.usedCount.get();
                    surface.toString();
                    return;
                } catch (Exception e) {
                    surface.toString();
                    synchronized (surface.lock) {
                        String message = String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.",
                                surface, Boolean.valueOf(surface.closed), Integer.valueOf(surface.useCount));
                        throw new IllegalArgumentException(message, e);
                    }
                }
            }
            case 19: {
                StateObservable observable = (StateObservable) this.target;
                StateObserver observer = (StateObserver) this.arg;
                ((androidx.lifecycle.F_2) observable.liveData).j(observer);
                return;
            }
            case 20: {
                StateObserver observer = (StateObserver) this.target;
                StateUpdate update = (StateUpdate) this.arg;
                // Once the observer is deactivated, updates are ignored, so a late state change
                // can neither start nor cancel preview work.
                if (observer.active.get()) {
                    TopicOperationQueue queue = observer.owner;
                    CameraLifecycleState state = (CameraLifecycleState) update.state;
                    CameraLifecycleState closing = CameraLifecycleState.CLOSING;
                    PreviewStreamState idle = PreviewStreamState.IDLE;
                    // Closing, closed, releasing and released states stop the preview: the state
                    // goes to IDLE and any in-flight chain is cancelled. Opening, open and
                    // pending-open states start a chain only when the queue is not busy; any other
                    // state changes nothing.
                    if (state != closing && state != CameraLifecycleState.CLOSED && state != CameraLifecycleState.RELEASING
                            && state != CameraLifecycleState.RELEASED) {
                        if ((state == CameraLifecycleState.OPENING || state == CameraLifecycleState.OPEN
                                || state == CameraLifecycleState.PENDING_OPEN) && !queue.busy) {
                            CameraInfoHandle cameraInfo = (CameraInfoHandle) queue.store;
                            // The state is reset to IDLE before the chain starts, so it does not
                            // report streaming until something later changes it.
                            queue.setState(idle);
                            ArrayList list = new ArrayList<>();
                            // The chain runs an EffectTask over the camera info, then the
                            // synchronous QueueTransform, then the asynchronous
                            // QueueAsyncTransform, all on the inline executor; the same list is
                            // shared with the LookupChain callback attached below.
                            FutureSequence sequence = FutureSequence.from(FutureAdapters.create(new EffectTask(queue, cameraInfo, list, 1)));
                            QueueTransform transform = new QueueTransform(queue);
                            InlineExecutor inlineExecutor = CommonExecutors.inline();
                            ChainedFuture chained = FutureUtils.transform(sequence, transform, inlineExecutor);
                            QueueAsyncTransform asyncTransform = new QueueAsyncTransform(queue);
                            InlineExecutor callbackExecutor = CommonExecutors.inline();
                            ChainedFuture finalFuture = FutureUtils.transform(chained, new AsyncStep(asyncTransform), callbackExecutor);
                            // The final future is kept in queue.queue so a later closing state can
                            // cancel it; busy is set last and stops a second open-like update from
                            // starting another chain while this one is pending.
                            queue.queue = finalFuture;
                            FutureUtils.addCallback(finalFuture, new LookupChain((Object) queue, (Object) list, (Object) cameraInfo, 9), CommonExecutors.inline());
                            queue.busy = true;
                        }
                    } else {
                        queue.setState(idle);
                        if (queue.busy) {
                            queue.busy = false;
                            Future future = (ObservableFuture) queue.queue;
                            if (future != null) {
                                // cancel(false) does not interrupt a step already running;
                                // clearing the field afterwards leaves nothing for a later close
                                // to cancel.
                                future.cancel(false);
                                queue.queue = null;
                            }
                        }
                    }
                }
                return;
            }
            case 21: {
                EffectProcessor processor = (EffectProcessor) this.target;
                OutputTarget output = (OutputTarget) this.arg;
                QueuedExecutor executor = processor.executor;
                IndexedCallback callback = new IndexedCallback(processor, 2, output);
                EffectOutput effectOutput = (EffectOutput) output;
                boolean closeRequested;
                // The close executor and callback are installed and closeRequested is read in one
                // locked block, so a close requested before this registration is not lost: it
                // triggers notifyClose straight away.
                synchronized (effectOutput.lock) {
                    effectOutput.closeExecutor = executor;
                    effectOutput.closeCallback = callback;
                    closeRequested = effectOutput.closeRequested;
                }
                if (closeRequested) {
                    effectOutput.notifyClose();
                }
                Surface surface = effectOutput.surface;
                GlRenderer renderer = processor.renderer;
                // Both renderer checks run before outputSurfaces is touched, so this case must run
                // on the GL thread after the renderer is initialised.
                renderer.checkInitialized(true);
                renderer.checkGlThread();
                HashMap outputSurfaces = renderer.outputSurfaces;
                // An existing entry for the same surface is kept; a new surface starts with the
                // NO_OUTPUT placeholder.
                if (!outputSurfaces.containsKey(surface)) {
                    outputSurfaces.put(surface, GlRenderer.NO_OUTPUT);
                }
                // Records which surface belongs to this output so it can be looked up later.
                processor.outputs.put(output, surface);
                return;
            }
            case 22: {
                EffectProcessor processor = (EffectProcessor) this.target;
                SurfaceDemand demand = (SurfaceDemand) this.arg;
                // inputCount rises before the texture is built on the renderer's texture id and
                // sized to the demand. Example: a 1920x1080 demand gives a default buffer size of
                // 1920 by 1080. The Surface on that texture goes to the demand together with a
                // TextureReleaser holding both objects.
                processor.inputCount++;
                GlRenderer renderer = processor.renderer;
                renderer.checkInitialized(true);
                renderer.checkGlThread();
                int textureId = renderer.textureId;
                SurfaceTexture texture = new SurfaceTexture(textureId);
                texture.setDefaultBufferSize(demand.resolution.getWidth(), demand.resolution.getHeight());
                Surface surface = new Surface(texture);
                demand.provide(surface, processor.executor, new TextureReleaser(processor, texture, surface));
                // The frame listener is attached after provide, and its callbacks are delivered on
                // the processor's handler.
                texture.setOnFrameAvailableListener(processor, processor.handler);
                return;
            }
            case 23: {
                EffectProcessor processor = (EffectProcessor) this.target;
                SnapshotRequest request = (SnapshotRequest) this.arg;
                // The request is only queued here; nothing is captured at this point.
                processor.snapshots.add(request);
                return;
            }
            case 24: {
                EffectOutput output = (EffectOutput) this.target;
                AtomicReference reference = (AtomicReference) this.arg;
                ((ValueReceiver) reference.get()).accept(new OutputEvent(output));
                return;
            }
            case 25: {
                PreviewBinding binding = (PreviewBinding) this.target;
                SurfaceDemand demand = (SurfaceDemand) this.arg;
                binding.owner.surfaceSupplier.onSurfaceRequested(demand);
                return;
            }
            case 26: {
                TextureViewHost host = (TextureViewHost) this.target;
                SurfaceDemand demand = (SurfaceDemand) this.arg;
                SurfaceDemand current = host.currentDemand;
                // The current demand and pending texture are cleared only if this task's demand is
                // still the current one, so a stale task cannot wipe a newer request; the pending
                // task is finished and cleared in either case.
                if (current != null && current == demand) {
                    host.currentDemand = null;
                    host.pendingTexture = null;
                }
                EffectTask task = host.pendingTask;
                if (task != null) {
                    task.finish();
                    host.pendingTask = null;
                }
                return;
            }
            case 28:
                SparseArrayHandler.apply((SparseArrayOwner) this.target, (LongSparseArray) this.arg);
                return;
            default:
                ((q1.b_2) this.target).f((Typeface) this.arg);
                return;
        }
    }
}
