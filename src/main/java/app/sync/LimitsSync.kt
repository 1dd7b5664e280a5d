/*
 * The time request under the name StateProvider (kind 1) sends it by: a request for minutes more,
 * with an optional reason, through SyncPayloads.sendTimeRequest.
 */
package app.sync

import app.family.RequestReason

object LimitsSync {
    fun sendLimitsUpdate(minutes: Int, reason: RequestReason?) = SyncPayloads.sendTimeRequest(minutes, reason)
}
