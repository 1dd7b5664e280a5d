// Stand-in for kotlin.random.Random under the obfuscated name randomness.SecureRandomSource;
// DEFAULT is Random.Default (randomness.DefaultRandomSource), which hands on to kotlin-stdlib's.
package randomness;

public abstract class SecureRandomSource extends kotlin.random.Random {
    public static final DefaultRandomSource DEFAULT = new DefaultRandomSource();
}
