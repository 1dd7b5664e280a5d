// Stand-in for a library interface under the obfuscated name H3.k_2 that the R8-merged
// app.family.GuardUtils implements; nothing calls a member through it.
package H3;

public interface k_2 {
}
