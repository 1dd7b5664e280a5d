/*
 * Draws an opaque view over one detected region and turns touches on it into a small control panel
 * or a window drag. setRegion takes a DetectedRegion and optionally builds a diagnostic text line.
 * onSizeChanged decides whether the centered hint and the top strip apply, and updateWillNotDraw
 * keeps drawing off when none of text, hint, strip or panel is needed. A long press posts
 * expandRunnable, layoutPanel places the panel and button rectangles, onDraw paints them, and
 * ACTION_UP hit-tests the same rectangles. Window movement goes out only through dragMoveListener
 * and dragEndListener; this class only reads windowParams and never writes it.
 */
package app.overlay;

import app.detect.ModelProcessor;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;

import app.vision.DebugFlags;

import app.detect2.DetectedRegion;

import app.norbebex.device.ImpressionCap;

import com.norbebex.engine.MainActivity;
import com.norbebex.engine.R;

import app.confidence.ConfidenceDefaults;

import s5.a_2;
import s5.e_2;

import i4.l_2;
import i4.n_2;

public final class RegionOverlayView extends View {
    /**
     * Share of the display area the view must reach to set coversScreen, compared in integer form
     * as w*h*100 >= screenArea*40 in onSizeChanged.
     */
    private static final int COVER_PERCENT = 40;
    /**
     * Minimum view size in dp for bigEnough, which enables the centered hint; it is scaled by
     * density, so at density 2.75 the view needs at least 385 x 154 px.
     */
    private static final int MIN_WIDTH_DP = 140;
    private static final int MIN_HEIGHT_DP = 56;
    /**
     * Delay before expandRunnable runs; moving past touchSlop, ACTION_UP or ACTION_CANCEL removes
     * it first.
     */
    private static final long LONG_PRESS_MS = 500L;
    /**
     * Delay after a tertiary-button tap before hideConfirmRunnable is posted to run.
     */
    private static final long FEEDBACK_MS = 2000L;
    /**
     * Delay after a primary-button tap before armDragRunnable is posted to run.
     */
    private static final long DRAG_ARM_MS = 5_000L;
    /**
     * Top offset of the panel in dp; the panel is always placed at this fixed distance from the
     * view's top edge.
     */
    private static final float INSET_DP = 6f;

    public final float density;
    /**
     * Scaled touch slop in pixels; movement beyond it on either axis before a drag cancels the
     * pending long press.
     */
    public final int touchSlop;
    public final Paint textPaint;
    public final Paint hintPaint;
    public final String hintText;

    public final Paint dimPaint;
    public final Paint panelPaint;
    public final Paint strokePaint;
    public final Paint buttonPaint;
    public final Paint buttonTextPaint;
    public final Paint headerPaint;
    public final Paint accentTextPaint;
    public final String labelPrimary;
    public final String labelSecondary;
    public final String labelTertiary;
    public final String labelConfirmed;
    public final String labelOpenApp;
    public final String labelOpenSettings;
    /**
     * View-local rectangles written by layoutPanel and read both by onDraw and by the ACTION_UP
     * hit test, so what is drawn and what is tappable come from the same numbers.
     */
    public final RectF panelRect = new RectF();
    public final RectF primaryRect = new RectF();
    public final RectF secondaryRect = new RectF();
    public final RectF tertiaryRect = new RectF();
    public final RectF openAppRect = new RectF();
    public final RectF openSettingsRect = new RectF();

    /**
     * Read only on the touch that starts a drag, to capture the window's start x and y; null
     * counts as 0,0.
     */
    public WindowManager.LayoutParams windowParams;
    public DetectedRegion currentRegion;
    /**
     * Diagnostic line drawn at the top left; null when the debug flag is off, which lets the hint
     * show instead.
     */
    public String regionText;
    public boolean bigEnough;
    public boolean coversScreen;

    /**
     * True while the panel is open; collapse() is the shown path that clears it.
     */
    public boolean expanded;
    /**
     * While true the panel shows only the confirmation text, and any tap on the view closes the
     * panel.
     */
    public boolean showingFeedback;
    /**
     * Set by layoutPanel when the second button row fits; it gates both drawing and hit testing of
     * openAppRect and openSettingsRect.
     */
    public boolean hasActions;
    public String regionLabel = "";

