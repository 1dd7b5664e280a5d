/*
 * Background jobs of the screen check, picked by kind: 3 fetches the remote detection tuning once
 * (the analyser starts it on its own thread and may start it again once it has ended), 6 posts the
 * collected detection statistics (DetectionDebug's scheduler), 7 moves the impression counter to
 * the current day (ImpressionCap's scheduler). Failures end the run quietly; the next run tries
 * again.
 */
package app.dispatch2;

import app.norbebex.device.DetectionDebug;
import app.norbebex.device.ImpressionCap;
import remoteconfig.RemoteConfigLoader;

public final class RemoteConfigTask implements Runnable {
    public final int kind;

    public RemoteConfigTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3:
                try {
                    RemoteConfigLoader.INSTANCE.refreshRemoteConfig();
                } catch (Throwable ignored) {
                } finally {
                    RemoteConfigLoader.INSTANCE.getInitialized().set(false);
                }
                return;
            case 6:
                try {
                    DetectionDebug.sendDetections();
                } catch (Throwable ignored) {
                }
                return;
            default:
                synchronized (ImpressionCap.lock) {
                    ImpressionCap.rollToToday();
                }
        }
    }
}
