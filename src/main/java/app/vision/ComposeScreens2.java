/*
 * Helpers of the second set of compose screens: isNetworkUsable tells whether the active network
 * can reach the internet, the test the offline banner and the network callbacks read; the detection
 * recorder's formatters (a score with two decimals, an area with four, both with a dot) and the
 * label of a reject reason by its RejectReason name; Content (the places dialog's buttons) is
 * ComposeScreens.Content.
 */
package app.vision;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import com.norbebex.engine.R;
import java.util.Locale;

public final class ComposeScreens2 {

    /** True when there is an active network with internet (12) that the system has validated (16). */
    public static boolean isNetworkUsable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        Network network = manager.getActiveNetwork();
        NetworkCapabilities caps = network == null ? null : manager.getNetworkCapabilities(network);
        return caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
    }

    public static void Content(kotlin.jvm.functions.Function0<kotlin.Unit> first, kotlin.jvm.functions.Function0<kotlin.Unit> second) {
        ComposeScreens.Content(first, second);
    }

    public static void requireNonNull(Object value) { java.util.Objects.requireNonNull(value); }

    public static void requireNonNullWithMessage(Object value, String message) { java.util.Objects.requireNonNull(value, message); }

    public static void requireArgument(String message, boolean condition) { if (!condition) throw new IllegalArgumentException(message); }

    public static String formatScore(float score) { return String.format(Locale.US, "%.2f", score); }

    public static String formatArea(float area) { return String.format(Locale.US, "%.4f", area); }

    /** The string of a RejectReason name; a name it does not know gets the unknown label. */
    public static int reasonLabelRes(String name) {
        switch (name) {
            case "mask": return R.string.recorder_reason_mask;
            case "below": return R.string.recorder_reason_below;
            case "skin": return R.string.recorder_reason_skin;
            case "size": return R.string.recorder_reason_size;
            case "wait": return R.string.recorder_reason_wait;
            case "shape": return R.string.recorder_reason_shape;
            case "huge": return R.string.recorder_reason_huge;
            case "aspect": return R.string.recorder_reason_aspect;
            case "flat": return R.string.recorder_reason_flat;
            case "edge": return R.string.recorder_reason_edge;
            case "chrome": return R.string.recorder_reason_chrome;
            default: return R.string.recorder_reason_unknown;
        }
    }
}