    public e_2 dragMoveListener;
    public a_2 dragEndListener;
    public int startWindowX;
    public int startWindowY;
    /**
     * Raw screen coordinates of ACTION_DOWN; raw values are used because the window itself moves
     * during a drag, which would shift view-local coordinates.
     */
    public float downX;
    public float downY;
    public boolean dragging;
    /**
     * Set by the primary button; the next ACTION_DOWN consumes it and starts a drag instead of a
     * long press.
     */
    public boolean dragArmed;
    public boolean moved;
    /**
     * When true, the next ACTION_UP only clears it, so lifting the finger after a long press does
     * not also count as a panel tap.
     */
    public boolean longPressHandled;

    public final OverlayTask hideConfirmRunnable = new OverlayTask(this, 0);

    public final OverlayTask expandRunnable = new OverlayTask(this, 1);

    public final OverlayTask armDragRunnable = new OverlayTask(this, 2);

    public RegionOverlayView(Context context) {
        super(context);
        l_2.k("context", context);
        setBackgroundColor(-16777216);
        // Drawing starts disabled; updateWillNotDraw enables it once there is text, hint, strip or
        // panel to show.
        setWillNotDraw(true);
        setAlpha(1f);

        // Screen density, used to turn every dp size in this class into pixels.
        density = getResources().getDisplayMetrics().density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();

        // Diagnosztikai címke a bal felső sarokban.
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(-1);
        // Text sizes use scaledDensity, so they follow the user's font size setting, unlike the
        // dp-based geometry.
        textPaint.setTextSize(13f * getResources().getDisplayMetrics().scaledDensity);
        textPaint.setTypeface(Typeface.MONOSPACE);

        // Halvány útmutató a felület közepén.
        hintPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        hintPaint.setColor(Color.rgb(46, 46, 51));
        hintPaint.setTextSize(11f * getResources().getDisplayMetrics().scaledDensity);
        hintPaint.setTypeface(Typeface.MONOSPACE);
        hintPaint.setTextAlign(Paint.Align.CENTER);
        hintPaint.setLetterSpacing(0.08f);
        hintText = context.getString(R.string.overlay_region_tap_hint);

        dimPaint = new Paint();
        dimPaint.setColor(-3575985);
        dimPaint.setStyle(Paint.Style.FILL);

        // Kis overlay panel: sötét kitöltés, vékony világos keret, mono tipográfia.
        panelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        panelPaint.setColor(Color.rgb(22, 21, 19));
        panelPaint.setStyle(Paint.Style.FILL);

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setColor(Color.argb(58, 241, 237, 227));
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(1f * density);

        buttonPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        buttonPaint.setColor(Color.argb(26, 241, 237, 227));
        buttonPaint.setStyle(Paint.Style.FILL);

        buttonTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        buttonTextPaint.setColor(Color.rgb(241, 237, 227));
        buttonTextPaint.setTextSize(11f * getResources().getDisplayMetrics().scaledDensity);
        buttonTextPaint.setTypeface(Typeface.MONOSPACE);
        buttonTextPaint.setTextAlign(Paint.Align.CENTER);

        headerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        headerPaint.setColor(Color.rgb(241, 237, 227));
        headerPaint.setTextSize(11f * getResources().getDisplayMetrics().scaledDensity);
        headerPaint.setTypeface(Typeface.MONOSPACE);
        headerPaint.setTextAlign(Paint.Align.LEFT);

        accentTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        accentTextPaint.setColor(-3575985);
        accentTextPaint.setTextSize(11f * getResources().getDisplayMetrics().scaledDensity);
        accentTextPaint.setTypeface(Typeface.MONOSPACE);
        accentTextPaint.setTextAlign(Paint.Align.CENTER);

        labelPrimary = context.getString(R.string.overlay_region_primary);
        labelSecondary = context.getString(R.string.overlay_region_secondary);
        labelTertiary = context.getString(R.string.overlay_region_tertiary);
        labelConfirmed = context.getString(R.string.overlay_region_confirmed);
        labelOpenApp = context.getString(R.string.overlay_region_open_app);
        labelOpenSettings = context.getString(R.string.overlay_region_open_settings);
    }

    public final void setWindowParams(WindowManager.LayoutParams lp) {
        this.windowParams = lp;
    }

    public final WindowManager.LayoutParams getWindowParams() {
        return windowParams;
    }

