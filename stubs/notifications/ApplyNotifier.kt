// Stand-in for Jetpack Compose's Snapshot.sendApplyNotifications under the renamed name
// notifications.ApplyNotifier.
package notifications

object ApplyNotifier {
    @JvmStatic fun dispatch() = androidx.compose.runtime.Snapshot.sendApplyNotifications()
}
