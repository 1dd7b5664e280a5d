// Stand-in for Jetpack Compose UI's DpSize under the renamed name sizes.SizeConstraint: a width and
// a height packed in one long (ComposableLambdas.packSize).
package sizes;

public final class SizeConstraint {
    public final long packedValue;

    public SizeConstraint(long packedValue) {
        this.packedValue = packedValue;
    }

}
