/*
 * The theme's decorative image (app.theme.LocalStore) under the name the widget screens load it by.
 */
package theme;

public class ImageSource extends app.theme.LocalStore {
    public ImageSource(int resourceId, int sampleSize) { super(resourceId, sampleSize); }
}
