// Stand-in for Jetpack Compose's updateChangedFlags under the renamed name app.flow.ComposerUtils.
package app.flow;

public final class ComposerUtils {
    public static int updateChangedFlags(int flags) { return androidx.compose.runtime.StateKt.updateChangedFlags(flags); }
}
