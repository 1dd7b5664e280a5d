/*
 * Sends one queued answer to a family request in the background. It initialises the store and
 * sync, then reads id, approve, minutes and family from the input data. When family names one of
 * the household's family ids, the send is wrapped in a UnitAction and handed to DecisionDispatcher
 * with a FamilyRef; otherwise it goes straight to LorviRoSync.
 */
package com.norbebex.engine.sync;

import app.api.Household;

import app.family.DecisionDispatcher;
import app.family.FamilyRef;
import app.family.FamilyStore;

import app.sync.LorviRoSync;
import app.sync.UnitAction;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Sends the answer chosen from a request notification's action. */
public final class AnswerWorker extends Worker {

    public AnswerWorker(@androidx.annotation.NonNull Context context, WorkerParameters params) {
        super(context, params);
    }

    @androidx.annotation.NonNull @Override public ListenableWorker.Result doWork() {
        FamilyStore.INSTANCE.init(getApplicationContext());
        LorviRoSync.INSTANCE.initialize(getApplicationContext());
        // Missing keys fall back to id 0, approve false and minutes 0.
        int minutes = getInputData().getInt("minutes", 0);
        // Id and approve are read inside the lambda, at the moment the answer is actually sent,
        // whichever path invokes it.
        Function0<Unit> answer = () -> {
            LorviRoSync.INSTANCE.sendAnswer(
                    getInputData().getLong("id", 0), getInputData().getBoolean("approve", false),
                    minutes);
            return Unit.INSTANCE;
        };
        // Answers within the family the request came from, when that family is known.
        String family = getInputData().getString("family");
        Household g = LorviRoSync.INSTANCE.getFamilyGroup();
        if (family == null || !g.familyIds.contains(family)) {
            answer.invoke();
        } else {
            DecisionDispatcher.dispatch(
                    new FamilyRef(family, g.familyIdOrEmpty(family)),
                    new UnitAction(answer));
        }
        // Success is reported whether the answer went directly or through the dispatcher.
        return ListenableWorker.Result.success();
    }
}
