// Stand-in for Jetpack Compose UI's CompositionLocalConsumerModifierNode under the obfuscated name
// O0.s_2: marks a node that reads composition locals.
package O0;

public interface s_2 {
}
