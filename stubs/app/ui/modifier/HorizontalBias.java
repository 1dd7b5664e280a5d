// Stand-in for Jetpack Compose UI's BiasAlignment.Horizontal under the renamed name
// app.ui.modifier.HorizontalBias: kept as a value (a t0.f_2), since nothing is laid out.
package app.ui.modifier;

public class HorizontalBias extends app.ui.HorizontalAlign {
}
