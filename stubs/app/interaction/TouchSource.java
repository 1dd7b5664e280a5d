// Stand-in for Jetpack Compose foundation's MutableInteractionSource under the renamed name
// app.interaction.TouchSource (U.m_2); the one that MutableInteractionSource() makes implements it.
package app.interaction;

public interface TouchSource extends U.m_2 {
}
