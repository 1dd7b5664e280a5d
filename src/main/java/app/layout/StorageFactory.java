/*
 * Singleton that implements j2.g_2. Method a resolves a File for a context and name through t8.i.
 * Method b builds an R1.I_2 from a v0_2 over that same context and name, plus fixed collaborators
 * taken from e2, f7, Q4 and l_2.
 */
package app.layout;

import android.content.Context;

import app.layout.v0_2;
import app.vision.f7;
import app.vision.t8;
import i4.l_2;

import java.io.File;

public final class StorageFactory implements j2.g_2 {
    public static final StorageFactory INSTANCE = new StorageFactory();

    @Override
    public final File a(Context context, String str) {
        return t8.i(context, str);
    }

    @Override
    public final Object b(Context context, String str) {
        return new R1.I_2(
                new v0_2(0, context, str),
                e2.m_2.a,
                f7.p(new R1.d_2(g5.u_2.x, null)),
                new Q4.a_2(),
                l_2.a(f7.u(C5.M_2.b, l_2.b())));
    }
}
