// Stand-in for Jetpack Compose UI's PathEffect under the renamed name graphics.PathEffect.
package graphics;

public interface PathEffect {
}
