// Stand-in for a library's member-less marker interface under the obfuscated name y4.a_2 (only
// app.lazy.EmptyImpl implements it, adding nothing).
package y4;

public interface a_2 {
}
