/*
 * The section shown by AnimatedPageContent: NONE is the overview, the others are its three
 * subpages, picked by ordinal in this order.
 */
package app.settings

enum class SettingsSections {
    NONE,
    SIMPLE,
    FAMILY,
    COUNTED,
}
