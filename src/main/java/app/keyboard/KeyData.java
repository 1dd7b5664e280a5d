/*
 * Immutable description of one key: its code, label, optional hint, popup list, popup label,
 * width, kind and popup key. The second constructor replaces chosen arguments with defaults
 * according to a bit mask.
 */
package app.keyboard;

import app.block.ui.HashUtils;

import app.lists.Empties;

import support.Intrinsics;

import java.util.List;

public final class KeyData {
    public final int code;
    public final String label;
    public final String hint;
    /**
     * The popup list is null-checked but kept as passed in, not copied.
     */
    public final List popup;
    public final String popupLabel;
    /**
     * Width is measured in the same units as KeyRow.getWidth and is scaled to pixels by
     * LayoutGeometry.
     */
    public final float width;
    public final KeyType kind;
    public final EnterIcon popupKey;

    public KeyData(int code, String label, String hint, List popup, String popupLabel, float width, KeyType kind, EnterIcon popupKey) {
        Intrinsics.checkNotNullParameter("label", label);
        Intrinsics.checkNotNullParameter("popup", popup);
        Intrinsics.checkNotNullParameter("kind", kind);
        this.code = code;
        this.label = label;
        this.hint = hint;
        this.popup = popup;
        this.popupLabel = popupLabel;
        this.width = width;
        this.kind = kind;
        this.popupKey = popupKey;
    }

    /**
     * Bit 4 clears hint, 8 sets popup to an empty list, 16 clears popupLabel, 32 sets width to
     * 1.0, 64 sets kind to CHAR and 128 clears popupKey. No bit affects code or label. For
     * example, defaults = 40 (8 | 32) keeps everything else as passed in, but uses an empty popup
     * and width 1.0.
     */
    public KeyData(int code, String label, String hint, List popup, String popupLabel, float width, KeyType kind, EnterIcon popupKey, int defaults) {
        this(code, label, (defaults & 4) != 0 ? null : hint, (defaults & 8) != 0 ? Empties.LIST : popup, (defaults & 16) != 0 ? null : popupLabel, (defaults & 32) != 0 ? 1.0f : width, (defaults & 64) != 0 ? KeyType.CHAR : kind, (defaults & 128) != 0 ? null : popupKey);
    }

    public KeyData(int code, String label) {
        this(code, label, null, null, null, 0.0f, null, null, 252);
    }

    public final boolean isCharacter() {
        return this.kind == KeyType.CHAR;
    }

    public final boolean isLetter() {
        // True only for CHAR keys whose positive code is a letter code point.
        return this.kind == KeyType.CHAR && this.code > 0 && Character.isLetter(this.code);
    }

    @Override
    public final String toString() {
        // Only the label is shown, in the form "Key(label)".
        StringBuilder sb = new StringBuilder("Key(");
        return HashUtils.concat(sb, this.label, ")");
    }
}
