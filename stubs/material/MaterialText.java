// Stand-in for Jetpack Compose Material 3's Text under the renamed name material.MaterialText; it
// inherits app.material.TextLabel's text(...).
package material;

public class MaterialText extends app.material.TextLabel {
}
