// Stand-in for Jetpack Compose UI's ImageBitmap under the obfuscated name z0.y_2.
package z0;

public interface y_2 {
}
