/*
 * One decorative image of the theme: the drawable it is decoded from and the sample size it is
 * decoded at (1/sampleSize of each side). ImageCache keeps the decoded image per instance.
 */
package app.theme;

public class LocalStore {
    public final int resourceId;
    public final int sampleSize;

    public LocalStore(int resourceId, int sampleSize) {
        this.resourceId = resourceId;
        this.sampleSize = sampleSize;
    }
}
