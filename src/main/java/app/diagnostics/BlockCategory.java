/*
 * The initializer of DiagnosticsLogger's lazy device label, which every log entry carries: the
 * device model.
 */
package app.diagnostics;

import android.os.Build;

import kotlin.jvm.functions.Function0;

public final class BlockCategory implements Function0 {
    public static final BlockCategory INSTANCE = new BlockCategory();

    @Override
    public Object invoke() {
        return Build.MODEL;
    }
}
