// Stand-in for kotlin.random.Random.Default under the obfuscated name
// randomness.DefaultRandomSource: kotlin-stdlib's default random source.
package randomness;

public final class DefaultRandomSource extends SecureRandomSource {
    @Override
    public int nextBits(int bitCount) {
        return kotlin.random.Random.Default.nextBits(bitCount);
    }

    @Override
    public long nextLong(long until) {
        return kotlin.random.Random.Default.nextLong(until);
    }
}
