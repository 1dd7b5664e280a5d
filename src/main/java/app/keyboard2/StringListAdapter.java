/*
 * Grid adapter that reads TabbedListPanel.items live on every call, so assigning a new list to the
 * panel and calling notifyDataSetChanged is all a refresh needs; each cell is a TextView showing
 * one string.
 */
package app.keyboard2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.vision.OnboardingUtils;

public final class StringListAdapter extends BaseAdapter {
    public final TabbedListPanel panel;
    public final Context context;

    public StringListAdapter(TabbedListPanel tabbedListPanel, Context context) {
        this.panel = tabbedListPanel;
        this.context = context;
    }

    @Override
    public final int getCount() {
        return this.panel.items.size();
    }

    @Override
    public final Object getItem(int position) {
        return (String) this.panel.items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // Ids are just positions, so they stay the same when a different list is swapped in.
        return (long) position;
    }

    @Override
    public final View getView(int position, View view, ViewGroup viewGroup) {
        TextView textView;
        // A recycled view is reused only if it is a TextView; otherwise a fresh cell is built,
        // centred, at 26sp and at least 48dp tall.
        if (view instanceof TextView) {
            textView = (TextView) view;
        } else {
            textView = null;
        }
        if (textView == null) {
            textView = new TextView(this.context);
            textView.setGravity(17);
            textView.setTextSize(2, 26.0f);
            textView.setMinHeight((int) OnboardingUtils.dpToPx(textView, 48.0f));
        }
        textView.setText((CharSequence) this.panel.items.get(position));
        return textView;
    }
}
