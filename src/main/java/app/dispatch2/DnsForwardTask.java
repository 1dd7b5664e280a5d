/*
 * A second tag-dispatched Runnable holding a target and two arguments; run() casts them according
 * to the tag and performs one action. The tags cover registering capture listeners with their
 * executors, swapping state observers, choosing between two runnables depending on whether an
 * effect processor is released, supplying a surface view for a surface demand, loading the emoji
 * font, handing work to WorkManager internals, and running the DNS tunnel loop. Tag 12 blocks
 * reading packets from the tunnel descriptor until the service stops or the read ends, keeps UDP
 * packets sent to port 53 on the local tunnel address, and hands each query payload to the
 * service's executor. The default branch runs an intent handler and completes the envelope however
 * it ends.
 */
package app.dispatch2;

import android.content.Intent;
import android.hardware.camera2.CameraCaptureSession;
import android.os.ParcelFileDescriptor;
import android.util.Size;
import android.view.Surface;

import androidx.work.WorkRequest;
import androidx.work.impl.Processor;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkerUpdater;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.utils.futures.SettableFuture;

import app.block.ui.HashUtils;
import app.camera.SessionCallbackCompat;
import app.camera.SessionCallbackWrapper;
import app.camera.core.SurfaceDemand;
import app.camera.effects.EffectProcessor;
import app.camera.effects.EffectRequest;
import app.camera.effects.EffectTask;
import app.camera.impl.CaptureListener;
import app.camera.impl.StateObserver;
import app.camera.observe.StateObservable;
import app.camera.view.SurfaceHostCallback;
import app.camera.view.SurfaceViewHost;
import app.collections.ArrayAccessors;
import app.collections.CollectionUtils;
import app.dns.DnsServiceCompanion;
import app.emoji.EmojiInitializer;
import app.emoji.font.FontConfig;
import app.emoji.font.FontLoader;
import app.emoji.font.LoadRelay;
import app.futures.ObservableFuture;
import app.jobs.LookupChain;
import app.messaging.EntryDispatcher;
import app.messaging.IntentWorkerService;
import app.net.PacketBytes;
import app.net.UdpPacket;
import app.text.StringUtils;
import app.vision.FontConfigs;
import app.vision.MetadataCallback;

import com.norbebex.engine.dns.FamilyDnsService;

import support.QueuedEnvelope;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

public final class DnsForwardTask implements Runnable {

    public final int tag;
    public final Object target;
    public final Object first;
    public final Object second;

