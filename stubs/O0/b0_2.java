// Stand-in for a library's one-argument function under the obfuscated name O0.b0_2: apply_2 maps a
// value to its result.
package O0;

public interface b0_2 {
    Object apply_2(Object value);
}
