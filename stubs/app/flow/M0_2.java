// Stand-in for Jetpack Compose's SkippableUpdater under the obfuscated name app.flow.M0_2: the
// composer a modifier materializer updates its node through.
package app.flow;

public final class M0_2 {
    public final h0.r_2 a;

    public M0_2(h0.r_2 composer) { this.a = composer; }
}
