/*
 * Coroutine body that removes this device from one family and then drops that family from local
 * storage. First it works with the relay: it reads the member list, removes the children when no
 * other parent remains, removes itself, and deletes the account backup for the family if signed
 * in. Then, holding the FamilySync monitor, it rewrites local state; if the forgotten family held
 * the main slot, the next family is promoted into it. Finally, once no families remain, the stored
 * backup key is cleared.
 */
package app.sync;

import android.content.Context;

import A5.Charsets;
import C5.CoroutineScope;
import F5.W_2;
import app.api.ChildInfo;
import app.api.FamilyApiClient;
import app.api.FamilyKey;
import app.api.Household;
import app.api.RelayException;
import app.family.FamilyState;
import app.family.FamilyStore;
import app.vision.m5_2;
import app.result.Unit;
import g5.CollectionsKt__IterablesKt;
import g5.s_2;
import g5.u_2;
import i4.Intrinsics;
import i4.ResultKt;
import k5.Continuation;
import m5.SuspendLambda;
import app.walk.i_2;
import s5.Function2;
import x5.IntProgressionIterator;
import x5.IntRange;
import z4.d_2;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ForgetFamilyJob extends SuspendLambda implements Function2 {
    public final Context $context;
    public final String $familyId;
    public Object scope;

    public ForgetFamilyJob(Context context, String $familyId, Continuation continuation) {
        super(2, continuation);
        this.$familyId = $familyId;
        this.$context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ForgetFamilyJob job = new ForgetFamilyJob($context, $familyId, continuation);
        job.scope = obj;
        return job;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ForgetFamilyJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            FamilySync entered = FamilySync.INSTANCE;
            entered.ensureInitialized();
            FamilyApiClient client = FamilySync.engine;
            if (client == null) {
                // With no client the job fails before any relay call or local change.
                throw new IllegalStateException("no relay");
            }
            entered.ensureInitialized();
            ChildInfo keys = FamilySync.identityKeys;
            // This device's identity fingerprint. A member whose deviceId equals it is treated as
            // this device.
            String myFp = keys.fingerprint;
            try {
                // Lets the checked RelayException be caught below.
                if (false) {
                    throw (RelayException) null;
                }
                String familyId = $familyId;
                // A reply without a "members" array throws JSONException. The RelayException
                // handler does not catch it, so the job ends.
                JSONArray members = client.sendRequest("GET", "/families/".concat(familyId), null).getJSONArray("members");
                IntRange range = m5_2.o(0, members.length());
                ArrayList memberList = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(range, 10));
                IntProgressionIterator it = range.iterator();
                while (it.hasNext) {
                    memberList.add(members.getJSONObject(it.nextInt()));
                }
                boolean foundOtherParent = false;
                for (Object member : memberList) {
                    JSONObject m = (JSONObject) member;
                    // A member counts as another parent only if its role is PARENT and its
                    // deviceId differs from myFp, so this device's own PARENT entry never counts.
                    if (Intrinsics.areEqual(m.optString("role"), "PARENT") && !Intrinsics.areEqual(m.optString("deviceId"), myFp)) {
                        foundOtherParent = true;
                        break;
                    }
                }
                // Without another parent the children are removed from the family too.
                if (!foundOtherParent) {
                    ArrayList childMembers = new ArrayList<>();
                    for (Object member : memberList) {
                        if (Intrinsics.areEqual(((JSONObject) member).optString("role"), "CHILD")) {
                            childMembers.add(member);
                        }
                    }
                    String childFamilyId = $familyId;
                    for (Object member : childMembers) {
                        JSONObject child = (JSONObject) member;
                        String childDeviceId = child.getString("deviceId");
                        // Children are removed one by one. A child that is already gone (404) or
                        // may not be removed (403) leaves the others and this device's own
                        // removal to run; any other status aborts as below.
                        try {
                            if (false) {
                                throw (RelayException) null;
                            }
                            client.removeMember(childFamilyId, childDeviceId);
                        } catch (RelayException err) {
                            if (err.code != 403 && err.code != 404) {
                                throw err;
                            }
                        }
                    }
                }
                // Runs after the children are removed, so when this device is the last parent,
                // they leave the family before it does.
                client.removeMember($familyId, myFp);
            } catch (RelayException err) {
                int code = err.code;
                // A 403 or 404 from the relay is tolerated so that local cleanup proceeds. Any
                // other status aborts the job before local state changes.
                if (code != 403 && code != 404) {
                    throw err;
                }
            }
            String str = $familyId;
            try {
                if (((AccountStatus) AccountRepository.status.state.getValue()).signedIn) {
                    client.sendRequest("DELETE", "/accounts/backups/".concat(str), null);
                }
            } catch (Throwable th) {
                // The failure is discarded, so a failed backup delete does not stop the local
                // removal.
                ResultKt.createFailure(th);
            }
            FamilySync sync = FamilySync.INSTANCE;
            String familyId = $familyId;
            // The household list, vault and extra-family list are read and rewritten while the
            // FamilySync monitor is held. A family id that is not in the household leaves local
            // state untouched.
            synchronized (sync) {
                Household household = sync.getFamilyGroup();
                if (household.familyIds.contains(familyId)) {
                    String nextFamilyId;
                    if (Intrinsics.areEqual(familyId, (String) s_2.P(household.familyIds))) {
                        nextFamilyId = (String) s_2.Q(1, household.familyIds);
                    } else {
                        nextFamilyId = null;
                    }
                    File dir = FamilySync.app.getNoBackupFilesDir();
                    // The family matching s_2.P of the household ids keeps its data in the plain
                    // "sync" directory. Every other family uses "sync@" followed by d_2.A of its
                    // id.
                    String dirName = Intrinsics.areEqual(familyId, (String) s_2.P(household.familyIds)) ? "sync" : "sync@".concat(d_2.A(familyId));
                    i_2.q(new File(dir, dirName));
                    if (Intrinsics.areEqual(familyId, (String) s_2.P(household.familyIds))) {
                        // A main-slot family with a successor: the successor is promoted. For
                        // example, forgetting A when s_2.Q gives B renames B's "sync@" directory
                        // to "sync", stores B's JSON under the vault key "family", makes B the
                        // loaded family, drops B from the extra families and promotes B's
                        // FamilyStore slot.
                        if (nextFamilyId != null) {
                            FamilyKey promoted = sync.findFamily(nextFamilyId);
                            if (promoted == null) {
                                // findFamily must also know the successor; otherwise the job fails
                                // here, after the old directory was already passed to i_2.q.
                                throw new IllegalStateException("Required value was null.");
                            }
                            File f1 = new File(FamilySync.app.getNoBackupFilesDir(), "sync@".concat(d_2.A(nextFamilyId)));
                            f1.renameTo(new File(FamilySync.app.getNoBackupFilesDir(), "sync"));
                            Vault vault = FamilySync.vault;
                            String json = FamilySync.familyToJson(promoted).toString();
                            byte[] bytes = json.getBytes(Charsets.UTF_8);
                            vault.put("family", bytes);
                            FamilySync.family = promoted;
                            FamilySync.familyLoaded = true;
                            ArrayList remaining = new ArrayList<>();
                            for (Object element : sync.getExtraFamilies()) {
                                if (!Intrinsics.areEqual(((FamilyKey) element).familyId, nextFamilyId)) {
                                    remaining.add(element);
                                }
                            }
                            sync.saveExtraFamilies(remaining);
                            FamilyStore.INSTANCE.promoteSlot(nextFamilyId);
                        } else {
                            // No successor: the vault entry and the loaded family are cleared,
                            // sync is switched off, and slot "" is rewritten with its current
                            // value through putSlot with true.
                            Vault vault = FamilySync.vault;
                            vault.remove("family");
                            FamilySync.family = null;
                            FamilySync.familyLoaded = true;
                            FamilySync.familyIdsState.setValue(u_2.x);
                            FamilySync.syncEnabledState.setValue(Boolean.FALSE);
                            FamilyStore store = FamilyStore.INSTANCE;
                            store.putSlot("", (FamilyState) ((W_2) store.slotFlow("")).getValue(), true);
                        }
                    } else {
                        // A family outside the main slot is only dropped from the extra-family
                        // list, and its FamilyStore slot is reset.
                        ArrayList remaining = new ArrayList<>();
                        for (Object element : sync.getExtraFamilies()) {
                            if (!Intrinsics.areEqual(((FamilyKey) element).familyId, familyId)) {
                                remaining.add(element);
                            }
                        }
                        sync.saveExtraFamilies(remaining);
                        FamilyStore.INSTANCE.resetSlot(familyId);
                    }
                    HashMap sessions = FamilySync.sessions;
                    // sessions is cleared on every local removal. Its monitor is taken while the
                    // FamilySync monitor is already held.
                    synchronized (sessions) {
                        sessions.clear();
                    }
                }
            }
            // Checked after the lock is released. When no family remains, backup_key is removed
            // from the vault preferences file.
            if (FamilySync.INSTANCE.getAllFamilies().isEmpty()) {
                AccountRepository accountRepository = AccountRepository.INSTANCE;
                Context applicationContext = $context.getApplicationContext();
                applicationContext.getApplicationContext().getSharedPreferences("lorviro_vault", 0).edit().remove("backup_key").apply();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
