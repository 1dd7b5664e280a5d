// Stand-in for Jetpack Compose Material 3's TextFieldColors under the renamed name
// material.FieldColors: the colours a text field is given. Nothing is drawn, so none is kept.
package material;

public class FieldColors {
}
