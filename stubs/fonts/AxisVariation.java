// Stand-in for Jetpack Compose UI's FontVariation.Setting(name, value) under the renamed name
// fonts.AxisVariation: any named axis, such as 'opsz'.
package fonts;

public class AxisVariation extends FontVariation {
    public AxisVariation(String axisName, float value) { super(axisName, value); }
}
