/*
 * Looks up the WorkSource add(int) and add(int, String) methods by reflection once, at class load,
 * and keeps them in static fields, null where the platform lacks them. Other WorkSource and
 * WorkChain methods are probed as well, but their results are not kept.
 */
package app.compat;

import android.os.WorkSource;

import java.lang.reflect.Method;

public abstract class WorkSourceCompat {
    public static Boolean workSourceFlag = null;

    /**
     * Null when WorkSource has no public add(int), so callers must check it before invoking.
     */
    public static final Method addIntMethod;

    /**
     * Null when add(int, String) is absent.
     */
    public static final Method addNamedMethod;

    // probes optional WorkSource APIs; lookups that fail are skipped
    static {
        android.os.Process.myUid();
        Method addInt = null;
        try {
            addInt = WorkSource.class.getMethod("add", int.class);
        } catch (Exception ignored) {
        }
        addIntMethod = addInt;
        Method addNamed = null;
        try {
            addNamed = WorkSource.class.getMethod("add", int.class, String.class);
        } catch (Exception ignored) {
        }
        addNamedMethod = addNamed;
        try {
            WorkSource.class.getMethod("size");
        } catch (Exception ignored) {
        }
        try {
            WorkSource.class.getMethod("get", int.class);
        } catch (Exception ignored) {
        }
        try {
            WorkSource.class.getMethod("getName", int.class);
        } catch (Exception ignored) {
        }
        try {
            WorkSource.class.getMethod("createWorkChain");
        } catch (Exception ignored) {
        }
        try {
            // WorkChain is a nested class, so Class.forName needs its binary name with the dollar
            // sign.
            Class.forName("android.os.WorkSource$WorkChain").getMethod("addNode", int.class, String.class);
        } catch (Exception ignored) {
        }
        try {
            WorkSource.class.getMethod("isEmpty").setAccessible(true);
        } catch (Exception ignored) {
        }
    }

}
