// Stand-in for androidx.activity.result.contract.ActivityResultContract (androidx.activity is an
// AAR): how an input becomes an intent and a returned intent a result.
package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;

public abstract class ActivityResultContract<I, O> {
    public abstract Intent createIntent(Context context, I input);

    public abstract O parseResult(int resultCode, Intent intent);

    /** A result known without starting anything (e.g. a permission already held), else null. */
    public O getSynchronousResult(Context context, I input) {
        return null;
    }
}
