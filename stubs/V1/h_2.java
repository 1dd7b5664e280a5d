// Stand-in for androidx.emoji2's EmojiCompat.InitCallback under the obfuscated name V1.h_2: a is told
// that loading failed, b that it succeeded.
package V1;

public abstract class h_2 {
    public void a() {}

    public void b() {}
}
