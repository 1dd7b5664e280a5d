/*
 * The child's SOS under the name the in-app SOS button (LorviRoAction kind 6) starts on thread
 * LorviRo-Sos: emergency.SosSender.
 */
package q2;

import android.content.Context;

public final class e_2 extends emergency.SosSender {
    public e_2(Context context, int kind) {
        super(context, kind);
    }
}
