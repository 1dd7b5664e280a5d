// Stand-in for Jetpack Compose UI's BiasAlignment under the renamed name app.ui.modifier.BoxAlignment:
// kept as a value (a t0.f_2), since nothing is laid out.
package app.ui.modifier;

public class BoxAlignment extends t0.f_2 {
}
