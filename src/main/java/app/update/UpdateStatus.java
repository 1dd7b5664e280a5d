/*
 * The failed steps under the name UpdateManager and InstallResultReceiver use; they are InstallStep's.
 */
package app.update;

public final class UpdateStatus {
    public static final InstallStep CHECK = InstallStep.CHECK;
    public static final InstallStep DOWNLOAD = InstallStep.DOWNLOAD;
    public static final InstallStep VERIFY = InstallStep.VERIFY;
    public static final InstallStep INSTALL = InstallStep.INSTALL;

    private UpdateStatus() {
    }
}
