/*
 * Builds the keyboard's clipboard view: a header row with back and clear glyph buttons around a
 * title, above a scrolling vertical list of clip rows. The constructor wires the layout once, and
 * applyTheme stores the colours. showItems rebuilds the list from scratch on each call, using
 * whatever theme was stored last. Tapping a row goes through ClipItemClickListener, which passes
 * the whole clip string to onItemSelected, while back and clear go through ClipboardPanelAction
 * with selectors 0 and 1.
 */
package app.keyboard2;

import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.text.StringUtils;
import app.text.ValueParser;
import app.vision.OnboardingUtils;

import com.norbebex.engine.keyboard.LorviRoKeyboardService;

import app.keyboard.async.KeyboardActions;
import app.keyboard.async.KeyboardCallback;

import java.util.Iterator;
import java.util.List;

public final class ClipboardPanel extends LinearLayout {
    public final callbacks.ComposableCallback onItemSelected;
    /**
     * Vertical container that showItems empties and refills; it sits inside the ScrollView so long
     * histories scroll.
     */
    public final LinearLayout itemList;
    public final TextView titleView;
    public final callbacks.ActionCallback backAction;
    public final callbacks.ActionCallback clearAction;
    /**
     * Supplies the title, the back and clear labels, the empty and disabled messages, and the
     * accessibility prefix for rows.
     */
    public final ClipboardLabels labels;
    /**
     * Starts as KeyboardTheme.DEFAULT, so rows built before applyTheme use the default colours.
     */
    public KeyboardTheme theme;
    public final GlyphButton backButton;
    public final GlyphButton clearButton;

    public ClipboardPanel(LorviRoKeyboardService lorviRoKeyboardService, KeyboardCallback keyboardCallback, KeyboardActions keyboardActions, KeyboardActions keyboardActions2, ClipboardLabels blockCategory) {
        super(lorviRoKeyboardService);
        this.onItemSelected = keyboardCallback;
        this.backAction = keyboardActions;
        this.clearAction = keyboardActions2;
        this.labels = blockCategory;
        // Header row is horizontal with children centred vertically; back and clear take 48x44dp,
        // and the title gets width 0 with weight 1 so it fills the space between them.
        LinearLayout linearLayout = new LinearLayout(lorviRoKeyboardService);
        linearLayout.setOrientation(0);
        linearLayout.setGravity(16);
        LinearLayout linearLayout2 = new LinearLayout(lorviRoKeyboardService);
        linearLayout2.setOrientation(1);
        this.itemList = linearLayout2;
        this.titleView = new TextView(lorviRoKeyboardService);
        KeyboardTheme keyboardTheme = KeyboardTheme.DEFAULT;
        this.theme = keyboardTheme;
        setOrientation(1);
        this.backButton = new GlyphButton(lorviRoKeyboardService, KeyGlyph.ARROW_LEFT, blockCategory.backLabel, new ClipboardPanelAction(this, 0));
        this.clearButton = new GlyphButton(lorviRoKeyboardService, KeyGlyph.TRASH, blockCategory.clearLabel, new ClipboardPanelAction(this, 1));
        this.titleView.setText(blockCategory.title);
        this.titleView.setTextSize(2, 15.0f);
        linearLayout.addView(this.backButton, new LinearLayout.LayoutParams((int) OnboardingUtils.dpToPx(this, 48.0f), (int) OnboardingUtils.dpToPx(this, 44.0f)));
        linearLayout.addView(this.titleView, new LinearLayout.LayoutParams(0, -2, 1.0f));
        linearLayout.addView(this.clearButton, new LinearLayout.LayoutParams((int) OnboardingUtils.dpToPx(this, 48.0f), (int) OnboardingUtils.dpToPx(this, 44.0f)));
        addView(linearLayout);
        ScrollView scrollView = new ScrollView(lorviRoKeyboardService);
        scrollView.addView(linearLayout2);
        // Height 0 with weight 1 lets the scroll area take whatever height the header leaves.
        addView(scrollView, new LinearLayout.LayoutParams(-1, 0, 1.0f));
    }

