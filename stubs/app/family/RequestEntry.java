// Stand-in for Jetpack Compose foundation's text selection Handle under the renamed name
// app.family.RequestEntry: which handle a drag or a semantics entry is about.
package app.family;

public enum RequestEntry {
    Cursor,
    SelectionStart,
    SelectionEnd
}
