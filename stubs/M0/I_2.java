// Stand-in for Jetpack Compose UI's MeasurePolicy under the obfuscated name M0.I_2.
package M0;

public interface I_2 {
}
