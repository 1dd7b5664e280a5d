// Stand-in for Jetpack Compose UI's Alignment.Horizontal under the renamed name app.ui.HorizontalAlign:
// kept as a value (a t0.f_2), since nothing is laid out; app.ui.modifier.HorizontalBias is one.
package app.ui;

public class HorizontalAlign extends t0.f_2 {
}
