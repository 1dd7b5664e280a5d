// Stand-in for Jetpack Compose's Composer under the renamed name app.flow.Composer.
package app.flow;

public interface Composer extends h0.m_2 {
}
