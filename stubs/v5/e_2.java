// Stand-in for Kotlin's XorWowRandom under the obfuscated name v5.e_2: the six state words S..X as
// its callers set them, d nextInt, c nextFloat, b nextDouble. ParticleSystem fills the state from one
// Int seed exactly as kotlin.random.Random(seed) does, so the draws hand on to Random(S), made at the
// first draw.
package v5;

public final class e_2 {
    public int S;
    public int T;
    public int U;
    public int V;
    public int W;
    public int X;
    private kotlin.random.Random random;

    private kotlin.random.Random random() {
        if (random == null) random = kotlin.random.RandomKt.Random(S);
        return random;
    }

    public int d() { return random().nextInt(); }

    public float c() { return random().nextFloat(); }

    public double b() { return random().nextDouble(); }
}