    public DnsForwardTask(Object target, Object first, Object second, int tag) {
        this.tag = tag;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.tag) {
            case 0: {
                ChildStatus status = (ChildStatus) this.target;
                Executor executor = (Executor) this.first;
                CaptureListener listener = (CaptureListener) this.second;
                // Registers the listener with the executor it is to be called on; DispatchTask tag
                // 0 removes both entries again.
                InviteData inviteData = status.callbacks;
                ((Set) inviteData.listeners).add(listener);
                ((Map) inviteData.executors).put(listener, executor);
                return;
            }
            case 1: {
                SessionCallbackWrapper wrapper = (SessionCallbackWrapper) this.target;
                CameraCaptureSession session = (CameraCaptureSession) this.first;
                Surface surface = (Surface) this.second;
                SessionCallbackCompat.onSurfacePrepared(wrapper.delegate, session, surface);
                return;
            }
            case 3: {
                StateObservable owner = (StateObservable) this.target;
                StateObserver previousState = (StateObserver) this.first;
                StateObserver nextState = (StateObserver) this.second;
                if (previousState != null) {
                    ((androidx.lifecycle.F_2) owner.liveData).j(previousState);
                }
                ((androidx.lifecycle.F_2) owner.liveData).f(nextState);
                return;
            }
            case 4: {
                EffectProcessor processor = (EffectProcessor) this.target;
                Runnable whenReleased = (Runnable) this.first;
                Runnable otherwise = (Runnable) this.second;
                // Exactly one of the two runnables runs, chosen by the released flag as read on
                // the thread running this task.
                if (processor.released) {
                    whenReleased.run();
                } else {
                    otherwise.run();
                }
                return;
            }
            case 5:
                HashUtils.verify(((LookupChain) this.target).first);
                throw null;
            case 6:
                ((EntryDispatcher) this.target).dispatch((EffectRequest) this.first, (Map.Entry) this.second);
                return;
            case 7: {
                SurfaceViewHost host = (SurfaceViewHost) this.target;
                SurfaceDemand demand = (SurfaceDemand) this.first;
                EffectTask onDone = (EffectTask) this.second;
                SurfaceHostCallback callback = host.callback;
                // A demand still held by the callback is told it will not be provided before it is
                // replaced.
                SurfaceDemand previous = callback.demand;
                if (previous != null) {
                    Objects.toString(previous);
                    callback.demand.willNotProvide();
                }
                // rejectNext works once: it refuses this demand, completes its completer with null
                // and resets itself, so only one demand is rejected.
                if (callback.rejectNext) {
                    callback.rejectNext = false;
                    demand.willNotProvide();
                    demand.completer.set(null);
                } else {
                    callback.demand = demand;
                    callback.onDone = onDone;
                    Size size = demand.resolution;
                    callback.targetSize = size;
                    callback.attached = false;
                    // When tryComplete returns false, the holder's fixed size is set to the
                    // demand's resolution; for a 1280 by 720 demand that is 1280x720.
                    if (!callback.tryComplete()) {
                        callback.host.surfaceView.getHolder().setFixedSize(size.getWidth(), size.getHeight());
                    }
                }
                return;
            }
            case 8: {
                EmojiInitializer owner = (EmojiInitializer) this.target;
                MetadataCallback callback = (MetadataCallback) this.first;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) this.second;
                // Any failure while creating the font config or starting the load, including the
                // missing-provider RuntimeException thrown here, goes to the callback and the
                // executor is shut down.
                try {
                    FontConfig provider = FontConfigs.create(owner.context);
                    if (provider == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontLoader metadata = (FontLoader) provider.loader;
                    // The executor is stored under the loader's lock before load is called.
                    synchronized (metadata.lock) {
                        metadata.executor = executor;
                    }
                    provider.loader.load(new LoadRelay(callback, executor));
                } catch (Throwable throwable) {
                    callback.onFailed(throwable);
                    executor.shutdown();
                }
                return;
            }
            case 10:
                Processor.c((Processor) this.target, (ObservableFuture) this.first, (WorkerWrapper) this.second);
                return;
            case 11:
                WorkerUpdater.b((SettableFuture) this.target, (WorkManagerImpl) this.first, (WorkRequest) this.second);
                return;
            case 12: {
                FamilyDnsService service = (FamilyDnsService) this.target;
                ParcelFileDescriptor pfd = (ParcelFileDescriptor) this.first;
                List upstream = (List) this.second;
                DnsServiceCompanion companion = FamilyDnsService.companion;
                // Both streams wrap the same tunnel descriptor: packets are read here and the
                // forwarding task gets the output stream.
                FileInputStream inputStream = new FileInputStream(pfd.getFileDescriptor());
                FileOutputStream outputStream = new FileOutputStream(pfd.getFileDescriptor());
                String LOCAL_ADDR = "10.111.222.2";
                // The local address string is split on dots and each part parsed as an int; a
                // non-numeric part throws NumberFormatException.
                Iterable<String> parts = StringUtils.split(LOCAL_ADDR, new char[]{'.'}, 0, 6);
                ArrayList localOctets = new ArrayList<>(CollectionUtils.sizeOrDefault(parts, 10));
                for (String element : parts) {
                    localOctets.add(Integer.valueOf(Integer.parseInt(element)));
                }
                validation: {
                    // The address must have exactly four parts, each 0 to 255; otherwise the
                    // labeled block is left and an IllegalArgumentException is thrown before any
                    // packet is read.
                    if (localOctets.size() == 4) {
                        if (!localOctets.isEmpty()) {
                            for (Number number : (ArrayList<Number>) localOctets) {
                                int octet = number.intValue();
                                if (octet >= 0 && octet < 256) {
                                    continue;
                                }
                                break validation;
                            }
                        }
                        // Packs the four parts big-endian into one int so it can be compared with
                        // the destination field of each packet. Example: parts 1, 2, 3, 4 give
                        // 0x01020304.
                        int localOnes = ((Number) localOctets.get(0)).intValue() << 24 | ((((Number) localOctets.get(1)).intValue() << 16) | ((((Number) localOctets.get(2)).intValue() << 8) | ((Number) localOctets.get(3)).intValue()));
                        // A single buffer is reused for every packet, and each read fills at most
                        // its 1500 bytes.
                        byte[] forcedOffsetValue = new byte[1500];
                        int offset = -1;
                        UdpPacket transform = null;
                        // Loops while the service's static running flag is set. A read exception
                        // is swallowed and leaves offset at -1, so it ends the loop just like end
                        // of stream.
                        while (FamilyDnsService.running) {
                            offset = -1;
                            try {
                                offset = inputStream.read(forcedOffsetValue);
                            } catch (Exception e) {
                            }
                            if (offset < 0) {
                                break;
                            }
                            // Accept only unfragmented IPv4/UDP packets whose lengths fit the read
                            if (offset < 28) {
                                transform = null;
                            } else {
                                // The high nibble of byte 0 is the IP version and the low nibble
                                // times 4 is the header length in bytes. Example: a first byte of
                                // 0x45 gives version 4 and a 20-byte header.
                                int ip4Len = (forcedOffsetValue[0] >>> 4) & 0xF;
                                int ip4Hdr = (forcedOffsetValue[0] & 0xF) * 4;
                                if (ip4Len != 4) {
                                    transform = null;
                                } else if (ip4Hdr < 20) {
                                    transform = null;
                                } else if (offset < ip4Hdr + 8) {
                                    transform = null;
                                } else {
                                    // The total length in bytes 2 and 3 must fit within the bytes
                                    // read and leave room for an 8-byte UDP header after the IP
                                    // header.
                                    int ip4Len2 = PacketBytes.readUnsignedShort(2, forcedOffsetValue);
                                    if (ip4Len2 > offset) {
                                        transform = null;
                                    } else if (ip4Len2 < ip4Hdr + 8) {
                                        transform = null;
                                    } else if ((forcedOffsetValue[9] & 255) != 17) {
                                        transform = null;
                                    } else if ((PacketBytes.readUnsignedShort(6, forcedOffsetValue) & 16383) != 0) {
                                        transform = null;
                                    } else {
                                        // ip4Hdr2 is the UDP length field; it must cover at least
                                        // the 8-byte UDP header and must not extend past the IP
                                        // total length.
                                        int ip4Hdr2 = PacketBytes.readUnsignedShort(ip4Hdr + 4, forcedOffsetValue);
                                        if (ip4Hdr2 >= 8 && ip4Hdr + ip4Hdr2 <= ip4Len2) {
                                            // Passes the source address (bytes 12 to 15), the
                                            // destination address (16 to 19), the source and
                                            // destination ports, the payload offset and the
                                            // payload length. Example: with a 20-byte header and
                                            // UDP length 40, the payload starts at 28 and is 32
                                            // bytes long.
                                            transform = new UdpPacket(
                                                    PacketBytes.readUnsignedShort(14, forcedOffsetValue) | (PacketBytes.readUnsignedShort(12, forcedOffsetValue) << 16),
                                                    PacketBytes.readUnsignedShort(18, forcedOffsetValue) | (PacketBytes.readUnsignedShort(16, forcedOffsetValue) << 16),
                                                    PacketBytes.readUnsignedShort(ip4Hdr, forcedOffsetValue),
                                                    PacketBytes.readUnsignedShort(ip4Hdr + 2, forcedOffsetValue),
                                                    ip4Hdr + 8,
                                                    ip4Hdr2 - 8
                                            );
                                        } else {
                                            transform = null;
                                        }
                                    }
                                }
                            }
                            if (transform == null) {
                                continue;
                            }
                            // Forward DNS queries addressed to the local tunnel address
                            if (transform.destAddress == localOnes && transform.destPort == 53) {
                                int length = transform.payloadLength;
                                if (length > 0) {
                                    int start = transform.payloadOffset;
                                    // The query is copied out because the shared buffer is
                                    // overwritten by the next read while the executor is still
                                    // handling this query.
                                    byte[] dnsQuery = ArrayAccessors.copyRange(forcedOffsetValue, start, length + start);
                                    Executor executor = service.executor;
                                    androidx.work.impl.f_2 task = new androidx.work.impl.f_2(service, outputStream, upstream, dnsQuery, transform, 1);
                                    executor.execute(task);
                                    transform = null;
                                    continue;
                                }
                            }
                            transform = null;
                        }
                        // Reached when a read failed or ended while running is still set; the
                        // tunnel is then stopped and the service stops itself. If running is
                        // already false, nothing more is done.
                        if (FamilyDnsService.running) {
                            service.stopTunnel();
                            service.stopSelf();
                        }
                        return;
                    }
                }
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            default: {
                IntentWorkerService owner = (IntentWorkerService) this.target;
                Intent intent = (Intent) this.first;
                QueuedEnvelope envelope = (QueuedEnvelope) this.second;
                int activeCount = IntentWorkerService.activeCount;
                try {
                    owner.handleIntent(intent);
                    return;
                } finally {
                    envelope.complete(null);
                }
            }
        }
    }
}
