// Stand-in for Okio's decodeHexDigit under the obfuscated name M5.b_2: a gives a hex digit's value
// and throws on any other character.
package M5;

public final class b_2 {
    public static int a(char c) {
        if (c >= '0' && c <= '9') return c - '0';
        if (c >= 'a' && c <= 'f') return c - 'a' + 10;
        if (c >= 'A' && c <= 'F') return c - 'A' + 10;
        throw new IllegalArgumentException("Unexpected hex digit: " + c);
    }
}