    public final void setOnDragMove(e_2 composableBlock) {
        this.dragMoveListener = composableBlock;
    }

    public final e_2 getOnDragMove() {
        return dragMoveListener;
    }

    public final void setOnDragEnd(a_2 actionCallback) {
        this.dragEndListener = actionCallback;
    }

    public final a_2 getOnDragEnd() {
        return dragEndListener;
    }

    public final DetectedRegion getCurrentRegion() {
        return currentRegion;
    }

    /**
     * Stores the region, refreshes the diagnostic text and, when the panel is open, rebuilds its
     * label and relayouts it, because the panel width depends on the label.
     */
    public final void setRegion(DetectedRegion region) {
        l_2.k("region", region);
        currentRegion = region;
        Context context = getContext();
        l_2.j("getContext(...)", context);
        // A diagnosztikai kapcsolót egyszer olvassuk a beállításokból, utána a gyorsítótárból jön.
        Boolean cached = DebugFlags.showConfidence;
        boolean debugOn;
        if (cached != null) {
            debugOn = cached;
        } else {
            debugOn = context.getApplicationContext().getSharedPreferences("sf_overlay_debug", 0)
                    .getBoolean("show_confidence", false);
            DebugFlags.showConfidence = debugOn;
        }
        String text = null;
        if (debugOn) {
            // The cast truncates: a score of 0.876 shows as 87.
            int pct = (int) (region.score * 100);
            // Címke, biztosság, a küszöb (saját vagy alapértelmezett) és a bőr-arány.
            String race;
            int ri = region.raceIndex;
            if (ri >= 0 && ri < 18) {
                String activeTag = ModelProcessor.CATEGORY_LABELS[ri];
                float gate = region.gate;
                // A negative gate falls back to ConfidenceDefaults.defaultThreshold for the index;
                // a gate of 0.45 shows as ≥45%.
                int kszPct = Math.round((gate >= 0 ? gate : ConfidenceDefaults.defaultThreshold(ri)) * 100);
                float frac = region.rankTally;
                // A negative rankTally is shown as a dash instead of a percentage.
                String on = frac >= 0 ? Math.round(frac * 100) + "%" : "–";
                race = activeTag + " " + pct + "% (≥" + kszPct + "%) bőr " + on;
            } else {
                // Indices outside 0..17 show only region.cat.name() and the percentage, with no
                // threshold or tally.
                race = region.cat.name() + " " + pct + "%";
            }
            text = race;
        }
        // Csak változáskor invalidálunk.
        if (!l_2.c(text, regionText)) {
            regionText = text;
            updateWillNotDraw();
            invalidate();
        }

        if (expanded) {
            regionLabel = buildRegionLabel(region);
            if (!layoutPanel()) {
                // A panel nem fér ki: bezárjuk.
                collapse();
            } else {
                invalidate();
            }
        }
    }

    public final String buildRegionLabel(DetectedRegion region) {
        // Detektor-címke (ismeretlen indexnél a kategória neve) és a biztosság százalékban.
        int pct = (int) (region.score * 100);
        String[] labels = ModelProcessor.CATEGORY_LABELS;
        int index = region.raceIndex;
        String race = (index >= 0 && index < 18) ? labels[index] : region.cat.name();
        return getContext().getString(R.string.overlay_region_label, race, Integer.valueOf(pct));
    }

    public final void updateWillNotDraw() {
        // Csak akkor rajzolunk, ha van mit: címke, útmutató, jelzősáv vagy panel.
        setWillNotDraw(regionText == null && !bigEnough && !coversScreen && !expanded);
    }

    /**
     * Does nothing when already closed; otherwise clears the feedback state, cancels the pending
     * hideConfirmRunnable and rechecks whether any drawing is still needed.
     */
    public final void collapse() {
        if (!expanded) {
            return;
        }
        expanded = false;
        showingFeedback = false;
        removeCallbacks(hideConfirmRunnable);
        updateWillNotDraw();
        invalidate();
    }

