/*
 * Pairs an int index with a C5.f0_2 value in one immutable holder.
 */
package app.block.ui;

public final class IndexedValue {
    public final int index;
    public final C5.f0_2 value;

    public IndexedValue(int index, C5.f0_2 value) {
        this.index = index;
        this.value = value;
    }
}
