// Stand-in for androidx.activity.result.ActivityResultCallback under the renamed name
// app.result.ResultCallback: told the result of a launched activity.
package app.result;

import androidx.activity.result.ActivityResultCallback;

public interface ResultCallback extends ActivityResultCallback<Object> {
    void onResult(Object result);

    @Override
    default void onActivityResult(Object result) { onResult(result); }
}
