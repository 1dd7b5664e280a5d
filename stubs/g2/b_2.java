// Stand-in for a library's pair of colours under the obfuscated name g2.b_2: a and b are the two
// colour values, in the order given.
package g2;

public final class b_2 {
    public final long a;
    public final long b;

    public b_2(long a, long b) {
        this.a = a;
        this.b = b;
    }
}
