/*
 * Builds a tabbed picker: a grid of strings filling the top, and a bottom bar holding an ABC
 * button, a horizontally scrolling row of glyph tab buttons and a delete button. selectTab is the
 * only place that loads content. It asks itemsForTab for the tab's list, stores it in items,
 * updates which tab button is on, and refreshes the grid through StringListAdapter, which reads
 * items directly. Grid taps go through GridItemClickListener to onItemPicked, and applyTheme
 * recolours the bar and buttons and sets the empty-state message.
 */
package app.keyboard2;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.keyboard.async.ClickDispatcher;
import app.keyboard.async.KeyboardActions;
import app.keyboard.async.KeyboardCallback;
import app.result.CharVariants;
import app.settings.ui.IndexedActionLambda;
import app.vision.CollectionUtils;
import app.vision.OnboardingUtils;

import content.TabContentProvider;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TabbedListPanel extends LinearLayout implements app.tabs.TabController {
    public static final int STABLE = 0;
    /**
     * Each element is cast to CharVariants: first must be a KeyGlyph for the tab icon, and second
     * a String used as its label.
     */
    public final List tabs;
    public final callbacks.ComposableCallback itemsForTab;
    public final callbacks.ComposableCallback onItemPicked;
    public final callbacks.ActionCallback onAbc;
    public final callbacks.ActionCallback onDelete;
    public final TextView emptyView;
    public final HorizontalScrollView tabScroll;
    public final LinearLayout tabRow;
    public final GridView grid;
    public final LinearLayout bottomBar;
    public final StringListAdapter adapter;
    /**
     * Empty until selectTab runs, so a freshly built panel shows a blank grid and no empty
     * message.
     */
    public List items = collections.Empties.EMPTY_LIST;
    /**
     * Tab buttons in the same order as tabs, so a button's index here is its tab number in
     * selectTab.
     */
    public final ArrayList tabButtons = new ArrayList();
    public final TextView abcButton;
    public final GlyphButton deleteButton;

    public TabbedListPanel(Context context, List list, TabContentProvider tabContentProvider, KeyboardCallback keyboardCallback, KeyboardActions keyboardActions, KeyboardActions keyboardActions2, String str, String str2) {
        super(context);
        int index = 0;
        i4.l_2.k("context", context);
        this.tabs = list;
        this.itemsForTab = tabContentProvider;
        this.onItemPicked = keyboardCallback;
        this.onAbc = keyboardActions;
        this.onDelete = keyboardActions2;
        GridView gridView = new GridView(context);
        // Auto-fit columns of 44dp, with columns stretched to absorb leftover width; a 360dp-wide
        // grid fits 8 columns of 45dp.
        gridView.setNumColumns(-1);
        gridView.setColumnWidth((int) OnboardingUtils.dpToPx(gridView, 44.0f));
        gridView.setStretchMode(2);
        gridView.setVerticalSpacing(0);
        gridView.setVerticalScrollBarEnabled(false);
        this.grid = gridView;
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(0);
        linearLayout.setGravity(16);
        this.bottomBar = linearLayout;
        HorizontalScrollView horizontalScrollView = new HorizontalScrollView(context);
        horizontalScrollView.setHorizontalScrollBarEnabled(false);
        this.tabScroll = horizontalScrollView;
        LinearLayout linearLayout2 = new LinearLayout(context);
        linearLayout2.setOrientation(0);
        this.tabRow = linearLayout2;
        this.adapter = new StringListAdapter(this, context);
        setOrientation(1);
        gridView.setAdapter(this.adapter);
        gridView.setOnItemClickListener(new GridItemClickListener(this));
        // The grid and emptyView share a FrameLayout covering the same area; emptyView starts
        // GONE, and selectTab shows it over an empty grid.
        FrameLayout frameLayout = new FrameLayout(context);
        frameLayout.addView(gridView, new FrameLayout.LayoutParams(-1, -1));
        TextView textView = new TextView(context);
        textView.setGravity(17);
        textView.setVisibility(8);
        textView.setTextSize(2, 14.0f);
        this.emptyView = textView;
        frameLayout.addView(textView, new FrameLayout.LayoutParams(-1, -1));
        // Height 0 with weight 1 lets the content area take all the height the bottom bar does
        // not.
        addView(frameLayout, new LinearLayout.LayoutParams(-1, 0, 1.0f));
        TextView textView2 = new TextView(context);
        textView2.setText("ABC");
        textView2.setGravity(17);
        textView2.setContentDescription(str);
        textView2.setTextSize(2, 14.0f);
        textView2.setTypeface(Typeface.DEFAULT_BOLD);
        textView2.setClickable(true);
        textView2.setFocusable(true);
        textView2.setOnClickListener(new ClickDispatcher(1, this));
        this.abcButton = textView2;
        // ABC and delete are fixed at 56x44dp; the tab scroller between them gets width 0 with
        // weight 1, so it takes the rest of the bar and scrolls when tabs overflow.
        linearLayout.addView(textView2, new LinearLayout.LayoutParams((int) OnboardingUtils.dpToPx(this, 56.0f), (int) OnboardingUtils.dpToPx(this, 44.0f)));
        for (Object next : list) {
            int nextIndex = index + 1;
            // The else branch is reached only if the int counter wraps past Integer.MAX_VALUE.
            if (index >= 0) {
                CharVariants charVariants = (CharVariants) next;
                GlyphButton glyphButton = new GlyphButton(context, (KeyGlyph) charVariants.x, (String) charVariants.y, new IndexedActionLambda(this, index, 1));
                this.tabButtons.add(glyphButton);
                this.tabRow.addView(glyphButton, new LinearLayout.LayoutParams((int) OnboardingUtils.dpToPx(this, 44.0f), (int) OnboardingUtils.dpToPx(this, 44.0f)));
                index = nextIndex;
            } else {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
        }
        this.tabScroll.addView(this.tabRow);
        linearLayout.addView(this.tabScroll, new LinearLayout.LayoutParams(0, (int) OnboardingUtils.dpToPx(this, 44.0f), 1.0f));
        GlyphButton glyphButton2 = new GlyphButton(context, KeyGlyph.DELETE, str2, keyboardActions2);
        this.deleteButton = glyphButton2;
        linearLayout.addView(glyphButton2, new LinearLayout.LayoutParams((int) OnboardingUtils.dpToPx(this, 56.0f), (int) OnboardingUtils.dpToPx(this, 44.0f)));
        addView(linearLayout, new LinearLayout.LayoutParams(-1, -2));
    }

    /**
     * This also sets the empty-state message, so emptyView has no text until it runs; tab buttons
     * get the selected background that onDraw uses for the active tab.
     */
    public final void applyTheme(KeyboardTheme keyboardTheme, String str) {
        i4.l_2.k("t", keyboardTheme);
        setBackgroundColor(keyboardTheme.background);
        this.bottomBar.setBackgroundColor(keyboardTheme.barBackground);
        TextView textView = this.abcButton;
        int textColor = keyboardTheme.textColor;
        textView.setTextColor(textColor);
        this.deleteButton.setColor(textColor);
        TextView textView2 = this.emptyView;
        textView2.setTextColor(keyboardTheme.hintColor);
        textView2.setText(str);
        Iterator it = this.tabButtons.iterator();
        while (it.hasNext()) {
            GlyphButton glyphButton = (GlyphButton) it.next();
            glyphButton.setColor(textColor);
            glyphButton.setSelectedBackground(keyboardTheme.selectedBackground);
        }
    }

    /**
     * An out-of-range tab number still loads items from itemsForTab but leaves every tab button
     * off.
     */
    @Override
    public final void select(int index) {
        selectTab(index);
    }

    public final void selectTab(int tab) {
        this.items = (List) this.itemsForTab.invoke(Integer.valueOf(tab));
        Iterator it = this.tabButtons.iterator();
        int visibility = 0;
        int index = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = index + 1;
            if (index >= 0) {
                ((GlyphButton) next).setOn(index == tab);
                index = nextIndex;
            } else {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
        }
        // The adapter reads items directly, so this notification after the swap is what redraws
        // the grid with the new list; setSelection(0) then returns to the top.
        this.adapter.notifyDataSetChanged();
        this.grid.setSelection(0);
        TextView textView = this.emptyView;
        // emptyView becomes VISIBLE (0) only for an empty list and GONE (8) otherwise.
        if (!this.items.isEmpty()) {
            visibility = 8;
        }
        textView.setVisibility(visibility);
    }
}
