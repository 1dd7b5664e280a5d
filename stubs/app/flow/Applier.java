// Stand-in for Jetpack Compose's Applier under the renamed name app.flow.Applier (h0.d_2).
package app.flow;

public interface Applier extends h0.d_2 {
}
