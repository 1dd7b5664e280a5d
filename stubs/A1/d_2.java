// Stand-in for the R8-merged API-level helper A1.d_2 in the form InstallResultReceiver calls it:
// A is IntentCompat's API 33 read of the installer's confirmation intent (EXTRA_INTENT).
package A1;

import android.content.Intent;

public class d_2 {
    public static Object A(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    }
}
