// Stand-in for Jetpack Compose UI's horizontal alignments under the renamed name ui.Alignments, as
// the lowered screens hold them (app.layout2.HorizontalAlignment): start and centerHorizontally.
// Nothing is laid out, so they are only told apart. rowAlignment (Alignment.Top) and
// columnAlignment (Alignment.Start) are a row's and a column's defaults.
package ui;

import app.layout2.HorizontalAlignment;

public final class Alignments {
    public static final HorizontalAlignment start = new HorizontalAlignment(0);
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(1);
    public static final androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Top;
    public static final androidx.compose.ui.Alignment.Horizontal columnAlignment = androidx.compose.ui.Alignment.Start;

    private Alignments() {
    }
}
