/*
 * Key combining a resource id with the theme it is resolved under, so one id under two themes
 * gives distinct keys. equals and hashCode both use theme and id, and hashCode dereferences theme,
 * so theme must not be null.
 */
package ui.vectorcache;

import app.block.ui.B0_2;

import android.content.res.Resources;

import i4.l_2;

public final class ThemedResourceKey {
    public final Resources.Theme theme;
    public final int id;

    public ThemedResourceKey(int id, Resources.Theme theme) {
        this.theme = theme;
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ThemedResourceKey)) return false;
        ThemedResourceKey that = (ThemedResourceKey) other;
        return l_2.c(this.theme, that.theme) && this.id == that.id;
    }

    @Override
    public final int hashCode() {
        int result = this.theme.hashCode();
        return result * 31 + Integer.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return B0_2.n(new StringBuilder("Key(theme=").append(this.theme).append(", id="), this.id, ')');
    }
}
