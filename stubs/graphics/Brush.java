// Stand-in for Jetpack Compose UI's ShaderBrush under the renamed name graphics.Brush (z0.K_2).
package graphics;

public abstract class Brush extends z0.K_2 {
}
