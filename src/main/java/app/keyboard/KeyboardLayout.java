/*
 * Holds the rows of a keyboard mode. It computes the widest row width, which LayoutGeometry uses
 * to scale and centre rows. It also builds one list of keys in row order, so a key's position in
 * that list matches the key index LayoutGeometry uses.
 */
package app.keyboard;

import app.lists.ListMutators;

import support.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class KeyboardLayout {
    public final KeyboardMode source;
    public final List rows;
    public final float maxRowWidth;
    public final ArrayList keys;

    public KeyboardLayout(KeyboardMode keyboardMode, List list, String language) {
        // language is only checked for null; it is not stored.
        Intrinsics.checkNotNullParameter("language", language);
        this.source = keyboardMode;
        this.rows = list;
        Iterator rowIterator = list.iterator();
        // A layout with no rows throws NoSuchElementException, so maxRowWidth always comes from at
        // least one row.
        if (!rowIterator.hasNext()) {
            throw new NoSuchElementException();
        }
        float widest = ((KeyRow) rowIterator.next()).getWidth();
        while (rowIterator.hasNext()) {
            widest = Math.max(widest, ((KeyRow) rowIterator.next()).getWidth());
        }
        this.maxRowWidth = widest;
        ArrayList arrayList = new ArrayList();
        Iterator it = this.rows.iterator();
        while (it.hasNext()) {
            // Keys are collected row by row, in the order rows and keys are listed.
            ListMutators.appendAll(((KeyRow) it.next()).keys, arrayList);
        }
        this.keys = arrayList;
    }
}
