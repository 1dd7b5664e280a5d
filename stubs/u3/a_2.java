// Stand-in for a library value under the obfuscated name u3.a_2: f is its one shared instance, which
// GuardUtils' provider hands out and nothing reads into.
package u3;

public final class a_2 {
    public static final a_2 f = new a_2();
}
