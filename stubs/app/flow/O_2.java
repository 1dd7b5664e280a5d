// Stand-in for Jetpack Compose's DisposableEffectScope under the obfuscated name app.flow.O_2.
package app.flow;

public interface O_2 {
}
