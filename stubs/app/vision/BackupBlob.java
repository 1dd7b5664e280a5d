// Stand-in for Play services' parcel codec helper under the renamed name app.vision.BackupBlob: the
// binder proxies read its marker only to load it before writing a call.
package app.vision;

public final class BackupBlob {
    public static int marker;
}
