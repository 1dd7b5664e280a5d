package app.update;

/**
 * Where a self-update stands: Idle, UpToDate, Available, Downloading, NeedsPermission, Installing,
 * Ready or Failed. UpdateManager publishes it in its state flow.
 */
public interface UpdateState extends updates.UpdateStatus {
}
