/*
 * Keeps keyboard settings in one private SharedPreferences file. On/off toggles are
 * BooleanPreference objects read through getValue with the matching KProperty from
 * toggleProperties. Theme and one-handed mode are stored as enum names and parsed back with a
 * default. Learned words live in a string set of "word|count" entries capped at 500, and emoji
 * recents in one space-separated string.
 */
package app.keyboard.async

import android.content.Context
import android.content.SharedPreferences
import app.session2.MultiComparator
import java.util.Locale
import kotlin.reflect.KProperty

/** Persisted settings for the keyboard. All on-device. */
class KeyboardPrefs(context: Context) {
    /**
     * Mode 0 is Context.MODE_PRIVATE; every read and write in this class goes through this one
     * file.
     */
    @JvmField val prefs: SharedPreferences =
        context.applicationContext.getSharedPreferences("sf_keyboard", 0)

    @JvmField val hapticsPref = BooleanPreference(this, "haptics", true)
    val soundPref = BooleanPreference(this, "sound", false)
    val keyPreviewPref = BooleanPreference(this, "key_preview", true)
    val numberRowPref = BooleanPreference(this, "number_row", false)
    val accentRowPref = BooleanPreference(this, "accent_row", false)
    val autoCapPref = BooleanPreference(this, "auto_cap", true)
    val doubleSpacePref = BooleanPreference(this, "double_space", true)
    val suggestionsPref = BooleanPreference(this, "suggestions", true)
    val autocorrectPref = BooleanPreference(this, "autocorrect", true)
    val englishPref = BooleanPreference(this, "english", true)
    val glidePref = BooleanPreference(this, "glide", true)
    val glideTrailPref = BooleanPreference(this, "glide_trail", true)
    val spaceCursorPref = BooleanPreference(this, "space_cursor", true)
    val deleteSwipePref = BooleanPreference(this, "delete_swipe", true)
    val learnWordsPref = BooleanPreference(this, "learn_words", false)
    val clipboardPref = BooleanPreference(this, "clipboard", true)

    companion object {
        // Getters below pick properties by position (9 is englishPref, 14 learnWordsPref, 15
        // clipboardPref), so reordering this array silently makes them read the wrong toggle.
        @JvmField val toggleProperties: Array<KProperty<*>> = arrayOf(
            KeyboardPrefs::hapticsPref,
            KeyboardPrefs::soundPref,
            KeyboardPrefs::keyPreviewPref,
            KeyboardPrefs::numberRowPref,
            KeyboardPrefs::accentRowPref,
            KeyboardPrefs::autoCapPref,
            KeyboardPrefs::doubleSpacePref,
            KeyboardPrefs::suggestionsPref,
            KeyboardPrefs::autocorrectPref,
            KeyboardPrefs::englishPref,
            KeyboardPrefs::glidePref,
            KeyboardPrefs::glideTrailPref,
            KeyboardPrefs::spaceCursorPref,
            KeyboardPrefs::deleteSwipePref,
            KeyboardPrefs::learnWordsPref,
            KeyboardPrefs::clipboardPref,
        )
    }

    /**
     * A missing key yields "SYSTEM"; an unknown stored name makes valueOf throw, which runCatching
     * turns into SYSTEM.
     */
    fun getTheme(): ThemeMode =
        runCatching {
            ThemeMode.valueOf(this.prefs.getString("theme", null) ?: "SYSTEM")
        }.getOrDefault(ThemeMode.SYSTEM)

    fun setOneHandedMode(mode: HandMode) {
        this.prefs.edit().putString("one_handed", mode.name).apply()
    }

    /**
     * Reads the name written by setOneHandedMode; a missing or unrecognised value falls back to
     * OFF.
     */
    fun getOneHandedMode(): HandMode =
        runCatching {
            HandMode.valueOf(this.prefs.getString("one_handed", null) ?: "OFF")
        }.getOrDefault(HandMode.OFF)

    fun isEnglishEnabled(): Boolean =
        englishPref.getValue(toggleProperties[9])

    fun isClipboardEnabled(): Boolean {
        return clipboardPref.getValue(toggleProperties[15])
    }

    // --------------------------- Learning ---------------------------

