/*
 * A state of the self-update flow that UpdateManager.state holds: Idle, UpToDate, Available,
 * Downloading, NeedsPermission, Installing, Ready or Failed.
 */
package app.update;

public interface UpdateState {
}
