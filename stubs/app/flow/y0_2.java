// Stand-in for Jetpack Compose's recompose scope under the obfuscated name app.flow.y0_2 (the same
// class as h0.y0_2).
package app.flow;

public class y0_2 extends h0.y0_2 {
}
