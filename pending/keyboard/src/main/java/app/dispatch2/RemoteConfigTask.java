/*
 * The background jobs of the detection side, by kind: 3 fetches the remote detection config once
 * (the frame analyzer starts it on its own thread and lets the next one start when it ends), 6
 * posts the buffered detection log (every 30 s while send_detections is on) and 7 moves the
 * impression counts to a new day when the date has changed (every minute).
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
                } finally {
                    RemoteConfigLoader.INSTANCE.getInitialized().set(false);
                }
                return;
            case 6:
                try {
                    DetectionDebug.sendDetections();
                } catch (org.json.JSONException e) {
                    throw new RuntimeException(e);
                }
                return;
            default:
                synchronized (ImpressionCap.lock) {
                    ImpressionCap.rollToToday();
                }
        }
    }
}
