/*
 * The texts of the clipboard panel: its title, the back and clear button labels, the messages
 * for an empty and a switched-off history, and the spoken prefix of each clip row.
 */
package app.keyboard2;

public final class ClipboardLabels {
    public final String title;
    public final String backLabel;
    public final String clearLabel;
    public final String emptyText;
    public final String disabledText;
    public final String itemLabel;

    public ClipboardLabels(String title, String backLabel, String clearLabel, String emptyText, String disabledText, String itemLabel) {
        this.title = title;
        this.backLabel = backLabel;
        this.clearLabel = clearLabel;
        this.emptyText = emptyText;
        this.disabledText = disabledText;
        this.itemLabel = itemLabel;
    }
}