    // Kis panel: felül a címke, alatta a gombsor; ha fér, egy második gombsor is.
    // FALSE, ha már az alap panel sem fér ki a nézetben.
    public final boolean layoutPanel() {
        float pad = 9f * density;
        float btnGap = 6f * density;
        float lineHeight = buttonTextPaint.getTextSize() * 1.25f;
        float btnHeight = buttonTextPaint.getTextSize() * 1.9f;
        float priWidth = buttonTextPaint.measureText(labelPrimary) + 2 * (7f * density);
        float secWidth = buttonTextPaint.measureText(labelSecondary) + 2 * (7f * density);
        float terWidth = accentTextPaint.measureText(labelTertiary) + 2 * (7f * density);
        float row1 = priWidth + btnGap + secWidth + btnGap + terWidth;
        float textWidth = buttonTextPaint.measureText(regionLabel);
        float openAppWidth = buttonTextPaint.measureText(labelOpenApp) + 2 * (7f * density);
        float openSetWidth = accentTextPaint.measureText(labelOpenSettings) + 2 * (7f * density);
        float row2 = openAppWidth + btnGap + openSetWidth;
        float width = Math.max(row1, textWidth) + 2 * pad;
        float height = 2 * pad + lineHeight + btnGap + btnHeight;
        // Both sizes keep an 8 dp margin; if the one-row panel does not fit, nothing is laid out
        // and the caller collapses.
        if (width > getWidth() - 8 * density || height > getHeight() - 8 * density) return false;
        // Ha a második sor is ráfér, a panel ehhez szélesedik és magasodik.
        float width2 = Math.max(width, row2 + 2 * pad);
        // The second row adds one gap plus one button height; in the example above that gives
        // 171.1, needing a view at least 187.1 px tall.
        float height2 = height + btnGap + btnHeight;
        boolean fitsActions = width2 <= getWidth() - 8 * density
                && height2 <= getHeight() - 8 * density;
        hasActions = fitsActions;
        if (fitsActions) width = width2;
        float ph = hasActions ? height2 : height;
        // The panel is centered horizontally and pinned INSET_DP below the top.
        float left = (getWidth() - width) / 2f;
        float top = INSET_DP * density;
        panelRect.set(left, top, left + width, top + ph);
        if (hasActions) {
            // The second row is anchored to the panel bottom, so it sits under the first row only
            // because height2 was used for the panel.
            float rowTop = panelRect.bottom - pad - btnHeight;
            float bx = panelRect.left + pad;
            openAppRect.set(bx, rowTop, bx + openAppWidth, rowTop + btnHeight);
            float settingsLeft = bx + (openAppWidth + btnGap);
            openSettingsRect.set(settingsLeft, rowTop,
                    settingsLeft + openSetWidth, rowTop + btnHeight);
        } else {
            openAppRect.setEmpty();
            openSettingsRect.setEmpty();
        }
        // The first button row starts under the label line, which is pad plus lineHeight from the
        // panel top.
        float btnY = panelRect.top + pad + lineHeight + btnGap;
        float leftStart = panelRect.left + pad;
        primaryRect.set(leftStart, btnY, leftStart + priWidth, btnY + btnHeight);
        float secondaryLeft = leftStart + (priWidth + btnGap);
        secondaryRect.set(secondaryLeft, btnY, secondaryLeft + secWidth, btnY + btnHeight);
        // Each button starts one gap after the previous one ends: tertiaryLeft equals
        // secondaryLeft + secWidth + btnGap.
        float tertiaryLeft = secWidth + btnGap + secondaryLeft;
        tertiaryRect.set(tertiaryLeft, btnY, tertiaryLeft + terWidth, btnY + btnHeight);
        return true;
    }

