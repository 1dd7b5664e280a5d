// Stand-in for androidx.core.graphics.drawable.IconCompat (androidx.core is an AAR): an icon given
// by a drawable resource.
package androidx.core.graphics.drawable;

public class IconCompat {
    public final String resPackage;
    public final int resId;

    public IconCompat(String resPackage, int resId) {
        this.resPackage = resPackage;
        this.resId = resId;
    }
}
