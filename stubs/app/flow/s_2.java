// Stand-in for Jetpack Compose's ComposerKt helpers under the obfuscated name app.flow.s_2 (h0.s_2).
package app.flow;

public class s_2 extends h0.s_2 {
}
