// Stand-in for Jetpack Compose's RememberManager under the obfuscated name app.flow.w_2 (handed to
// operations; none of the first commit's operations calls it).
package app.flow;

public interface w_2 {
}
