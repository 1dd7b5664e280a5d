/*
 * Draws a keyboard layout and turns multi-touch input into key output for a listener service. Each
 * finger gets one of ten slots. A slot records the key under the finger and a small state number
 * that `onTouchEvent` moves between press, popup pick, glide, space-cursor and delete-swipe
 * handling. Two delayed tasks per slot handle long press and delete repeat. A geometry built from
 * the layout and view size drives drawing, hit testing, accessibility bounds and hover
 * exploration, so `updateGeometry` must run after any layout or size change; until it has, drawing
 * and touch do nothing. A finished glide path is copied and decoded on a worker with dictionaries
 * picked by language, and `reset` clears all gesture state on layout change, cancel and detach.
 */
package app.keyboard2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeProvider;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;
import android.view.inputmethod.InputConnection;

import app.keyboard.KeyData;
import app.keyboard.KeyboardLayout;
import app.keyboard.LayoutGeometry;
import app.keyboard.EnterIcon;
import app.keyboard.KeyType;
import app.keyboard.async.DecodeAndPostTask;
import app.keyboard.async.KeyboardPrefs;
import app.keyboard.shift.ShiftMode;
import spell.Dictionary;
import text.predict.SwipeWordPredictor;

import com.norbebex.engine.keyboard.LorviRoKeyboardService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class KeyboardView extends View {
    public final KeyboardListener listener;
    public KeyboardLayout currentLayout;
    /**
     * Labels drawn while shift is not OFF, one per entry in `currentLayout.keys` and in the same
     * order; built in `setLayout` and empty until a layout is set.
     */
    public String[] keyLabels;
    public LayoutGeometry geometry;
    public KeyboardTheme theme;
    public String spaceLabel;
    public ShiftMode shiftMode;
    /**
     * Cleared when a shift key goes down and set when a character is emitted while a shift key is
     * held; on shift release a true value makes the view send special code -100.
     */
    public boolean shiftLatched;
    public EnterIcon enterIcon;
    public String enterLabel;
    /**
     * Read only by `onMeasure`, which multiplies it by the row count, so a zero value measures the
     * view as padding alone.
     */
    public float rowHeightPx;
    public boolean keyPreview;
    public boolean glideEnabled;
    /**
     * Delay before the long-press task for popup keys and space; the delete key uses a fixed 400
     * ms repeat delay instead.
     */
    public long longPressMs;
    public boolean glideTrail;
    public boolean spaceCursor;
    public boolean deleteSwipe;
    /**
     * Optional; every use is null-checked, so without it key previews, candidate picking and the
     * glide trail are silently skipped.
     */
    public CandidateView popupLayer;
    /**
     * One slot per tracked finger: `pointerId` -1 marks a free slot and `height` holds the index
     * of the key under the finger, -1 for none. An eleventh finger finds no slot and is ignored.
     */
    public final Metrics[] touchSlots;
    /**
     * Entry i belongs to slot i and is removed whenever that slot's finger lifts, slides to
     * another key, starts a glide or space-cursor, or the view resets.
     */
    public final Runnable[] longPressRunnables;
    /**
     * Entry i belongs to slot i; posted only when the delete key (code -5) is pressed.
     */
    public final Runnable[] repeatRunnables;
    /**
     * Glide points in geometry coordinates (top padding removed), shared by all gestures and
     * refilled from index 0 at each new glide; `glideCount` tells how many are valid.
     */
    public final float[] glideX;
    public final float[] glideY;
    public int glideCount;
    public final float density;
    public final Paint keyPaint;
    public final Paint textPaint;
    public final Paint boldPaint;
    public final Paint hintPaint;
    public final Paint iconPaint;
    /**
     * Scratch rectangle reused for every key in `onDraw` so drawing allocates no rectangle per
     * key.
     */
    public final RectF keyRect;
    public final float cornerRadius;
    public final KeyboardAccessibilityProvider accessibilityHelper;
    public s5.e_2 bundle;

    /**
     * Sets defaults before any geometry exists: previews, glide, glide trail, space cursor and
     * delete swipe on, a 300 ms long press, shift OFF. Geometry is only built later by `setLayout`
     * or `onSizeChanged`.
     */
    public KeyboardView(Context context, KeyboardListener keyboardListener) {
        super(context);
        i4.l_2.k("context", context);
        i4.l_2.k("listener", keyboardListener);
        this.listener = keyboardListener;
        this.theme = KeyboardTheme.DEFAULT;
        this.keyPreview = true;
        this.glideEnabled = true;
        this.glideTrail = true;
        this.spaceCursor = true;
        this.deleteSwipe = true;
        this.longPressMs = 300L;
        this.spaceLabel = "";
        this.shiftMode = ShiftMode.OFF;
        this.enterIcon = EnterIcon.ENTER;
        this.enterLabel = "";
        this.keyLabels = new String[0];

        // Every slot starts free, with no key under it.
        Metrics[] keyHandler2Arr = new Metrics[10];
        for (int i = 0; i < 10; i++) {
            keyHandler2Arr[i] = new Metrics();
            keyHandler2Arr[i].pointerId = -1;
            keyHandler2Arr[i].height = -1;
        }
        this.touchSlots = keyHandler2Arr;

        Runnable[] runnableArr = new Runnable[10];
        for (int i2 = 0; i2 < 10; i2++) {
            // Each slot gets one mode-0 task, kept as its long-press timer, and one mode-1 task,
            // kept as its repeat timer; both are bound to the slot by index.
            runnableArr[i2] = new KeyRepeatTask(this, i2, 0);
        }
        this.longPressRunnables = runnableArr;

        Runnable[] runnableArr2 = new Runnable[10];
        for (int i3 = 0; i3 < 10; i3++) {
            runnableArr2[i3] = new KeyRepeatTask(this, i3, 1);
        }
        this.repeatRunnables = runnableArr2;
        // Room for 600 points; `addGlidePoint` ignores points once the buffer is full.
        this.glideX = new float[600];
        this.glideY = new float[600];
        this.density = getResources().getDisplayMetrics().density;
        // Flag 1 is `Paint.ANTI_ALIAS_FLAG`; the label paints are center-aligned so the x passed
        // to `drawText` is the key's center.
        this.keyPaint = new Paint(1);

        Paint paint2 = new Paint(1);
        paint2.setTextAlign(Paint.Align.CENTER);
        paint2.setTypeface(Typeface.create("sans-serif", 0));
        this.textPaint = paint2;

        Paint paint3 = new Paint(1);
        paint3.setTextAlign(Paint.Align.CENTER);
        paint3.setTypeface(Typeface.create("sans-serif-medium", 0));
        this.boldPaint = paint3;

        // Right-aligned for the corner hints; `onDraw` switches it to center for the space label
        // and back.
        Paint paint4 = new Paint(1);
        paint4.setTextAlign(Paint.Align.RIGHT);
        this.hintPaint = paint4;

        this.iconPaint = new Paint(1);
        this.keyRect = new RectF();
        // For example, a density of 2.75 gives a 16.5 px radius.
        this.cornerRadius = 6.0f * this.density;
        this.accessibilityHelper = new KeyboardAccessibilityProvider(this);
        setHapticFeedbackEnabled(true);
        // Value 1 is IMPORTANT_FOR_ACCESSIBILITY_YES, so the virtual key nodes from the provider
        // are exposed.
        setImportantForAccessibility(1);
        this.bundle = ValueSelector.BOOLEAN_SELECTOR;
    }

    /**
     * Appends a point unless the buffer is full or the point is under 2 dp from the last kept
     * point. It compares against the last kept point, not the last raw sample, so a slow drag
     * still adds a point after every 2 dp of travel. With density 3 the limit is 6 px: a point 4
     * px away is dropped, and a later one 7 px from the kept point is stored. The first point is
     * always kept.
     */
    public final void addGlidePoint(float f, float f2) {
        int i = this.glideCount;
        if (i >= 600) {
            return;
        }
        if (i > 0) {
            double d = f - this.glideX[i - 1];
            double d2 = f2 - this.glideY[i - 1];
            // Skip points closer than 2dp to the previous one
            if (((float) Math.hypot(d, d2)) < this.density * 2.0f) {
                return;
            }
        }
        // Writes at the current count and then increments it, so index `glideCount - 1` is always
        // the last kept point.
        float[] fArr = this.glideX;
        int i2 = this.glideCount;
        fArr[i2] = f;
        this.glideY[i2] = f2;
        this.glideCount = i2 + 1;
    }

    /**
     * Cancels both timers of all ten slots and frees them. It also empties the glide buffer and
     * clears the popup's active indices, candidates, selection and trail, so no finger, timer or
     * trail survives a layout swap, a cancelled gesture or a detach.
     */
    public final void reset() {
        for (int i = 0; i < 10; i++) {
            removeCallbacks(this.longPressRunnables[i]);
            removeCallbacks(this.repeatRunnables[i]);
            Metrics metrics = this.touchSlots[i];
            metrics.pointerId = -1;
            metrics.height = -1;
            metrics.count = 0;
            metrics.row = 0;
            metrics.column = 0;
            metrics.visible = false;
        }
        this.glideCount = 0;
        CandidateView candidatePopup = this.popupLayer;
        if (candidatePopup != null) {
            int[] iArr = candidatePopup.activeIndices;
            for (int i2 = 0; i2 < iArr.length; i2++) {
                iArr[i2] = -1;
            }
            candidatePopup.items = g5.u_2.x;
            candidatePopup.selectedIndex = -1;
            candidatePopup.invalidate();
            candidatePopup.swiping = false;
            candidatePopup.swipePath.rewind();
            candidatePopup.invalidate();
        }
        invalidate();
    }

    /**
     * True when any occupied slot rests on a key with code -1, the code `onDraw` draws with shift
     * glyphs; false with no geometry. `emitKey` uses it to latch shift when a character is typed
     * while shift is held.
     */
    public final boolean isShiftHeld() {
        LayoutGeometry layoutGeometry = this.geometry;
        if (layoutGeometry == null) {
            return false;
        }
        for (Metrics keyHandler2 : this.touchSlots) {
            if (keyHandler2.pointerId >= 0) {
                // The `height >= 0` test keeps -1 ("no key") from reaching `getKey`.
                if (keyHandler2.height >= 0 && layoutGeometry.getKey(keyHandler2.height).code == -1) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Writes key i's rectangle into out in view coordinates. `innerCorners` holds four floats per
     * key (left, top, right, bottom) measured below the top padding, so top and bottom get
     * `getPaddingTop()` added. For key 3, entries 12 to 15 are read. Without geometry, out is left
     * unchanged.
     */
    public final void getKeyBounds(RectF rectF, int i) {
        i4.l_2.k("out", rectF);
        LayoutGeometry layoutGeometry = this.geometry;
        if (layoutGeometry == null) {
            return;
        }
        int offset = i * 4;
        float[] fArr = layoutGeometry.innerCorners;
        rectF.set(fArr[offset], fArr[offset + 1] + getPaddingTop(), fArr[offset + 2], fArr[offset + 3] + getPaddingTop());
    }

    /**
     * With touch exploration on, hover events move accessibility focus across the virtual keys and
     * are always consumed. Otherwise the normal view handling runs.
     */
    @Override
    public final boolean dispatchHoverEvent(MotionEvent motionEvent) {
        i4.l_2.k("event", motionEvent);
        AccessibilityManager accessibilityManager = getContext().getSystemService(AccessibilityManager.class);
        if (accessibilityManager != null && accessibilityManager.isTouchExplorationEnabled()) {
            LayoutGeometry layoutGeometry = this.geometry;
            if (layoutGeometry == null) {
                // Consumed even without geometry, so hover never falls through to default handling
                // while exploring.
                return true;
            }
            // The y value is shifted by the top padding to match geometry coordinates.
            int keyAt = layoutGeometry.keyAt(motionEvent.getX(), motionEvent.getY() - getPaddingTop());
            int actionMasked = motionEvent.getActionMasked();
            KeyboardAccessibilityProvider keyboardAccessibilityProvider = this.accessibilityHelper;
            // Values 7 (HOVER_MOVE) and 9 (HOVER_ENTER) move focus; 10 (HOVER_EXIT) is the finger
            // lifting.
            if (actionMasked != 7 && actionMasked != 9) {
                if (actionMasked == 10) {
                    // Lifting over the focused key performs ACTION_CLICK (16) on it, but only when
                    // y is still inside the view's height, so exiting above or below does not
                    // type.
                    if (keyAt >= 0 && keyAt == keyboardAccessibilityProvider.focusedIndex) {
                        float height = getHeight();
                        float y = motionEvent.getY();
                        if (0.0f <= y && y <= height) {
                            keyboardAccessibilityProvider.performAction(keyAt, 16, null);
                        }
                    }
                    // The focused key then gets event type 256 (hover exit) and focus is cleared
                    // to -1.
                    int i = keyboardAccessibilityProvider.focusedIndex;
                    if (-1 != i) {
                        if (i >= 0) {
                            keyboardAccessibilityProvider.sendKeyEvent(i, 256);
                        }
                        keyboardAccessibilityProvider.focusedIndex = -1;
                    }
                }
            } else {
                int i2 = keyboardAccessibilityProvider.focusedIndex;
                // On entering a different key, the old one gets 256 (hover exit) and the new one
                // 128 (hover enter). Moving off all keys stores the negative index and sends no
                // enter event.
                if (keyAt != i2) {
                    if (i2 >= 0) {
                        keyboardAccessibilityProvider.sendKeyEvent(i2, 256);
                    }
                    keyboardAccessibilityProvider.focusedIndex = keyAt;
                    if (keyAt >= 0) {
                        keyboardAccessibilityProvider.sendKeyEvent(keyAt, 128);
                    }
                }
            }
            return true;
        }
        return super.dispatchHoverEvent(motionEvent);
    }

    /**
     * Rebuilds geometry from the current layout and the area between the vertical paddings. It is
     * skipped until a layout is set and the view has non-zero size, so both `setLayout` and
     * `onSizeChanged` call it. Label sizes are recomputed from the row height and the horizontal
     * scale so text follows key size; the hint size is 20% of the row height, for example 40 px
     * for 200 px rows.
     */
    public final void updateGeometry() {
        KeyboardLayout keyboardLayout = this.currentLayout;
        if (keyboardLayout == null) {
            return;
        }
        if (getWidth() == 0 || getHeight() == 0) {
            return;
        }
        float f = this.density;
        LayoutGeometry layoutGeometry = new LayoutGeometry(keyboardLayout, getWidth(), (getHeight() - getPaddingTop()) - getPaddingBottom(), f * 6.0f, f * 9.0f);
        this.geometry = layoutGeometry;
        this.textPaint.setTextSize(c4.m5_2.d(0.42f * layoutGeometry.rowHeight, layoutGeometry.scaleX * 0.62f));
        this.boldPaint.setTextSize(c4.m5_2.d(layoutGeometry.rowHeight * 0.27f, layoutGeometry.scaleX * 0.34f));
        this.hintPaint.setTextSize(layoutGeometry.rowHeight * 0.2f);
    }

    /**
     * Turns a key index into output for the listener. For CHAR keys a non-null hint is sent as is,
     * whatever the shift state. Otherwise the code point is sent, uppercased with `Locale.ROOT`
     * when shift is not OFF and the key is a letter. Code 97 on a letter key with shift ON gives
     * "A"; a code of 0 or below sends an empty string.
     */
    public final void emitKey(int i) {
        LayoutGeometry layoutGeometry = this.geometry;
        if (layoutGeometry == null) {
            return;
        }
        KeyData key = layoutGeometry.getKey(i);
        if (key.kind == KeyType.CHAR) {
            // Typing while a shift key is held sets the latch, which changes what the shift
            // release does.
            if (isShiftHeld()) {
                this.shiftLatched = true;
            }
            int i2 = this.shiftMode == ShiftMode.OFF ? 0 : 1;
            String str = key.hint;
            if (str == null) {
                int i3 = key.code;
                if (i3 <= 0) {
                    str = "";
                } else if (i2 != 0 && key.isLetter()) {
                    // `toChars` yields a surrogate pair for code points above the Basic
                    // Multilingual Plane, so such keys still produce one character.
                    char[] chars = Character.toChars(i3);
                    i4.l_2.j("toChars(...)", chars);
                    Locale locale = Locale.ROOT;
                    str = new String(chars).toUpperCase(locale);
                    i4.l_2.j("toUpperCase(...)", str);
                } else {
                    char[] chars2 = Character.toChars(i3);
                    i4.l_2.j("toChars(...)", chars2);
                    str = new String(chars2);
                }
            }
            ((LorviRoKeyboardService) this.listener).handleCharacter(str);
            return;
        }
        // Non-character keys: 32 sends a space and -5 sends one delete. -1 sends nothing because
        // shift already acted on touch down. Every other code goes to `handleSpecialKey`.
        int i4 = key.code;
        if (i4 == 32) {
            ((LorviRoKeyboardService) this.listener).handleCharacter(" ");
        } else if (i4 == -5) {
            ((LorviRoKeyboardService) this.listener).handleDelete(0);
        } else if (i4 != -1) {
            ((LorviRoKeyboardService) this.listener).handleSpecialKey(i4);
        }
    }

    @Override
    public AccessibilityNodeProvider getAccessibilityNodeProvider() {
        return this.accessibilityHelper;
    }

    public final KeyboardLayout getCurrentLayout() {
        return this.currentLayout;
    }

    public final boolean getDeleteSwipe() {
        return this.deleteSwipe;
    }

    public final s5.e_2 getDescribe() {
        return this.bundle;
    }

    public final EnterIcon getEnterIcon() {
        return this.enterIcon;
    }

    public final String getEnterLabel() {
        return this.enterLabel;
    }

    public final LayoutGeometry getGeometry() {
        return this.geometry;
    }

    public final int getGlideCount() {
        return this.glideCount;
    }

    public final boolean getGlideEnabled() {
        return this.glideEnabled;
    }

    public final boolean getGlideTrail() {
        return this.glideTrail;
    }

    /**
     * Returns the live shared buffer, not a copy; only the first `getGlideCount()` entries belong
     * to the current glide.
     */
    public final float[] getGlideX() {
        return this.glideX;
    }

    public final float[] getGlideY() {
        return this.glideY;
    }

    public final boolean getKeyPreview() {
        return this.keyPreview;
    }

    public final long getLongPressMs() {
        return this.longPressMs;
    }

    public final CandidateView getPopupLayer() {
        return this.popupLayer;
    }

    public final float getRowHeightPx() {
        return this.rowHeightPx;
    }

    public final ShiftMode getShiftMode() {
        return this.shiftMode;
    }

    public final boolean getSpaceCursor() {
        return this.spaceCursor;
    }

    public final String getSpaceLabel() {
        return this.spaceLabel;
    }

    public final KeyboardTheme getTheme() {
        return this.theme;
    }

    /**
     * Resets first, so pending long-press and repeat tasks are removed while the view is still
     * attached.
     */
    @Override // android.view.View
    public final void onDetachedFromWindow() {
        reset();
        super.onDetachedFromWindow();
    }

    /**
     * The background is always filled, but keys are drawn only when both geometry and layout
     * exist. The canvas is shifted down by the top padding, so `innerCorners` values, which
     * exclude padding, draw directly.
     */
    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        i4.l_2.k("canvas", canvas);
        canvas.drawColor(this.theme.backgroundColor);
        LayoutGeometry layoutGeometry = this.geometry;
        if (layoutGeometry == null) {
            return;
        }
        KeyboardLayout keyboardLayout = this.currentLayout;
        if (keyboardLayout == null) {
            return;
        }
        canvas.save();
        canvas.translate(0.0f, getPaddingTop());
        boolean z = this.shiftMode != ShiftMode.OFF;
        // Loops to the geometry's key count while indexing the layout's keys and `keyLabels`, so
        // the geometry must have been built from the current layout; `setLayout` rebuilds it
        // before invalidating.
        for (int i = 0; i < layoutGeometry.keyCount; i++) {
            KeyData keyData = (KeyData) keyboardLayout.keys.get(i);
            Metrics[] metricsArr = this.touchSlots;
            // A key is drawn pressed while a finger holds it, except during a glide
            boolean z3 = false;
            int length = metricsArr.length;
            int i2 = 0;
            while (true) {
                if (i2 >= length) {
                    break;
                }
                Metrics keyHandler2 = metricsArr[i2];
                // A slot in state 3 is gliding, so the key where a glide began does not stay
                // highlighted for the whole swipe.
                if (keyHandler2.pointerId >= 0 && keyHandler2.height == i && keyHandler2.count != 3) {
                    z3 = true;
                    break;
                }
                i2++;
            }
            boolean z4 = z3;
            // Kind ordinal 1 takes the theme's special-key colors, ordinal 3 takes two fixed
            // colors, and every other kind takes the theme's key colors; each has a pressed
            // variant.
            this.keyPaint.setColor(keyData.kind.ordinal() != 1 ? keyData.kind.ordinal() != 3 ? z4 ? this.theme.keyPressedColor : this.theme.keyColor : z4 ? -7584979 : -5745606 : z4 ? this.theme.specialKeyPressedColor : this.theme.specialKeyColor);
            RectF rectF = this.keyRect;
            float[] fArr = layoutGeometry.innerCorners;
            rectF.set(fArr[i * 4], fArr[i * 4 + 1], fArr[i * 4 + 2], fArr[i * 4 + 3]);
            canvas.drawRoundRect(this.keyRect, this.cornerRadius, this.cornerRadius, this.keyPaint);
            float centerX = this.keyRect.centerX();
            float centerY = this.keyRect.centerY();
            KeyGlyph glyph;
            // Glyph choice: code -4 draws the current enter icon. Code -1 draws the shift glyph
            // for shift ordinal 0, 1 or 2, and any other ordinal throws. Other keys get a glyph
            // only when `popupKey` is set.
            if (keyData.code == -4) {
                glyph = KeyIcons.toGlyph(this.enterIcon);
            } else if (keyData.code != -1) {
                glyph = keyData.popupKey != null ? KeyIcons.toGlyph(keyData.popupKey) : null;
            } else {
                int shiftOrdinal = this.shiftMode.ordinal();
                if (shiftOrdinal == 0) {
                    glyph = KeyGlyph.SHIFT;
                } else if (shiftOrdinal == 1) {
                    glyph = KeyGlyph.SHIFT_ON;
                } else if (shiftOrdinal == 2) {
                    glyph = KeyGlyph.SHIFT_LOCKED;
                } else {
                    throw new S0.e_2(0);
                }
            }
            // ACTION keys use a fixed label color; all others use the theme's label color.
            int i3 = keyData.kind == KeyType.ACTION ? -1293 : this.theme.labelColor;
            if (glyph != null) {
                Paint paint = this.iconPaint;
                paint.setColor(i3);
                // Icon size comes from both the key's height and width, so narrow keys get smaller
                // icons.
                KeyIcons.drawGlyph(canvas, glyph, centerX, centerY, c4.m5_2.d(this.keyRect.height() * 0.46f, this.keyRect.width() * 0.5f), paint);
            } else if (keyData.kind == KeyType.SPACE) {
                this.hintPaint.setColor(this.theme.hintColor);
                // Centered for the space label, then set back to RIGHT because the same paint
                // draws the right-aligned corner hints later in this loop.
                this.hintPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(this.spaceLabel, centerX, (this.hintPaint.getTextSize() * 0.35f) + centerY, this.hintPaint);
                this.hintPaint.setTextAlign(Paint.Align.RIGHT);
            } else {
                // FUNCTION keys and labels longer than two characters use the bold paint and the
                // layout label. Short labels use the text paint and, while shift is not OFF, the
                // uppercase entry from `keyLabels`. The baseline is set 0.36 of the text size
                // below center to center the glyphs vertically.
                if (keyData.kind != KeyType.FUNCTION && keyData.label.length() <= 2) {
                    this.textPaint.setColor(i3);
                    canvas.drawText(z ? this.keyLabels[i] : keyData.label, centerX, (this.textPaint.getTextSize() * 0.36f) + centerY, this.textPaint);
                } else {
                    this.boldPaint.setColor(i3);
                    canvas.drawText(keyData.label, centerX, (this.boldPaint.getTextSize() * 0.36f) + centerY, this.boldPaint);
                }
            }
            if (keyData.popupLabel != null && keyData.kind == KeyType.CHAR) {
                this.hintPaint.setColor(this.theme.hintColor);
                // The hint sits in the top-right corner: 4 dp in from the right edge, baseline one
                // text size plus 2 dp below the key top.
                canvas.drawText(keyData.popupLabel, this.keyRect.right - (this.density * 4.0f), (this.density * 2.0f) + (this.hintPaint.getTextSize() + this.keyRect.top), this.hintPaint);
            }
        }
        canvas.restore();
    }

    /**
     * Width is whatever the parent offers; height is the row count times `rowHeightPx` plus both
     * paddings, with 4 rows assumed when no layout or rows exist. For example, 5 rows at 150 px
     * with 12 px top and 24 px bottom padding give 786; fractional row totals are truncated.
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = View.MeasureSpec.getSize(widthMeasureSpec);
        KeyboardLayout keyboardLayout = this.currentLayout;
        int size2 = 4;
        if (keyboardLayout != null) {
            List<?> list = keyboardLayout.rows;
            if (list != null) {
                size2 = list.size();
            }
        }
        int paddingBottom = getPaddingBottom() + getPaddingTop() + ((int) (this.rowHeightPx * size2));
        setMeasuredDimension(size, paddingBottom);
    }

    /**
     * The geometry depends on view size, so every size change rebuilds it.
     */
    @Override
    public final void onSizeChanged(int i, int i2, int i3, int i4) {
        updateGeometry();
    }

    /**
     * Returns false only when there is no geometry, which on a down event declines the whole
     * gesture; every other path consumes the event.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        i4.l_2.k("e", motionEvent);
        if (this.geometry == null) {
            return false;
        }
        int actionMasked = motionEvent.getActionMasked();
        // Values 0 (ACTION_DOWN) and 5 (ACTION_POINTER_DOWN) are a finger landing.
        if (actionMasked == 0 || actionMasked == 5) {
            int actionIndex = motionEvent.getActionIndex();
            // A new finger commits character and space keys still held by other fingers
            for (int i = 0; i < 10; i++) {
                Metrics keyHandler2 = this.touchSlots[i];
                // Only slots still in plain press state whose key has not been emitted are
                // committed. Setting `visible` marks the key as emitted, so the later lift does
                // not emit it again.
                if (keyHandler2.pointerId >= 0 && keyHandler2.count == 1 && !keyHandler2.visible) {
                    LayoutGeometry layoutGeometry = this.geometry;
                    KeyData heldKey = layoutGeometry != null ? layoutGeometry.getKey(keyHandler2.height) : null;
                    if (heldKey != null && (heldKey.kind == KeyType.CHAR || heldKey.kind == KeyType.SPACE)) {
                        removeCallbacks(this.longPressRunnables[i]);
                        CandidateView candidatePopup = this.popupLayer;
                        if (candidatePopup != null) {
                            candidatePopup.releaseKey(i);
                        }
                        emitKey(keyHandler2.height);
                        keyHandler2.visible = true;
                    }
                }
            }
            // Looks for the lowest-numbered free slot; when all ten are busy the new finger is
            // ignored but the event is still consumed.
            x5.c_2 it = c4.m5_2.o(0, 10).iterator();
            Object num;
            while (true) {
                if (!it.S) {
                    num = null;
                    break;
                }
                num = it.a();
                int intValue = ((Number) num).intValue();
                if (this.touchSlots[intValue].pointerId < 0) {
                    break;
                }
            }
            Integer freeSlot = (Integer) num;
            if (freeSlot == null) {
                return true;
            }
            int intValue2 = freeSlot;
            Metrics keyHandler22 = this.touchSlots[intValue2];
            // The slot is fully cleared before being filled, so no field from the previous finger
            // carries over.
            keyHandler22.pointerId = -1;
            keyHandler22.height = -1;
            keyHandler22.count = 0;
            keyHandler22.row = 0;
            keyHandler22.column = 0;
            keyHandler22.visible = false;
            keyHandler22.pointerId = motionEvent.getPointerId(actionIndex);
            // `scale` and `offset` keep the down position in geometry coordinates; every later
            // move measures its travel from them.
            keyHandler22.scale = motionEvent.getX(actionIndex);
            keyHandler22.offset = motionEvent.getY(actionIndex) - getPaddingTop();
            keyHandler22.height = this.geometry.keyAt(keyHandler22.scale, keyHandler22.offset);
            keyHandler22.count = 1;
            Metrics keyHandler23 = this.touchSlots[intValue2];
            LayoutGeometry layoutGeometry2 = this.geometry;
            KeyData pressedKey = layoutGeometry2 != null ? layoutGeometry2.getKey(keyHandler23.height) : null;
            if (pressedKey != null) {
                LorviRoKeyboardService lorviRoKeyboardService = (LorviRoKeyboardService) this.listener;
                int i2 = pressedKey.code;
                lorviRoKeyboardService.performKeyFeedback(i2);
                // Shift acts on press: it is sent at once, the latch is cleared, and the slot is
                // marked as emitted so the lift only checks the latch.
                if (i2 == -1) {
                    lorviRoKeyboardService.handleSpecialKey(-1);
                    this.shiftLatched = false;
                    keyHandler23.visible = true;
                }
                if (pressedKey.kind == KeyType.CHAR && this.keyPreview) {
                    CandidateView candidatePopup2 = this.popupLayer;
                    if (candidatePopup2 != null) {
                        candidatePopup2.showKeyPreview(intValue2, this, keyHandler23.height);
                    }
                }
                // Delete starts its repeat timer after a fixed 400 ms. Keys with popup entries and
                // the space key start the long-press timer instead, so no key gets both.
                if (i2 == -5) {
                    postDelayed(this.repeatRunnables[intValue2], 400L);
                } else if (!pressedKey.popup.isEmpty() || i2 == 32) {
                    postDelayed(this.longPressRunnables[intValue2], this.longPressMs);
                }
                invalidate();
            }

            return true;
        } else if (actionMasked == 3) {
            reset();
            return true;
        } else if (actionMasked != 1 && actionMasked != 6) {
            // Value 2 (ACTION_MOVE) is handled next; any other action reaching here is consumed
            // and ignored.
            if (actionMasked != 2) {
                return true;
            }
            // A move event carries every pointer, so each pointer is matched to its slot by id;
            // pointers without a slot are skipped.
            int pointerCount = motionEvent.getPointerCount();
            for (int i3 = 0; i3 < pointerCount; i3++) {
                int pointerId = motionEvent.getPointerId(i3);
                int slotIndex = -1;
                int i5 = 0;
                while (true) {
                    if (i5 >= 10) {
                        break;
                    } else if (this.touchSlots[i5].pointerId == pointerId) {
                        slotIndex = i5;
                        break;
                    } else {
                        i5++;
                    }
                }
                if (slotIndex >= 0) {
                    float x = motionEvent.getX(i3);
                    float y = motionEvent.getY(i3) - getPaddingTop();
                    LayoutGeometry layoutGeometry3 = this.geometry;
                    if (layoutGeometry3 == null) {
                        return true;
                    }
                    Metrics keyHandler24 = this.touchSlots[slotIndex];
                    KeyData key = layoutGeometry3.getKey(keyHandler24.height);
                    // Slot states: 1 pressed, 2 picking a popup candidate, 3 gliding, 4 moving the cursor with space, 5 delete swipe
                    int i6 = keyHandler24.count;
                    if (i6 != 1) {
                        if (i6 == 2) {
                            CandidateView candidatePopup3 = this.popupLayer;
                            if (candidatePopup3 != null) {
                                // Adding the top padding back turns the y value into view
                                // coordinates before the popup offsets are applied.
                                float paddingTop = y + getPaddingTop();
                                int hit;
                                if (candidatePopup3.items.isEmpty()) {
                                    hit = -1;
                                } else {
                                    float popupX = x + candidatePopup3.offsetX;
                                    float popupY = paddingTop + candidatePopup3.offsetY;
                                    RectF bounds = candidatePopup3.gridRect;
                                    int column = c4.m5_2.h((int) ((popupX - bounds.left) / candidatePopup3.cellWidth), 0, candidatePopup3.columns - 1);
                                    int size = candidatePopup3.items.size();
                                    int columnCount = candidatePopup3.columns;
                                    // The row count is items divided by columns, rounded up: 7
                                    // items in 4 columns give 2 rows.
                                    int row = (size + columnCount - 1) / columnCount;
                                    // A finger below the grid selects the last row; otherwise the
                                    // row is taken from its distance below the grid's top.
                                    if (popupY >= bounds.bottom) {
                                        row--;
                                    } else {
                                        int touchedRow = (int) ((popupY - bounds.top) / candidatePopup3.cellHeight);
                                        row--;
                                        row = c4.m5_2.h(touchedRow, 0, row);
                                    }
                                    // Index is row times columns plus column: with 7 items in 4
                                    // columns, a finger below the grid in column 2 gets row 1 and
                                    // index 6. The result is kept in the slot's `column` field for
                                    // the lift, and the popup redraws only when the selection
                                    // changes.
                                    int index = c4.m5_2.h(row * candidatePopup3.columns + column, 0, candidatePopup3.items.size() - 1);
                                    if (index != candidatePopup3.selectedIndex) {
                                        candidatePopup3.selectedIndex = index;
                                        candidatePopup3.invalidate();
                                    }
                                    hit = candidatePopup3.selectedIndex;
                                }
                                keyHandler24.column = hit;
                            }
                        } else if (i6 == 3) {
                            // Historical samples batched into this event are added first and in
                            // order, so fast swipes keep their intermediate points.
                            int historySize = motionEvent.getHistorySize();
                            for (int i7 = 0; i7 < historySize; i7++) {
                                addGlidePoint(motionEvent.getHistoricalX(i3, i7), motionEvent.getHistoricalY(i3, i7) - getPaddingTop());
                            }
                            addGlidePoint(x, y);
                            if (this.glideTrail) {
                                CandidateView candidatePopup4 = this.popupLayer;
                                if (candidatePopup4 != null) {
                                    // The popup offset is recomputed only when a trail starts or
                                    // the popup last served another keyboard. The trail path is
                                    // then rebuilt from every kept point and shifted into popup
                                    // coordinates.
                                    if (candidatePopup4.keyboard != this || !candidatePopup4.swiping) {
                                        candidatePopup4.updateOffset(this);
                                    }
                                    candidatePopup4.keyboard = this;
                                    candidatePopup4.swiping = true;
                                    Path path = candidatePopup4.swipePath;
                                    path.rewind();
                                    int glideCount = getGlideCount();
                                    if (glideCount > 0) {
                                        path.moveTo(getGlideX()[0] + candidatePopup4.offsetX, getGlideY()[0] + candidatePopup4.offsetY + getPaddingTop());
                                        for (int i8 = 1; i8 < glideCount; i8++) {
                                            path.lineTo(getGlideX()[i8] + candidatePopup4.offsetX, getGlideY()[i8] + candidatePopup4.offsetY + getPaddingTop());
                                        }
                                    }
                                    candidatePopup4.invalidate();
                                }
                            }
                        } else if (i6 != 4) {
                            if (i6 == 5) {
                                float f = x - keyHandler24.scale;
                                // No delete count until the finger has moved left at least half
                                // the scale; after that the count grows by one per 1.1 scale. With
                                // scale 100: dx -40 gives 0, -60 gives 1, -160 gives 2, -230 gives
                                // 3. The listener is told only on change and with false; moving
                                // back right lowers the count.
                                int i9 = f <= (-this.geometry.scaleX) * 0.5f ? ((int) ((-f) / (this.geometry.scaleX * 1.1f))) + 1 : 0;
                                if (i9 != keyHandler24.row) {
                                    keyHandler24.row = i9;
                                    ((LorviRoKeyboardService) this.listener).moveSelection(i9, false);
                                }
                            }
                        } else {
                            // Cursor steps are horizontal travel divided by 0.33 of the scale,
                            // truncated toward zero. With scale 90 a step is 29.7 px, so dx 65
                            // gives 2 and dx -65 gives -2. Only the difference from the last
                            // applied step count is acted on, so moves are relative.
                            int i10 = (int) ((x - keyHandler24.scale) / (this.geometry.scaleX * 0.33f));
                            if (i10 != keyHandler24.row) {
                                int i11 = i10 - keyHandler24.row;
                                LorviRoKeyboardService lorviRoKeyboardService2 = (LorviRoKeyboardService) this.listener;
                                InputConnection currentInputConnection = lorviRoKeyboardService2.getCurrentInputConnection();
                                if (currentInputConnection != null) {
                                    // Composing text is committed first, so the caret move applies
                                    // to plain committed text.
                                    lorviRoKeyboardService2.commitComposingText();
                                    ExtractedText extractedText2 = currentInputConnection.getExtractedText(new ExtractedTextRequest(), 0);
                                    if (extractedText2 != null && extractedText2.text != null) {
                                        int i12 = extractedText2.startOffset;
                                        // The target is the absolute offset `startOffset +
                                        // selectionEnd + delta`: start 100, selectionEnd 5 and
                                        // delta -2 give 103, limited by the extracted text's start
                                        // and end. Both selection ends are set to it, so any
                                        // selection collapses to a caret.
                                        int h = c4.m5_2.h(extractedText2.selectionEnd + i12 + i11, i12, extractedText2.text.length() + extractedText2.startOffset);
                                        currentInputConnection.setSelection(h, h);
                                    } else {
                                        // Without extracted text, one key event per step is sent
                                        // instead: 21 (DPAD_LEFT) or 22 (DPAD_RIGHT).
                                        int i13 = i11 < 0 ? 21 : 22;
                                        int abs = Math.abs(i11);
                                        for (int i14 = 0; i14 < abs; i14++) {
                                            lorviRoKeyboardService2.sendDownUpKeyEvents(i13);
                                        }
                                    }
                                    // A missing prefs object or keyboard view throws here; the
                                    // haptic tick is played only when the first toggle preference
                                    // is on.
                                    KeyboardPrefs prefs = lorviRoKeyboardService2.prefs;
                                    if (prefs == null) {
                                        i4.l_2.x("prefs");
                                        throw null;
                                    }
                                    kotlin.reflect.KProperty property = KeyboardPrefs.toggleProperties[0];
                                    if (prefs.hapticsPref.getValue(property)) {
                                        View view11 = lorviRoKeyboardService2.keyboardView;
                                        if (view11 == null) {
                                            i4.l_2.x("keyboard");
                                            throw null;
                                        }
                                        view11.performHapticFeedback(4);
                                    }
                                }
                                // Stored even without an input connection, so the skipped steps
                                // are not replayed on the next move.
                                keyHandler24.row = i10;
                            }
                        }
                    } else {
                        float f2 = x - keyHandler24.scale;
                        int i15 = key.code;
                        // Space switches to cursor mode after more than 0.6 of the scale of
                        // horizontal travel in either direction. The long-press timer is cancelled
                        // so no popup opens, and steps start counting from zero.
                        if (i15 == 32 && this.spaceCursor && Math.abs(f2) > this.geometry.scaleX * 0.6f) {
                            removeCallbacks(this.longPressRunnables[slotIndex]);
                            keyHandler24.count = 4;
                            keyHandler24.row = 0;
                        } else if (key.code == -5 && this.deleteSwipe && f2 < (-this.geometry.scaleX) * 0.8f && !keyHandler24.visible) {
                            removeCallbacks(this.repeatRunnables[slotIndex]);
                            keyHandler24.count = 5;
                            keyHandler24.row = 0;
                        } else {
                            // Nothing else happens until the finger crosses into a different key.
                            int keyAt = this.geometry.keyAt(x, y);
                            if (keyAt != keyHandler24.height) {
                                int i16 = 0;
                                Metrics[] metricsArr = this.touchSlots;
                                int length = metricsArr.length;
                                for (int i17 = 0; i17 < length; i17++) {
                                    if (metricsArr[i17].pointerId >= 0) {
                                        i16++;
                                    }
                                }
                                boolean z = i16 == 1;
                                // A glide starts only when glide is enabled, exactly one finger is
                                // down, the starting key is a letter, the straight-line distance
                                // from the down point exceeds 0.7 of the scale, and the key has
                                // not been emitted. The buffer restarts with the down point, so
                                // the path begins where the finger landed.
                                if (this.glideEnabled && z && key.isLetter() && ((float) Math.hypot(f2, y - keyHandler24.offset)) > this.geometry.scaleX * 0.7f && !keyHandler24.visible) {
                                    removeCallbacks(this.longPressRunnables[slotIndex]);
                                    CandidateView candidatePopup5 = this.popupLayer;
                                    if (candidatePopup5 != null) {
                                        candidatePopup5.releaseKey(slotIndex);
                                    }
                                    keyHandler24.count = 3;
                                    this.glideCount = 0;
                                    addGlidePoint(keyHandler24.scale, keyHandler24.offset);
                                    addGlidePoint(x, y);
                                } else if (!keyHandler24.visible) {
                                    removeCallbacks(this.longPressRunnables[slotIndex]);
                                    removeCallbacks(this.repeatRunnables[slotIndex]);
                                    keyHandler24.height = keyAt;
                                    KeyData key2 = this.geometry.getKey(keyAt);
                                    if (key2.kind == KeyType.CHAR && this.keyPreview) {
                                        CandidateView candidatePopup6 = this.popupLayer;
                                        if (candidatePopup6 != null) {
                                            candidatePopup6.showKeyPreview(slotIndex, this, keyHandler24.height);
                                        }
                                    } else {
                                        CandidateView candidatePopup7 = this.popupLayer;
                                        if (candidatePopup7 != null) {
                                            candidatePopup7.releaseKey(slotIndex);
                                        }
                                    }
                                    if (!key2.popup.isEmpty() || key2.code == 32) {
                                        postDelayed(this.longPressRunnables[slotIndex], this.longPressMs);
                                    }
                                    invalidate();
                                }
                            }
                        }
                    }
                }
            }
            return true;
        } else {
            // Reached for 1 (ACTION_UP) and 6 (ACTION_POINTER_UP); lifts of pointers without a
            // slot are ignored.
            int actionIndex3 = motionEvent.getActionIndex();
            int pointerId2 = motionEvent.getPointerId(actionIndex3);
            int i18 = -1;
            int i19 = 0;
            while (true) {
                if (i19 >= 10) {
                    break;
                } else if (this.touchSlots[i19].pointerId == pointerId2) {
                    i18 = i19;
                    break;
                } else {
                    i19++;
                }
            }
            if (i18 >= 0) {
                float x2 = motionEvent.getX(actionIndex3);
                float y2 = motionEvent.getY(actionIndex3) - getPaddingTop();
                LayoutGeometry layoutGeometry4 = this.geometry;
                Metrics keyHandler25 = this.touchSlots[i18];
                // Timers and the preview for the slot end on every lift, whatever state the slot
                // was in.
                removeCallbacks(this.longPressRunnables[i18]);
                removeCallbacks(this.repeatRunnables[i18]);
                CandidateView candidatePopup8 = this.popupLayer;
                if (candidatePopup8 != null) {
                    candidatePopup8.releaseKey(i18);
                }
                if (layoutGeometry4 != null) {
                    int i20 = keyHandler25.count;
                    if (i20 == 1) {
                        if (!keyHandler25.visible) {
                            // An unemitted press emits the key under the finger at lift time,
                            // which after sliding may differ from the key first touched.
                            emitKey(keyHandler25.height);
                        } else {
                            KeyData key3 = layoutGeometry4.getKey(keyHandler25.height);
                            // Releasing shift after typing while it was held sends -100 to the
                            // listener.
                            if (key3.code == -1 && this.shiftLatched) {
                                ((LorviRoKeyboardService) this.listener).handleSpecialKey(-100);
                            }
                            // An already-emitted delete press whose `row` counter is still zero
                            // sends one more delete on release.
                            if (key3.code == -5 && keyHandler25.row == 0) {
                                ((LorviRoKeyboardService) this.listener).handleDelete(0);
                            }
                        }
                    } else if (i20 == 2) {
                        CandidateView candidatePopup9 = this.popupLayer;
                        // The candidate is taken at the index stored during moves; items and
                        // selection are cleared so the popup closes before the text is sent.
                        String str2 = candidatePopup9 != null ? (String) g5.s_2.Q(keyHandler25.column, candidatePopup9.items) : null;
                        CandidateView candidatePopup10 = this.popupLayer;
                        if (candidatePopup10 != null) {
                            candidatePopup10.items = g5.u_2.x;
                            candidatePopup10.selectedIndex = -1;
                            candidatePopup10.invalidate();
                        }
                        boolean isLetter = layoutGeometry4.getKey(keyHandler25.height).isLetter();
                        Locale locale = Locale.ROOT;
                        if (str2 != null) {
                            // A candidate is uppercased only when the pressed key is a letter and
                            // shift is not OFF.
                            if (isLetter && this.shiftMode != ShiftMode.OFF) {
                                str2 = str2.toUpperCase(locale);
                                i4.l_2.j("toUpperCase(...)", str2);
                            }
                            ((LorviRoKeyboardService) this.listener).handleCharacter(str2);
                        }
                    } else if (i20 == 3) {
                        CandidateView candidatePopup11 = this.popupLayer;
                        if (candidatePopup11 != null) {
                            candidatePopup11.swiping = false;
                            candidatePopup11.swipePath.rewind();
                            candidatePopup11.invalidate();
                        }
                        // The trail is cleared in every case, but decoding needs at least two kept
                        // points.
                        if (this.glideCount >= 2) {
                            KeyboardListener ySet = this.listener;
                            float[] glideX = getGlideX();
                            float[] glideY = getGlideY();
                            LorviRoKeyboardService lorviRoKeyboardService3 = (LorviRoKeyboardService) ySet;
                            i4.l_2.k("xs", glideX);
                            i4.l_2.k("ys", glideY);
                            SwipeWordPredictor swipeWordPredictor = lorviRoKeyboardService3.keyCenterMap;
                            // A cached predictor is only valid for the current key geometry
                            if (swipeWordPredictor != null) {
                                KeyboardView keyboardView = lorviRoKeyboardService3.keyboardView;
                                if (keyboardView == null) {
                                    i4.l_2.x("keyboard");
                                    throw null;
                                }
                                // A cached predictor counts only if the service's
                                // `keyboardGeometry` is the same object this view holds; after
                                // `updateGeometry` replaces it, a new one is built with
                                // `buildKeyCenterMap`.
                                if (lorviRoKeyboardService3.keyboardGeometry != keyboardView.getGeometry()) {
                                    swipeWordPredictor = null;
                                }
                            }
                            if (swipeWordPredictor == null) {
                                swipeWordPredictor = lorviRoKeyboardService3.buildKeyCenterMap();
                            }
                            if (swipeWordPredictor != null) {
                                Dictionary[] dictionaryArr = new Dictionary[2];
                                // Dictionary order: for language "en", secondary then primary. For
                                // any other language, primary then secondary only when the
                                // preference selects it, else null.
                                dictionaryArr[0] = i4.l_2.c(lorviRoKeyboardService3.getCurrentLanguage(), "en") ? lorviRoKeyboardService3.secondaryDictionary : lorviRoKeyboardService3.primaryDictionary;
                                Dictionary dictionary;
                                if (i4.l_2.c(lorviRoKeyboardService3.getCurrentLanguage(), "en")) {
                                    dictionary = lorviRoKeyboardService3.primaryDictionary;
                                } else {
                                    KeyboardPrefs prefs = lorviRoKeyboardService3.prefs;
                                    if (prefs == null) {
                                        i4.l_2.x("prefs");
                                        throw null;
                                    }
                                    dictionary = prefs.useSecondaryDictionary() ? lorviRoKeyboardService3.secondaryDictionary : null;
                                }
                                dictionaryArr[1] = dictionary;
                                ArrayList lt = c4.f7.r(dictionaryArr);
                                if (!lt.isEmpty()) {
                                    // Copies trimmed to `glideCount` go to the worker because the
                                    // shared buffers are refilled by the next glide.
                                    float[] xs = Arrays.copyOf(glideX, this.glideCount);
                                    i4.l_2.j("copyOf(...)", xs);
                                    float[] ys = Arrays.copyOf(glideY, this.glideCount);
                                    i4.l_2.j("copyOf(...)", ys);
                                    // The task gets a newly incremented counter value and the
                                    // shift mode read at lift time.
                                    int i21 = lorviRoKeyboardService3.spareCounter + 1;
                                    lorviRoKeyboardService3.spareCounter = i21;
                                    ShiftMode shift = lorviRoKeyboardService3.shiftState.mode;
                                    lorviRoKeyboardService3.secondaryWorker.execute(new DecodeAndPostTask(lorviRoKeyboardService3, swipeWordPredictor, xs, ys, this.glideCount, lt, i21, shift));
                                }
                            }
                        }
                    } else if (i20 == 5) {
                        ((LorviRoKeyboardService) this.listener).moveSelection(keyHandler25.row, true);
                    }
                }
                // The slot is freed after every state, making it available to the next finger.
                keyHandler25.pointerId = -1;
                keyHandler25.height = -1;
                keyHandler25.count = 0;
                keyHandler25.row = 0;
                keyHandler25.column = 0;
                keyHandler25.visible = false;
                invalidate();
            }
            return true;
        }
    }

    public final void setDeleteSwipe(boolean z) {
        this.deleteSwipe = z;
    }

    public final void setDescribe(s5.e_2 describe) {
        i4.l_2.k("<set-?>", describe);
        this.bundle = describe;
    }

    /**
     * Redraws only when the icon actually changes.
     */
    public final void setEnterIcon(EnterIcon enterIcon) {
        i4.l_2.k("v", enterIcon);
        if (this.enterIcon != enterIcon) {
            this.enterIcon = enterIcon;
            invalidate();
        }
    }

    public final void setEnterLabel(String str) {
        i4.l_2.k("<set-?>", str);
        this.enterLabel = str;
    }

    public final void setGlideEnabled(boolean z) {
        this.glideEnabled = z;
    }

    public final void setGlideTrail(boolean z) {
        this.glideTrail = z;
    }

    public final void setKeyPreview(boolean z) {
        this.keyPreview = z;
    }

    /**
     * Resets before swapping the layout, so no slot keeps a key index from the old layout. Letter
     * labels are uppercased with `Locale.ROOT` into `keyLabels`, and other labels are copied as
     * they are. Geometry is then rebuilt, and layout is requested because the row count, and with
     * it the measured height, may change.
     */
    public final void setLayout(KeyboardLayout keyboardLayout) {
        i4.l_2.k("l", keyboardLayout);
        reset();
        this.currentLayout = keyboardLayout;
        ArrayList<KeyData> arrayList = keyboardLayout.keys;
        String[] strArr = new String[arrayList.size()];
        for (int i = 0; i < arrayList.size(); i++) {
            KeyData keyData = arrayList.get(i);
            boolean isLetter = keyData.isLetter();
            String str = keyData.label;
            if (isLetter) {
                Locale locale = Locale.ROOT;
                str = str.toUpperCase(locale);
                i4.l_2.j("toUpperCase(...)", str);
            }
            strArr[i] = str;
        }
        this.keyLabels = strArr;
        updateGeometry();
        requestLayout();
        invalidate();
        this.accessibilityHelper.notifyContentChanged();
    }

    public final void setLongPressMs(long j) {
        this.longPressMs = j;
    }

    public final void setPopupLayer(CandidateView candidatePopup) {
        this.popupLayer = candidatePopup;
    }

    public final void setRowHeightPx(float f) {
        this.rowHeightPx = f;
    }

    /**
     * A real change redraws the labels and notifies accessibility, since the shown labels and
     * shift glyph change; the same value does nothing.
     */
    public final void setShiftMode(ShiftMode shiftMode) {
        i4.l_2.k("v", shiftMode);
        if (this.shiftMode != shiftMode) {
            this.shiftMode = shiftMode;
            invalidate();
            this.accessibilityHelper.notifyContentChanged();
        }
    }

    public final void setSpaceCursor(boolean z) {
        this.spaceCursor = z;
    }

    /**
     * Redraws so the new label appears on the space key at once.
     */
    public final void setSpaceLabel(String str) {
        i4.l_2.k("v", str);
        this.spaceLabel = str;
        invalidate();
    }

    /**
     * Redraws so the new colors apply on the next frame.
     */
    public final void setTheme(KeyboardTheme keyboardTheme) {
        i4.l_2.k("v", keyboardTheme);
        this.theme = keyboardTheme;
        invalidate();
    }
}