    /**
     * Rows already built keep their old colours; they pick up the new theme only when showItems
     * next runs.
     */
    public final void applyTheme(KeyboardTheme keyboardTheme) {
        i4.l_2.k("t", keyboardTheme);
        this.theme = keyboardTheme;
        setBackgroundColor(keyboardTheme.background);
        TextView textView = this.titleView;
        int textColor = keyboardTheme.textColor;
        textView.setTextColor(textColor);
        this.backButton.setColor(textColor);
        this.clearButton.setColor(textColor);
    }

    /**
     * Every call drops all previous rows first, so the list mirrors exactly the list passed in;
     * each element is cast to String.
     */
    public final void showItems(List list, boolean enabled) {
        LinearLayout linearLayout = this.itemList;
        linearLayout.removeAllViews();
        // A disabled panel shows disabledText even when clips exist, and an enabled panel with no
        // clips shows emptyText; both use the hint colour with 16dp padding.
        if (!enabled || list.isEmpty()) {
            TextView textView = new TextView(getContext());
            textView.setText(enabled ? this.labels.emptyText : this.labels.disabledText);
            textView.setTextColor(this.theme.hintColor);
            int dpToPx = (int) OnboardingUtils.dpToPx(textView, 16.0f);
            int dpToPx2 = (int) OnboardingUtils.dpToPx(textView, 16.0f);
            int dpToPx3 = (int) OnboardingUtils.dpToPx(textView, 16.0f);
            int dpToPx4 = (int) OnboardingUtils.dpToPx(textView, 16.0f);
            textView.setPadding(dpToPx, dpToPx2, dpToPx3, dpToPx4);
            linearLayout.addView(textView);
            return;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            TextView textView2 = new TextView(getContext());
            // The visible text is the clip with newlines swapped for spaces by
            // StringUtils.replace, then passed to ValueParser.truncate with limit 160; maxLines 2
            // with an end ellipsis caps what is drawn regardless.
            textView2.setText(ValueParser.truncate(160, StringUtils.replace(str, '\n', ' ')));
            textView2.setMaxLines(2);
            textView2.setEllipsize(TextUtils.TruncateAt.END);
            textView2.setTextColor(this.theme.textColor);
            textView2.setTextSize(2, 15.0f);
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setColor(this.theme.itemBackground);
            gradientDrawable.setCornerRadius(OnboardingUtils.dpToPx(textView2, 10.0f));
            textView2.setBackground(gradientDrawable);
            int dpToPx5 = (int) OnboardingUtils.dpToPx(textView2, 14.0f);
            int dpToPx6 = (int) OnboardingUtils.dpToPx(textView2, 10.0f);
            int dpToPx7 = (int) OnboardingUtils.dpToPx(textView2, 14.0f);
            int dpToPx8 = (int) OnboardingUtils.dpToPx(textView2, 10.0f);
            textView2.setPadding(dpToPx5, dpToPx6, dpToPx7, dpToPx8);
            textView2.setMinHeight((int) OnboardingUtils.dpToPx(textView2, 48.0f));
            textView2.setGravity(16);
            // Screen readers hear itemLabel, a colon and the raw clip passed to
            // ValueParser.truncate with limit 80, without the newline replacement used for the
            // visible text.
            textView2.setContentDescription(this.labels.itemLabel + ": " + ValueParser.truncate(80, str));
            textView2.setClickable(true);
            // The listener captures the original string, so selecting a row delivers the full
            // clip, not the shortened display text.
            textView2.setOnClickListener(new ClipItemClickListener(this, str));
            // Rows fill the width, wrap their height and sit 8dp in from each side with 4dp above
            // and below, leaving 8dp between consecutive rows.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
            int dpToPx9 = (int) OnboardingUtils.dpToPx(this, 8.0f);
            int dpToPx10 = (int) OnboardingUtils.dpToPx(this, 4.0f);
            int dpToPx11 = (int) OnboardingUtils.dpToPx(this, 8.0f);
            int dpToPx12 = (int) OnboardingUtils.dpToPx(this, 4.0f);
            layoutParams.setMargins(dpToPx9, dpToPx10, dpToPx11, dpToPx12);
            linearLayout.addView(textView2, layoutParams);
        }
    }
}
