/*
 * A text span that sets paint alpha and shader from a brush at draw time. The shader comes from a
 * derived state built from an IndexedAction over this span. Next to it is a color state that
 * starts UNSPECIFIED and is created with NeverEqualPolicy.
 */
package app.text2;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import app.flow.ColorState;
import app.flow.NeverEqualPolicy;
import app.flow.ShaderState;

import app.vision.CoroutineLaunchers;
import app.vision.MathUtils;

import actions.IndexedAction;

import geometry.DimensionUtils;

import graphics.Brush;

import snapshots.StateFactory;

public final class BrushSpan extends CharacterStyle implements UpdateAppearance {
    public final float alpha;
    public final Brush brush;
    public final ColorState colorState;
    public final ShaderState shader;

    public BrushSpan(Brush brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
        long unspecified = DimensionUtils.UNSPECIFIED;
        this.colorState = StateFactory.mutableStateOf(new DimensionUtils(unspecified), NeverEqualPolicy.instance);
        this.shader = StateFactory.derivedStateOf(new IndexedAction(2, this));
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        // A NaN alpha leaves the paint's alpha alone. Otherwise alpha is clamped to 0..1 and
        // scaled to 0..255; for example, 0.5 becomes 127.5 before rounding.
        if (!Float.isNaN(this.alpha)) {
            tp.setAlpha(CoroutineLaunchers.roundToInt(MathUtils.coerceIn(this.alpha, 0.0f, 1.0f) * 255));
        }
        // The shader is read from the derived state on every draw rather than stored in the span.
        tp.setShader((Shader) this.shader.getValue());
    }
}
