// Stand-in for Jetpack Compose Material 3's TextFieldColors under the renamed name
// app.material.FieldColors (nothing is drawn here, so it holds no colours).
package app.material

class FieldColors
