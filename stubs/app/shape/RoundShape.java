// Stand-in for Jetpack Compose foundation's RoundedCornerShape under the renamed name
// app.shape.RoundShape (every androidx.compose.foundation.shape.RoundedCornerShape is one).
package app.shape;

public interface RoundShape {
}
