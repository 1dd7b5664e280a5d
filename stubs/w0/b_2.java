// Stand-in for Jetpack Compose UI's CacheDrawModifierNode under the obfuscated name w0.b_2.
package w0;

public interface b_2 {
}
