/*
 * Shared lambdas: one builds a new OffsetHolder, one returns AppTheme.lightColors.
 */
package app.theme

object DefaultFactories {
    val createFactory: () -> OffsetHolder = { OffsetHolder() }
    val defaultProvider: () -> AppColorScheme = { AppTheme.lightColors }
}
