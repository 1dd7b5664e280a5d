// Stand-in for an R8-merged class of Kotlin lambdas under the obfuscated name O0.p_2, with the
// kinds its callers use: 7 (DiagnosticsLogger) is a comparator ordering files oldest first by
// their last-modified time; 16 (CameraCallbackTask) is the selector Map.Entry::value that
// P0.N_2 compares by. Kind 18 (PairingUiUtils) is not written here.
package O0;

import java.io.File;
import java.util.Comparator;
import java.util.Map;

public final class p_2 implements Comparator, kotlin.jvm.functions.Function1 {
    public final int kind;

    public p_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(((File) a).lastModified(), ((File) b).lastModified());
    }

    @Override
    public Object invoke(Object entry) {
        return ((Map.Entry) entry).getValue();
    }
}
