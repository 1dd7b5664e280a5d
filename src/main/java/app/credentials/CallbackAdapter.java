/*
 * Adapts an s5.c_2 function to the ResultListener interface, choosing what onResult does by the
 * key fixed at construction. Only key 0 passes the callback and result on to a static method of
 * CredentialProviderPlayServicesImpl. Every other key calls i4.l_2.k with "$tmp0" and the
 * callback, then invokes the callback with the result; keys 1 to 4 also read HiddenActivity.S
 * first and discard it.
 */
package app.credentials;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.HiddenActivity;

import support.ResultListener;

public final class CallbackAdapter implements ResultListener {
    /**
     * Selects the branch in onResult; it cannot change after construction.
     */
    public final int key;
    public final s5.c_2 callback;

    public CallbackAdapter(int key, s5.c_2 callback) {
        this.key = key;
        this.callback = callback;
    }

    @Override
    public final void onResult(Object obj) {
        // Any key outside 0 to 5, including negatives, falls to default and behaves exactly like
        // key 5.
        switch (this.key) {
            case 0:
                CredentialProviderPlayServicesImpl.$r8$lambda$KkkjfkO_ppPgKkxx_IfBnKmqAeg(this.callback, obj);
                break;
            case 1: {
                int unused = HiddenActivity.S;
                i4.l_2.k("$tmp0", this.callback);
                this.callback.invoke(obj);
                break;
            }
            case 2: {
                int unused = HiddenActivity.S;
                i4.l_2.k("$tmp0", this.callback);
                this.callback.invoke(obj);
                break;
            }
            case 3: {
                int unused = HiddenActivity.S;
                i4.l_2.k("$tmp0", this.callback);
                this.callback.invoke(obj);
                break;
            }
            case 4: {
                int unused = HiddenActivity.S;
                i4.l_2.k("$tmp0", this.callback);
                this.callback.invoke(obj);
                break;
            }
            case 5:
                i4.l_2.k("$tmp0", this.callback);
                this.callback.invoke(obj);
                break;
            default:
                i4.l_2.k("$tmp0", this.callback);
                this.callback.invoke(obj);
                break;
        }
    }
}
