// Stand-in for androidx.core.app.NotificationCompat.Action under its obfuscated name: an action
// button (icon, title i, intent j, extras a, remote inputs c, generated replies d, authentication
// required k).
package n1;

import android.app.PendingIntent;
import android.os.Bundle;
import androidx.core.graphics.drawable.IconCompat;

public final class i_2 {
    public final Bundle a = new Bundle();
    public b0_2[] c;
    public boolean d = true;
    public final CharSequence i;
    public final PendingIntent j;
    public boolean k;
    private final int icon;

    public i_2(int icon, CharSequence title, PendingIntent intent) {
        this.icon = icon;
        this.i = w_2.c(title);
        this.j = intent;
    }

    /** The action's icon, null when it has none. */
    public IconCompat a() {
        return icon == 0 ? null : new IconCompat("", icon);
    }
}
