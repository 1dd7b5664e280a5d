/*
 * Firebase messaging callbacks. Any incoming message, whatever its payload, launches a PushSyncJob
 * coroutine with an empty context. A refreshed token is handed to a TokenUploadTask running on a
 * named TokenThread, so the upload runs off the callback thread.
 */
package com.norbebex.engine.sync;

import com.google.firebase.messaging.RemoteMessage;

import app.sync.PushSyncJob;

import android.content.Context;

import app.layout.TokenUploadTask;

import app.vision.CoroutineLaunchers;

import com.google.firebase.messaging.FirebaseMessagingService;

import threading.TokenThread;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Firebase push entry point: an incoming message starts a sync job, and a new
 * token is uploaded on a background thread.
 */
public final class PushService extends FirebaseMessagingService {

    @Override public void onMessageReceived(RemoteMessage message) {
        CoroutineLaunchers.launch(EmptyCoroutineContext.INSTANCE, new PushSyncJob(this, null));
    }

    @Override public void onNewToken(String token) {
        // The application context is passed on, so the upload does not hold a reference to the
        // service instance.
        final Context app = getApplicationContext();
        Thread thread = new TokenThread(new TokenUploadTask(3, app, token));
        thread.setName("LorviRo-PushToken");
        thread.start();
    }
}
