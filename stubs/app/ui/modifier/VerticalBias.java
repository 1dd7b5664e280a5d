// Stand-in for Jetpack Compose UI's BiasAlignment.Vertical under the renamed name
// app.ui.modifier.VerticalBias: kept as a value (a t0.f_2), since nothing is laid out.
package app.ui.modifier;

public class VerticalBias extends t0.f_2 {
}
