/*
 * The app's own network traffic as the device counts it now (bytes received and sent by this
 * app's uid, -1 where the device does not count them), for the model-integrity card's report.
 */
package app.settings

import android.net.TrafficStats
import android.os.Process
import app.norbebex.device.TrafficSample

object DeviceBackupJson {
    @JvmStatic
    fun latestSyncSample(): TrafficSample {
        val uid = Process.myUid()
        return TrafficSample(TrafficStats.getUidRxBytes(uid), TrafficStats.getUidTxBytes(uid), System.currentTimeMillis())
    }
}
