/*
 * A value type for one tab, holding a label, an icon, a badge flag and a nullable badge
 * description, compared field by field.
 */
package app.ui.components;

import i4.l_2;

public final class TabItem {
    public final boolean badge;
    public final String badgeDescription;
    public final D0.f_2 icon;
    public final String label;

    public TabItem(String str, D0.f_2 icon, boolean z, String str2) {
        // Only label and icon go through l_2.k; badgeDescription is not checked and may be null.
        l_2.k("label", str);
        l_2.k("icon", icon);
        this.label = str;
        this.icon = icon;
        this.badge = z;
        this.badgeDescription = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabItem)) {
            return false;
        }
        TabItem tabItem = (TabItem) obj;
        return l_2.c(this.label, tabItem.label) && l_2.c(this.icon, tabItem.icon) && this.badge == tabItem.badge && l_2.c(this.badgeDescription, tabItem.badgeDescription);
    }

    public final int hashCode() {
        // The hash is built as (label*31 + icon)*31. Badge is folded in through A.e_2.c with 31,
        // then the description hash, or 0 when null, is added. This matches equals, which compares
        // all four fields.
        int m = A.e_2.c(this.badge, (this.icon.hashCode() + (this.label.hashCode() * 31)) * 31, 31);
        String str = this.badgeDescription;
        return m + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "TabItem(label=" + this.label + ", icon=" + this.icon + ", badge=" + this.badge + ", badgeDescription=" + this.badgeDescription + ")";
    }
}