    // Lekerekített gombháttér, középre igazított felirattal.
    public final void drawButton(Canvas canvas, RectF rect, String text, Paint.FontMetrics fm, Paint textPaint) {
        float radius = 6f * density;
        canvas.drawRoundRect(rect, radius, radius, buttonPaint);
        // Ascent is negative, so this centers the glyphs vertically: ascent -20 and descent 5 put
        // the baseline 7.5 px below centerY.
        float baseline = rect.centerY() - (fm.ascent + fm.descent) / 2f;
        canvas.drawText(text, rect.centerX(), baseline, textPaint);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Size test for the hint, in pixels after dp scaling.
        boolean bigEnoughNow = w >= MIN_WIDTH_DP * density && h >= MIN_HEIGHT_DP * density;
        DisplayMetrics dm = getResources().getDisplayMetrics();
        long screenArea = (long) dm.widthPixels * (long) dm.heightPixels;
        // Long math keeps w*h*100 from overflowing int on large windows; e.g. a 1080x1000 view on
        // a 1080x2400 screen gives 108,000,000 >= 103,680,000, so it covers. A zero screen area
        // never counts as covered.
        boolean coversNow = screenArea > 0 && ((long) w * (long) h * 100 >= screenArea * COVER_PERCENT);
        // Csak változáskor invalidálunk.
        if (bigEnoughNow != bigEnough || coversNow != coversScreen) {
            bigEnough = bigEnoughNow;
            coversScreen = coversNow;
            updateWillNotDraw();
            invalidate();
        }
        // Ha a nyitott panel már nem fér ki, bezárjuk.
        if (expanded && !layoutPanel()) {
            collapse();
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        // All three pending tasks are removed so none of them runs against a view that has left
        // its window.
        removeCallbacks(expandRunnable);
        removeCallbacks(hideConfirmRunnable);
        removeCallbacks(armDragRunnable);
        super.onDetachedFromWindow();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        l_2.k("canvas", canvas);
        if (expanded) {
            // Kerekített, sötét panel vékony kerettel; felül a címke, alatta a gombok.
            float radius = 10f * density;
            canvas.drawRoundRect(panelRect, radius, radius, panelPaint);
            canvas.drawRoundRect(panelRect, radius, radius, strokePaint);
            Paint.FontMetrics fm = buttonTextPaint.getFontMetrics();
            if (showingFeedback) {
                // In feedback mode the confirmation text is centered both ways inside the panel.
                float baseline = panelRect.centerY() - (fm.ascent + fm.descent) / 2f;
                canvas.drawText(labelConfirmed, panelRect.centerX(), baseline, accentTextPaint);
            } else {
                float pad = 9f * density;
                // The header baseline is pad below the panel top minus the negative ascent, so the
                // glyph tops start at pad.
                canvas.drawText(regionLabel, panelRect.left + pad,
                        panelRect.top + pad - headerPaint.ascent(), headerPaint);
                drawButton(canvas, primaryRect, labelPrimary, fm, buttonTextPaint);
                drawButton(canvas, secondaryRect, labelSecondary, fm, buttonTextPaint);
                drawButton(canvas, tertiaryRect, labelTertiary, fm, accentTextPaint);
                // A második gombsor csak akkor, ha ráfér a panelra.
                if (hasActions) {
                    drawButton(canvas, openAppRect, labelOpenApp, fm, buttonTextPaint);
                    drawButton(canvas, openSettingsRect, labelOpenSettings, fm, accentTextPaint);
                }
            }
        } else {
            // When collapsed, the diagnostic text takes priority over the hint; the hint needs
            // both no text and bigEnough.
            String blobs = this.regionText;
            if (blobs != null) {
                canvas.drawText(blobs, 8 * density, 8 * density - textPaint.ascent(), textPaint);
            } else if (bigEnough) {
                Paint.FontMetrics fm = hintPaint.getFontMetrics();
                float cx = getWidth() / 2f;
                float baseline = getHeight() / 2f - (fm.ascent + fm.descent) / 2f;
                canvas.drawText(hintText, cx, baseline, hintPaint);
            }
        }
        // The strip is drawn whether or not the panel is open.
        if (coversScreen) {
            // Nagy felületnél vékony jelzősáv a tetején.
            canvas.drawRect(0, 0, getWidth(), 2 * density, dimPaint);
        }
    }

    @Override
    public final boolean isOpaque() {
        return true;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        l_2.k("event", event);
        switch (event.getActionMasked()) {
            // Every branch returns true, so this view receives the whole gesture through to UP or
            // CANCEL.
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                moved = false;
                // Élesített húzásnál ez az érintés az ablak mozgatását kezdi;
                // különben hosszú nyomásra nyílik a panel.
                if (dragArmed) {
                    dragArmed = false;
                    removeCallbacks(armDragRunnable);
                    startWindowX = windowParams != null ? windowParams.x : 0;
                    startWindowY = windowParams != null ? windowParams.y : 0;
                    dragging = true;
                } else if (!expanded) {
                    // A long press can only open the panel while it is closed.
                    postDelayed(expandRunnable, LONG_PRESS_MS);
                }
                return true;
            case android.view.MotionEvent.ACTION_MOVE:
                if (dragging) {
                    // New position is the start position plus the raw finger delta: a window at x
                    // 100 with the finger moved 30 px right reports 130.
                    int newX = startWindowX + (int) (event.getRawX() - downX);
                    int newY = startWindowY + (int) (event.getRawY() - downY);
                    e_2 composableBlock = dragMoveListener;
                    if (composableBlock != null) {
                        composableBlock.invoke(newX, newY);
                    }
                } else if (!moved) {
                    // Only the first slop crossing matters; after it, moved stays true for the
                    // rest of the gesture.
                    if (Math.abs(event.getRawX() - downX) > touchSlop || Math.abs(event.getRawY() - downY) > touchSlop) {
                        moved = true;
                        removeCallbacks(expandRunnable);
                    }
                }
                return true;
            case android.view.MotionEvent.ACTION_UP:
                // Lifting always cancels a pending long press, even when it is about to fire.
                removeCallbacks(expandRunnable);
                if (longPressHandled) {
                    longPressHandled = false;
                } else if (dragging) {
                    dragging = false;
                    a_2 composableBlock2 = this.dragEndListener;
                    if (composableBlock2 != null) {
                        composableBlock2.invoke();
                    }
                } else if (expanded) {
                    // Hit testing uses view-local coordinates, matching the rectangles set by
                    // layoutPanel.
                    float x = event.getX();
                    float y = event.getY();
                    if (showingFeedback) {
                        collapse();
                    } else if (primaryRect.contains(x, y)) {
                        // Bezárja a panelt és élesíti a húzást: a következő érintés mozgatja az ablakot.
                        collapse();
                        dragArmed = true;
                        // After collapsing, the next touch that comes down drags the window
                        // instead of opening the panel.
                        postDelayed(armDragRunnable, DRAG_ARM_MS);
                    } else if (secondaryRect.contains(x, y)) {
                        collapse();
                    } else if (tertiaryRect.contains(x, y)) {
                        // A rögzítés hibája nem akadályozza a visszaigazolást.
                        DetectedRegion region = currentRegion;
                        if (region != null) {
                            try {
                                ImpressionCap cap = ImpressionCap.INSTANCE;
                                Context context = getContext();
                                l_2.j("getContext(...)", context);
                                cap.recordImpression(context, region.raceIndex,
                                        region.score);
                            } catch (Throwable ignored) {
                            }
                        }
                        showingFeedback = true;
                        // Removing first makes repeated taps restart the feedback timer rather
                        // than queue a second task.
                        removeCallbacks(hideConfirmRunnable);
                        postDelayed(hideConfirmRunnable, FEEDBACK_MS);
                        invalidate();
                    } else if (hasActions && openAppRect.contains(x, y)) {
                        // Kezdőképernyő megnyitása.
                        collapse();
                        Intent homeIntent =
                                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
                        l_2.j("addCategory(...)", homeIntent);
                        try {
                            getContext().startActivity(
                                    homeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        } catch (Throwable e) {
                            // A failure to start the activity is passed to n_2.i instead of
                            // propagating out of the touch handler.
                            n_2.i(e);
                        }
                    } else if (hasActions && openSettingsRect.contains(x, y)) {
                        // Az alkalmazás megnyitása (SINGLE_TOP: a meglévő példány kerül előre).
                        collapse();
                        Intent intent =
                                new Intent(getContext(), MainActivity.class)
                                        .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        l_2.j("addFlags(...)", intent);
                        try {
                            // FLAG_ACTIVITY_NEW_TASK is added because the activity is started from
                            // this view's context.
                            getContext().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        } catch (Throwable e) {
                            n_2.i(e);
                        }
                    } else {
                        // Minden egyéb érintés bezárja a panelt.
                        collapse();
                    }
                }
                return true;
            // A cancelled gesture handles no buttons, but still ends an active drag through
            // dragEndListener so the listener sees it finish.
            case android.view.MotionEvent.ACTION_CANCEL:
                removeCallbacks(expandRunnable);
                longPressHandled = false;
                if (dragging) {
                    dragging = false;
                    a_2 composableBlock3 = dragEndListener;
                    if (composableBlock3 != null) {
                        composableBlock3.invoke();
                    }
                }
                return true;
            default:
                return true;
        }
    }
}
