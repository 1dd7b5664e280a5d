/*
 * The lock icon under the name the settings blocks (app.ui.settings.ScreenContentLambda) fetch it
 * by: LockIcons' outlined lock.
 */
package app.vision

object MvuComposables {
    @JvmStatic fun getLockIcon(): graphics.Alignment = LockIcons.getLockIcon()
}
