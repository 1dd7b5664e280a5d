// Stand-in for a library's Provider interface under the obfuscated name q3.b_2: get hands out the
// value it provides.
package q3;

public interface b_2 {
    Object get();
}
