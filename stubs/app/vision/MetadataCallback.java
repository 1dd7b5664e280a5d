// Stand-in for androidx.emoji2's EmojiCompat.MetadataRepoLoaderCallback under the name
// app.vision.MetadataCallback: told that loading the emoji font failed.
package app.vision;

public abstract class MetadataCallback {
    public abstract void onFailed(Throwable failure);
}
