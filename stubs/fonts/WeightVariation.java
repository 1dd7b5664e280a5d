// Stand-in for Jetpack Compose UI's FontVariation.weight under the renamed name fonts.WeightVariation:
// the 'wght' axis.
package fonts;

public class WeightVariation extends FontVariation {
    public WeightVariation(int weight) { super("wght", weight); }
}
