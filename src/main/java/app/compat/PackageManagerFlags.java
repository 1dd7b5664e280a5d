/*
 * The flags UpdateManager.verifyApk reads a downloaded archive with on API 33 and later: its
 * signing certificates.
 */
package app.compat;

import android.content.pm.PackageManager;

public final class PackageManagerFlags {
    private PackageManagerFlags() {
    }

    public static PackageManager.PackageInfoFlags packageInfoFlags() {
        return PackageManager.PackageInfoFlags.of(PackageManager.GET_SIGNING_CERTIFICATES);
    }
}
