/*
 * Immutable pair of string resource ids for one known issue, with value equality on both ids; the
 * constructor takes the title first and the body second.
 */
package app.settings;

import app.dispatch2.ActionRouter;

public final class KnownIssue {
    public final int body;
    public final int title;

    public KnownIssue(int i, int i2) {
        this.title = i;
        this.body = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KnownIssue)) {
            return false;
        }
        KnownIssue knownIssue = (KnownIssue) obj;
        return this.title == knownIssue.title && this.body == knownIssue.body;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 × title + body; for title 2 and body 3 it is 65.
        return Integer.hashCode(this.body) + (Integer.hashCode(this.title) * 31);
    }

    @Override
    public final String toString() {
        return ActionRouter.appendClosing(new StringBuilder("KnownIssue(title=").append(this.title).append(", body="), this.body, ")");
    }
}
