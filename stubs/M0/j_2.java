// Stand-in for Jetpack Compose UI's ContentScale under the obfuscated name M0.j_2, which the
// R8-merged app.family.GuardUtils implements; nothing calls a member through it.
package M0;

public interface j_2 {
}
