// Stand-in for Jetpack Compose UI's Font under the renamed name fonts.FontSource: one font of a family,
// with the weight it serves.
package fonts;

public interface FontSource {
    FontRequest getWeight();
}
