// Stand-in for the fallback encoder of Firebase's encoder builders under the name a lowered ML Kit
// registry uses: the encoder of a type that has none registered, which refuses it. kind is the
// number R8 gave the merged encoder lambda.
package app.vision;

public final class FallbackEncoder implements u4.d_2 {
    public final int kind;

    public FallbackEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public void a(Object value, Object context) {
        throw new encoders.EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
