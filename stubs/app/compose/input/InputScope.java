// Stand-in for Jetpack Compose's pointer-input scope under the renamed name
// app.compose.input.InputScope: the receiver of an input block (none of its members are called).
package app.compose.input;

public interface InputScope {
}
