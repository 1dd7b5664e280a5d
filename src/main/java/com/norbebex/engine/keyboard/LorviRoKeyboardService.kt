/*
 * Runs an Android input method that builds its own keyboard, suggestion strip, emoji panel and
 * warning card, and turns key presses into edits on the current input connection. Letters collect
 * in composingText as the editor's composing span. updateSuggestions ranks dictionary and user
 * words into a Query and fills the strip. When a space or punctuation ends a word,
 * commitCurrentWord commits either the typed text or its correction. onStartInputView derives
 * per-field flags and the starting layout from the EditorInfo. onUpdateSelection uses
 * typedCharCount to tell self-caused selection changes from outside cursor moves, and
 * updateShiftState re-derives the shift state after most edits.
 */
package com.norbebex.engine.keyboard

import app.text.actions.ListActionLambda
import app.keyboard.EnterIcon
import app.keyboard.FieldType
import app.keyboard.KeyData as Key
import app.keyboard.KeyType
import app.result.CharVariants as Pair
import app.keyboard.KeyRow
import app.keyboard.KeyboardKeys
import app.keyboard.KeyboardLayout
import app.keyboard.KeyboardMode
import app.keyboard.LayoutGeometry
import app.keyboard.LayoutOptions
import app.family.FamilyState
import app.family.FamilyStore
import text.predict.SwipeWordPredictor
import app.keyboard.async.ClickDispatcher
import app.keyboard.async.ClipboardChangeListener
import app.keyboard.async.KeyLabelProvider as DescribeKeyReference
import ime.EmojiSource
import app.keyboard.async.HandMode
import app.keyboard.async.KeyboardActions
import app.keyboard.async.KeyboardCallback
import app.keyboard.async.KeyboardPrefs
import app.keyboard.async.KeyboardTask
import app.keyboard.async.SettingsActions
import ime.ThemeLoader
import input.GlideTrailBuffer
import input.ShiftMode
import input.ShiftState
import palette.AppColors
import app.risk.RiskAssessment
import app.risk.RiskDetector
import app.risk.RiskLevel
import sorting.CandidateComparator
import spell.Candidate
import spell.CandidateKind
import spell.CandidateSink
import spell.Dictionary
import spell.Proximity
import spell.Query
import spell.SpellChecker
import app.dns.LorviRoThreadFactory
import app.keyboard2.CandidateView
import app.keyboard2.ClipboardPanel
import app.keyboard2.TabbedListPanel as EmojiPanel
import app.keyboard2.GlyphButton
import app.keyboard2.KeyGlyph
import app.keyboard2.KeyboardListener
import app.keyboard2.KeyboardTheme
import app.keyboard2.KeyboardView
import app.keyboard2.SuggestionBar
import app.vision.TextHelper
import util.dp
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.inputmethodservice.InputMethodService
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.InputType
import android.util.TypedValue
import android.view.Gravity
import android.view.HapticFeedbackConstants
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.ExtractedTextRequest
import android.view.inputmethod.InputMethodManager
import android.view.inputmethod.InputMethodSubtype
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.math.ln

/** The LorviRo input method. */
class LorviRoKeyboardService : InputMethodService(), KeyboardListener {

    /**
     * Created in onCreate. Layout building, feedback and the field flags all read it, so none of
     * them may run before onCreate.
     */
    lateinit var prefs: KeyboardPrefs
    /**
     * These views are created in onCreateInputView. Methods that can run earlier check
     * isInitialized before touching them.
     */
    lateinit var keyboardView: KeyboardView
    lateinit var root: FrameLayout
    lateinit var nudgeLayout: LinearLayout
    lateinit var nudgeText: TextView
    lateinit var nudgeHelpline: TextView
    lateinit var suggestionStrip: SuggestionBar
    lateinit var body: FrameLayout
    lateinit var keysRow: LinearLayout
    lateinit var popupLayer: CandidateView
    /**
     * Reloaded from prefs by onCreateInputView and applyTheme. The one-handed panel buttons and
     * the emoji panel copy their colors from it.
     */
    var keyboardTheme: KeyboardTheme = KeyboardTheme.DEFAULT
    @JvmField var showSuggestions: Boolean = true
    /**
     * Its level is compared with MEDIUM by performEnter before sending. It is reset to EMPTY after
     * each send and at the start of every field.
     */
    var autoCapState: RiskAssessment = RiskAssessment.EMPTY
    /**
     * performEnter compares it with the hash of up to 500 characters before the cursor. A value of
     * 0 means no card has been recorded for the current text, and onStartInputView resets it to 0.
     */
    var nudgeTextHash: Int = 0
    var nudgeTier: Int = 0

    @JvmField val inputState = RiskDetector()

    /**
     * Each is a single-thread executor, so its tasks run one at a time in submission order.
     * onDestroy stops both with shutdownNow, which also interrupts a task that is running.
     */
    @JvmField val worker: ExecutorService = Executors.newSingleThreadExecutor(LorviRoThreadFactory(1))
    @JvmField val secondaryWorker: ExecutorService = Executors.newSingleThreadExecutor(LorviRoThreadFactory(2))
    @JvmField val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Debounced: every field start and every selection update removes the pending instance and
     * reposts it 300 ms later, so only the last of a burst runs.
     */
    val deferredUpdate: KeyboardTask = KeyboardTask(this, 1)


    /**
     * Shift starts off. The lastTapTime sentinel lies so far below any uptime that the first shift
     * tap always differs by more than 350 ms and never counts as a double tap.
     */
    @JvmField val shiftState: ShiftState = ShiftState().apply {
        mode = ShiftMode.OFF
        lastTapTime = -4611686018427387904L
    }
    var fieldType: FieldType = FieldType.TEXT
    var layoutType: KeyboardMode = KeyboardMode.LETTERS
    /**
     * Number of selection updates still expected from this service's own edits. Each character or
     * delete adds one, capped at 3, and onUpdateSelection consumes one per update.
     */
    var typedCharCount = 0
    /**
     * Re-entry guard held while onUpdateSelection finishes a composing word. A nested selection
     * update caused by finishComposingText then skips that branch.
     */
    var finishingComposing = false

    /**
     * Mirrors the editor's composing span. It is emptied through resetComposing or when delete
     * removes its last code point.
     */
    val composingText = StringBuilder()
    /**
     * Result of the last updateSuggestions. commitCurrentWord uses its correction only while its
     * typed text still equals composingText.
     */
    var suggestionState: Query = Query.EMPTY
    var suggestionList: List<String> = emptyList()
    /**
     * Lowercased words whose autocorrection was undone with delete in this session. They are not
     * corrected again until onStartInputView clears the set.
     */
    val learnedWords: MutableSet<String> = HashSet()

    // Anchor and cached text for the word-wise delete selection.
    var selectionAnchor: Int = -1
    /**
     * Filled once per gesture with up to 1000 characters, so every step of one gesture measures
     * words against the text as it was when the gesture began.
     */
    var textBeforeCursorCache: String = ""

    // ---------------------------------------------------------------- swipe typing -----

    @JvmField var keyCenterMap: SwipeWordPredictor? = null
    @JvmField var keyboardGeometry: LayoutGeometry? = null
    var layoutGeneration: Int = 0
    /**
     * Numbers the background requests: spareCounter each swipe decode, spareCounter2 each risk
     * scan. A result is applied only while its number is still the latest.
     */
    @JvmField var spareCounter: Int = 0
    @JvmField var spareCounter2: Int = 0

    // ---------------------------------------------------------------- clipboard --------

    var clipboardManager: ClipboardManager? = null

    // ---------------------------------------------------------------- panels -----------

    var oneHandedLayout: LinearLayout? = null
    /**
     * Kept so onStartInputView can hide the voice button when no other input method offers a voice
     * subtype.
     */
    var micButton: GlyphButton? = null
    var emojiPanel: EmojiPanel? = null
    var clipboardPanel: ClipboardPanel? = null

    // ---------------------------------------------------------------- environment flags -

    var suggestionsDisabled = false
    /**
     * Recomputed from the EditorInfo in every onStartInputView. predictionEnabled gates composing
     * and suggestions, preferLearnedWords gates autocorrection, and autoCapsEnabled gates the
     * automatic one-shot shift.
     */
    var predictionEnabled = false
    var preferLearnedWords = false
    var autoCapsEnabled = false

    /**
     * Registered in onCreate and unregistered in onDestroy with the same instance, so removal
     * matches the registration.
     */
    val clipboardListener: ClipboardChangeListener =
        ClipboardChangeListener(this)

    val glideTrailState: GlideTrailBuffer = GlideTrailBuffer()

    // ---------------------------------------------------------------- lifecycle --------

