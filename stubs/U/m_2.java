// Stand-in for Jetpack Compose foundation's MutableInteractionSource under the obfuscated name U.m_2;
// the one that MutableInteractionSource() makes implements it.
package U;

public interface m_2 extends l_2, androidx.compose.foundation.interaction.MutableInteractionSource {
}
