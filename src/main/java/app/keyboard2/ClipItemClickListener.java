/*
 * Click handler for one clipboard row: it keeps the panel and the full clip string, and on a tap
 * hands that string to the panel's onItemSelected callback.
 */
package app.keyboard2;

import android.view.View;

public final class ClipItemClickListener implements View.OnClickListener {
    public final ClipboardPanel panel;
    public final String item;

    public ClipItemClickListener(ClipboardPanel clipboardPanel, String str) {
        this.panel = clipboardPanel;
        this.item = str;
    }

    @Override
    public final void onClick(View view) {
        ClipboardPanel clipboardPanel = this.panel;
        i4.l_2.k("this$0", clipboardPanel);
        String str = this.item;
        i4.l_2.k("$item", str);
        clipboardPanel.onItemSelected.invoke(str);
    }
}
