/*
 * The kind of editor field, derived by the service from EditorInfo.inputType; it picks the
 * starting layout and the comma and dot keys of the bottom row.
 */
package app.keyboard;

public enum FieldType {
    TEXT, NUMBER, DECIMAL, SIGNED, PHONE, PASSWORD, EMAIL, URL
}
