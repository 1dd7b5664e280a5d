/*
 * Grid tap handler for TabbedListPanel: it looks up the tapped position in the panel's current
 * items list and forwards that string to onItemPicked.
 */
package app.keyboard2;

import android.view.View;
import android.widget.AdapterView;

import collections.IndexUtil;

public final class GridItemClickListener implements AdapterView.OnItemClickListener {
    public final TabbedListPanel panel;

    public GridItemClickListener(TabbedListPanel tabbedListPanel) {
        this.panel = tabbedListPanel;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        TabbedListPanel tabbedListPanel = this.panel;
        i4.l_2.k("this$0", tabbedListPanel);
        String str = (String) IndexUtil.elementOrNull(position, tabbedListPanel.items);
        // A null from IndexUtil.elementOrNull means no callback fires.
        if (str != null) {
            tabbedListPanel.onItemPicked.invoke(str);
        }
    }
}
