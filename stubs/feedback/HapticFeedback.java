// Stand-in for Jetpack Compose UI's HapticFeedback under the renamed name feedback.HapticFeedback.
package feedback;

public interface HapticFeedback {
    void performFeedback(int feedbackType);
}
