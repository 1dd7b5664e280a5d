// Stand-in for an R8-merged comparator class under the obfuscated name O0.p_2, with the kind that
// DiagnosticsLogger uses: 7 orders files oldest first by their last-modified time. Its kinds 16
// and 18 (CameraCallbackTask, PairingUiUtils) are not written here.
package O0;

import java.io.File;
import java.util.Comparator;

public final class p_2 implements Comparator {
    public final int kind;

    public p_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(((File) a).lastModified(), ((File) b).lastModified());
    }
}
