// Stand-in for Jetpack Compose foundation's InteractionSource under the obfuscated name U.l_2
// (androidx.compose.foundation.interaction.InteractionSource).
package U;

public interface l_2 extends androidx.compose.foundation.interaction.InteractionSource {
}