    override fun onCreate() {
        super.onCreate()
        // Initialized first because performEnter reads FamilyStore.state when Send is pressed.
        FamilyStore.init(this)
        prefs = KeyboardPrefs(this)
        val manager = getSystemService(ClipboardManager::class.java)
        clipboardManager = manager
        // A missing clipboard service skips registration, and runCatching keeps a failing
        // registration from aborting service creation.
        if (manager != null) {
            runCatching { manager.addPrimaryClipChangedListener(clipboardListener) }
        }
        // Queues KeyboardTask 0 on the secondary executor, so it runs off the main thread.
        secondaryWorker.execute(KeyboardTask(this, 0))
    }

    override fun onDestroy() {
        // runCatching keeps teardown going if removal throws. super.onDestroy runs last, after
        // both executors have been told to stop.
        runCatching { clipboardManager?.removePrimaryClipChangedListener(clipboardListener) }
        glideTrailState.points.clear()
        worker.shutdownNow()
        secondaryWorker.shutdownNow()
        super.onDestroy()
    }

    // ================================================================= input view ======

    override fun onCreateInputView(): View {
        // The theme is loaded before any view is built. The tree is a root frame holding a
        // vertical column (card, strip, body) with a full-size popup layer stacked on top.
        keyboardTheme = ThemeLoader.load(this, prefs)

        root = FrameLayout(this)

        val col = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }

