/*
 * How the screen-check model's fingerprint compares with its pinned value (PinStatusKt derives it,
 * in this order of checks): still loading, unreadable, no pin, not matching, or matching while
 * running or idle; the card picks its icon and colour by this order. SettingsContentLambda names it v2_2.
 */
package app.settings

enum class PinMatch { LOADING, UNREADABLE, NO_PIN, MISMATCH, MATCH_RUNNING, MATCH_IDLE }

typealias v2_2 = PinMatch
