/*
 * The icons of the two switch rows of the settings' keyboard card (settings.ui.InsetGroupLambda):
 * app.vision's PrimaryIcons and SecondaryIcons, which hold them.
 */
package app.common

object PrimaryIcon {
    @JvmStatic fun icon() = app.vision.PrimaryIcons.icon()
}

object SecondaryIcon {
    @JvmStatic fun icon() = app.vision.SecondaryIcons.icon()
}
