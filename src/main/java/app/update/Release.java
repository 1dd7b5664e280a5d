/*
 * Immutable description of one update build: version code, version name, an expected SHA-256
 * string, a byte size and a path, with value equality over all five fields. The update states that
 * carry a release base their own equality on this one. The installer reads size both to size the
 * install session and as the declared length of the written APK.
 */
package app.update;

import app.block.ui.HashUtils;
import app.compose.ComposeUtils;
import i4.l_2;

public final class Release {
    
    public final int versionCode;
    
    public final String versionName;
    
    public final String sha256;
    
    /**
     * Byte count that the installer passes to setSize and to openWrite, so it should equal the
     * length of the APK file being streamed.
     */
    public final long size;
    
    public final String path;

    public Release(int versionCode, String versionName, String sha256, long size, String path) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.sha256 = sha256;
        this.size = size;
        this.path = path;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Release)) {
            return false;
        }
        Release other = (Release) o;
        int otherVersionCode = other.versionCode;
        if (this.versionCode != otherVersionCode) {
            return false;
        }
        if (!l_2.c(versionName, other.versionName)) {
            return false;
        }
        if (!l_2.c(sha256, other.sha256)) {
            return false;
        }
        if (size != other.size) {
            return false;
        }
        if (!l_2.c(path, other.path)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h1 = Integer.hashCode(versionCode) * 31;
        int h2 = HashUtils.combine(this.versionName, h1, 31);
        int h3 = HashUtils.combine(this.sha256, h2, 31);
        int h4 = ComposeUtils.combineLong(size, h3, 31);
        return path.hashCode() + h4;
    }

    @Override
    public final String toString() {
        return "Release(versionCode=" + versionCode + ", versionName=" + versionName + ", sha256=" + sha256 + ", size=" + size + ", path=" + path + ")";
    }
}
