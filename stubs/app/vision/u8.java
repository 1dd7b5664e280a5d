// Stand-in for the class of Jetpack Compose's Composer.Empty under the obfuscated name app.vision.u8;
// extends app.vision.EmptyComposerKey, which holds it.
package app.vision;

public final class u8 extends EmptyComposerKey {
}
