// Stand-in for androidx.credentials.playservices.HiddenActivity (an AAR activity that hosts Play
// services' sign-in screens): a plain Activity that shows nothing; S is the constant the callers
// read.
package androidx.credentials.playservices;

import android.app.Activity;

public class HiddenActivity extends Activity {
    public static final int S = 0;
}
