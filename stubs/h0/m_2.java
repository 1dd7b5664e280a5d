// Stand-in for Jetpack Compose's Composer under the obfuscated name h0.m_2 that the lowered Java
// passes around; the runtime is androidx.compose.runtime.ComposerImpl.
package h0;

public interface m_2 extends androidx.compose.runtime.Composer {
}
