// Stand-in for Jetpack Compose's SkippableUpdater under the obfuscated name app.flow.M0_2: the
// composer a modifier materializer updates its node through.
package app.flow;

public final class M0_2 {
    public final h0.r_2 a;

    public M0_2(h0.r_2 composer) { this.a = composer; }

    /** For Kotlin callers that hold the composer as the runtime's ComposerImpl (every one is an h0.r_2). */
    public M0_2(androidx.compose.runtime.ComposerImpl composer) { this((h0.r_2) composer); }
}
