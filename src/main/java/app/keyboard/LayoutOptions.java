/*
 * A value object for layout choices. equals and hashCode are built from the same five fields, so
 * the object can serve as a map key for layouts.
 */
package app.keyboard;

import app.util.ComposeUtils;

import support.Intrinsics;

public final class LayoutOptions {
    public final String language;
    public final boolean numberRow;
    public final boolean accentRow;
    public final boolean globe;
    public final FieldType field;

    public LayoutOptions(String language, boolean numberRow, boolean accentRow, boolean globe, FieldType fieldType) {
        Intrinsics.checkNotNullParameter("field", fieldType);
        this.language = language;
        this.numberRow = numberRow;
        this.accentRow = accentRow;
        this.globe = globe;
        this.field = fieldType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayoutOptions)) {
            return false;
        }
        LayoutOptions layoutOptions = (LayoutOptions) obj;
        // language is compared with areEqual, and field is compared by reference.
        return Intrinsics.areEqual(this.language, layoutOptions.language) && this.numberRow == layoutOptions.numberRow && this.accentRow == layoutOptions.accentRow && this.globe == layoutOptions.globe && this.field == layoutOptions.field;
    }

    @Override
    public final int hashCode() {
        // language's hash is folded first, then numberRow, accentRow and globe in turn through
        // hashCombine with multiplier 31, and field's hash is added last. Because these are the
        // same fields equals compares, equal options give equal hashes.
        return this.field.hashCode() + ComposeUtils.hashCombine(this.globe, ComposeUtils.hashCombine(this.accentRow, ComposeUtils.hashCombine(this.numberRow, (this.language == null ? 0 : this.language.hashCode()) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "LayoutOptions(language=" + this.language + ", numberRow=" + this.numberRow + ", accentRow=" + this.accentRow + ", globe=" + this.globe + ", field=" + this.field + ")";
    }
}