    fun getUserWordCounts(): Map<String, Int> {
        // Each entry splits at its first '|': "hello|3" gives ("hello", 3), "hi|x" gives ("hi",
        // 1), and "|5" or "abc" are dropped. If two entries share a word, toMap keeps the later
        // one.
        val stored = this.prefs.getStringSet("user_words", emptySet()) ?: emptySet()
        val entries = ArrayList<Pair<String, Int>>()
        for (s in stored) {
            val idx = s.indexOf('|')
            val result: Pair<String, Int>? = if (idx <= 0) {
                null
            } else {
                Pair(s.substring(0, idx), s.substring(idx + 1).toIntOrNull() ?: 1)
            }
            if (result != null) entries.add(result)
        }
        return entries.toMap()
    }

    /** Remember a word the user typed. Capped to 500 entries. */
    fun recordUserWord(raw: String) {
        // Nothing is stored while word learning is off; " Hello " becomes "hello", while "a",
        // words over 30 characters or any word with a digit are ignored.
        if (!learnWordsPref.getValue(toggleProperties[14])) return
        val word = raw.lowercase(Locale.ROOT).trim()
        if (word.length !in 2..30) return
        if (word.any { it.isDigit() }) return
        val counts = getUserWordCounts().toMutableMap()
        counts[word] = (counts[word] ?: 0) + 1
        // Entries are ordered by MultiComparator(4) and only the first 500 survive, so the stored
        // set never grows past that.
        val top = counts.entries.sortedWith(MultiComparator(4)).take(500)
        // The whole set is rewritten each time; apply writes to disk asynchronously.
        prefs.edit().putStringSet("user_words", top.map { "${it.key}|${it.value}" }.toSet()).apply()
    }

    // --------------------------- Emoji recents ---------------------------

    fun getEmojiRecents(): ArrayList<String> {
        // Splitting "a  b" gives an empty token between the spaces, which is skipped; an empty or
        // missing value gives an empty list.
        val raw = this.prefs.getString("emoji_recents", "") ?: ""
        val out = ArrayList<String>()
        for (t in raw.split(' ')) {
            if (t.isNotEmpty()) out.add(t)
        }
        return out
    }

    // The same settings under the names the keyboard service and views read them by.
    val store: SharedPreferences get() = prefs
    fun getPrefs(): SharedPreferences = prefs
    val haptics: Boolean get() = hapticsPref.getValue(toggleProperties[0])
    val keySound: Boolean get() = soundPref.getValue(toggleProperties[1])
    val keyPreview: Boolean get() = keyPreviewPref.getValue(toggleProperties[2])
    val numberRow: Boolean get() = numberRowPref.getValue(toggleProperties[3])
    val accentRow: Boolean get() = accentRowPref.getValue(toggleProperties[4])
    val autoCapitalize: Boolean get() = autoCapPref.getValue(toggleProperties[5])
    val doubleSpacePeriod: Boolean get() = doubleSpacePref.getValue(toggleProperties[6])
    val suggestions: Boolean get() = suggestionsPref.getValue(toggleProperties[7])
    val autocorrect: Boolean get() = autocorrectPref.getValue(toggleProperties[8])
    val glideTyping: Boolean get() = glidePref.getValue(toggleProperties[10])
    val glideTrail: Boolean get() = glideTrailPref.getValue(toggleProperties[11])
    val spaceCursor: Boolean get() = spaceCursorPref.getValue(toggleProperties[12])
    val deleteSwipe: Boolean get() = deleteSwipePref.getValue(toggleProperties[13])
    fun isBilingual(): Boolean = isEnglishEnabled()
    fun useSecondaryDictionary(): Boolean = isEnglishEnabled()
    fun getThemeMode(): ThemeMode = getTheme()
    fun oneHandedMode(): HandMode = getOneHandedMode()
    fun recentEmoji(): List<String> = getEmojiRecents()
    fun learnWord(word: String) = recordUserWord(word)

    // The four switches of the keyboard step (OnboardingContent.SettingsContent), read and written
    // by the step: vibration, sound, key preview, and the accent row (the one with a summary).
    var primaryToggle: Boolean get() = haptics; set(v) = hapticsPref.setValue(toggleProperties[0], v)
    var secondaryToggle: Boolean get() = keySound; set(v) = soundPref.setValue(toggleProperties[1], v)
    var tertiaryToggle: Boolean get() = keyPreview; set(v) = keyPreviewPref.setValue(toggleProperties[2], v)
    var detailToggle: Boolean get() = accentRow; set(v) = accentRowPref.setValue(toggleProperties[4], v)
}
