/*
 * Value holder for a message's title and body values plus two flags marking whether it comes from
 * the child or the parent, with equality, hashing and text form over all four fields.
 */
package app.settings;

import app.block.ui.HashUtils;
import app.compose.ComposeUtils;

public final class MessageType {
    public final int title;
    public final int body;
    public final boolean fromChild;
    public final boolean fromParent;

    public MessageType(int title, int body, boolean fromChild, boolean fromParent) {
        this.title = title;
        this.body = body;
        this.fromChild = fromChild;
        this.fromParent = fromParent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageType)) {
            return false;
        }
        MessageType messageType = (MessageType) obj;
        return this.title == messageType.title && this.body == messageType.body && this.fromChild == messageType.fromChild && this.fromParent == messageType.fromParent;
    }

    @Override
    public final int hashCode() {
        // The hash folds title, body, fromChild and fromParent in that order with multiplier 31,
        // covering the same fields equals compares, so equal instances hash alike.
        return Boolean.hashCode(this.fromParent) + ComposeUtils.hashWithBoolean(this.fromChild, HashUtils.hashWithInt(this.body, Integer.hashCode(this.title) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "MessageType(title=" + this.title + ", body=" + this.body + ", fromChild=" + this.fromChild + ", fromParent=" + this.fromParent + ")";
    }
}
