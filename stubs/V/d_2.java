// Stand-in for Jetpack Compose foundation's Arrangement.Horizontal under the obfuscated name V.d_2
// (the type of V.j_2's values, V.f_2, which implements it).
package V;

public interface d_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
