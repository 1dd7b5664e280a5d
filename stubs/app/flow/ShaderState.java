// Stand-in for Jetpack Compose's State under the renamed name app.flow.ShaderState (a derived state).
package app.flow;

public interface ShaderState extends o1_2 {
}
