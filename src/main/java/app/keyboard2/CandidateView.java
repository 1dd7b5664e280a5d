/*
 * Draws an overlay above the keyboard: a swipe trail, enlarged previews of pressed keys for up to
 * ten pointers, and a grid of candidate strings. Key bounds come from KeyboardView in its own
 * coordinates, and updateOffset measures both views' window positions so showKeyPreview can move
 * those bounds into this view's space. Per-pointer state lives in parallel arrays indexed by
 * pointer id, with -1 in activeIndices marking an idle slot. showKeyPreview fills a slot,
 * releaseKey clears it, and both invalidate so onDraw repaints from the arrays.
 */
package app.keyboard2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import app.keyboard.KeyData;
import app.keyboard.LayoutGeometry;
import app.keyboard.shift.ShiftMode;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class CandidateView extends View {
  public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  public final Paint strokePaint;
  public final Paint textPaint;
  public final Paint swipePaint;
  public final RectF cellRect = new RectF(), popupRect = new RectF();
  public final int[] ownLocation = new int[2], otherLocation = new int[2];
  public float offsetX, offsetY, cellWidth, cellHeight;
  /**
   * columns must be at least 1, because onDraw divides by it and takes the remainder; a
   * selectedIndex of -1 highlights no cell.
   */
  public int columns = 1, selectedIndex = -1;
  public boolean allCaps, swiping;
  public KeyboardView keyboard;
  public final float density;
  public final Path swipePath = new Path();
  /**
   * Raw list whose elements onDraw casts to String, so any other element type fails at draw time.
   */
  public List items = Collections.emptyList();
  public KeyboardTheme theme = KeyboardTheme.DEFAULT;

  public CandidateView(Context context) {
    super(context);
    density = getResources().getDisplayMetrics().density;
    strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    strokePaint.setStyle(Paint.Style.STROKE);
    strokePaint.setStrokeWidth(density);
    textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    textPaint.setTextAlign(Paint.Align.CENTER);
    swipePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    swipePaint.setStyle(Paint.Style.STROKE);
    swipePaint.setStrokeCap(Paint.Cap.ROUND);
    swipePaint.setStrokeJoin(Paint.Join.ROUND);
    setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
    setClickable(false);
    setFocusable(false);
  }

  // Key preview state per pointer (up to 10 pointers)
  public final RectF[] keyRects = new RectF[10];

  {
    for (int i = 0; i < keyRects.length; i++) keyRects[i] = new RectF();
  }

  public final int[] activeIndices = new int[10];

  {
    for (int i = 0; i < activeIndices.length; i++) activeIndices[i] = -1;
  }

  /**
   * Label drawn in each preview; null draws as an empty string.
   */
  public final String[] labels = new String[10];

  public final void releaseKey(int pointer) {
    // The pointer must be 0 to 9; an already idle slot returns early and skips a needless redraw.
    if (activeIndices[pointer] < 0) return;
    activeIndices[pointer] = -1;
    invalidate();
  }

  public final void showKeyPreview(int pointer, KeyboardView kb, int keyIndex) {
    updateOffset(kb);
    final var popup = popupRect;
    kb.getKeyBounds(popup, keyIndex); // in KeyboardView-local coords
    popup.offset(offsetX, offsetY); // now in CandidateView coords (same origin as keyRects)

    final var preview = keyRects[pointer];
    final var padPx = 4 * density;
    // Example at density 2 with a 30px wide, 100px tall key: width is max(30, 80) * 1.15 = 92px,
    // height is 115px, and the bottom sits 8px above the key's top.
    var width = Math.max(popup.width(), 40 * density) * 1.15f;
    var height = popup.height() * 1.15f;
    preview.set(
        popup.centerX() - width / 2,
        popup.top - height - padPx,
        popup.centerX() + width / 2,
        popup.top - padPx);
    // Clamp horizontally within CandidateView bounds
    if (preview.left < 0) preview.offset(-preview.left, 0);
    if (preview.right > getWidth()) preview.offset(getWidth() - preview.right, 0);

    // With shift on, an index outside keyLabels gives an empty label; with shift off, a geometry
    // that is not LayoutGeometry or a key that is not KeyData gives null, which onDraw shows as
    // empty.
    activeIndices[pointer] = keyIndex;
    // Resolve label: while shift is active, from the keyboard's key labels.
    // Otherwise from the layout geometry.
    labels[pointer] =
        kb.getShiftMode() != ShiftMode.OFF
            ? (keyIndex >= 0 && keyIndex <= kb.keyLabels.length - 1 ? kb.keyLabels[keyIndex] : "")
            : (Object) kb.getGeometry() instanceof LayoutGeometry g
                ? (((Object) g.getKey(keyIndex) instanceof KeyData k) ? k.label : null)
                : null;
    invalidate();
  }

  public final void updateOffset(View kb) {
    getLocationInWindow(ownLocation);
    kb.getLocationInWindow(otherLocation);
    // Example: a keyboard at window y 600 and this view at y 100 give offsetY 500, which is added
    // to keyboard-local rects.
    offsetX = otherLocation[0] - ownLocation[0];
    offsetY = otherLocation[1] - ownLocation[1];
  }


  public final KeyboardTheme getTheme() {
    return theme;
  }

  public final void setTheme(KeyboardTheme t) {
    theme = t;
  }

  @Override
  public final void onDraw(Canvas canvas) {
    var r = 8 * density;
    // Drawing order sets the layering: the swipe trail goes first, the previews next, and the grid
    // on top.
    if (swiping) {
      swipePaint.setColor(-3575985);
      swipePaint.setAlpha(200);
      swipePaint.setStrokeWidth(5 * density);
      canvas.drawPath(swipePath, swipePaint);
    }
    for (int i = 0, len = activeIndices.length; i < len; i++)
      if (activeIndices[i] >= 0) {
        var rect = keyRects[i];
        fillPaint.setColor(theme.candidateFill);
        canvas.drawRoundRect(rect, r, r, fillPaint);
        strokePaint.setColor(theme.candidateBorder);
        canvas.drawRoundRect(rect, r, r, strokePaint);
        textPaint.setColor(theme.charColor);
        // Text height is half the preview height, and the baseline drops 0.36 of the text size
        // below the center so the glyphs look vertically centered.
        textPaint.setTextSize(rect.height() * 0.5f);
        final var s = labels[i];
        canvas.drawText(
            s != null ? s : "", rect.centerX(), rect.centerY() + textPaint.getTextSize() * 0.36f,
            textPaint);
      }
    // The trail and the previews still draw when there are no candidates; only the grid is
    // skipped.
    if (items.isEmpty()) return;
    fillPaint.setColor(theme.candidateFill);
    final var gridRect = this.gridRect;
    canvas.drawRoundRect(gridRect, r, r, fillPaint);
    strokePaint.setColor(theme.candidateBorder);
    canvas.drawRoundRect(gridRect, r, r, strokePaint);
    var textSize = cellHeight * 0.42f;
    textPaint.setTextSize(textSize);
    // Cells fill row by row: with 3 columns, item 4 lands at column 1, row 1, offset one cellWidth
    // and one cellHeight from gridRect's top-left corner.
    for (int i = 0, size = items.size(), cols = columns; i < size; i++) {
      var col = i % cols;
      var row = i / cols;
      final var rect = cellRect;
      rect.set(
          gridRect.left + col * cellWidth, gridRect.top + row * cellHeight,
          gridRect.left + (col + 1) * cellWidth, gridRect.top + (row + 1) * cellHeight);
      if (i == selectedIndex) {
        fillPaint.setColor(-5745606);
        canvas.drawRoundRect(rect, r, r, fillPaint);
      }
      textPaint.setColor(i == selectedIndex ? -1293 : theme.charColor);
      // Locale.ROOT keeps uppercasing the same whatever the device locale is.
      var s = allCaps ? ((String) items.get(i)).toUpperCase(Locale.ROOT) : ((String) items.get(i));
      canvas.drawText(s, rect.centerX(), rect.centerY() + textPaint.getTextSize() * 0.36f,
          textPaint);
    }
  }

  public final RectF gridRect = new RectF();

  @Override
  public final void onMeasure(int widthSpec, int heightSpec) {
    var hMode = MeasureSpec.getMode(heightSpec);
    // Height comes only from an exact spec, so wrap_content or an unspecified spec gives zero
    // height; width always takes the spec size.
    var h = hMode == MeasureSpec.EXACTLY ? MeasureSpec.getSize(heightSpec) : 0;
    setMeasuredDimension(MeasureSpec.getSize(widthSpec), h);
  }

  @Override
  public final boolean onTouchEvent(MotionEvent event) {
    // Returning false lets every touch fall through to the views underneath.
    return false;
  }
}
