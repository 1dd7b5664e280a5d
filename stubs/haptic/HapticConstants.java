// Stand-in for Jetpack Compose UI's HapticFeedbackType values under the renamed name
// haptic.HapticConstants (0 is the long press).
package haptic;

public final class HapticConstants {
    public static final int longPress = 0;
    public static final int confirm = 16;
}
