/*
 * Three sheet positions declared as enum constants, in the ordinal order Hidden, Expanded,
 * PartiallyExpanded.
 */
package app.sheet;

public enum SheetState {
    Hidden,
    Expanded,
    PartiallyExpanded;

    SheetState() {
    }
}
