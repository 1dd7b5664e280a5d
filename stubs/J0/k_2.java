// Stand-in for a Compose UI pointer-input constant under the obfuscated name J0.k_2: CommonUtils'
// ImageBoxPicker reads it (J0.I_2.a) and uses nothing of it.
package J0;

public final class k_2 {
}
