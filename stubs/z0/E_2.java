// Stand-in for Jetpack Compose UI's PathEffect under the obfuscated name z0.E_2 (graphics.PathEffect).
package z0;

public interface E_2 extends graphics.PathEffect {
}
