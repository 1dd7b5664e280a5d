/*
 * Shared lambdas: one builds a new OffsetHolder, one returns AppTheme.lightColors.
 */
package app.theme

object DefaultFactories {
    @JvmField val createFactory: () -> OffsetHolder = { InstallStep() }
    @JvmField val defaultProvider: () -> AppColorScheme = { AppTheme.lightColors }
}
