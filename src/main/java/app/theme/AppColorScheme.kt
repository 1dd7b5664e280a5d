/* The palette type under the name DefaultFactories gives it. */
package app.theme

typealias AppColorScheme = SfColors
