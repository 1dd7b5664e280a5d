/*
 * Runs an action within one family's context: while it runs, current() (and pendingRequest(), the
 * family a notification is being built for) name that family, and FamilyStore reads and writes the
 * family's slot (BackupBlob). The sync engine handles each family's messages this way, and an
 * answer from a notification is sent within the family the request came from.
 */
package app.family;

import kotlin.jvm.functions.Function0;

public final class DecisionDispatcher {
    private static final ThreadLocal<FamilyRef> CURRENT = new ThreadLocal<>();

    private DecisionDispatcher() {
    }

    public static FamilyRef current() {
        return CURRENT.get();
    }

    public static FamilyRef pendingRequest() {
        return CURRENT.get();
    }

    public static Object dispatch(FamilyRef family, Function0 action) {
        FamilyRef previousRef = CURRENT.get();
        SignedInAccount previousAccount = BackupBlob.CURRENT.get();
        CURRENT.set(family);
        BackupBlob.CURRENT.set(new SignedInAccount(family.label));
        try {
            return action.invoke();
        } finally {
            CURRENT.set(previousRef);
            BackupBlob.CURRENT.set(previousAccount);
        }
    }
}
