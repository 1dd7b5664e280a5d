// Stand-in for Jetpack Compose UI's ContentDrawScope under the obfuscated name B0.e_2
// (app.canvas.ContentScope).
package B0;

public interface e_2 extends app.canvas.ContentScope {
}
