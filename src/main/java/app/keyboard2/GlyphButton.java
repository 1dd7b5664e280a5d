/*
 * Custom view that draws one icon from KeyIcons, centred and in a single colour, with an optional
 * rounded highlight behind it when marked on. Callers set the colour, the highlight colour and the
 * on state, and onDraw reads them on every draw. The label becomes the content description, and
 * clicks go through ClickDispatcher.
 */
package app.keyboard2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import app.keyboard.async.ClickDispatcher;
import app.vision.MathUtils;
import app.vision.OnboardingUtils;

import java.util.HashMap;

public final class GlyphButton extends View {
    public static final int STABLE = 0;
    public KeyGlyph glyph;
    public final callbacks.ActionCallback action;
    public final Paint iconPaint;
    public final Paint highlightPaint;
    public boolean on;
    public int color;
    public int selectedBackground;

    public GlyphButton(Context context, KeyGlyph keyGlyph, String str, callbacks.ActionCallback actionCallback) {
        super(context);
        i4.l_2.k("context", context);
        i4.l_2.k("glyph", keyGlyph);
        i4.l_2.k("label", str);
        this.glyph = keyGlyph;
        this.action = actionCallback;
        // Opaque black until setColor is called.
        this.color = -16777216;
        // Both paints are anti-aliased; highlightPaint is used only for the selection box.
        this.iconPaint = new Paint(1);
        this.highlightPaint = new Paint(1);
        setContentDescription(str);
        setClickable(true);
        setFocusable(true);
        setOnClickListener(new ClickDispatcher(2, this));
        setMinimumWidth((int) OnboardingUtils.dpToPx(this, 48.0f));
        setMinimumHeight((int) OnboardingUtils.dpToPx(this, 44.0f));
    }

    public final void setOn(boolean z) {
        this.on = z;
        invalidate();
    }

    public final int getColor() {
        return this.color;
    }

    public final KeyGlyph getGlyph() {
        return this.glyph;
    }

    public final int getSelectedBackground() {
        return this.selectedBackground;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        i4.l_2.k("canvas", canvas);
        // The highlight draws only when on and selectedBackground is non-zero, so no box appears
        // before setSelectedBackground is called.
        if (this.on) {
            int background = this.selectedBackground;
            if (background != 0) {
                Paint paint = this.highlightPaint;
                paint.setColor(background);
                float dpToPx = OnboardingUtils.dpToPx(this, 10.0f);
                // The box is inset 4dp on every side with 10dp corners, so a 44x44dp button gets a
                // 36x36dp highlight.
                canvas.drawRoundRect(OnboardingUtils.dpToPx(this, 4.0f), OnboardingUtils.dpToPx(this, 4.0f), ((float) getWidth()) - OnboardingUtils.dpToPx(this, 4.0f), ((float) getHeight()) - OnboardingUtils.dpToPx(this, 4.0f), dpToPx, dpToPx, paint);
            }
        }
        Paint paint2 = this.iconPaint;
        paint2.setColor(this.color);
        KeyGlyph keyGlyph = this.glyph;
        float width = ((float) getWidth()) / 2.0f;
        float height = ((float) getHeight()) / 2.0f;
        HashMap hashMap = KeyIcons.glyphCache;
        float dpToPx2 = OnboardingUtils.dpToPx(this, 22.0f);
        // The icon is centred; MathUtils.clamp receives the 22dp size and 60% of the view height,
        // which is 26.4dp for a 44dp-tall button.
        KeyIcons.drawGlyph(canvas, keyGlyph, width, height, MathUtils.clamp(dpToPx2, ((float) getHeight()) * 0.6f), paint2);
    }

    /**
     * setColor and setOn invalidate to redraw at once; setSelectedBackground and setGlyph do not,
     * so their change shows on the next redraw.
     */
    public final void setColor(int color) {
        this.color = color;
        invalidate();
    }

    public final void setGlyph(KeyGlyph keyGlyph) {
        i4.l_2.k("<set-?>", keyGlyph);
        this.glyph = keyGlyph;
    }

    public final void setSelectedBackground(int background) {
        this.selectedBackground = background;
    }
}
