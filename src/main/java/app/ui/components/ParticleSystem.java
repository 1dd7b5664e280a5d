/*
 * Generates a reproducible set of particles for one IndicatorStyle. A seeded generator is warmed
 * up, then each particle draws its position, size and speed according to the mode ordinal. After
 * that it draws a wobble rate, a wobble amplitude and a phase. The parallel arrays all have length
 * count and are indexed by particle.
 */
package app.ui.components;

public final class ParticleSystem {
    public final float[] phases;
    public final float[] sizes;
    public final float[] speeds;
    public final float[] wobbleAmps;
    public final float[] wobbleRates;
    public final float[] xs;
    public final float[] ys;
    public final IndicatorStyle mode;
    public final int count;

    public ParticleSystem(int count, int seed, IndicatorStyle mode) {
        i4.l_2.k("mode", mode);
        this.count = count;
        this.mode = mode;
        this.xs = new float[count];
        this.ys = new float[count];
        this.sizes = new float[count];
        this.speeds = new float[count];
        this.wobbleRates = new float[count];
        this.wobbleAmps = new float[count];
        this.phases = new float[count];
        int seedHigh = seed >> 31;
        int seedInverted = ~seed;
        // The generator state comes from seed alone, so equal seeds and modes give identical
        // particle sets. Changing the number or order of draws below shifts every later value.
        v5.e_2 random = new v5.e_2();
        random.S = seed;
        random.T = seedHigh;
        random.U = 0;
        random.V = 0;
        random.W = seedInverted;
        random.X = seed << 10 ^ seedHigh >>> 4;
        if ((seed | seedHigh | seedInverted) == 0) {
            throw new IllegalArgumentException("Initial state must have at least one non-zero element.".toString());
        }

        // Warm up the generator before drawing values.
        for (int warmup = 0; warmup < 64; ++warmup) {
            random.d();
        }

        int total = this.count;

        for (int index = 0; index < total; ++index) {
            int ordinal = this.mode.ordinal();
            // Ordinals above 2 skip this block entirely. Position, size and speed stay at zero,
            // while the wobble and phase values are still drawn.
            if (ordinal != 0) {
                float scale = 1.6F;
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        // In this mode xs holds the draw times 2π, the same angular scale as
                        // phases, rather than a linear coordinate.
                        this.xs[index] = random.c() * 6.2831855F + 0.0F;
                        this.ys[index] = random.c() * 0.5F + 0.62F;
                        this.sizes[index] = random.c() * 0.26F + 0.22F;
                        // An extra draw decides the multiplier. At 0.85 or above the 1.6 stays, so
                        // a base size of 0.3 becomes 0.48; below it the size is kept as drawn.
                        if (random.c() < 0.85F) {
                            scale = 1.0F;
                        }

                        this.sizes[index] *= scale;
                        this.speeds[index] = random.c() * 2.0F + -1.0F;
                    }
                } else {
                    float angle = random.c() * 6.2831855F + 0.0F;
                    float size = random.c() * 0.44F + 0.18F;
                    // Stores the cos and sin of the drawn angle, a unit direction, instead of a
                    // position.
                    this.xs[index] = (float) Math.cos((double) angle);
                    this.ys[index] = (float) Math.sin((double) angle);
                    this.sizes[index] = size;
                    this.speeds[index] = random.c() * 1.6F + 1.6F;
                }
            } else {
                this.xs[index] = (float) Math.pow(random.b(), 0.7D) * 0.7F + 0.3F;
                this.ys[index] = random.c() * 0.95F + 0.05F;
                this.sizes[index] = random.c() * 0.027999999F + -0.01F;
                this.speeds[index] = random.c() * 0.047F + -0.065F;
            }

            this.wobbleRates[index] = random.c() * 1.3F + 0.6F;
            this.wobbleAmps[index] = random.c() * 0.52F + 0.18F;
            this.phases[index] = random.c() * 6.2831855F + 0.0F;
        }
    }
}
