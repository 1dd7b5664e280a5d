// Stand-in for Jetpack Compose UI's LayoutCoordinates under the obfuscated name M0.V_2.
package M0;

public interface V_2 {
}
