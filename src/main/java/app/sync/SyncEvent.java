/*
 * Something that came in through sync and is shown to the parent as a notification
 * (NotificationHelper.showNotification branches on the kind).
 */
package app.sync;

public abstract class SyncEvent {
}
