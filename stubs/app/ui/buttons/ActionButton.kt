// Stand-in for Jetpack Compose Material 3's lowered Button under the renamed name
// app.ui.buttons.ActionButton: hands on to O4.a_2.k, which holds it.
package app.ui.buttons

fun ActionButton(
    onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
    contentPadding: Any?, interactionSource: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int,
) = O4.a_2.k(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults)
