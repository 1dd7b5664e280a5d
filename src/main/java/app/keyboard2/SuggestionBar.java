/*
 * Shows either an empty row or a row of three equal-width word cells, stacked in one frame with
 * only one of them visible at a time. Each cell's click listener carries a fixed index and reports
 * it through onWordSelected, so callers map taps back to positions in the list they passed to
 * setWords. setWords reads colors from the theme field when it is called, so after applyTheme the
 * cells keep their old colors until the next setWords. applyTheme itself recolors only the bar,
 * the dividers and the tool buttons that are in the list at that moment.
 */
package app.keyboard2;

import app.functions.ComposableCallback;
import app.keyboard.async.KeyboardCallback;
import app.vision.OnboardingUtils;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Bar hosting three word cells. Taps invoke the selected-word callback.
 *
 * <p>Layout: LinearLayout(HORIZONTAL) with [word1][div][word2][div][word3]. Divider views sit
 * between cells; weight=1 for all word cells so they stay equal; dividers height-capped and
 * vertically centered.
 */
public final class SuggestionBar extends FrameLayout {
  public final ComposableCallback onWordSelected;
  public final LinearLayout wordRow;
  public final LinearLayout emptyRow;
  public final TextView[] textViews;
  // index 0 divides words[0]–[1], index 1 divides words[1]–[2]
  public final View[] dividers;
  public KeyboardTheme theme;
  /**
   * Exposed as a mutable list through getToolButtons, so buttons added after applyTheme stay
   * unthemed until applyTheme runs again.
   */
  public final ArrayList<GlyphButton> toolButtons;

  public SuggestionBar(Context context, KeyboardCallback onWordSelected) {
    super(context);
    this.onWordSelected = onWordSelected;

    wordRow = new LinearLayout(context);
    wordRow.setOrientation(LinearLayout.HORIZONTAL);

    emptyRow = new LinearLayout(context);
    emptyRow.setOrientation(LinearLayout.HORIZONTAL);
    emptyRow.setGravity(Gravity.CENTER_VERTICAL);

    textViews = new TextView[3];
    for (int i = 0; i < 3; i++) {
      var view = new TextView(context);
      view.setGravity(Gravity.CENTER);
      view.setMaxLines(1);
      // Long words are cut in the middle, so both ends stay visible.
      view.setEllipsize(TextUtils.TruncateAt.MIDDLE);
      view.setTextSize(android.util.TypedValue.COMPLEX_UNIT_SP, 17);
      view.setClickable(true);
      view.setFocusable(true);
      view.setOnClickListener(new IndexClickListener(this, i));
      view.setPadding((int) OnboardingUtils.dpToPx(view, 6), 0,
          (int) OnboardingUtils.dpToPx(view, 6), 0);
      textViews[i] = view;
    }

    dividers = new View[2];
    for (int i = 0; i < 2; i++) dividers[i] = new View(context);

    theme = KeyboardTheme.DEFAULT;
    toolButtons = new ArrayList<>();

    int i = 0;
    for (View v : textViews) {
      // Zero width with weight 1 splits the row's width equally among the three cells.
      wordRow.addView(v, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
      // The post-increment adds dividers[0] after cell 0 and dividers[1] after cell 1; the third
      // cell gets none because 2 < 2 fails.
      if (i++ < 2) {
        var lp = new LinearLayout.LayoutParams(
            (int) OnboardingUtils.dpToPx(this, 1), (int) OnboardingUtils.dpToPx(this, 22));
        lp.gravity = Gravity.CENTER_VERTICAL;
        wordRow.addView(dividers[i - 1], lp);
      }
    }
    addView(emptyRow, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT));
    addView(wordRow, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT));
    // The bar starts in the empty state, so getShowingWords returns false until a non-empty
    // setWords.
    wordRow.setVisibility(GONE);
  }

  /** Apply theme: bar background, dividers and tool button colors. */
  public final void applyTheme(KeyboardTheme theme) {
    this.theme = theme;
    setBackgroundColor(theme.suggestionBg);
    for (var view : dividers) view.setBackgroundColor(theme.candidateBorder);
    for (GlyphButton b : toolButtons) {
      b.setColor(theme.suggestionText);
      b.setSelectedBackground(theme.selectedBackground);
    }
  }

  /**
   * Bind three words (a missing word leaves its cell empty and disabled), emphasize [activeIndex],
   * quote [quotedIndex], set descriptions. An empty list shows the empty row instead.
   */
  public final void setWords(List items, int activeIndex, int quotedIndex, ComposableCallback describer) {
    if (items.isEmpty()) {
      wordRow.setVisibility(GONE);
      emptyRow.setVisibility(VISIBLE);
      return;
    }
    emptyRow.setVisibility(GONE);
    wordRow.setVisibility(VISIBLE);
    for (int i = 0; i < 3; i++) {
      var view = textViews[i];
      // Cells past the end of the list get null, which means empty text, a disabled view so taps
      // don't fire, and no description. Example: ["a","b"] with quotedIndex 0 shows „a”, then b,
      // then an empty third cell.
      var s = i < items.size() ? (String) items.get(i) : null;
      view.setText(s != null ? (i == quotedIndex ? "„" + s + "”" : s) : "");
      view.setEnabled(s != null);
      // describer is called only for words that are present, and its result must be a String.
      view.setContentDescription(s != null ? (String) describer.invoke(s) : null);
      view.setTextColor(i == activeIndex ? theme.suggestionTextActive : theme.suggestionText);
      view.setTypeface(i == activeIndex ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }
  }

  /** True while the word row is shown (not empty state). */
  public final boolean getShowingWords() {
    return wordRow.getVisibility() == VISIBLE;
  }

  /** Mutable tool buttons. */
  public final List<GlyphButton> getToolButtons() {
    return toolButtons;
  }
}
