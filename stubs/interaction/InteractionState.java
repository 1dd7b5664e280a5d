// Stand-in for Jetpack Compose foundation's MutableInteractionSource under the renamed name
// interaction.InteractionState; the one that MutableInteractionSource() makes implements it.
package interaction;

public interface InteractionState extends app.interaction.TouchSource {
}
