// Stand-in for androidx.core.app.RemoteInput under its obfuscated name: a reply field of an action,
// turned into the platform's RemoteInput (a).
package n1;

import android.app.RemoteInput;

public final class b0_2 {
    public final String resultKey;
    public final CharSequence label;

    public b0_2(String resultKey, CharSequence label) {
        this.resultKey = resultKey;
        this.label = label;
    }

    public static RemoteInput a(b0_2 input) {
        return new RemoteInput.Builder(input.resultKey).setLabel(input.label).build();
    }
}
