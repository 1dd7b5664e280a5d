// Stand-in for Jetpack Compose Material 3's Text under the renamed name app.material.Texts
// (app.sheet.S1): the same as TextLabel, whose text(...) it inherits.
package app.material;

public final class Texts extends TextLabel {
}
