/*
 * How the screen-check model's fingerprint compares with its pinned value (PinStatusKt derives it,
 * in this order of checks): still loading, unreadable, no pin, matching while running or idle, or
 * not matching. SettingsContentLambda names it v2_2.
 */
package app.settings

enum class PinMatch { LOADING, UNREADABLE, NO_PIN, MATCH_RUNNING, MATCH_IDLE, MISMATCH }

typealias v2_2 = PinMatch