        // Nudge card (hidden until shown).
        val cardColor = AppColors.Default.nudgeBackground
        nudgeLayout = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            background = GradientDrawable().apply {
                // Color components in the 0..1 range are scaled to 0..255 and truncated, so 0.5
                // becomes 127. applyTheme later replaces this drawable with the theme's nudge
                // color.
                setColor(
                    Color.argb(
                        (cardColor.alpha * 255).toInt(),
                        (cardColor.red * 255).toInt(),
                        (cardColor.green * 255).toInt(),
                        (cardColor.blue * 255).toInt()
                    )
                )
                // The 14 dp radius is converted by display density, so density 2.75 gives 38.5 px.
                cornerRadius = 14f * resources.displayMetrics.density
            }
            setPadding(dpToPx(14), dpToPx(10), dpToPx(14), dpToPx(6))
            visibility = View.GONE
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply { setMargins(dpToPx(8), dpToPx(6), dpToPx(8), dpToPx(4)) }
            // A polite live region makes accessibility services announce changes to the card's
            // content without interrupting current speech.
            accessibilityLiveRegion = View.ACCESSIBILITY_LIVE_REGION_POLITE
        }

        nudgeText = TextView(this).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            setLineSpacing(0f, 1.15f)
        }

        val nudgeButtons = LinearLayout(this).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.END
            // The two buttons dispatch KeyboardActions 4 and 5. Gravity END keeps them
            // right-aligned under the card text.
            addView(createTextButton(getString(2131821325), KeyboardActions(this@LorviRoKeyboardService, 4)))
            addView(createTextButton(getString(2131821327), KeyboardActions(this@LorviRoKeyboardService, 5)))
        }
        // Third action, hidden by default.
        nudgeHelpline = createTextButton(getString(2131821322), KeyboardActions(this@LorviRoKeyboardService, 6)).apply {
            gravity = Gravity.START or Gravity.CENTER_VERTICAL
            setPadding(0, 0, dpToPx(14), 0)
            visibility = View.GONE
        }
        nudgeLayout.addView(nudgeText)
        nudgeLayout.addView(nudgeHelpline)
        nudgeLayout.addView(nudgeButtons)
        col.addView(nudgeLayout)

        // Suggestion strip
        suggestionStrip = SuggestionBar(this, KeyboardCallback(this, 1))
        // The strip has a fixed 46 dp height whether or not words are shown.
        col.addView(suggestionStrip, LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(46)))

        // Body: keys row (default) or a panel hosted in its place
        body = FrameLayout(this)
        keysRow = LinearLayout(this).apply { orientation = LinearLayout.HORIZONTAL }
        // The view takes this service as its listener, so its key events arrive in
        // handleCharacter, handleSpecialKey, handleDelete and moveSelection.
        keyboardView = KeyboardView(this, this).apply {
            setPadding(0, dpToPx(2), 0, dpToPx(6))
        }
        // Gives the view a bound reference to this service's describeKey, which takes a Key and a
        // Boolean and returns a String.
        keyboardView.describe = DescribeKeyReference(
            2, this, LorviRoKeyboardService::class.java, "describeKey",
            "describeKey(Lcom/norbebex/engine/keyboard/model/Key;Z)Ljava/lang/String;", 0
        )
        // Zero width with weight 1 lets the keys share the row by weight with the one-handed side
        // panel added by updateOneHandedMode.
        keysRow.addView(keyboardView, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        body.addView(keysRow, FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        col.addView(body, LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))

        root.addView(col, FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))

        // Transparent top-level overlay for key-preview popups (rendered above everything).
        popupLayer = CandidateView(this)
        root.addView(popupLayer, FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        // The key view draws its previews into this layer, which was added to root last and so
        // sits above the card, strip and keys.
        keyboardView.popupLayer = popupLayer

        // Suggestion-strip tools: clipboard, emoji and one-handed on the left; settings, voice and hide on the right.
        val clipboardButton = GlyphButton(this, KeyGlyph.CLIPBOARD, getString(2131821082), KeyboardActions(this, 7))
        val emojiButton = GlyphButton(this, KeyGlyph.EMOJI, getString(2131821084), KeyboardActions(this, 8))
        val oneHandedButton = GlyphButton(this, KeyGlyph.ONE_HANDED, getString(2131821109), KeyboardActions(this, 10))
        val settingsButton = GlyphButton(this, KeyGlyph.SETTINGS, getString(2131821110), KeyboardActions(this, 11))
        val voiceButton = GlyphButton(this, KeyGlyph.MIC, getString(2131821119), KeyboardActions(this, 12))
        micButton = voiceButton
        val hideButton = GlyphButton(this, KeyGlyph.HIDE, getString(2131821105), KeyboardActions(this, 9))
        val strip = suggestionStrip
        val leading = listOf(clipboardButton, emojiButton, oneHandedButton)
        val trailing = listOf(settingsButton, voiceButton, hideButton)
        val toolsContainer = strip.emptyRow
        // The container and the tools list are cleared together and each button is added to both
        // in the same order, so the two stay in step.
        toolsContainer.removeAllViews()
        val tools = strip.toolButtons
        tools.clear()
        for (button in leading) {
            toolsContainer.addView(button, LinearLayout.LayoutParams(strip.dp(52f).toInt(), ViewGroup.LayoutParams.MATCH_PARENT))
            tools.add(button)
        }
        // A weighted spacer absorbs the free width and pushes the trailing three buttons to the
        // right edge.
        toolsContainer.addView(View(strip.context), LinearLayout.LayoutParams(0, 1, 1f))
        for (button in trailing) {
            toolsContainer.addView(button, LinearLayout.LayoutParams(strip.dp(52f).toInt(), ViewGroup.LayoutParams.MATCH_PARENT))
            tools.add(button)
        }
        // Reapplied so the buttons just added take the strip's current colors.
        strip.applyTheme(strip.theme)

        // The order matters: applyPreferences needs keyboardView and keysRow, applyTheme needs
        // every view built above, and switchKeyboardLayout then installs the layout on the
        // configured view.
        applyPreferences()
        applyTheme()
        switchKeyboardLayout(layoutType)
        return root
    }

    /**
     * Builds a bold 15 sp label at least 48 dp tall. Clicks go through ClickDispatcher with tag 0
     * to the given action.
     */
    fun createTextButton(label: String, action: KeyboardActions): TextView = TextView(this).apply {
        text = label
        setTextColor(-1740737)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        typeface = Typeface.DEFAULT_BOLD
        minHeight = dpToPx(48)
        gravity = Gravity.CENTER
        setPadding(dpToPx(14), 0, dpToPx(14), 0)
        isClickable = true
        setOnClickListener(ClickDispatcher(0, action))
    }

    fun applyPreferences() {
        // The height factor is clamped to 0.8–1.3. A stored 1.5 on density 2.0 gives 2.0 × 54 ×
        // 1.3 = 140.4 px per row.
        val height = prefs.store.getFloat("height", 1f).coerceIn(0.8f, 1.3f)
        keyboardView.rowHeightPx = resources.displayMetrics.density * 54f * height
        keyboardView.keyPreview = prefs.keyPreview
        keyboardView.glideTrail = prefs.glideTrail
        keyboardView.spaceCursor = prefs.spaceCursor
        keyboardView.deleteSwipe = prefs.deleteSwipe
        // Long-press delay is clamped to 150–700 ms, so a stored 100 becomes 150.
        keyboardView.longPressMs = prefs.store.getInt("long_press_ms", 300).coerceIn(150, 700).toLong()
        updateOneHandedMode()
    }

    fun updateOneHandedMode() {
        // Returns early before onCreateInputView has built the row, because applyPreferences can
        // be reached from onStartInputView.
        if (!::keysRow.isInitialized) return
        val row = keysRow
        // Remove existing one-handed panel
        oneHandedLayout?.let { layout ->
            row.removeView(layout)
        }
        // The old panel is always removed first, so repeated calls never stack side panels.
        oneHandedLayout = null

        val hand = prefs.oneHandedMode()
        val kb = keyboardView
        val params = kb.layoutParams as LinearLayout.LayoutParams
        if (hand == HandMode.OFF) {
            // Keyboard fills full width
            params.weight = 1f
            kb.layoutParams = params
            return
        }
        // Keyboard takes ~82% width
        params.weight = 0.82f
        kb.layoutParams = params

        // Side panel: an expand button plus an arrow that moves the keyboard to the other side
        val panel = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
        }
        panel.addView(GlyphButton(panel.context, KeyGlyph.EXPAND, getString(2131821104),
            KeyboardActions(this@LorviRoKeyboardService, 0)).apply { color = keyboardTheme.glyph })

        // The arrow points away from the current side, and SettingsActions receives the current
        // hand mode.
        val arrowGlyph = if (hand == HandMode.RIGHT) KeyGlyph.ARROW_LEFT else KeyGlyph.ARROW_RIGHT
        panel.addView(GlyphButton(panel.context, arrowGlyph, getString(2131821108),
            SettingsActions(this@LorviRoKeyboardService, 3, hand)).apply { color = keyboardTheme.glyph })

        oneHandedLayout = panel

        // With the keyboard on the right the panel goes before (on the left of) the keys; otherwise after.
        val panelParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.18f)
        if (hand == HandMode.RIGHT) row.addView(panel, 0, panelParams) else row.addView(panel, panelParams)

        // Key centers are rebuilt once the row has been laid out again.
        keyCenterMap = null
        // Key positions change when the width changes, so the swipe map is dropped until the
        // posted task runs after the next layout pass.
        kb.post(KeyboardTask(this, 2))
    }

    fun applyTheme() {
        // Reloads the theme and pushes it into every themed view. It needs root, popupLayer,
        // suggestionStrip and nudgeLayout, so it may only run after onCreateInputView has built
        // them. The lazily created panels are updated only if they exist.
        keyboardTheme = ThemeLoader.load(this, prefs)
        root.setBackgroundColor(keyboardTheme.background)
        keyboardView.theme = keyboardTheme
        popupLayer.theme = keyboardTheme
        suggestionStrip.applyTheme(keyboardTheme)

        nudgeLayout.background = GradientDrawable().apply {
            setColor(keyboardTheme.nudgeBackground)
            cornerRadius = 14f * resources.displayMetrics.density
        }
        nudgeText.setTextColor(keyboardTheme.nudgeForeground)

        emojiPanel?.applyTheme(keyboardTheme, getString(2131821086))

        clipboardPanel?.applyTheme(keyboardTheme)

        oneHandedLayout?.let { layout ->
            for (i in 0 until layout.childCount) {
                // The safe cast skips any child that is not a GlyphButton instead of failing.
                val button = layout.getChildAt(i) as? GlyphButton
                button?.color = keyboardTheme.glyph
            }
        }
    }

    fun buildKeyCenterMap(): SwipeWordPredictor? {
        // Returns null until the view has geometry and whenever the current layout is not LETTERS,
        // so swipe input has no predictor on symbol or number layouts.
        val geometry = keyboardView.geometry ?: return null
        if (geometry.layout.source != KeyboardMode.LETTERS) return null

        val keyCenters = HashMap<Char, Pair<Float, Float>>()
        for (keyIndex in 0 until geometry.keyCount) {
            val key = geometry.getKey(keyIndex)
            if (!key.isCharacter()) continue
            // Only keys whose code is an ASCII a–z letter get a center, so accent-row and function
            // keys are left out. If two keys share a letter, the later key wins.
            val text = key.code.takeIf { it in 'a'.code..'z'.code } ?: continue
            val char = text.toChar()
            // corners holds four floats per key, where indices 0 and 2 average to X and 1 and 3
            // average to Y. For key 3 with values 100, 0, 140, 60 at indices 12–15, the center is
            // (120, 30).
            val centerX = (geometry.corners[keyIndex * 4] + geometry.corners[keyIndex * 4 + 2]) / 2f
            val centerY = (geometry.corners[keyIndex * 4 + 1] + geometry.corners[keyIndex * 4 + 3]) / 2f
            keyCenters[char] = Pair(centerX, centerY)
        }

        this.keyboardGeometry = geometry
        return SwipeWordPredictor(keyCenters, geometry.scaleX).also {
            keyCenterMap = it
        }
    }


    // ================================================================= commit helpers ====

    fun commitComposingText() {
        // Does nothing when no word is being composed. The buffer is cleared before committing, so
        // updateStrip sees no composing word and empties the strip.
        if (composingText.isEmpty()) return
        val text = composingText.toString()
        resetComposing()
        currentInputConnection?.commitText(text, 1)
        updateStrip()
    }

    /** Keyboard language from the current subtype (language tag, then locale): "en" if it starts with "en", else "hu". */
    fun getCurrentLanguage(): String {
        // Any failure while reading the subtype falls back to "hu". With this rule "en-US" gives
        // "en", while "de-DE" or an empty tag with no locale gives "hu".
        val subtype = runCatching {
            getSystemService(InputMethodManager::class.java)?.currentInputMethodSubtype
        }.getOrNull()
        val language = subtype?.languageTag?.takeIf { it.isNotEmpty() } ?: subtype?.locale ?: "hu"
        return if (language.startsWith("en")) "en" else "hu"
    }

    /**
     * Truncates the result, so 14 dp at density 2.625 gives 36 px.
     */
    fun dpToPx(dp: Int): Int = (dp * resources.displayMetrics.density).toInt()

    override fun performKeyFeedback(code: Int) {
        // Haptics go through the key view. The sound effect is chosen by code, and a volume of -1
        // lets the audio service use its default level. A missing AudioManager skips only the
        // sound.
        if (prefs.haptics) {
            keyboardView.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
        }
        if (prefs.keySound) {
            val audio = getSystemService(AudioManager::class.java) ?: return
            val effect = when (code) {
                -5 -> AudioManager.FX_KEYPRESS_DELETE
                -4 -> AudioManager.FX_KEYPRESS_RETURN
                32 -> AudioManager.FX_KEYPRESS_SPACEBAR
                else -> AudioManager.FX_KEYPRESS_STANDARD
            }
            audio.playSoundEffect(effect, -1f)
        }
    }

    fun commitCurrentWord(terminator: String, isBoundary: Boolean) {
        // Does nothing without a connection or a composing word. The terminator is only recorded
        // here; callers commit it themselves after this returns.
        val conn = currentInputConnection ?: return
        val typed = composingText.toString()
        if (typed.isEmpty()) return

        // A stored correction counts only if it was computed for exactly this text, so a stale
        // suggestion state cannot replace a different word.
        val correction = suggestionState.takeIf { it.typed == typed }?.correction
        // Correction applies only at a boundary, with autocorrection allowed and the word not
        // previously undone. Example: typed "teh" with correction "the" commits "the" and records
        // ("teh", "the", " ") so an immediate delete can undo it.
        val final = if (isBoundary && preferLearnedWords && correction != null) {
            if (learnedWords.contains(typed.lowercase())) typed else correction
        } else {
            typed
        }

        resetComposing()
        lastAutoCorrection = if (final != typed) Triple(typed, final, terminator) else null
        conn.commitText(final, 1)
        // A word committed as typed is learned only when suggestions are allowed in this field and
        // the current spell checker does not already know it.
        if (final == typed && !suggestionsDisabled) {
            val before = suggester
            if (before != null && !before.isKnown(typed)) prefs.learnWord(typed)
        }
    }

    override fun handleDelete(repeat: Int) {
        // Tries, in order: undoing an autocorrection, removing an undo word, trimming the
        // composing word, clearing a selection, sending raw delete keys, then deleting a flag,
        // grapheme cluster or word from the committed text.
        val conn = currentInputConnection ?: return
        // Expect a selection update caused by this edit.
        typedCharCount = (typedCharCount + 1).coerceAtMost(3)

        // Undo the last autocorrection as a unit if the field still reads as `corrected + terminator`.
        lastAutoCorrection?.let {
            lastAutoCorrection = null
            val expected = it.second + it.third
            val actual = conn.getTextBeforeCursor(expected.length, 0)?.toString()
            // Only a first press (repeat 0) undoes, and only if the field still ends with
            // correction plus terminator. For ("teh", "the", " "), "the " is replaced by "teh " in
            // one batch edit and "teh" is remembered so it is not corrected again.
            if (repeat == 0 && actual == expected) {
                conn.beginBatchEdit()
                conn.deleteSurroundingText(expected.length, 0)
                conn.commitText(it.first + it.third, 1)
                conn.endBatchEdit()
                learnedWords.add(it.first.lowercase())
                if (!suggestionsDisabled) prefs.learnWord(it.first)
                return
            }
        }

        // A single tap right after an inserted word removes that word as a whole.
        undoWord?.let {
            undoWord = null
            val before = conn.getTextBeforeCursor(it.length, 0)?.toString()
            // A held or repeated delete skips this and falls through to normal deletion, because
            // undoWord has already been cleared above.
            if (repeat == 0 && before == it) {
                conn.deleteSurroundingText(it.length, 0)
                updateStrip()
                updateShiftState()
                return
            }
        }

        afterPunctuation = false
        if (composingText.isNotEmpty()) {
            // Removes one whole code point, so a surrogate pair is never split. An emptied buffer
            // also ends the editor's composing span instead of leaving an empty one.
            val lastCodePoint = composingText.codePointBefore(composingText.length)
            composingText.setLength(composingText.length - Character.charCount(lastCodePoint))

            if (composingText.isEmpty()) {
                resetComposing()
                conn.setComposingText("", 1)
                conn.finishComposingText()
            } else {
                conn.setComposingText(composingText, 1)
            }
            updateSuggestions()
            updateShiftState()
            return
        }

        val selected = conn.getSelectedText(0)
        if (!selected.isNullOrEmpty()) {
            // Committing empty text replaces the selection, removing it in one step.
            conn.commitText("", 1)
            return
        }

        val before = conn.getTextBeforeCursor(64, 0) ?: ""
        // When no text is readable before the cursor, DEL key events are sent so the editor
        // handles the delete itself.
        if (before.isEmpty()) {
            conn.sendKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
            conn.sendKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL))
            return
        }

        var count = 0
        // After more than 20 repeats of a held delete, each step removes a word as measured by
        // TextHelper within the last 64 characters.
        if (repeat > 20) {
            count = TextHelper.wordDeleteLength(1, before)
        } else if (before.isNotEmpty()) {
            val string = before.toString()
            var pos = string.length
            var prev = string.codePointBefore(pos)
            pos -= Character.charCount(prev)

            // Regional-indicator flags come in pairs; delete a whole pair.
            if (prev in 0x1F1E6..0x1F1FF && pos > 0) {
                val preceding = string.codePointBefore(pos)
                if (preceding in 0x1F1E6..0x1F1FF) {
                    var total = 0
                    var p = string.length
                    while (p > 0) {
                        val cp = string.codePointBefore(p)
                        if (cp in 0x1F1E6..0x1F1FF) {
                            total++
                            p -= Character.charCount(cp)
                        } else {
                            break
                        }
                    }
                    val pairStart = if (total % 2 == 0) (pos - Character.charCount(string.codePointBefore(pos))) else pos
                    count = string.length - pairStart
                    conn.deleteSurroundingText(count.coerceAtLeast(1), 0)
                    updateShiftState()
                    return
                }
            }

            // Walk back whole grapheme clusters (ZWJ / modifiers / combining marks).
            while (pos > 0) {
                val cp = string.codePointBefore(pos)
                if (TextHelper.isEmojiModifier(prev)) {
                    pos -= Character.charCount(cp)
                    prev = cp
                } else if (cp == 0x200D && pos - 1 > 0) {
                    pos -= 1
                    prev = string.codePointBefore(pos)
                    pos -= Character.charCount(prev)
                } else if (TextHelper.isEmojiModifier(cp) ||
                    (Character.getType(cp) == Character.NON_SPACING_MARK.toInt() && TextHelper.isEmojiModifier(prev))
                ) {
                    pos -= Character.charCount(cp)
                    prev = cp
                } else {
                    break
                }
            }
            count = string.length - pos
            // At least one unit is always deleted, even if the walk stopped at once.
            if (count < 1) count = 1
        }
        conn.deleteSurroundingText(count.coerceAtLeast(1), 0)
        updateShiftState()
    }

    /** Selects the last `direction` words before the cursor; on release, deletes the selection. */
    override fun moveSelection(direction: Int, isEnd: Boolean) {
        val conn = currentInputConnection ?: return

        // The anchor is taken once per gesture from the extracted text as the absolute cursor
        // position. If the editor gives no extracted text, the gesture is ignored.
        if (selectionAnchor < 0) {
            commitComposingText()
            val extracted = conn.getExtractedText(ExtractedTextRequest(), 0)
            selectionAnchor = if (extracted != null) extracted.startOffset + extracted.selectionEnd else -1
            if (selectionAnchor < 0) return
            textBeforeCursorCache = conn.getTextBeforeCursor(1000, 0)?.toString() ?: ""
        }

        // If TextHelper reports 5 characters for the requested words and the anchor is 120, the
        // selection becomes 115..120. A direction of 0 or less collapses it back to the anchor.
        val wordCount = if (direction > 0) TextHelper.wordDeleteLength(direction, textBeforeCursorCache) else 0
        conn.setSelection(selectionAnchor - wordCount, selectionAnchor)

        // On release the selection is deleted only if it is non-empty. The anchor resets so the
        // next gesture captures a fresh one; while it stays set, onUpdateSelection skips shift
        // updates.
        if (isEnd) {
            if (wordCount > 0) conn.commitText("", 1)
            selectionAnchor = -1
            updateShiftState()
        }
    }

    override fun handleSpecialKey(code: Int) {
        // Any key except shift and the release signal drops the pending autocorrection undo, so a
        // later delete erases normally.
        if (code != -1 && code != -100) lastAutoCorrection = null
        val shift = shiftState
        when (code) {
            // Key released after typing: a pending one-shot shift ends.
            -100 -> if (shift.mode == ShiftMode.ONE_SHOT) {
                shift.mode = ShiftMode.OFF
                shift.automatic = false
                shift.lastTapTime = -4611686018427387904L
                keyboardView.shiftMode = ShiftMode.OFF
                updateShiftState()
            }

            -9 -> openSettings()

            -8 -> {
                commitComposingText()
                // The composing word is committed first so it is not lost when another input
                // method takes over.
                switchToNextInputMethod(false)
            }

            -7 -> showEmojiPanel()

            -6 -> switchKeyboardLayout(
                if (fieldType == FieldType.NUMBER || fieldType == FieldType.DECIMAL || fieldType == FieldType.SIGNED)
                    KeyboardMode.NUMBER else KeyboardMode.LETTERS
            )

            -4 -> {
                commitComposingText()
                performEnter(false)
                updateShiftState()
            }

            -3 -> switchKeyboardLayout(KeyboardMode.SYMBOLS_2)
            -2 -> switchKeyboardLayout(KeyboardMode.SYMBOLS)

            -1 -> {
                // Two taps within 350 ms are a double tap. Off goes to one-shot on a single tap
                // and to locked on a double tap; a manual one-shot locks on a double tap, while an
                // automatic one turns off; locked always turns off. Taps at 1000 and 1200 ms lock
                // shift.
                val now = SystemClock.uptimeMillis()
                val isDoubleTap = (now - shift.lastTapTime) <= 350L
                shift.lastTapTime = now
                shift.mode = when (shift.mode) {
                    ShiftMode.OFF -> if (isDoubleTap) ShiftMode.LOCKED else ShiftMode.ONE_SHOT
                    ShiftMode.ONE_SHOT -> if (isDoubleTap && !shift.automatic) ShiftMode.LOCKED else ShiftMode.OFF
                    ShiftMode.LOCKED -> ShiftMode.OFF
                }
                shift.automatic = false
                keyboardView.shiftMode = shift.mode
            }
        }
    }

    override fun handleCharacter(key: String) {
        // Only the first character of the key string is inspected, and an empty key string is
        // ignored.
        val conn = currentInputConnection ?: return
        val c = key.firstOrNull() ?: return
        // Counts the selection update this edit will cause so that onUpdateSelection does not
        // treat it as an outside cursor move.
        typedCharCount = (typedCharCount + 1).coerceAtMost(3)
        lastAutoCorrection = null
        val wordEnd = key == " "
        val composing = composingText

        if (wordEnd) {
            // A space commits the composing word; a quick second space after a word becomes “. ”;
            // right after auto-spaced punctuation it adds nothing.
            val spaceConn = currentInputConnection ?: return
            val now = SystemClock.uptimeMillis()
            undoWord = null
            // A space directly after punctuation marked by afterPunctuation commits nothing,
            // because neither branch matches.
            when {
                composing.isNotEmpty() -> {
                    commitCurrentWord(" ", true)
                    spaceConn.commitText(" ", 1)
                }

                !afterPunctuation -> {
                    val before = spaceConn.getTextBeforeCursor(3, 0) ?: ""
                    // The shortcut needs the setting, a plain text field and a press within 1200
                    // ms of the previous space. Example: "hi " at 5000 ms and another space at
                    // 5800 ms turns the text into "hi. ".
                    val shortcutOn = prefs.doubleSpacePeriod &&
                            fieldType == FieldType.TEXT && (now - lastKeyTime) <= 1200L
                    if (shortcutOn && before.length >= 2 && before[before.length - 1] == ' ') {
                        val prevChar = before[before.length - 2]
                        // The period replaces the earlier space only after a letter, digit,
                        // closing quote or closing bracket. After anything else the second space
                        // is kept.
                        if (Character.isLetterOrDigit(prevChar) || prevChar in "\"\u201d\u2019')]") {
                            spaceConn.deleteSurroundingText(1, 0)
                            spaceConn.commitText(". ", 1)
                        } else {
                            spaceConn.commitText(" ", 1)
                        }
                    } else {
                        spaceConn.commitText(" ", 1)
                    }
                }
            }
            afterPunctuation = false
            // lastKeyTime is written only here, so the 1200 ms window is measured between spaces.
            lastKeyTime = now
            updateStrip()
            updateShiftState()
            // Spaces return to the letters layout in text fields.
            if (layoutType != KeyboardMode.LETTERS && fieldType == FieldType.TEXT) {
                switchKeyboardLayout(KeyboardMode.LETTERS)
            }
            return
        }

        // Letters / in-word apostrophes extend the composing word (if prediction is enabled).
        val wordChar = key.length == 1 && (
                c.isLetter() || ((c == '\'' || c == '-' || c == '\u2019') && composing.isNotEmpty())
                )
        // Without prediction every character takes the commit path below and no composing span is
        // created.
        if (wordChar && predictionEnabled) {
            // A pending undo word gets a separating space before a new word starts.
            if (undoWord != null && composing.isEmpty()) conn.commitText(" ", 1)
            undoWord = null
            afterPunctuation = false
            conn.setComposingText(composing.append(key), 1)
            updateSuggestions()

        } else {
            // Punctuation / symbols: commit any composing word first, then the symbol. After
            // sentence punctuation (.,!?;:…) in a text field a space follows.
            val punctuation = key.length == 1 && c in ".,!?;:)]}\u2026%"
            if (composing.isNotEmpty()) {
                commitCurrentWord(key, punctuation && key.length == 1 && c in ".,!?;:")
            }
            undoWord = null
            if (punctuation && fieldType == FieldType.TEXT) {
                // Rapid sentence punctuation: keep exactly one trailing space. Drop the auto-space only if
                // present.
                if (afterPunctuation && conn.getTextBeforeCursor(1, 0) == " ") conn.deleteSurroundingText(1, 0)
                conn.commitText(key, 1)
                if (c in ".,!?;:\u2026") conn.commitText(" ", 1)
                afterPunctuation = c in ".,!?;:\u2026"
            } else {
                conn.commitText(key, 1)
                afterPunctuation = false
            }
            updateStrip()
        }
        // A letter ends a one-shot shift unless the shift key is still physically held.
        if (key.length == 1 && c.isLetter()) {
            // One-shot shift ends after a letter unless shift is still held.
            if (!keyboardView.isShiftHeld() && shiftState.mode == ShiftMode.ONE_SHOT) {
                shiftState.mode = ShiftMode.OFF
                shiftState.automatic = false
            }
        }
        // Typing an apostrophe on a symbol layout returns to letters.
        if (layoutType != KeyboardMode.LETTERS && c == '\'') switchKeyboardLayout(KeyboardMode.LETTERS)
        updateShiftState()
    }

    // ================================================================= ui helpers =======

    fun openSettings() {
        // The composing word is committed before leaving. NEW_TASK is required to start an
        // activity from a service context, and runCatching drops a failed launch.
        commitComposingText()
        runCatching {
            startActivity(Intent(this, KeyboardSettingsActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    var pendingSuggestions: List<String>? = null

    /**
     * Marked Volatile so that a value assigned on another thread is visible to main-thread
     * readers.
     */
    @Volatile @JvmField
    var suggester: SpellChecker? = null
    @Volatile @JvmField
    var primaryDictionary: Dictionary? = null
    @Volatile @JvmField
    var secondaryDictionary: Dictionary? = null
    /**
     * Holds the typed text, the correction committed in its place and the terminator that
     * followed, for a one-step undo by handleDelete.
     */
    var lastAutoCorrection: Triple<String, String, String>? = null
    var afterPunctuation = false
    /**
     * Text that an immediate single delete removes as a whole. resetComposing and every typed
     * character clear it.
     */
    var undoWord: String? = null
    var lastKeyTime: Long = 0L

    fun reloadSuggester() {
        // Nothing changes until the primary dictionary exists. In English the checker gets
        // secondary (or primary) as its main dictionary, primary for correction and QWERTY
        // neighbors. Otherwise it gets primary, the secondary dictionary only when bilingual, and
        // QWERTZ neighbors.
        val primary = primaryDictionary ?: return
        val isEnglish = getCurrentLanguage() == "en"
        val secondary = if (isEnglish) secondaryDictionary ?: primary else primary
        val autoCorrect = if (isEnglish) primary else {
            if (prefs.isBilingual()) secondaryDictionary else null
        }
        suggester = SpellChecker(secondary, autoCorrect, if (isEnglish) Proximity.qwertyNeighbors else Proximity.qwertzNeighbors, KeyboardActions(this@LorviRoKeyboardService, 13))
    }

    /**
     * The keyboard never switches to fullscreen extract mode, even in landscape.
     */
    override fun onEvaluateFullscreenMode(): Boolean = false

    override fun onFinishInputView(finishingInput: Boolean) {
        // Popups are dismissed only if the view exists, and the composing word is discarded rather
        // than committed.
        if (::keyboardView.isInitialized) keyboardView.reset()
        resetComposing()
        super.onFinishInputView(finishingInput)
    }

    override fun onStartInputView(info: EditorInfo, restarting: Boolean) {
        super.onStartInputView(info, restarting)

        // Set environment flags
        val inputType = info.inputType
        // The variation is compared together with the class because variation values overlap
        // across classes: the numeric password variation shares its value with a text variation.
        val inputClass = inputType and InputType.TYPE_MASK_CLASS
        val variation = inputType and InputType.TYPE_MASK_VARIATION
        val isPasswordVariation = variation == InputType.TYPE_TEXT_VARIATION_PASSWORD ||
                variation == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD ||
                variation == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD ||
                (variation == InputType.TYPE_NUMBER_VARIATION_PASSWORD && inputClass == InputType.TYPE_CLASS_NUMBER)
        // A field that asks for no personalized learning disables learning and recents even though
        // it is not a password.
        val disabled = (info.imeOptions and EditorInfo.IME_FLAG_NO_PERSONALIZED_LEARNING) != 0

        this.showSuggestions = !isPasswordVariation
        this.suggestionsDisabled = isPasswordVariation || disabled

        // Order decides ties: number class first, where decimal beats signed, so a
        // decimal-and-signed field is DECIMAL. Date and time fields use the number pad.
        fieldType = when {
            inputClass == InputType.TYPE_CLASS_NUMBER -> when {
                inputType and InputType.TYPE_NUMBER_FLAG_DECIMAL != 0 -> FieldType.DECIMAL
                inputType and InputType.TYPE_NUMBER_FLAG_SIGNED != 0 -> FieldType.SIGNED
                else -> FieldType.NUMBER
            }

            inputClass == InputType.TYPE_CLASS_PHONE -> FieldType.PHONE
            inputClass == InputType.TYPE_CLASS_DATETIME -> FieldType.NUMBER
            isPasswordVariation -> FieldType.PASSWORD
            variation == InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS ||
                    variation == InputType.TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS -> FieldType.EMAIL

            variation == InputType.TYPE_TEXT_VARIATION_URI -> FieldType.URL
            else -> FieldType.TEXT
        }

        val isTextClass = inputClass == InputType.TYPE_CLASS_TEXT
        val isNormalText = isTextClass && fieldType == FieldType.TEXT

        // Prediction needs the setting, learning allowed, a plain text field and no NO_SUGGESTIONS
        // flag. Autocorrection additionally needs its setting and excludes person-name and filter
        // fields.
        this.predictionEnabled = prefs.suggestions &&
                !suggestionsDisabled && isNormalText && (inputType and InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS == 0)
        this.preferLearnedWords = predictionEnabled && prefs.autocorrect &&
                variation != InputType.TYPE_TEXT_VARIATION_PERSON_NAME &&
                variation != InputType.TYPE_TEXT_VARIATION_FILTER

        // Auto-caps needs the setting and a text-class field, and is never on for email, URL or
        // password fields.
        this.autoCapsEnabled = prefs.autoCapitalize &&
                isTextClass &&
                fieldType != FieldType.EMAIL &&
                fieldType != FieldType.URL &&
                !isPasswordVariation

        // Set initial layout
        layoutType = when (fieldType) {
            FieldType.NUMBER, FieldType.SIGNED, FieldType.DECIMAL -> KeyboardMode.NUMBER
            FieldType.PHONE -> KeyboardMode.PHONE
            else -> KeyboardMode.LETTERS
        }
        resetComposing()

        // Reset per-session state
        typedCharCount = 0
        learnedWords.clear()
        shiftState.mode = ShiftMode.OFF
        shiftState.automatic = false
        shiftState.lastTapTime = -4611686018427387904L
        autoCapState = RiskAssessment.EMPTY
        nudgeTextHash = 0

        // Rebuilt on each start so a subtype or language change reaches the spell checker.
        reloadSuggester()

        // Re-apply the UI on every re-show once the view exists
        if (::root.isInitialized) {
            applyPreferences()
            applyTheme()
            keyboardView.glideEnabled = prefs.glideTyping && predictionEnabled

            // Enter key icon: the editor action unless there is no enter action or the field is multi-line
            // (Send still shows in multi-line fields)
            val noEnterAction = (info.imeOptions and EditorInfo.IME_FLAG_NO_ENTER_ACTION) != 0
            val multiLine = (info.inputType and InputType.TYPE_TEXT_FLAG_MULTI_LINE) != 0
            val baseLocal = info.imeOptions and EditorInfo.IME_MASK_ACTION
            // Mirrors performEnter's test: the plain enter icon shows when there is no action or
            // the field is multi-line, unless the action is Send. A multi-line field with Done
            // shows ENTER; with Send it shows SEND.
            val enterIcon = if (noEnterAction || (multiLine && baseLocal != EditorInfo.IME_ACTION_SEND)) {
                EnterIcon.ENTER
            } else {
                when (baseLocal) {
                    EditorInfo.IME_ACTION_GO -> EnterIcon.GO
                    EditorInfo.IME_ACTION_SEARCH -> EnterIcon.SEARCH
                    EditorInfo.IME_ACTION_SEND -> EnterIcon.SEND
                    EditorInfo.IME_ACTION_NEXT -> EnterIcon.NEXT
                    EditorInfo.IME_ACTION_DONE -> EnterIcon.DONE
                    EditorInfo.IME_ACTION_PREVIOUS -> EnterIcon.PREVIOUS
                    else -> EnterIcon.ENTER
                }
            }
            keyboardView.enterIcon = enterIcon

            // Any open panel is replaced by the keys, and the tool buttons are switched off.
            showKeysRow()

            // Start this field on its own layout.
            switchKeyboardLayout(layoutType)

            // Voice input is offered only when another input method has a voice subtype.
            micButton?.visibility = if (findVoiceInputMethod() != null) View.VISIBLE else View.GONE

            setNudgeVisible(false)
            updateStrip()
        }
        updateShiftState()

        mainHandler.removeCallbacks(deferredUpdate)
        mainHandler.postDelayed(deferredUpdate, 300)
    }

    override fun onUpdateSelection(
        oldSelStart: Int, oldSelEnd: Int, newSelStart: Int, newSelEnd: Int,
        candidatesStart: Int, candidatesEnd: Int,
    ) {
        super.onUpdateSelection(
            oldSelStart,
            oldSelEnd,
            newSelStart,
            newSelEnd,
            candidatesStart,
            candidatesEnd
        )

        // Consumes one expected self-caused update. Typing "ab" expects two updates; a third, from
        // a cursor tap, finds the count at 0 and is treated as an outside move.
        var suppressedByTyping = typedCharCount
        val suppressed = suppressedByTyping > 0
        if (suppressed) suppressedByTyping -= 1
        typedCharCount = suppressedByTyping

        // Selection moved by something other than our own typing (cursor tap / paste / external edit)
        // → finish the active word so a stale word can't target the wrong span.
        if (!finishingComposing && !suppressed && composingText.isNotEmpty() &&
            (candidatesEnd < 0 || newSelStart != newSelEnd || newSelEnd != candidatesEnd)
        ) {
            finishingComposing = true
            try {
                resetComposing()
                currentInputConnection?.finishComposingText()
                updateStrip()
            } finally {
                finishingComposing = false
            }
        }

        // Shift is left alone during a selection gesture, whose own selection updates would
        // otherwise re-derive it.
        if (selectionAnchor < 0) updateShiftState()
        mainHandler.removeCallbacks(deferredUpdate)
        mainHandler.postDelayed(deferredUpdate, 300)
    }

    fun updateSuggestions() {
        val before = suggester
        // With prediction off, no spell checker, or nothing composed, the state is emptied and
        // updateStrip clears the strip.
        if (!predictionEnabled || before == null || composingText.isEmpty()) {
            suggestionState = Query.EMPTY
            updateStrip()
        } else {
            val typed = composingText.toString()
            // Auto-correction is considered only with preferLearnedWords set and for a word not
            // undone earlier in this field.
            val wantCap = preferLearnedWords && !learnedWords.contains(composingText.toString().lowercase())

            var next = Query.EMPTY
            if (typed.isNotEmpty()) {
                val lower = typed.lowercase()
                // Fold accented letters to their plain forms.
                val folded = String(CharArray(lower.length) { i ->
                    val ch = Character.toLowerCase(lower[i])
                    // Each character is looked up in the first table and replaced by the character
                    // at the same index in the second, so both tables must stay the same length
                    // and in the same order.
                    val index = "\u00e1\u00e0\u00e2\u00e4\u00e3\u00e5\u0101\u0103\u0105\u00e9\u00e8\u00ea\u00eb\u0113\u0119\u011b\u00ed\u00ec\u00ee\u00ef\u012b\u00f3\u00f2\u00f4\u00f6\u00f5\u0151\u00f8\u014d\u00fa\u00f9\u00fb\u00fc\u0171\u016b\u016f\u00fd\u00ff\u00e7\u0107\u010d\u010f\u0111\u0142\u0144\u0148\u00f1\u0159\u015b\u0161\u015f\u0165\u017e\u017a\u017c\u0153\u00e6\u00df".indexOf(ch)
                    if (index >= 0) "aaaaaaaaaeeeeeeeiiiiioooooooouuuuuuuyycccddlnnnrssstzzzoas"[index] else ch
                })

                val pool = HashMap<String, Candidate>()
                // Primary dictionary candidates go into the pool with 0.0 and sink tag 0;
                // secondary ones, if present, get 1.0 and tag 1.
                before.collectCandidates(before.dictionary, lower, folded, 0.0, CandidateSink(pool, 0))
                val secondary = before.extraDictionary
                if (secondary != null) before.collectCandidates(secondary, lower, folded, 1.0, CandidateSink(pool, 1))

                for ((word, freq) in before.userWords()) {
                    val wordFolded = String(CharArray(word.length) { i ->
                        val ch = Character.toLowerCase(word[i])
                        val index = "\u00e1\u00e0\u00e2\u00e4\u00e3\u00e5\u0101\u0103\u0105\u00e9\u00e8\u00ea\u00eb\u0113\u0119\u011b\u00ed\u00ec\u00ee\u00ef\u012b\u00f3\u00f2\u00f4\u00f6\u00f5\u0151\u00f8\u014d\u00fa\u00f9\u00fb\u00fc\u0171\u016b\u016f\u00fd\u00ff\u00e7\u0107\u010d\u010f\u0111\u0142\u0144\u0148\u00f1\u0159\u015b\u0161\u015f\u0165\u017e\u017a\u017c\u0153\u00e6\u00df".indexOf(ch)
                        if (index >= 0) "aaaaaaaaaeeeeeeeiiiiioooooooouuuuuuuyycccddlnnnrssstzzzoas"[index] else ch
                    })
                    // User words score ln(freq + 2) + 1 − 3 × dist. An exact match has dist 0 and
                    // kind EXACT; an accent-only difference 0.1; a prefix 0.35 + 0.06 per extra
                    // letter. "hello" with freq 5 for "hel" gives dist 0.47 and score ≈ 1.946 + 1
                    // − 1.41 = 1.536. Other words are skipped.
                    val dist = when {
                        word == lower -> 0.0
                        wordFolded == folded -> 0.1
                        wordFolded.startsWith(folded) && wordFolded.length > folded.length ->
                            (wordFolded.length - folded.length) * 0.06 + 0.35

                        else -> continue
                    }
                    SpellChecker.putBest(pool, Candidate(word, ln(freq + 2.0) + 1.0 - 3.0 * dist, if (dist == 0.0) CandidateKind.EXACT else CandidateKind.USER, dist))
                }

                // A word already known to the checker is never autocorrected.
                val shouldAutocorrect = before.isKnown(lower)
                val all = pool.values.sortedWith(CandidateComparator(6))

                var autocorr: String? = null
                if (wantCap && !shouldAutocorrect && lower.length >= 2) {
                    // Mixed case (an inner capital next to lowercase letters) is left alone; all caps is not.
                    val mixedCase = typed.drop(1).any { it.isUpperCase() } && typed.any { it.isLowerCase() }
                    val wordLike = lower.all { it.isLetter() || it == '\'' || it == '-' }
                    val top = if (!mixedCase && wordLike) all.firstOrNull { it.kind != CandidateKind.COMPLETION } else null
                    if (top != null) {
                        // Chosen by the top non-completion candidate's kind ordinal: ordinal 2
                        // always corrects; ordinal 4 only for a word at least 3 letters long that
                        // does not start uppercase, with distance at most 1.0; ordinal 5 only
                        // within distance 0.1.
                        autocorr = when (top.kind.ordinal) {
                            2 -> top.word
                            4 -> if (!typed.first().isUpperCase() && lower.length >= 3 && !(top.distance > 1.0)) top.word else null
                            5 -> if (top.distance <= 0.1) top.word else null
                            else -> null
                        }
                    }
                }

                // Up to four top candidates are shown, each recased to follow the typed word.
                val shown = all.take(4).map {
                    Candidate(TextHelper.matchCase(typed, it.word), it.score, it.kind, it.distance)
                }
                next = Query(typed, autocorr?.let { TextHelper.matchCase(typed, it) }, shown)
            }
            suggestionState = next

            // Strip order: left word, highlighted word (correction or typed word), then one more candidate.
            val baseWord = next.typed
            val candidates = next.candidates
            // With "teh", correction "the" and candidates the, ten, tech, the list is [teh, the,
            // ten] with highlight 1 and typed index 0. Without a correction, "hel" with hello,
            // help, held gives [hello, hel, help] and highlight 1.
            suggestionList = if (baseWord.isNotEmpty() || candidates.isNotEmpty()) {
                val primary = next.correction
                    ?: if (baseWord.isEmpty()) candidates.firstOrNull()?.word ?: "" else baseWord
                val others = candidates.map { it.word }.filter { it != primary }
                val left = if (primary == baseWord || baseWord.isEmpty()) others.firstOrNull() else baseWord
                val third = others.firstOrNull { it != left }
                listOfNotNull(left, primary, third).distinct()
            } else {
                emptyList()
            }
            val activeState = suggestionState
            val displayPlain = activeState.typed

            val prime = activeState.correction ?: displayPlain
            val idx =
                suggestionList.indexOf(prime).takeIf { it >= 0 } ?: 0
            // The typed word's index is passed only when a correction exists, so the strip can
            // mark it; otherwise -1.
            val autocorrIdx = if (suggestionState.correction != null) suggestionList.indexOf(displayPlain) else -1
            suggestionStrip.setWords(suggestionList, idx, autocorrIdx, KeyboardCallback(this, 3))
        }
    }


    fun resetComposing() {
        // Clears every piece of word and gesture state together, so a later commit or selection
        // move cannot act on leftovers.
        composingText.setLength(0)
        suggestionState = Query.EMPTY
        undoWord = null
        selectionAnchor = -1
        textBeforeCursorCache = ""
    }

    fun performEnter(isHardwareEnter: Boolean) {
        val conn = currentInputConnection ?: return
        val ei = currentInputEditorInfo
        val base = (ei?.imeOptions ?: 0) and EditorInfo.IME_MASK_ACTION
        val multi = ((ei?.inputType ?: 0) and InputType.TYPE_TEXT_FLAG_MULTI_LINE) != 0

        // The editor action is used only if one is set and allowed and the field is single-line or
        // asks for Send. Otherwise Enter inserts a newline.
        val hasEnterAction = ei != null && (ei.imeOptions and EditorInfo.IME_FLAG_NO_ENTER_ACTION) == 0 &&
                base != EditorInfo.IME_ACTION_NONE &&
                base != EditorInfo.IME_ACTION_UNSPECIFIED &&
                (!multi || base == EditorInfo.IME_ACTION_SEND)

        if (!hasEnterAction) {
            conn.commitText("\n", 1)
            return
        }

        // On Send with a medium-or-higher risk and the nudge enabled, show the nudge instead of sending.
        // Sending again while the text is unchanged goes through.
        if (!isHardwareEnter && base == EditorInfo.IME_ACTION_SEND &&
            autoCapState.level >= RiskLevel.MEDIUM &&
            (FamilyStore.state.value as FamilyState).keyboardNudges &&
            ::nudgeLayout.isInitialized
        ) {
            val last = nudgeTextHash // 0 = no nudge shown for this text yet
            // With the stored hash at 0, the card is shown and the send is stopped.
            if (last == 0 ||
                last != (currentInputConnection?.getTextBeforeCursor(500, 0)?.toString()?.hashCode() ?: 0)
            ) {
                setNudgeVisible(true)
                nudgeLayout.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
                nudgeLayout.announceForAccessibility(nudgeText.text)
                return
            }
        }

        // If the editor does not handle the action, raw Enter key events are sent instead. The
        // risk state is cleared only after a real send.
        if (!conn.performEditorAction(base)) {
            conn.sendKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
            conn.sendKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
        }
        autoCapState = RiskAssessment.EMPTY
    }

    fun switchKeyboardLayout(kind: KeyboardMode) {
        // The requested mode is stored even before the view exists, so onCreateInputView later
        // builds the same layout.
        layoutType = kind
        if (!::keyboardView.isInitialized) return
        val options = LayoutOptions(
            getCurrentLanguage(), prefs.numberRow, prefs.accentRow,
            shouldOfferSwitchingToNextInputMethod(), fieldType
        )
        val language = options.language
        val layout = when (kind) {
            KeyboardMode.LETTERS -> {
                // Any language other than "en" uses the QWERTZ letter order, and only then can the
                // accent row appear.
                val hungarian = language != "en"
                val topLetters = if (hungarian) "qwertzuiop" else "qwertyuiop"
                val bottomLetters = if (hungarian) "yxcvbnm" else "zxcvbnm"
                val rows = ArrayList<KeyRow>()
                val numberRow = options.numberRow
                if (numberRow) {
                    rows.add(KeyRow("1234567890".map { KeyboardKeys.key(it.toString()) }))
                }
                if (options.accentRow && hungarian) {
                    rows.add(KeyRow("\u00f6\u00fc\u00f3\u0151\u00fa\u00e9\u00e1\u0171\u00ed".map { Key(it.code, it.toString()) }, 0.5f, 0.5f))
                }
                // Without a number row, the top letters carry digit hints.
                var hint = 0
                rows.add(KeyRow(topLetters.map {
                    hint++
                    KeyboardKeys.letterKey(if (numberRow) null else (hint % 10).toString(), it)
                }))
                rows.add(KeyRow("asdfghjkl".map { KeyboardKeys.letterKey(null, it) }, 0.5f, 0.5f))
                val shiftKeys = listOf(KeyboardKeys.functionKey(-1, "shift", 1.5f, EnterIcon.SHIFT))
                rows.add(KeyRow(shiftKeys + bottomLetters.map { KeyboardKeys.letterKey(null, it) } + KeyboardKeys.deleteKey()))
                rows.add(KeyboardKeys.bottomRow(KeyboardMode.LETTERS, options))
                KeyboardLayout(KeyboardMode.LETTERS, rows, language)
            }

            KeyboardMode.SYMBOLS -> {
                // English uses the dollar sign; every other language uses the other currency sign.
                val currency = if (language == "en") "\$" else "\u20ac"
                val digits = "1234567890".map { digit ->
                    KeyboardKeys.key(
                        digit.toString(),
                        when (digit) {
                            '1' -> listOf("1", "\u00b9", "\u00bd", "\u2153", "\u00bc")
                            '2' -> listOf("2", "\u00b2", "\u2154")
                            '3' -> listOf("3", "\u00b3", "\u00be")
                            '0' -> listOf("0", "\u207f", "\u2205")
                            else -> emptyList()
                        }
                    )
                }
                val middle = listOf("@", "#", currency, "_", "&", "-", "+", "(", ")", "/")
                    .map { KeyboardKeys.key(it, KeyboardKeys.popupsFor(it)) }
                // The function-key codes here match handleSpecialKey: -3 opens the second symbol
                // page, -2 returns to the first, -6 goes back to letters or numbers, and -7 opens
                // emoji.
                val switchKeys = listOf(KeyboardKeys.functionKey(-3, "=\\<", 1.5f, null))
                val lower = switchKeys +
                        listOf("*", "\"", "'", ":", ";", "!", "?").map { KeyboardKeys.key(it, KeyboardKeys.popupsFor(it)) } +
                        KeyboardKeys.deleteKey()
                KeyboardLayout(
                    KeyboardMode.SYMBOLS,
                    listOf(KeyRow(digits), KeyRow(middle), KeyRow(lower), KeyboardKeys.bottomRow(KeyboardMode.SYMBOLS, options)),
                    language
                )
            }

            KeyboardMode.SYMBOLS_2 -> {
                val first = listOf("~", "`", "|", "\u2022", "\u221a", "\u03c0", "\u00f7", "\u00d7", "\u00a7", "\u0394")
                    .map { KeyboardKeys.key(it) }
                val second = listOf("\u00a3", "\u00a5", "\$", "\u00a2", "^", "\u00b0", "=", "{", "}", "\\")
                    .map { KeyboardKeys.key(it) }
                val switchKeys = listOf(KeyboardKeys.functionKey(-2, "?123", 1.5f, null))
                val third = switchKeys +
                        listOf("%", "\u00a9", "\u00ae", "\u2122", "\u2713", "[", "]").map { KeyboardKeys.key(it) } +
                        KeyboardKeys.deleteKey()
                val bottom = listOf(
                    KeyboardKeys.functionKey(-6, "ABC", 1.5f, null),
                    KeyboardKeys.key("<", listOf("<", "\u2039", "\u00ab", "\u2264")),
                    KeyboardKeys.functionKey(-7, "emoji", 1.0f, EnterIcon.EMOJI),
                    KeyboardKeys.spaceKey(4f),
                    KeyboardKeys.key(">", listOf(">", "\u203a", "\u00bb", "\u2265")),
                    KeyboardKeys.enterKey(1.5f)
                )
                KeyboardLayout(
                    KeyboardMode.SYMBOLS_2,
                    listOf(KeyRow(first), KeyRow(second), KeyRow(third), KeyRow(bottom)),
                    language
                )
            }

            KeyboardMode.NUMBER -> {
                val minus = KeyboardKeys.key("-")
                val rows = listOf(
                    KeyRow(listOf(KeyboardKeys.key("1", 2f), KeyboardKeys.key("2", 2f),
                        KeyboardKeys.key("3", 2f), KeyboardKeys.key("-", 1.5f))),
                    KeyRow(listOf(KeyboardKeys.key("4", 2f), KeyboardKeys.key("5", 2f),
                        KeyboardKeys.key("6", 2f), KeyboardKeys.spaceKey(1.5f))),
                    KeyRow(listOf(KeyboardKeys.key("7", 2f), KeyboardKeys.key("8", 2f),
                        KeyboardKeys.key("9", 2f), KeyboardKeys.deleteKey())),
                    KeyRow(listOf(KeyboardKeys.key(",", 2f), KeyboardKeys.key("0", 2f),
                        KeyboardKeys.key(".", 2f), KeyboardKeys.enterKey(1.5f)))
                )
                KeyboardLayout(KeyboardMode.NUMBER, rows, language)
            }

            KeyboardMode.PHONE -> {
                val plusCode = "+".codePointAt(0)
                val plusText = if ("+".codePointCount(0, 1) > 1) "+" else null
                val plusKey = Key(plusCode, "+", plusText, listOf("+", "(", ")", "/", "N", ","), null, 2f, KeyType.CHAR, null)
                val rows = listOf(
                    KeyRow(listOf(KeyboardKeys.key("1", 2f), KeyboardKeys.key("2", 2f),
                        KeyboardKeys.key("3", 2f), KeyboardKeys.key("*", 1.5f))),
                    KeyRow(listOf(KeyboardKeys.key("4", 2f), KeyboardKeys.key("5", 2f),
                        KeyboardKeys.key("6", 2f), KeyboardKeys.key("#", 1.5f))),
                    KeyRow(listOf(KeyboardKeys.key("7", 2f), KeyboardKeys.key("8", 2f),
                        KeyboardKeys.key("9", 2f), KeyboardKeys.deleteKey())),
                    KeyRow(listOf(plusKey, KeyboardKeys.key("0", 2f),
                        KeyboardKeys.spaceKey(2f), KeyboardKeys.enterKey(1.5f)))
                )
                KeyboardLayout(KeyboardMode.PHONE, rows, language)
            }
        }
        keyboardView.setLayout(layout)
        // English labels the space bar literally; otherwise one of two string resources is chosen
        // by the bilingual setting.
        keyboardView.spaceLabel = if (language == "en") {
            "English"
        } else {
            getString(if (prefs.isBilingual()) 2131821115 else 2131821114)
        }
        keyboardView.shiftMode = shiftState.mode
        // The swipe map is rebuilt after layout. The posted check skips a stale rebuild when
        // another switch happened in between.
        keyCenterMap = null
        keyboardView.post { if (layoutType == kind) buildKeyCenterMap() }
    }

    fun showEmojiPanel() {
        // The panel is created once and cached in emojiPanel, and later calls reuse it. The
        // composing word is committed before the keys are hidden.
        commitComposingText()
        val panel = emojiPanel ?: EmojiPanel(
            this,
            listOf(
                Pair(KeyGlyph.CLOCK, getString(2131821092)),
                Pair(KeyGlyph.EMOJI, getString(2131821093)),
                Pair(KeyGlyph.PERSON, getString(2131821091)),
                Pair(KeyGlyph.LEAF, getString(2131821089)),
                Pair(KeyGlyph.FOOD, getString(2131821088)),
                Pair(KeyGlyph.BALL, getString(2131821085)),
                Pair(KeyGlyph.CAR, getString(2131821095)),
                Pair(KeyGlyph.BULB, getString(2131821090)),
                Pair(KeyGlyph.HEART, getString(2131821094)),
                Pair(KeyGlyph.FLAG, getString(2131821087))
            ),
            ListActionLambda(
                6,
                listOf(
                    KeyboardActions(this, 3), EmojiSource.SMILEYS, EmojiSource.PEOPLE, EmojiSource.NATURE,
                    EmojiSource.FOOD, EmojiSource.ACTIVITIES, EmojiSource.TRAVEL, EmojiSource.OBJECTS,
                    EmojiSource.SYMBOLS, EmojiSource.FLAGS
                )
            ),
            KeyboardCallback(this, 0),
            KeyboardActions(this, 1),
            KeyboardActions(this, 2),
            getString(2131821106),
            getString(2131821083)
        ).also { emojiPanel = it }
        panel.applyTheme(keyboardTheme, getString(2131821086))
        // The panel takes the keyboard's current height.
        val height = keyboardView.height.takeIf { it > 0 } ?: dpToPx(260)
        body.removeAllViews()
        body.addView(panel, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height))
        // Fields that disable learning never show recents. With no recents the panel opens on tab
        // 1 instead of tab 0.
        val recents = if (suggestionsDisabled) emptyList() else prefs.recentEmoji()
        // Open on recents when there are any.
        panel.selectTab(if (recents.isEmpty()) 1 else 0)
    }

    fun showKeysRow() {
        // Puts the keys back in place of any panel, with the same layout params used at creation,
        // and switches every tool button off.
        body.removeAllViews()
        body.addView(keysRow, FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        for (button in suggestionStrip.toolButtons) {
            button.setOn(false)
        }
    }

    fun setNudgeVisible(visible: Boolean) {
        // A call before the card is built is ignored.
        if (!::nudgeLayout.isInitialized) return
        nudgeLayout.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun updateStrip() {
        if (!::suggestionStrip.isInitialized) return
        // Only clears the strip, and only when there is neither a composing word nor an undo word;
        // non-empty states are drawn by updateSuggestions.
        if (composingText.isEmpty() && undoWord == null) {
            suggestionList = emptyList()
            suggestionStrip.setWords(emptyList<String>(), -1, -1) { }
        }
    }

    fun updateShiftState() {
        if (!::keyboardView.isInitialized) return
        val conn = currentInputConnection
        val info = currentInputEditorInfo
        // Auto-caps applies only on the letters layout, between words, with a connection and a
        // nonzero cursor caps mode from the editor.
        val capsNow = autoCapsEnabled && layoutType == KeyboardMode.LETTERS && composingText.isEmpty() &&
                conn != null && info != null && conn.getCursorCapsMode(info.inputType) != 0
        val shift = shiftState
        val mode = shift.mode
        // Auto-capitalization sets a one-shot shift and clears only the one it set itself.
        if (mode != ShiftMode.LOCKED) {
            if (capsNow) {
                if (mode == ShiftMode.OFF) {
                    shift.mode = ShiftMode.ONE_SHOT
                    shift.automatic = true
                }
            } else if (mode == ShiftMode.ONE_SHOT && shift.automatic) {
                shift.mode = ShiftMode.OFF
                shift.automatic = false
            }
        }
        keyboardView.shiftMode = shift.mode
    }

    fun findVoiceInputMethod(): Pair<String, InputMethodSubtype>? {
        // Returns the first enabled subtype in voice mode from another input method, skipping this
        // package. A failing system call counts as an empty list and gives null.
        val imm = getSystemService(InputMethodManager::class.java) ?: return null
        val imes = runCatching { imm.enabledInputMethodList }.getOrDefault(emptyList())
        for (ime in imes) {
            if (ime.packageName == packageName) continue
            val subtypes = runCatching {
                imm.getEnabledInputMethodSubtypeList(ime, true)
            }.getOrDefault(emptyList())
            for (subtype in subtypes) {
                if (subtype.mode == "voice") return Pair(ime.id, subtype)
            }
        }
        return null
    }

    companion object {
        /** Read (and ignored) by the tasks that run on this service. */
        const val defaultFlag = 0
    }
}
