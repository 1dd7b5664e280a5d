// Stand-in for Jetpack Compose Material 3's TextFieldColors under the renamed name app.sheet.FieldColors
// (the same as material.FieldColors): the colours a text field is given. Nothing is drawn, so none is kept.
package app.sheet;

public final class FieldColors extends material.FieldColors {
}
