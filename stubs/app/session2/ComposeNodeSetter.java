// Stand-in for Jetpack Compose UI's layout-node constructor under the renamed name
// app.session2.ComposeNodeSetter (the same class as O0.j_2).
package app.session2;

public class ComposeNodeSetter extends O0.j_2 {
}
